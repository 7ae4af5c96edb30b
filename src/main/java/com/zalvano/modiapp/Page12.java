/*
 * Tenth and final question page. It collects a free-text reply: next saves the field's text under
 * "Answer10", the key Page13 reads, and opens Page13. An ad view is added to the Ad container and
 * loadActivityAd is called. The menu_idea panel follows the same flag pattern as the other pages,
 * with my_menu toggling it and every other action closing it. Home and back return to Page11.
 */
package com.zalvano.modiapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import unnamed.AppHelper;

public class Page12 extends Activity{
	LinearLayout menuLayout;
	RelativeLayout mainLayout;
	AppHelper adHelper=new AppHelper();
	int menuHidden=0;
	/**
	 * Its text at the moment next is tapped becomes Answer10.
	 */
	EditText answerInput;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.page12);
	    LinearLayout adContainer,adView;
	    menuLayout=findViewById(R.id.menu_idea);
	    mainLayout=findViewById(R.id.main_relative);
	    answerInput=findViewById(R.id.edittext);
	    adContainer=findViewById(R.id.Ad);
	    adView=adHelper.createAdView(this);
	   adContainer.addView(adView);
	   adHelper.loadActivityAd(this);
	   findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Whatever the field holds, including nothing, is saved without checks. Page13
				// then shows it after the "Answer 10 . " prefix.
				AppHelper.saveAnswer(Page12.this, answerInput.getText().toString(), "Answer10");
				
				adHelper.openPage(3, Page12.this, Page13.class);
				menuLayout.setVisibility(View.GONE);
				menuHidden=1;
			}
		});
	    findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Home steps back to Page11, the same target as the back key.
				adHelper.openPage(-1, Page12.this, Page11.class);
				menuLayout.setVisibility(View.GONE);	
				menuHidden=1;
			}
		});
	    findViewById(R.id.my_menu).setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// With menuHidden at 0 (the initial value), a tap hides the menu and sets 1; the
				// next tap shows it again and resets the flag to 0.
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
			AppHelper.rateApp(Page12.this);
			menuLayout.setVisibility(View.GONE);		
			menuHidden=1;
		}
	  });
	  findViewById(R.id.moreapp).setOnClickListener(new View.OnClickListener() {
		  	@Override
			public void onClick(View v) {
				AppHelper.showMoreApps(Page12.this);
				menuLayout.setVisibility(View.GONE);	
				menuHidden=1;
			}
	  });

	}
	@Override
	public void onBackPressed() {
		// super finishes this page before Page11 is brought forward with CLEAR_TOP and SINGLE_TOP,
		// which reuses any existing instance.
		super.onBackPressed();
		Intent intent=new Intent(getApplicationContext(),Page11.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);		
	}
   
}
