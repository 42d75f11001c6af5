/*
 * Robolectric tests that MainActivity forwards lifecycle events and new intents to MSDK, read back
 * from the WGPlatform and MSDK log tags. The lifecycle test expects calls in the order the
 * activity ran them, and the intent test expects the hall intent to be told apart from another one
 * and both to be handled.
 */
package com.tencent.tmgp.etd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Pause, resume, leaving and a new intent reach MSDK. */
@RunWith(RobolectricTestRunner.class)
public class MsdkTest
{
	private static List<String> log(String tag)
	{
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void pauseResumeAndDestroyReachMsdkInOrder()
	{
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Clears the start-up logs so only calls made by the lifecycle steps below are compared.
		ShadowLog.clear();

		// Stop adds no entry, so the five steps give onPause, onResume, onPause, then onDestory
		// with the activity.
		controller.pause().resume().pause().stop().destroy();
		assertEquals(List.of("onPause", "onResume", "onPause", "onDestory " + controller.get()), log("WGPlatform"));
	}

	@Test
	public void newIntentFromTheHallOrElsewhereIsHandled()
	{
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// The "platform" extra equal to "hall" is what wakeUpFromHall tests for.
		Intent fromHall = new Intent("com.tencent.tmgp.etd.HALL").putExtra("platform", "hall");
		Intent fromElsewhere = new Intent("com.tencent.tmgp.etd.OTHER");

		controller.newIntent(fromHall);
		controller.newIntent(fromElsewhere);
		List<String> logger = log("MSDK");
		int hall = logger.indexOf("LoginPlatform is Hall");
		// The hall message must come first, since the hall intent arrives first; if the other
		// message were missing, indexOf would return -1 and this would fail.
		assertTrue(hall >= 0 && hall < logger.indexOf("LoginPlatform is not Hall"));
		assertTrue(log("WGPlatform").contains("handleCallback " + fromHall));
		assertTrue(log("WGPlatform").contains("handleCallback " + fromElsewhere));
	}
}
