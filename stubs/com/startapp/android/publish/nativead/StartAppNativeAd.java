// Stand-in for the StartApp SDK's native ads, which are not to be had here: with no ad network it
// hands out only the ads that a test put in OFFERED.
package com.startapp.android.publish.nativead;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;

public class StartAppNativeAd {
	public static final List<NativeAdDetails> OFFERED=new ArrayList<NativeAdDetails>();
	private final List<NativeAdDetails> ads=new ArrayList<NativeAdDetails>();

	public StartAppNativeAd(Context context){
	}

	/**
	 * Fills the list at once, while the SDK loads its ads over the network.
	 */
	public void loadAd(){
		ads.clear();
		ads.addAll(OFFERED);
	}

	public List<NativeAdDetails> getNativeAds(){
		return ads;
	}
}
