/*
 * Robolectric tests of MainActivity's start-up. They check that the kit's layout becomes the
 * content view with the surface and splash image, that Save and Caches folders exist under
 * external storage when mounted and under the app data directory otherwise, and that the hall
 * launch, WeChat registration and MSDK callback are logged. The kit is a single shared instance,
 * so a test that calls init after setup replaces the layout the activity built.
 */
package com.tencent.tmgp.etd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.tencent.etd.lib.AnI2dUIKit;
import com.tencent.etd.lib.I2dSurface;

/** Starting the game. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest
{
	/**
	 * Matches a whole log message exactly, across all tags captured since the test began.
	 */
	private static boolean logged(String line)
	{
		return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(line));
	}

	@Test
	public void startsTheGameWithFoldersOnMountedExternalStorage()
	{
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Intent launch = new Intent(Intent.ACTION_MAIN);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		ViewGroup layout = (ViewGroup) AnI2dUIKit.getInstance().getLayoutView();
		// The kit's FrameLayout must be the direct child of the window's content frame.
		assertSame(activity.findViewById(android.R.id.content), layout.getParent());
		// Two children: the surface at index 0 and the splash at index 1, which a FrameLayout
		// draws over the surface.
		assertEquals(2, layout.getChildCount());
		assertTrue(layout.getChildAt(0) instanceof I2dSurface);
		assertTrue(layout.getChildAt(1) instanceof ImageView);
		// With storage mounted the folders are expected under the external storage path, in
		// Android/data/com.tencent.tfds/.
		String data = Environment.getExternalStorageDirectory().getPath() + "/Android/data/com.tencent.tfds/";
		assertTrue(new File(data + "Save").isDirectory());
		assertTrue(new File(data + "Caches").isDirectory());
		assertSame(activity, MainActivity.g_MainActivityInstance);
		// QQGameHall logs the intent it was given, so this checks the hall got the launch intent.
		assertTrue(logged("launch " + activity.getIntent()));
		assertTrue(logged("registerApp YOUR_WX_APP_ID"));
		// WGPlatform logs this form only after Initialized, so the line also proves MSDK was set
		// up first.
		assertTrue(logged("handleCallback " + activity.getIntent()));
	}

	@Test
	public void makesFoldersUnderTheDataDirectoryWithoutExternalStorage()
	{
		// With storage removed the folders must fall back to the app's own data directory.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		String data = activity.getApplicationInfo().dataDir + "/";
		assertTrue(new File(data + "Save").isDirectory());
		assertTrue(new File(data + "Caches").isDirectory());
	}

	@Test
	public void layoutHoldsTheSurfaceAloneWithoutSplash()
	{
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Splash id 0 means no ImageView is added.
		AnI2dUIKit.getInstance().init(activity, new I2dSurface(activity), 320, 480, 0, R.string.back);

		ViewGroup layout = (ViewGroup) AnI2dUIKit.getInstance().getLayoutView();
		assertEquals(1, layout.getChildCount());
		assertTrue(layout.getChildAt(0) instanceof I2dSurface);
	}
}
