/*
 * Runs the screen whose answers are logged under Answer6, with one banner in Ad and one in Ad2.
 * Yes logs "yes" and No logs "No". Both then pass 2 and Page9 to ads.openPage, while Home passes
 * -1 and Page7. The my_menu button opens and closes the menu_idea panel, every other handler
 * closes it, and menuHidden tracks the last state set. Back finishes this screen and returns to
 * Page7.
 */
package com.zalvano.modiapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import unnamed.AdManager;

public class Page8 extends Activity{

	
LinearLayout menuIdea, adContainer;
	
	RelativeLayout mainLayout;

	/**
	 * Each instance has its own AdManager, used for both banners and all openPage calls.
	 */
	AdManager ads = new AdManager();
	
	LinearLayout adView;

	 // 0 after the menu was shown, 1 after it was hidden
	 int menuHidden = 0;
	 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page8);
		
		 menuIdea = findViewById(R.id.menu_idea);
		 
		 
		 mainLayout = findViewById(R.id.main_relative);
		 
		  
		  // The first banner goes into Ad, then startAds runs before the second banner exists.
		  adContainer = findViewById(R.id.Ad);
			adView = ads.createBanner(this);
			adContainer.addView(adView);

			
			ads.startAds(this);

			
			
				// adContainer and adView are reused for the Ad2 banner, so after onCreate they
				// refer only to the second pair.
				adContainer = findViewById(R.id.Ad2);
				adView = ads.createBanner(this);
				adContainer.addView(adView);

			
			// loadAds runs once both banners are attached.
			ads.loadAds(this);
		
		findViewById(R.id.yes).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AdManager.logAnswer(Page8.this, "yes", "Answer6");
				// This page passes 2, where the earlier question pages pass 3 or 4.
				ads.openPage(2, Page8.this, Page9.class);
				menuIdea.setVisibility(View.GONE);
				menuHidden=1;
				
			}
});
		findViewById(R.id.no).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AdManager.logAnswer(Page8.this, "No", "Answer6");
				
				ads.openPage(2, Page8.this, Page9.class);
				menuIdea.setVisibility(View.GONE);
				menuHidden=1;
			}
});
		findViewById(R.id.home).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Home logs no answer and passes -1, with Page7 as the target.
				ads.openPage(-1, Page8.this, Page7.class);
				menuIdea.setVisibility(View.GONE);
				menuHidden=1;
			}
});
		
		findViewById(R.id.my_menu).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// From the starting 0, the first tap hides the panel and sets 1, and the second
				// shows it and sets 0.
				if(menuHidden==0){
					menuIdea.setVisibility(View.GONE);
					menuHidden=1;
				}
				
				else {
					menuIdea.setVisibility(View.VISIBLE) ;
					menuHidden=0;
				}
				
			}
});

mainLayout.setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		// A tap on the main layout always hides the panel.
		menuIdea.setVisibility(View.GONE);
		menuHidden=1;
	}
});
findViewById(R.id.rateme).setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
         AdManager.rateApp(Page8.this);
			menuIdea.setVisibility(View.GONE);
			menuHidden=1;
	}
});

findViewById(R.id.moreapp).setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
         AdManager.showMoreApps(Page8.this);
			menuIdea.setVisibility(View.GONE);
			menuHidden=1;
	}
});
	}
	
	@Override
	public void onBackPressed() {
		// After this activity finishes, CLEAR_TOP and SINGLE_TOP make an existing Page7 in the
		// task receive the intent through onNewIntent and remove anything above it.
		super.onBackPressed();
		Intent intent = new Intent(getApplicationContext(), Page7.class);
	    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
	    startActivity(intent);
	}
}
