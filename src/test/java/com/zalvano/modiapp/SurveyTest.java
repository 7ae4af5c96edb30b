/*
 * Checks the survey pages. A chosen or typed answer is saved under its AnswerN key and the next
 * page opens. The menu shows and hides, home and back go to the previous page, the store buttons
 * open market links, and banners fill both ad containers.
 */
package com.zalvano.modiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.startapp.android.publish.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

	private static String opened(Activity page) {
		// getNextStartedActivity removes the intent it returns, so each call sees the next start.
		return shadowOf(page).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void answersAreStoredAndTheNextPageOpens() {
		Page3 page3=Robolectric.buildActivity(Page3.class).setup().get();
		page3.findViewById(R.id.yes).performClick();
		// Page3 stores Answer1 and Page12 stores Answer10, so at both ends the question number
		// runs two below the page number.
		assertEquals("Yes", AppHelper.getAnswer(page3, "Answer1"));
		assertEquals(Page4.class.getName(), opened(page3));
		assertTrue(page3.isFinishing());

		Page12 page12=Robolectric.buildActivity(Page12.class).setup().get();
		((EditText)page12.findViewById(R.id.edittext)).setText("More jobs");
		page12.findViewById(R.id.next).performClick();
		assertEquals("More jobs", AppHelper.getAnswer(page12, "Answer10"));
		assertEquals(Page13.class.getName(), opened(page12));
		// Only the answers given are written; Answer2 was never saved in this test and reads as
		// empty.
		assertEquals("", AppHelper.getAnswer(page12, "Answer2"));
	}

	@Test
	public void menuTogglesHidesOnBackgroundAndHomeOpensThePreviousPage() {
		Page6 page=Robolectric.buildActivity(Page6.class).setup().get();
		View menu=page.findViewById(R.id.menu_idea);
		// The menu starts open. my_menu toggles it, a tap on the background main_relative closes
		// it, and home closes it while opening Page5.
		assertEquals(View.VISIBLE, menu.getVisibility());
		page.findViewById(R.id.my_menu).performClick();
		assertEquals(View.GONE, menu.getVisibility());
		page.findViewById(R.id.my_menu).performClick();
		assertEquals(View.VISIBLE, menu.getVisibility());
		page.findViewById(R.id.main_relative).performClick();
		assertEquals(View.GONE, menu.getVisibility());
		page.findViewById(R.id.my_menu).performClick();
		assertEquals(View.VISIBLE, menu.getVisibility());

		page.findViewById(R.id.home).performClick();
		assertEquals(Page5.class.getName(), opened(page));
		assertEquals(View.GONE, menu.getVisibility());
	}

	@Test
	public void backReopensThePreviousPage() {
		Page10 page=Robolectric.buildActivity(Page10.class).setup().get();
		page.onBackPressed();
		Intent back=shadowOf(page).getNextStartedActivity();
		assertEquals(Page9.class.getName(), back.getComponent().getClassName());
		// Back reopens Page9 with CLEAR_TOP, so if a Page9 is still on the stack, the activities
		// above it are cleared; this page also finishes.
		assertTrue((back.getFlags()&Intent.FLAG_ACTIVITY_CLEAR_TOP)!=0);
		assertTrue(page.isFinishing());
	}

	@Test
	public void rateUsAndMoreAppsOpenTheStore() {
		Page8 page=Robolectric.buildActivity(Page8.class).setup().get();
		page.findViewById(R.id.rateme).performClick();
		Intent rate=shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.zalvano.modiapp", rate.getDataString());

		page.findViewById(R.id.moreapp).performClick();
		Intent more=shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		// Only the prefix is checked, so the publisher name in the search link can change without
		// breaking this test.
		assertTrue(more.getDataString().startsWith("market://search?q=pub:"));
	}

	@Test
	public void bannersSitInAdAndAd2() {
		Page2 page=Robolectric.buildActivity(Page2.class).setup().get();
		for (int container : new int[] {R.id.Ad, R.id.Ad2}) {
			ViewGroup ad=page.findViewById(container);
			// Each container holds exactly one wrapper, and the wrapper holds a Banner.
			assertEquals(1, ad.getChildCount());
			assertTrue(((ViewGroup)ad.getChildAt(0)).getChildAt(0) instanceof Banner);
		}
	}
}
