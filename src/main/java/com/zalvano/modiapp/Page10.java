/*
 * Eighth question page. A yes or no tap saves the reply under "Answer8", which is the key Page13
 * reads back, and then moves on to Page11. It builds ad views in the Ad container and loads ads.
 * Like the other pages, it has a slide-out menu: an int flag tracks whether menu_idea is shown.
 * my_menu toggles the menu, and every navigation, rating or more-apps tap, and any tap on the
 * background, hides it. Home and back both lead to Page9.
 */
package com.zalvano.modiapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import unnamed.AppHelper;

public class Page10 extends Activity {
	LinearLayout menuLayout;
	RelativeLayout mainLayout;
	AppHelper adHelper=new AppHelper();
	/**
	 * 0 means the menu was last shown and 1 means it was hidden. Since it starts at 0, the first
	 * my_menu tap takes the hide branch.
	 */
	int menuHidden=0;
	LinearLayout adContainer,adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page10);
		 menuLayout=findViewById(R.id.menu_idea);
		 mainLayout=findViewById(R.id.main_relative);
		adContainer=findViewById(R.id.Ad);
		 adView=adHelper.createAdView(this);
		adContainer.addView(adView);
		adHelper.loadActivityAd(this);
		adContainer=findViewById(R.id.Ad);
		adView=adHelper.createAdView(this);
	   adContainer.addView(adView);
	   adHelper.loadAd(this);
		findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The reply is stored exactly as written, lowercase "yes" here and capitalized
				// "No" below, and Page13 shows it verbatim.
				AppHelper.saveAnswer(Page10.this,"yes","Answer8");
				
				// The menu is hidden after the next page is started, so it is closed and the flag
				// matches if this instance is shown again.
				adHelper.openPage(3, Page10.this, Page11.class);
				menuLayout.setVisibility(View.GONE);
				menuHidden=1;
				
			}
		});
		findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
					AppHelper.saveAnswer(Page10.this,"No","Answer8");
					adHelper.openPage(3, Page10.this, Page11.class);
					menuLayout.setVisibility(View.GONE);
					menuHidden=1;
				}
		});
		findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Home goes one page back, to Page9, the same target as the back key.
				adHelper.openPage(-1, Page10.this, Page9.class);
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
		 // Any tap on the page background closes the menu and sets the flag to match.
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
				AppHelper.rateApp(Page10.this);
				menuLayout.setVisibility(View.GONE);		
				menuHidden=1;
			}
		});
		 findViewById(R.id.moreapp).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppHelper.showMoreApps(Page10.this);
				menuLayout.setVisibility(View.GONE);		
				menuHidden=1;
			}
		});

	}
	@Override
	public void onBackPressed() {
		// super finishes this page first. Page9 is then started with CLEAR_TOP and SINGLE_TOP, so
		// an existing Page9 instance is reused rather than a new copy being stacked.
		super.onBackPressed();
		Intent intent=new Intent(getApplicationContext(),Page9.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}
}
