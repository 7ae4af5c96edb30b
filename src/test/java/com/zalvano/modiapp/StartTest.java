/*
 * Starts the app through its launcher entry and follows Next from Page1 through Page2 to Page3. It
 * then checks that every page and the exit screen can be created.
 */
package com.zalvano.modiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;

import com.startapp.android.publish.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does: the activity the manifest names MAIN/LAUNCHER.
 * Run alone, it is the way to start the app here.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensPage1ThenPage2ThenPage3() throws Exception {
		Intent launch=new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo launcher=RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
		// Resolving the launcher intent reads the manifest, so a change of launcher activity fails
		// the equality check below.
		Class<? extends Activity> start=Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		assertEquals(Page1.class, start);

		// Passing the launch intent makes Page1 start as it would from the launcher.
		Activity page1=Robolectric.buildActivity(start, launch).setup().get();
		ViewGroup ad=page1.findViewById(R.id.Ad);
		assertTrue(((ViewGroup)ad.getChildAt(0)).getChildAt(0) instanceof Banner);

		page1.findViewById(R.id.next).performClick();
		Intent next=shadowOf(page1).getNextStartedActivity();
		assertEquals(Page2.class.getName(), next.getComponent().getClassName());
		// openPage finishes the page it leaves, so Page1 does not stay behind Page2.
		assertTrue(page1.isFinishing());

		// Page2 is built from the recorded intent, the way the system would have started it.
		Activity page2=Robolectric.buildActivity(Page2.class, next).setup().get();
		page2.findViewById(R.id.next).performClick();
		assertEquals(Page3.class.getName(), shadowOf(page2).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void everyPageInflatesItsLayout() {
		Class<?>[] pages={Page1.class, Page2.class, Page3.class, Page4.class, Page5.class, Page6.class, Page7.class,
				Page8.class, Page9.class, Page10.class, Page11.class, Page12.class, Page13.class, Exit1.class};
		for (Class<?> page : pages) {
			// setup runs create, start and resume, so a missing view or layout in any page throws
			// here; nothing else is asserted.
			Robolectric.buildActivity(page.asSubclass(Activity.class)).setup();
		}
	}
}
