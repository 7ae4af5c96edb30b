/*
 * Builds a vertical list with one TextView per native ad title. load and createLayout may come in
 * either order: each stores its part and calls showRows, which does nothing until both the ad and
 * the layout exist.
 */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.StartAppNativeAd;

/**
 * The exit screen's list of app suggestions, one row per native ad.
 */
public class ListHelper {
	StartAppNativeAd nativeAd;
	LinearLayout layout;

	public void load(Activity activity){
		nativeAd=new StartAppNativeAd(activity);
		nativeAd.loadAd();
		showRows(activity);
	}

	public LinearLayout createLayout(Activity activity){
		layout=new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		showRows(activity);
		return layout;
	}

	void showRows(Activity activity){
		if(layout==null||nativeAd==null){
			return;
		}
		// Clearing first keeps a second call from doubling the rows.
		layout.removeAllViews();
		for(NativeAdDetails ad:nativeAd.getNativeAds()){
			TextView row=new TextView(activity);
			row.setText(ad.getTitle());
			layout.addView(row);
		}
	}
}
