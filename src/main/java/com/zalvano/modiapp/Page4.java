/*
 * Runs the screen whose answers are logged under Answer2, with one banner in each of the Ad and
 * Ad2 containers. Yes logs "yes" and No logs "No". Both then pass 3 and Page5 to ads.openPage, and
 * Home passes -1 and Page3. The my_menu button opens and closes the menu_idea panel, every other
 * handler closes it, and menuHidden holds the last state set. Back finishes this screen and
 * returns to Page3.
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

public class Page4 extends Activity{
	
LinearLayout menuIdea, adContainer;
	
	RelativeLayout mainLayout;
	
	/**
	 * Each Page4 instance has its own AdManager, which is used for both banners and all openPage
	 * calls.
	 */
	AdManager ads = new AdManager();
	
	LinearLayout adView;
	 // 0 after the menu was shown, 1 after it was hidden
	 int menuHidden = 0;
	 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page4);
		
		 menuIdea = findViewById(R.id.menu_idea);
		
		 mainLayout = findViewById(R.id.main_relative);

		// The first banner goes into Ad, and startAds runs before the second banner exists.
		adContainer = findViewById(R.id.Ad);
		adView = ads.createBanner(this);
		adContainer.addView(adView);

		ads.startAds(this);

		
		
		// adContainer and adView are reused for the Ad2 banner, so after onCreate they refer only
		// to the second container and its banner.
		adContainer = findViewById(R.id.Ad2);
		adView = ads.createBanner(this);
		adContainer.addView(adView);
		
		// On this page loadAds runs after both banners are attached.
		ads.loadAds(this);
		
		findViewById(R.id.yes).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AdManager.logAnswer(Page4.this, "yes", "Answer2");
				// openPage is handed 3 with Page5, after the answer has been logged.
				ads.openPage(3, Page4.this, Page5.class);
				menuIdea.setVisibility(View.GONE);
				menuHidden=1;
			}
});
		
		
		
		
		findViewById(R.id.no).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AdManager.logAnswer(Page4.this, "No", "Answer2");
				ads.openPage(3, Page4.this, Page5.class);
				menuIdea.setVisibility(View.GONE);
				menuHidden=1;
				
			}
});
		findViewById(R.id.home).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Home logs no answer and passes -1 instead of 3, with Page3 as the target.
				ads.openPage(-1, Page4.this, Page3.class);	
				menuIdea.setVisibility(View.GONE);
				menuHidden=1;
			}
});
		findViewById(R.id.my_menu).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// From the starting 0, the first tap hides the panel and sets 1, and the next tap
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
		// Tapping the main layout always hides the panel and sets the flag to 1, whatever state it
		// was in.
		menuIdea.setVisibility(View.GONE);
		menuHidden=1;
	}
});

findViewById(R.id.rateme).setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
         AdManager.rateApp(Page4.this);
			menuIdea.setVisibility(View.GONE);
			menuHidden=1;
	}
});

findViewById(R.id.moreapp).setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
         AdManager.showMoreApps(Page4.this);
			menuIdea.setVisibility(View.GONE);
			menuHidden=1;
	}
});
	}
	
	
	
	@Override
	public void onBackPressed() {
		// After this activity finishes, the CLEAR_TOP and SINGLE_TOP flags make an existing Page3
		// in the task receive the intent through onNewIntent instead of a new Page3 being created.
		super.onBackPressed();
	    Intent intent = new Intent(getApplicationContext(), Page3.class);
	    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
	    startActivity(intent);
	    
	}
	
	

}
