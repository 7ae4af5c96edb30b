// Stand-in for the StartApp SDK's banner, which is not to be had here: a grey strip of banner height.
package com.startapp.android.publish.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class Banner extends View {
	public Banner(Context context){
		super(context);
		setBackgroundColor(0xFF9E9E9E);
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				(int)(50*context.getResources().getDisplayMetrics().density)));
	}

	public void loadAd(){
	}
}
