// Stand-in for the StartApp SDK's full-screen ad, which is not to be had here: it shows nothing.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
	private boolean loaded;

	public StartAppAd(Context context){
	}

	public void loadAd(){
		loaded=true;
	}

	/** Shows nothing; answers whether an ad was loaded. */
	public boolean showAd(){
		return loaded;
	}
}
