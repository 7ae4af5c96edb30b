/*
 * Runs the screen whose three choices, Good, Average and BAD, are logged under Answer5 before 3
 * and Page8 are passed to ads.openPage. Home passes -1 and Page6. onCreate adds two banners to the
 * same Ad container, with loadAds between them and startAds after them. The my_menu button opens
 * and closes the menu_idea panel, every other handler closes it, and menuHidden follows the last
 * state set. Back finishes this screen and returns to Page6.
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

public class Page7 extends Activity{

	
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
			setContentView(R.layout.page7);
			
		
			menuIdea = findViewById(R.id.menu_idea);
			
			 mainLayout = findViewById(R.id.main_relative);
			 
			 
				 // Here loadAds runs after the first banner and before the second. This is the
				 // reverse of the order in Page6.
				 adContainer = findViewById(R.id.Ad);
				  adView = ads.createBanner(this);
				  adContainer.addView(adView);
				  
				
				  ads.loadAds(this);

				
				
				
					// The Ad container is looked up again and given a second banner, so
					// adContainer and adView refer to the latest additions.
					adContainer = findViewById(R.id.Ad);
					adView = ads.createBanner(this);
					adContainer.addView(adView);

					ads.startAds(this);

				  



	findViewById(R.id.good).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The answer is logged before openPage, so it is stored before the next page class
				// is handed over.
				AdManager.logAnswer(Page7.this, "Good", "Answer5");
				
				ads.openPage(3, Page7.this, Page8.class);
				
				menuIdea.setVisibility(View.GONE);
				menuHidden=1;
			}
});
		
		findViewById(R.id.average).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AdManager.logAnswer(Page7.this, "Average", "Answer5");
				ads.openPage(3, Page7.this, Page8.class);
				menuIdea.setVisibility(View.GONE);
				menuHidden=1;
			}
});

findViewById(R.id.bad).setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		AdManager.logAnswer(Page7.this, "BAD", "Answer5");
		ads.openPage(3, Page7.this, Page8.class);
		menuIdea.setVisibility(View.GONE);
		menuHidden=1;
	}
});
findViewById(R.id.home).setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		// Home logs nothing and passes -1 instead of 3, with Page6 as the target.
		ads.openPage(-1, Page7.this, Page6.class);
		menuIdea.setVisibility(View.GONE);
		menuHidden=1;
	}
});
findViewById(R.id.my_menu).setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		// From the starting 0, one tap hides the panel and sets 1, and the next shows it and sets
		// 0.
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
		// Tapping the background always hides the panel and sets the flag to 1.
		menuIdea.setVisibility(View.GONE);
		menuHidden=1;
	}
});
findViewById(R.id.rateme).setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
         // Rate and More Apps pass this activity to static AdManager helpers, then close the
         // panel.
         AdManager.rateApp(Page7.this);
			menuIdea.setVisibility(View.GONE);
			menuHidden=1;
	}
});

findViewById(R.id.moreapp).setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
         AdManager.showMoreApps(Page7.this);
			menuIdea.setVisibility(View.GONE);
			menuHidden=1;
	}
});
	}
	
	@Override
	public void onBackPressed() {
		// After this activity finishes, the flags make an existing Page6 in the task take the
		// intent through onNewIntent, clearing anything above it.
		super.onBackPressed();
	    Intent intent = new Intent(getApplicationContext(), Page6.class);
	    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
	    startActivity(intent);
	    
	}
	
	

}
