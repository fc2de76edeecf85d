/*
 * Extends the Unity player activity to lay a smart banner ad over the game view at bottom centre,
 * and to hold a screen-dim wake lock while the activity is in the foreground. The banner is
 * paused, resumed and destroyed along with the activity. A static context and the shared Plugins
 * reference live here for Plugins to reach.
 */
package com.telvania.deer.hunter.sniper.shooer;

import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayerActivity;

public class PluginsActivity extends UnityPlayerActivity
{
	//Banner Ad
	private AdView mAdView;
	private PowerManager.WakeLock mWakeLock;
	@Override
	protected void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		m_context = this;

		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// Only created here; onResume acquires it and onPause releases it, so each acquire is
		// balanced.
		mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "Deer Hunter");
		
		LinearLayout layout = new LinearLayout(this);

		//Configure ads
		mAdView = new AdView(this);
		mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		mAdView.setAdSize(AdSize.SMART_BANNER);
		mAdView.setAdListener(new AdListener()
		{
		});
		layout.addView(mAdView);
		//Add the adView to it
		try{
		// addContentView layers the banner on top of the existing game content instead of
		// replacing it; any failure is swallowed so the game still runs without a banner.
		addContentView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER));
		}
		catch(Exception e){
		}

		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}
	
	/**
	 * Filled lazily by Plugins.instance(), never by this class.
	 */
	public static Plugins m_instance;
	private static Context m_context;
	public static Context getContext()
	{
		return m_context;
	}
	@Override
	protected void onPause()
	{
		mAdView.pause();
		if (mWakeLock != null)
		{
			mWakeLock.release();
		}
		super.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mAdView.resume();
		
		if (mWakeLock != null)
		{
			mWakeLock.acquire();
	    }
	}
	@Override
	protected void onDestroy() {
		mAdView.destroy();
        super.onDestroy();
	}
}
