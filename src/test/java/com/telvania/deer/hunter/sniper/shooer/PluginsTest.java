/*
 * Checks the plugin layer in a Robolectric activity, using the ad classes' console lines as
 * evidence of what ran. Each test gets a fresh PluginsActivity from setup() with System.out
 * captured into a buffer, which count() searches; the original stream is put back after each test.
 */
package com.telvania.deer.hunter.sniper.shooer;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class PluginsTest
{
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private ActivityController<PluginsActivity> controller;

	@Before
	public void launch()
	{
		// Clears the static instance left by a previous test before a new activity is created.
		PluginsActivity.m_instance = null;
		// Autoflush makes each println land in the buffer before count reads it.
		System.setOut(new PrintStream(out, true));
		controller = Robolectric.buildActivity(PluginsActivity.class).setup();
	}

	@After
	public void restoreOut()
	{
		System.setOut(stdout);
	}

	private int count(String line)
	{
		// The pattern is a regex, and limit -1 keeps trailing empty pieces, so matches equal
		// pieces minus one: "x A y A" split on "A" gives three pieces, count 2.
		return out.toString().split(line, -1).length - 1;
	}

	@Test
	public void createRequestsABannerAtTheBottomCentre()
	{
		assertSame(controller.get(), PluginsActivity.getContext());
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		// Child 0 is the FrameLayout set in UnityPlayerActivity.onCreate, so the banner's layout
		// is the next child.
		ViewGroup layout = (ViewGroup) content.getChildAt(1);
		assertTrue(layout.getChildAt(0) instanceof AdView);
		assertEquals(Gravity.BOTTOM | Gravity.CENTER, ((FrameLayout.LayoutParams) layout.getLayoutParams()).gravity);
		assertEquals(1, count("AdView: banner loaded"));
	}

	@Test
	public void wakeLockIsHeldOnlyWhileInFront()
	{
		// Robolectric keeps the last wake lock created; setup has already resumed the activity.
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());
		controller.pause();
		assertFalse(lock.isHeld());
		controller.resume();
		assertTrue(lock.isHeld());
	}

	@Test
	public void showWaitsForALoadedAdAndAClosedAdIsReplaced()
	{
		Plugins.instance().ShowAdmobIntertial();
		assertEquals(0, count("InterstitialAd: shown"));
		Plugins.instance().LoadAdmobIntertial();
		Plugins.instance().ShowAdmobIntertial();
		// Showing closes the ad and clears its loaded flag, so this second show counts only if the
		// close handler loaded a new ad.
		Plugins.instance().ShowAdmobIntertial();
		assertEquals(2, count("InterstitialAd: shown"));
	}

	@Test
	public void instanceIsSharedAndSetsUpTheAdOnce()
	{
		Plugins plugins = Plugins.instance();
		plugins.LoadAdmobIntertial();
		assertSame(plugins, Plugins.instance());
		Plugins.instance().ShowAdmobIntertial();
		assertEquals(1, count("InterstitialAd: shown"));
	}

	@Test
	public void shareSendsTheScoreAsText()
	{
		Plugins.instance().ShareOnClick("1234");
		Intent share = Shadows.shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("Deer Hunter", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("My Best Score is: 1234"));
	}
}
