// Stand-in for one of the StartApp SDK's native ads, which are not to be had here.
package com.startapp.android.publish.nativead;

public class NativeAdDetails {
	private final String title;

	public NativeAdDetails(String title){
		this.title=title;
	}

	public String getTitle(){
		return title;
	}
}
