/*
 * Runs the screen whose answers are logged under Answer7, with one banner in the Ad container and
 * only loadAds called. startAds is not called on this page. Yes logs "yes" and No logs "No". Both
 * then pass 3 and Page10 to ads.openPage, and Home passes -1 and Page8. The my_menu button opens
 * and closes the menu_idea panel, every other handler closes it, and menuHidden tracks the last
 * state set. Back finishes this screen and returns to Page8.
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

public class Page9 extends Activity{

	
LinearLayout menuIdea;
	
	RelativeLayout mainLayout;
	/**
	 * Each instance has its own AdManager, which builds the banner and handles every openPage
	 * call.
	 */
	AdManager ads = new AdManager();
	
	 // 0 after the menu was shown, 1 after it was hidden
	 int menuHidden = 0;
	 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page9);
		
		
		 // Both views are looked up once here and read later by the click handlers.
		 menuIdea = findViewById(R.id.menu_idea);
		 mainLayout = findViewById(R.id.main_relative);
		  
		  ((LinearLayout) findViewById(R.id.Ad)).addView(ads.createBanner(this));
	
		// This is the only ad call after the banner is attached. No field keeps the banner or its
		// container.
		ads.loadAds(this);
		
		findViewById(R.id.yes).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AdManager.logAnswer(Page9.this, "yes", "Answer7");
				// The answer is logged before openPage receives 3 and Page10.
				ads.openPage(3, Page9.this, Page10.class);
				menuIdea.setVisibility(View.GONE);
				menuHidden=1;
			}
});
		findViewById(R.id.no).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AdManager.logAnswer(Page9.this, "No", "Answer7");
				ads.openPage(3, Page9.this, Page10.class);
				menuIdea.setVisibility(View.GONE);
				menuHidden=1;
			}
});
		findViewById(R.id.home).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Home logs no answer and passes -1, with Page8 as the target.
				ads.openPage(-1, Page9.this, Page8.class);
				menuIdea.setVisibility(View.GONE);
				menuHidden=1;
			}
});
		
		findViewById(R.id.my_menu).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// From the starting 0, the first tap hides the panel and sets 1, and the next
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
         AdManager.rateApp(Page9.this);
			menuIdea.setVisibility(View.GONE);
			menuHidden=1;
	}
});

findViewById(R.id.moreapp).setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
         AdManager.showMoreApps(Page9.this);
			menuIdea.setVisibility(View.GONE);
			menuHidden=1;
	}
});
	}
	
	
	@Override
	public void onBackPressed() {
		// After this activity finishes, the flags make an existing Page8 in the task take the
		// intent through onNewIntent instead of a new Page8 being created, and anything above it
		// is cleared.
		super.onBackPressed();
	    Intent intent = new Intent(getApplicationContext(), Page8.class);
	    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
	    startActivity(intent);
	    
	}
	
	

}
