/*
 * Runs the screen with three choices, Good, Average and BAD, each logged under Answer4 before 3
 * and Page7 are passed to ads.openPage. Home passes -1 and Page5. onCreate attaches two banners to
 * the single Ad container, calls startAds between them and loadAds after them. The my_menu button
 * opens and closes the menu_idea panel, every other handler closes it, and menuHidden tracks the
 * last state set. Back finishes this screen and returns to Page5.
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

public class Page6 extends Activity{
	
LinearLayout menuIdea, adContainer;
	
	RelativeLayout mainLayout;
	/**
	 * Each instance has its own AdManager, which creates both banners and handles every openPage
	 * call.
	 */
	AdManager ads = new AdManager();
	
	LinearLayout adView;
	 // 0 after the menu was shown, 1 after it was hidden
	 int menuHidden = 0;
	 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page6);
		
		
		 menuIdea = findViewById(R.id.menu_idea);
		 
		 
		 mainLayout = findViewById(R.id.main_relative);
		 
		 
		 // The first banner goes into Ad, and startAds runs before the second banner is made.
		 adContainer = findViewById(R.id.Ad);
		  adView = ads.createBanner(this);
		  adContainer.addView(adView);
		  
		 
		  ads.startAds(this);

		  
		   // The same Ad container is looked up again and gets a second banner, so adView ends up
		   // holding the newer one.
		   adContainer = findViewById(R.id.Ad);
		   adView = ads.createBanner(this);
		  adContainer.addView(adView);


		  ads.loadAds(this);
		  
		
		
		
		
		findViewById(R.id.good).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The logged labels are "Good", "Average" and "BAD" exactly. Whichever is chosen,
				// the same value 3 and target follow.
				AdManager.logAnswer(Page6.this, "Good", "Answer4");
				ads.openPage(3, Page6.this, Page7.class);
				menuIdea.setVisibility(View.GONE);
				menuHidden=1;
			}
});
		
		findViewById(R.id.average).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AdManager.logAnswer(Page6.this, "Average", "Answer4");
				ads.openPage(3, Page6.this, Page7.class);
				menuIdea.setVisibility(View.GONE);
				menuHidden=1;
				
			}
});

findViewById(R.id.bad).setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		AdManager.logAnswer(Page6.this, "BAD", "Answer4");
		ads.openPage(3, Page6.this, Page7.class);
		menuIdea.setVisibility(View.GONE);
		menuHidden=1;
	}
});

findViewById(R.id.home).setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		// Home logs no answer and passes -1, with Page5 as the target.
		ads.openPage(-1, Page6.this, Page5.class);
		menuIdea.setVisibility(View.GONE);
		menuHidden=1;
	}
});

findViewById(R.id.my_menu).setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		// From the starting 0, the first tap hides the panel and sets 1, and the second shows it
		// and sets 0.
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
		// Tapping the background always hides the panel.
		menuIdea.setVisibility(View.GONE);
		menuHidden=1;
	}
});
findViewById(R.id.rateme).setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
         // Rate and More Apps hand this activity to static AdManager helpers, then close the
         // panel.
         AdManager.rateApp(Page6.this);
			menuIdea.setVisibility(View.GONE);
			menuHidden=1;
	}
});

findViewById(R.id.moreapp).setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
         AdManager.showMoreApps(Page6.this);
			menuIdea.setVisibility(View.GONE);
			menuHidden=1;
	}
});
	}
	

	
	
	
	@Override
	public void onBackPressed() {
		// After this activity finishes, CLEAR_TOP and SINGLE_TOP make an existing Page5 in the
		// task receive the intent through onNewIntent, and anything above it is removed.
		super.onBackPressed();
	    Intent intent = new Intent(getApplicationContext(), Page5.class);
	    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
	    startActivity(intent);
	    
	}
	
	

}
