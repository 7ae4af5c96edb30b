/*
 * Runs the screen whose answers are logged under Answer3, with banners in the Ad and Ad2
 * containers. Yes and No log their answer, then pass a value and Page6 to ads.openPage: Yes passes
 * 4 and No passes 3. Home passes -1 and Page4. The my_menu button opens and closes the menu_idea
 * panel, all other handlers close it, and menuHidden tracks the last state set. Back finishes this
 * screen and returns to Page4.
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

public class Page5 extends Activity{
	
LinearLayout menuIdea, adContainer;
	
	RelativeLayout mainLayout;
	
	/**
	 * Each instance has its own AdManager, used for both banners and every openPage call.
	 */
	AdManager ads = new AdManager();
	
	LinearLayout adView;
	 // 0 after the menu was shown, 1 after it was hidden
	 int menuHidden = 0;
	 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page5);
		
		
		 menuIdea = findViewById(R.id.menu_idea);
		 mainLayout = findViewById(R.id.main_relative);
		 
		 
		 // Here loadAds runs after the first banner is attached, and startAds runs after the
		 // second.
		 adContainer = findViewById(R.id.Ad);
		 adView = ads.createBanner(this);
		 adContainer.addView(adView);
		  
		  ads.loadAds(this);
		  
		  
		
		  // adContainer and adView are reassigned to the Ad2 container and its banner, so the
		  // first pair is no longer held by a field.
		  adContainer = findViewById(R.id.Ad2);
		adView = ads.createBanner(this);
		adContainer.addView(adView);

		ads.startAds(this);

		
		
		findViewById(R.id.yes).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AdManager.logAnswer(Page5.this, "yes", "Answer3");
				// Yes passes 4 to openPage, while No below passes 3. Both have the same target.
				ads.openPage(4, Page5.this, Page6.class);				
				menuIdea.setVisibility(View.GONE);
				menuHidden=1;
			}
});
		findViewById(R.id.no).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AdManager.logAnswer(Page5.this, "No", "Answer3");
				ads.openPage(3, Page5.this, Page6.class);
				menuIdea.setVisibility(View.GONE);
				menuHidden=1;
			}
});
		findViewById(R.id.home).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Home logs no answer and passes -1, with Page4 as the target.
				ads.openPage(-1, Page5.this, Page4.class);
				menuIdea.setVisibility(View.GONE);
				menuHidden=1;
			}
});
		
		findViewById(R.id.my_menu).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// From the starting 0, the first my_menu tap hides the panel (flag 1), and the
				// second shows it (flag 0).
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
		// A tap on the main layout hides the panel whatever its state.
		menuIdea.setVisibility(View.GONE);
		menuHidden=1;
	}
});
findViewById(R.id.rateme).setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
         AdManager.rateApp(Page5.this);
			menuIdea.setVisibility(View.GONE);
			menuHidden=1;
	}
});

findViewById(R.id.moreapp).setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
         AdManager.showMoreApps(Page5.this);
			menuIdea.setVisibility(View.GONE);
			menuHidden=1;
	}
});
	}
	
	 /**
	  * onPause and onResume only defer to Activity and add no work.
	  */
	 @Override
	protected void onPause() {
		super.onPause();
	}
 
	 @Override
	public void onResume() {
	 	
	 	super.onResume();
	 	
	 }

	
	 @Override
	public void onBackPressed() {
		// The current activity finishes, then the flags make an existing Page4 in the task take
		// the intent through onNewIntent, and any activities above it are cleared.
		super.onBackPressed();
	    Intent intent = new Intent(getApplicationContext(), Page4.class);
	    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
	    startActivity(intent);
	    
	}
	
	

}
