/*
 * Drives the plugin calls once and prints the results instead of asserting them. setup() runs
 * create, start and resume. The ad calls and the share then go through the shared Plugins
 * instance. The wake lock is printed after resume and after pause, before the activity is torn
 * down.
 */
package com.telvania.deer.hunter.sniper.shooer;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

// The start: Robolectric launches PluginsActivity, and this plays the game's scripts with -Dscore.
@RunWith(RobolectricTestRunner.class)
public class PluginsExample
{
	@Test
	public void play()
	{
		ActivityController<PluginsActivity> controller = Robolectric.buildActivity(PluginsActivity.class).setup();
		System.out.println("Wake lock held after resume: " + ShadowPowerManager.getLatestWakeLock().isHeld());
		Plugins.instance().LoadAdmobIntertial();
		Plugins.instance().ShowAdmobIntertial();
		Plugins.instance().ShareOnClick(System.getProperty("score", "0"));
		// Robolectric records each startActivity call, so this reads back the share intent that
		// ShareOnClick launched.
		Intent share = Shadows.shadowOf(controller.get()).getNextStartedActivity();
		System.out.println("Share: " + share.getAction() + " " + share.getType() + "\nSubject: "
				+ share.getStringExtra(Intent.EXTRA_SUBJECT) + "\nText: " + share.getStringExtra(Intent.EXTRA_TEXT));
		controller.pause();
		System.out.println("Wake lock held after pause: " + ShadowPowerManager.getLatestWakeLock().isHeld());
		controller.stop().destroy();
	}
}
