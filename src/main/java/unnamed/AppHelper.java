/*
 * Keeps survey answers as strings in the private MyPref preferences and counts page changes across
 * the whole app in a static counter. It also owns one screen's banners and full-screen ad, and
 * opens store pages. A screen makes its banners with createAdView before loadAd loads them, and
 * must call loadActivityAd before openPage can show the full-screen ad.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.banner.Banner;

/**
 * The survey's answers, page changes, ads and store links.
 */
public class AppHelper {
	static final String PREFERENCES="MyPref";
	static final String PUBLISHER="Zalvano";
	/** Page openings so far, counted across the app. */
	static int pagesOpened=0;
	List<Banner> banners=new ArrayList<Banner>();
	StartAppAd activityAd;

	public static void saveAnswer(Context context,String answer,String key){
		context.getSharedPreferences(PREFERENCES,Context.MODE_PRIVATE).edit().putString(key,answer).commit();
	}

	public static String getAnswer(Context context,String key){
		// A key never saved reads back as the empty string, never null.
		return context.getSharedPreferences(PREFERENCES,Context.MODE_PRIVATE).getString(key,"");
	}

	/**
	 * Opens page and finishes from; on every n-th opening the full-screen ad shows, never for -1.
	 */
	public void openPage(int n,Activity from,Class page){
		// The counter is static and bumped before the check. With n of 3, the third, sixth and
		// ninth openings in the app show the ad, whichever screens they come from.
		pagesOpened++;
		if(n>0&&pagesOpened%n==0&&activityAd!=null){
			activityAd.showAd();
		}
		from.startActivity(new Intent(from,page));
		from.finish();
	}

	public LinearLayout createAdView(Context context){
		LinearLayout adView=new LinearLayout(context);
		Banner banner=new Banner(context);
		banners.add(banner);
		adView.addView(banner);
		return adView;
	}

	public void loadAd(Context context){
		for(Banner banner:banners){
			banner.loadAd();
		}
	}

	public void loadActivityAd(Activity activity){
		activityAd=new StartAppAd(activity);
		activityAd.loadAd();
	}

	public static void rateApp(Activity activity){
		activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+activity.getPackageName())));
	}

	public static void showMoreApps(Activity activity){
		activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:"+PUBLISHER)));
	}
}
