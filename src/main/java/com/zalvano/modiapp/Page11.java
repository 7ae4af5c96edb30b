/*
 * Ninth question page. A yes or no tap stores the reply under "Answer9" for Page13 and moves on to
 * Page12. One ad view goes into the Ad container before loadAd runs. The menu_idea panel is
 * tracked by an int flag: my_menu toggles it, and every navigation, rating or more-apps tap, and
 * any tap on the background, closes it. Home and back both return to Page10. onPause and onResume
 * only forward to the platform.
 */
package com.zalvano.modiapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.startapp.android.publish.StartAppAd;

import unnamed.AppHelper;

public class Page11 extends Activity {
	LinearLayout menuLayout;
	RelativeLayout mainLayout;  
	private StartAppAd startAppAd = new StartAppAd(this);
	AppHelper adHelper=new AppHelper();
	/**
	 * 0 means the menu was last shown and 1 means it was hidden. Starting at 0, the first my_menu
	 * tap hides the menu and sets the flag to 1.
	 */
	int menuHidden=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page11);
		LinearLayout adContainer,adView;
		menuLayout=findViewById(R.id.menu_idea);
		mainLayout=findViewById(R.id.main_relative);
		adContainer=findViewById(R.id.Ad);
		 adView=adHelper.createAdView(this);
		// The ad view must already be in the container before loadAd is called.
		adContainer.addView(adView);
    	
		adHelper.loadAd(this);
		findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// "yes" is saved in lowercase and "No" below is capitalized; Page13 displays
				// either one as stored.
				AppHelper.saveAnswer(Page11.this, "yes", "Answer9");
				
				// The menu is closed after navigating, so the panel and the flag agree if this
				// page is resumed.
				adHelper.openPage(3, Page11.this, Page12.class);
				menuLayout.setVisibility(View.GONE);
				menuHidden=1;
				
			}
		});
		findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
					AppHelper.saveAnswer(Page11.this, "No", "Answer9");
					adHelper.openPage(3, Page11.this, Page12.class);
					menuLayout.setVisibility(View.GONE);
					menuHidden=1;
				}
		});
		findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Home returns one step, to Page10, the same page the back key opens.
				adHelper.openPage(-1, Page11.this, Page10.class);
				menuLayout.setVisibility(View.GONE);	
				menuHidden=1;
			}
		});
		
		findViewById(R.id.my_menu).setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				if(menuHidden==0){
					menuLayout.setVisibility(View.GONE);
					menuHidden=1;
				}else{
					menuLayout.setVisibility(View.VISIBLE);
					menuHidden=0;
				}
			}
		});
		 // Tapping the page background always closes the menu.
		 mainLayout.setOnClickListener(new View.OnClickListener() {			
				@Override
				public void onClick(View v) {
					menuLayout.setVisibility(View.GONE);	
					menuHidden=1;
				}
		 });
		 findViewById(R.id.rateme).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppHelper.rateApp(Page11.this);
				menuLayout.setVisibility(View.GONE);	
				menuHidden=1;
				
			}
		});
		findViewById(R.id.moreapp).setOnClickListener(new View.OnClickListener() {
		   	@Override
			public void onClick(View v) {
				AppHelper.showMoreApps(Page11.this);
				menuLayout.setVisibility(View.GONE);		
				menuHidden=1;
			}
		 });
	}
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
		// After super finishes this page, Page10 is brought forward with CLEAR_TOP and SINGLE_TOP,
		// reusing an existing instance instead of stacking a new one.
		super.onBackPressed();
		Intent intent=new Intent(getApplicationContext(),Page10.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}

}
