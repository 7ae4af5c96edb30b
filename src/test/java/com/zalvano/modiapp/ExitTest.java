/*
 * Checks the exit screen. Online, it fills a list from the ads put in the stub's OFFERED list,
 * places a banner and asks for a rating until Yes is chosen. Offline, it shows the no-internet
 * view. Its buttons open Page1 or finish. OFFERED is static, so it is emptied after each test.
 */
package com.zalvano.modiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.startapp.android.publish.banner.Banner;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.StartAppNativeAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

	@After
	public void clearAds() {
		StartAppNativeAd.OFFERED.clear();
	}

	private static Exit1 open() {
		// Without this reset, getLatestDialog could return a dialog from an earlier opening, and
		// the check that no dialog shows after Yes would fail.
		ShadowDialog.reset();
		return Robolectric.buildActivity(Exit1.class).setup().get();
	}

	@Test
	public void onlineShowsTheListBannerAndRatingDialogUntilYes() {
		StartAppNativeAd.OFFERED.add(new NativeAdDetails("First app"));
		StartAppNativeAd.OFFERED.add(new NativeAdDetails("Second app"));
		Exit1 exit=open();
		assertEquals(View.VISIBLE, exit.findViewById(R.id.with_internet).getVisibility());
		assertEquals(View.INVISIBLE, exit.findViewById(R.id.without_internet).getVisibility());
		// The list is the first child of recyclerView_layout, with one TextView per offered ad in
		// the order offered.
		ViewGroup list=(ViewGroup)((ViewGroup)exit.findViewById(R.id.recyclerView_layout)).getChildAt(0);
		assertEquals(2, list.getChildCount());
		assertEquals("First app", ((TextView)list.getChildAt(0)).getText().toString());
		assertEquals("Second app", ((TextView)list.getChildAt(1)).getText().toString());
		ViewGroup ad=exit.findViewById(R.id.Ad);
		// Banners arrive wrapped: the container's child is a LinearLayout, and the Banner is that
		// layout's child.
		assertTrue(((ViewGroup)ad.getChildAt(0)).getChildAt(0) instanceof Banner);

		Dialog dialog=ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.NO_button).performClick();
		assertFalse(dialog.isShowing());
		// No only closes the dialog and starts nothing, so the next opening asks again.
		assertNull(shadowOf(exit).getNextStartedActivity());

		open();
		dialog=ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.YES_button).performClick();
		assertFalse(dialog.isShowing());
		// Yes stores RATEME as false in the default preferences, and that stored flag keeps the
		// third opening from showing a dialog.
		assertFalse(PreferenceManager.getDefaultSharedPreferences(exit).getBoolean("RATEME", true));
		Intent rate=shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("market://details?id=com.zalvano.modiapp", rate.getDataString());

		open();
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void offlineShowsNoList() {
		ConnectivityManager manager=(ConnectivityManager)RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the screen must hide the online view and remove the list
		// entirely (GONE, not INVISIBLE).
		shadowOf(manager).setActiveNetworkInfo(null);
		Exit1 exit=open();
		assertEquals(View.VISIBLE, exit.findViewById(R.id.without_internet).getVisibility());
		assertEquals(View.INVISIBLE, exit.findViewById(R.id.with_internet).getVisibility());
		assertEquals(View.GONE, exit.findViewById(R.id.recyclerView_layout).getVisibility());
	}

	@Test
	public void exitClosesRatemeOpensPage1AndBackDoesNothing() {
		Exit1 exit=open();
		// Back does nothing here: the activity stays and does not finish.
		exit.onBackPressed();
		assertFalse(exit.isFinishing());
		exit.findViewById(R.id.rateme).performClick();
		// On this screen, rateme opens Page1, not the store.
		assertEquals(Page1.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
		exit.findViewById(R.id.exit).performClick();
		assertTrue(exit.isFinishing());
	}
}
