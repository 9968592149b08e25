/*
 * Drives Recharge2 under Robolectric, checking the brand spinner's entries and what Next does with
 * and without a brand. It also checks the ads. Interstitial loads complete through a task posted
 * to the main looper one second later. So the ad tests drain the looper, and one stops the
 * activity first to show that a late load waits for the screen's return.
 */
package com.garvolio.remot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Recharge2Test {
	/**
	 * JUnit makes a new instance for each test method, so every test gets its own freshly set-up
	 * activity and no state leaks between tests.
	 */
	private final ActivityController<Recharge2> controller =
			Robolectric.buildActivity(Recharge2.class).setup();
	private final Recharge2 activity = controller.get();
	private final Spinner brands = activity.findViewById(R.id.spinner1);

	@Test
	public void spinnerListsTheEmptyEntryThenTheBrands() {
		List<Object> items = new ArrayList<Object>();
		for (int i = 0; i < brands.getCount(); i++) {
			items.add(brands.getItemAtPosition(i));
		}
		assertEquals(Arrays.asList("", "Samsung", "LG", "Sony", "Seria", "Panasonic", "Philips",
				"Gold Vision", "Sharp", "Toshiba", "Sanio", "Magnavox"), items);
		// Position 0 is the empty entry and is selected by default; the Next tests rely on this as
		// the "no brand" case.
		assertEquals("", brands.getSelectedItem());
	}

	@Test
	public void nextWithABrandOpensRecharge3() {
		// Index 2 is "LG"; any position other than 0 counts as a chosen brand.
		brands.setSelection(2);
		activity.findViewById(R.id.bnext).performClick();

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Recharge3.class.getName(), started.getComponent().getClassName());
		// Building Recharge3 from the captured intent confirms the started screen inflates
		// activity_recharge3.
		Recharge3 next = Robolectric.buildActivity(Recharge3.class, started).setup().get();
		assertEquals(R.layout.activity_recharge3,
				shadowOf(shadowOf(next).getContentView()).getSourceLayoutResId());
	}

	@Test
	public void nextWithNoBrandShowsTheToastAndOpensNothing() {
		activity.findViewById(R.id.bnext).performClick();

		// The toast text is compared exactly, including its trailing spaces.
		assertEquals("المرجو اختيار عدد الارقام  ", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void bannerIsLoadedAndInterstitialShowsOnceLoaded() {
		// runToEndOfTasks advances the paused clock past delayed tasks, so the one-second
		// interstitial load fires.
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();

		assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void interstitialLoadedAfterNextWaitsUntilThisScreenIsBack() {
		brands.setSelection(2);
		activity.findViewById(R.id.bnext).performClick();
		// Stopping before draining makes onAdLoaded arrive while the screen is hidden.
		controller.pause().stop();
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();

		assertNull(ShadowDialog.getLatestDialog());
		controller.restart().resume();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
