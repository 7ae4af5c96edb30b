/*
 * Closing screen of the question flow, reached from Page13's next button. It may first show a
 * rating dialog, then shows either an online panel with a list and an ad or an offline panel,
 * depending on connectivity. onCreate builds the list layout and the ad view once; onResume only
 * switches the two panels and reloads the list data through the same ListHelper. The back key does
 * nothing here, so the screen is left through the exit buttons, which finish it, or the rateme
 * buttons, which return to Page1.
 */
package com.zalvano.modiapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import com.startapp.android.publish.StartAppAd;

import unnamed.AppHelper;
import unnamed.ConnectionDetector;
import unnamed.ListHelper;

public class Exit1 extends Activity {
	SharedPreferences preferences;
	LinearLayout recyclerLayout,recyclerContent;
	private StartAppAd startAppAd = new StartAppAd(this);
	AppHelper adHelper=new AppHelper();
	/**
	 * Defaults to true, so the dialog keeps appearing until YES stores RATEME as false.
	 */
	boolean showRateMe=true;
	ListHelper listHelper=new ListHelper();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit1);
		LinearLayout adContainer,adView;
		preferences=getSharedPreferences("MyPref", Activity.MODE_PRIVATE);
		// When "onetime" is 1, Page1 is started, but onCreate still runs to the end, so this
		// screen is fully built underneath it.
		if(preferences.getInt("onetime", 0)==1){
			Intent intent=new Intent(getApplicationContext(),Page1.class);
			startActivity(intent);		
		}
		
		// From here on the field points at the default preferences. The YES handler reads the
		// field when it is clicked, so it writes RATEME to the same store it was read from.
		preferences=PreferenceManager.getDefaultSharedPreferences(this);
	          showRateMe=preferences.getBoolean("RATEME", true);
	          if(showRateMe){
	     final Dialog dialog = new Dialog(Exit1.this);
	     // The transparent window background lets the dialogbox1 layout show its own shape instead
	     // of the default dialog frame.
	     dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT ));
	     dialog.setContentView(R.layout.dialogbox1);
	    
	    
	     // NO only dismisses and leaves RATEME true, so the dialog returns on the next onCreate.
	     dialog.findViewById(R.id.NO_button).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
               dialog.dismiss();
                }
	     });

	     dialog.findViewById(R.id.YES_button).setOnClickListener(new View.OnClickListener() {
	             public void onClick(View v) {
	         AppHelper.rateApp(Exit1.this);
	            // Storing false stops the dialog on later launches. commit writes synchronously
	            // before the dialog is dismissed.
	            SharedPreferences.Editor editor=preferences.edit();
	            editor.putBoolean("RATEME", false);
	            editor.commit();
	            dialog.dismiss();
	             }
	     });


	// Because the dialog is not cancelable, the back key and outside taps cannot close it; only NO
	// or YES can.
	dialog.setCancelable(false);
	dialog.show();
	          }
		if(ConnectionDetector.getInstance(this).isConnected()){
        	findViewById(R.id.with_internet).setVisibility(View.VISIBLE);
        	findViewById(R.id.without_internet).setVisibility(View.INVISIBLE);
        	listHelper.load(this);
        	recyclerLayout=findViewById(R.id.recyclerView_layout);
        	recyclerContent=listHelper.createLayout(this);
        	recyclerLayout.addView(recyclerContent);
        	//Defining AD
            
            adContainer=findViewById(R.id.Ad);
             adView=adHelper.createAdView(this);
            adContainer.addView(adView);
            
            adHelper.loadAd(this);
        }else{
        	// Offline, the list container is taken out of the layout with GONE, and nothing is
        	// added to it or to the ad slot.
        	findViewById(R.id.recyclerView_layout).setVisibility(View.GONE);
        	findViewById(R.id.with_internet).setVisibility(View.INVISIBLE);
        	findViewById(R.id.without_internet).setVisibility(View.VISIBLE);
        }
		findViewById(R.id.rateme).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Despite its id, this button opens Page1. CLEAR_TOP with SINGLE_TOP removes any
				// activities above an existing Page1 and passes the intent to that instance
				// instead of creating a new one.
				Intent intent=new Intent(getApplicationContext(),Page1.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP );
				startActivity(intent);				
			}
		});
		
		findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});
		findViewById(R.id.rateme1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent=new Intent(getApplicationContext(),Page1.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP );
				startActivity(intent);				
			}
		});
		
		findViewById(R.id.exit1).setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});
		
	}

	/**
	 * This empty override swallows the back key.
	 */
	@Override
	public void onBackPressed() {  }


	@Override
	protected void onPause() {
		super.onPause();
		
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each return refreshes the panel visibility and the list data. The list layout and the ad
		// view from onCreate are not rebuilt here.
		if(ConnectionDetector.getInstance(this).isConnected()){
        	findViewById(R.id.with_internet).setVisibility(View.VISIBLE);
        	findViewById(R.id.without_internet).setVisibility(View.INVISIBLE);
    		listHelper.load(this);
    		
        }else{
        	findViewById(R.id.with_internet).setVisibility(View.INVISIBLE);
        	findViewById(R.id.without_internet).setVisibility(View.VISIBLE);
        }
	}

	

}
