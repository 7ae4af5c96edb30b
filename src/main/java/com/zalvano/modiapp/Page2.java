/*
 * Introductory page shown before the questions; it stores no answer. Next opens Page3, while home
 * and back return to Page1. Two ad slots are filled in order: the Ad container followed by
 * loadActivityAd, then the Ad2 container followed by loadAd. The menu_idea panel follows the
 * shared flag pattern: my_menu toggles it, and every other action or any background tap closes it.
 */
package com.zalvano.modiapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import unnamed.AppHelper;

public class Page2 extends Activity {
	LinearLayout menuLayout;
	RelativeLayout mainLayout; 
	AppHelper adHelper=new AppHelper();
	/**
	 * 0 means the menu was last shown and 1 means it was hidden. Starting at 0, the first my_menu
	 * tap takes the hide branch.
	 */
	int menuHidden=0;
	/**
	 * The second ad slot reassigns both fields, so after onCreate they refer to the Ad2 container
	 * and its view.
	 */
	LinearLayout adContainer,adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page2);
		menuLayout=findViewById(R.id.menu_idea);
		mainLayout=findViewById(R.id.main_relative);
		adContainer=findViewById(R.id.Ad);
		adView=adHelper.createAdView(this);
		adContainer.addView(adView);
    	
		adHelper.loadActivityAd(this);
		// The same fields are reused for the second slot; each slot gets its own newly created ad
		// view.
		adContainer=findViewById(R.id.Ad2);
		adView=adHelper.createAdView(this);
		 adContainer.addView(adView);
 	   
		 adHelper.loadAd(this);
		findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Only navigates; unlike the question pages, nothing is saved before moving on.
				adHelper.openPage(1, Page2.this, Page3.class);
				menuLayout.setVisibility(View.GONE);
				menuHidden=1;
			}
		});
		findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Home returns to Page1, the same target as the back key.
				adHelper.openPage(-1, Page2.this, Page1.class);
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
				AppHelper.rateApp(Page2.this);
				menuLayout.setVisibility(View.GONE);		
				menuHidden=1;
			}
		});
	findViewById(R.id.moreapp).setOnClickListener(new View.OnClickListener() {
		   	@Override
			public void onClick(View v) {
				AppHelper.showMoreApps(Page2.this);
				menuLayout.setVisibility(View.GONE);		
				menuHidden=1;
			}
		});
	}
	@Override
	public void onBackPressed() {
		// super finishes this page, then Page1 is brought forward with CLEAR_TOP and SINGLE_TOP,
		// which reuses an existing instance.
		super.onBackPressed();
		Intent intent=new Intent(getApplicationContext(),Page1.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}
 
}
