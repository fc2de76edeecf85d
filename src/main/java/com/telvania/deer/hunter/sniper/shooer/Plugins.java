/*
 * Lazily builds one shared Plugins object, kept in PluginsActivity's static field, and on first
 * creation sets up an interstitial ad. Loading, showing and sharing each post their work to the
 * current Unity activity's UI thread, so the interstitial is only touched there. After the ad is
 * closed it reloads itself, and showing does nothing unless an ad has loaded. Sharing sends the
 * given score as plain text through a chooser-free send intent.
 */
package com.telvania.deer.hunter.sniper.shooer;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.player.UnityPlayer;

public class Plugins
{
	public int bestScore=0;
	public static Plugins instance()
	{
		if (PluginsActivity.m_instance == null)
		{
			PluginsActivity.m_instance = new Plugins ();

			// The setup is queued on the UI thread, so the interstitial exists only once that
			// runnable has run.
			PluginsActivity.m_instance.InitializeAdmobInterstitial();
		}
		return PluginsActivity.m_instance;
	}
	//This object is used for loading the admob intertials.
	private InterstitialAd mInterstitial;
	/*
	 * Preparing the admob intertials.
	 */
	private void InitializeAdmobInterstitial()
	{
		UnityPlayer.currentActivity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				mInterstitial = new InterstitialAd(UnityPlayer.currentActivity);
				mInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
				mInterstitial.setAdListener(new AdListener() 
				{
					@Override
					public void onAdLoaded() 
					{
						super.onAdLoaded();
					}
					@Override
					public void onAdClosed() 
					{
						super.onAdClosed();
						//After the ad is closed, automatically the ad is loaded again.
						LoadAdmobIntertial();
					}
					@Override
					public void onAdFailedToLoad(int errorCode) 
					{
						super.onAdFailedToLoad(errorCode);
					}
				});
				
			}
		});
	}
	//This method loads the ad.
	public void LoadAdmobIntertial()
	{
		UnityPlayer.currentActivity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				AdRequest adRequest = new AdRequest.Builder().build();
				// mInterstitial is assigned by the setup runnable; since both go through the same
				// UI-thread queue, calling instance() before this keeps setup ahead of the load.
				mInterstitial.loadAd(adRequest);
			}
		});
	}
	//This method shows the ad.
	public void ShowAdmobIntertial()
	{
		UnityPlayer.currentActivity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				// A show request made while loading is still in progress is dropped, not queued.
				if(mInterstitial.isLoaded() )
				{
					mInterstitial.show();
				}    
			}
		});
	}
	private Context context;
	public void ShareOnClick(final String score)
	{
		// The try only covers posting the runnable; an exception thrown later inside run(), such
		// as from startActivity, is not caught here.
		try{
		UnityPlayer.currentActivity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				// Set in PluginsActivity.onCreate, so this is null until that activity has been
				// created.
				context = PluginsActivity.getContext();
			    Intent sendIntent = new Intent();
			    sendIntent.setAction(Intent.ACTION_SEND);
			    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Deer Hunter");
			    sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi, Try this hunting game: https://play.google.com/store/apps/details?id=com.example.game\n\nMy Best Score is: "+score);
			    sendIntent.setType("text/plain");
			    context.startActivity(sendIntent);
			}
		});
		}catch(Exception ex){ex.printStackTrace();}
	}
}
