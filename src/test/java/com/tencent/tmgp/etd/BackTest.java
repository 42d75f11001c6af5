/*
 * Robolectric tests of the Back rule through a full MainActivity: a first Back shows the back
 * string and keeps the game, a second within two seconds finishes it, one after the window shows
 * the string again, and a kit with no back string leaves at once.
 */
package com.tencent.tmgp.etd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.tencent.etd.lib.AnI2dUIKit;
import com.tencent.etd.lib.I2dSurface;

/** Back on the game screen. */
@RunWith(RobolectricTestRunner.class)
public class BackTest
{
	@Test
	public void firstBackShowsTheStringAndSecondLeaves()
	{
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		activity.onBackPressed();
		assertEquals(activity.getString(R.string.back), ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backAfterTwoSecondsShowsTheStringAgain()
	{
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		activity.onBackPressed();
		// 2001 ms is just past the 2000 ms window, so the next Back counts as a first one again;
		// idling the main looper moves the uptime clock the kit reads.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
		activity.onBackPressed();
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backLeavesAtOnceWithoutBackString()
	{
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Re-initialising the shared kit with back string id 0 overrides MainActivity's setup, so
		// the kit declines the first Back.
		AnI2dUIKit.getInstance().init(activity, new I2dSurface(activity), 320, 480, R.drawable.splash, 0);

		activity.onBackPressed();
		assertEquals(0, ShadowToast.shownToastCount());
		assertTrue(activity.isFinishing());
	}
}
