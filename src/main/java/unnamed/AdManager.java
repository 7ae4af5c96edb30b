/*
 * Gives AppHelper's banner making, full-screen ad loading, banner loading and answer saving a
 * second set of names. Each method only forwards to the inherited one, so the two sets behave
 * alike.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

/**
 * AppHelper under the names that Page3 to Page9 call.
 */
public class AdManager extends AppHelper {
	public LinearLayout createBanner(Context context){
		return createAdView(context);
	}

	public void startAds(Activity activity){
		loadActivityAd(activity);
	}

	public void loadAds(Context context){
		loadAd(context);
	}

	public static void logAnswer(Context context,String answer,String key){
		saveAnswer(context,answer,key);
	}
}
