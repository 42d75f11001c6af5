package com.tencent.etd.lib;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

/** The game screen's layout (the surface with the splash image over it) and its Back rule. */
public class AnI2dUIKit
{
	/** A second Back within this many milliseconds leaves the game. */
	private static final long BACK_EXIT_INTERVAL = 2000;

	private static AnI2dUIKit instance;

	private FrameLayout layoutView;
	private int backStringId;
	/** Uptime of the last Back that showed the back string, 0 when none has yet. */
	private long lastBackTime;

	public static AnI2dUIKit getInstance()
	{
		if (instance == null)
		{
			instance = new AnI2dUIKit();
		}
		return instance;
	}

	/** A resource id of 0 means that resource does not exist: no splash image, or Back leaves at once. */
	public void init(Activity activity, I2dSurface surface, int width, int height, int splashDrawableId, int backStringId)
	{
		layoutView = new FrameLayout(activity);
		layoutView.addView(surface, new FrameLayout.LayoutParams(width, height));
		if (splashDrawableId != 0)
		{
			ImageView splash = new ImageView(activity);
			splash.setImageResource(splashDrawableId);
			layoutView.addView(splash, new FrameLayout.LayoutParams(width, height));
		}
		this.backStringId = backStringId;
		lastBackTime = 0;
	}

	public View getLayoutView()
	{
		return layoutView;
	}

	/** Returns true when the kit took this Back (it showed the back string); false lets the game leave. */
	public boolean onBackPressed()
	{
		long now = SystemClock.uptimeMillis();
		if (backStringId == 0 || (lastBackTime != 0 && now - lastBackTime <= BACK_EXIT_INTERVAL))
		{
			return false;
		}
		lastBackTime = now;
		Toast.makeText(layoutView.getContext(), backStringId, Toast.LENGTH_SHORT).show();
		return true;
	}
}
