/*
 * Saves two answers, opens the summary page and checks that its list pairs each of ten questions
 * with the stored answer, with an unsaved answer showing as empty. It then checks that Next goes
 * to the exit screen and Try again goes back to the first question page.
 */
package com.zalvano.modiapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppHelper;

/**
 * The very tall screen lets the RecyclerView lay out all ten rows at once, so every position has a
 * view holder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers="h4000dp")
public class SummaryTest {

	private static String row(RecyclerView list, int position, int text) {
		// findViewHolderForAdapterPosition gives null for a row that is not laid out, which would
		// make this line throw.
		return ((TextView)list.findViewHolderForAdapterPosition(position).itemView.findViewById(text)).getText().toString();
	}

	@Test
	public void summaryListsEachQuestionBesideItsAnswer() {
		AppHelper.saveAnswer(RuntimeEnvironment.getApplication(), "Yes", "Answer1");
		AppHelper.saveAnswer(RuntimeEnvironment.getApplication(), "More jobs", "Answer10");
		Page13 page=Robolectric.buildActivity(Page13.class).setup().get();
		RecyclerView list=page.findViewById(R.id.recycler_view);
		assertEquals(10, list.getChildCount());
		assertEquals(" Question 1 . Do you think that black money exists in India?", row(list, 0, R.id.textview1));
		assertEquals("Answer 1 . Yes", row(list, 0, R.id.textview2));
		assertEquals("Answer 2 . ", row(list, 1, R.id.textview2));
		assertEquals("Answer 10 . More jobs", row(list, 9, R.id.textview2));

		page.findViewById(R.id.next).performClick();
		assertEquals(Exit1.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
		page.findViewById(R.id.try_again).performClick();
		assertEquals(Page3.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
	}
}
