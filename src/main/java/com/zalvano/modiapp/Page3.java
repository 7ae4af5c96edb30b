/*
 * Runs the screen whose two answers are logged under Answer1 and builds its ad banners in
 * onCreate. Yes and No each log their answer, then pass 3 and Page4 to ads.openPage. Home passes
 * -1 and Page2. The menu_idea panel is opened and closed by my_menu and closed by every other
 * handler, and menuHidden records the state the code last set. Back finishes this screen and
 * brings Page2 forward.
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

public class Page3 extends Activity{

	
/**
 * Looked up once in onCreate and read by every click handler afterwards.
 */
LinearLayout menuIdea, adContainer;
	
	RelativeLayout mainLayout;

	LinearLayout adView;
	/**
	 * Each Page3 instance owns its own AdManager; it builds the banners and receives every
	 * openPage call below.
	 */
	AdManager ads = new AdManager();
	
	 // 0 after the menu was shown, 1 after it was hidden
	 int menuHidden = 0;
	 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page3);
 menuIdea = findViewById(R.id.menu_idea);
 mainLayout = findViewById(R.id.main_relative);
  adContainer = findViewById(R.id.Ad);
  adView = ads.createBanner(this);
  adContainer.addView(adView);
  
  ads.loadAds(this);

	
		// The same R.id.Ad container gets a second banner here, so afterwards adContainer and
		// adView point to that container and to the newer banner.
		adContainer = findViewById(R.id.Ad);
		adView = ads.createBanner(this);
		adContainer.addView(adView);

		ads.startAds(this);

		
		findViewById(R.id.yes).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AdManager.logAnswer(Page3.this, "Yes", "Answer1");
				// The answer is logged before openPage runs, so it is recorded whichever page
				// follows.
				ads.openPage(3, Page3.this, Page4.class);
				// Hiding the panel together with setting menuHidden to 1 keeps the flag in step,
				// so the next my_menu tap shows the panel again.
				menuIdea.setVisibility(View.GONE);
				menuHidden=1;
			}
});
		
		findViewById(R.id.no).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AdManager.logAnswer(Page3.this, "No", "Answer1");
				ads.openPage(3, Page3.this, Page4.class);
				menuIdea.setVisibility(View.GONE);
				menuHidden=1;
			}
});
		findViewById(R.id.home).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Home logs nothing and passes -1 instead of 3, with Page2 as the target.
				ads.openPage(-1, Page3.this, Page2.class);				
				menuIdea.setVisibility(View.GONE);
				menuHidden=1;
			}
});
		
		
findViewById(R.id.my_menu).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The toggle follows the flag, not the view's real visibility: from the starting
				// 0, the first tap hides the panel and sets 1, and the second shows it and sets 0.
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
		menuIdea.setVisibility(View.GONE);
		menuHidden=1;
	}
});
findViewById(R.id.rateme).setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
         AdManager.rateApp(Page3.this);
			menuIdea.setVisibility(View.GONE);
			menuHidden=1;
	}
});

findViewById(R.id.moreapp).setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
         AdManager.showMoreApps(Page3.this);
			menuIdea.setVisibility(View.GONE);
			menuHidden=1;
	}
});
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed() finishes this activity. CLEAR_TOP with SINGLE_TOP then makes an
		// existing Page2 in the task take the intent through onNewIntent, dropping anything above
		// it rather than stacking a new copy.
		super.onBackPressed();
	    Intent intent = new Intent(getApplicationContext(), Page2.class);
	    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
	    startActivity(intent);
	    
	}
	
	

}
