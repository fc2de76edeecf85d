// Stand-in for the ads service's full-screen ad: a request loads at once, and with no screen to
// draw on, show closes the ad at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	public void loadAd(AdRequest request)
	{
		loaded = true;
		System.out.println("InterstitialAd: loaded");
		listener.onAdLoaded();
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void show()
	{
		loaded = false;
		System.out.println("InterstitialAd: shown and closed");
		listener.onAdClosed();
	}
}
