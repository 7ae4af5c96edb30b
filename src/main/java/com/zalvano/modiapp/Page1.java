/*
 * Sets up the first screen: inflates page1, puts one banner from this activity's own AppHelper
 * into the Ad container and loads it, and passes the Next tap to openPage, which starts Page2 and
 * finishes this activity.
 */
package com.zalvano.modiapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.AppHelper;

/**
 * Start of the app; its Next opens Page2.
 */
public class Page1 extends Activity {
	AppHelper adHelper=new AppHelper();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page1);
		LinearLayout adContainer=findViewById(R.id.Ad);
		adContainer.addView(adHelper.createAdView(this));
		// This call must follow createAdView, because loadAd only walks the banners this helper
		// has already made.
		adHelper.loadAd(this);
		findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				adHelper.openPage(1, Page1.this, Page2.class);
			}
		});
	}
}
