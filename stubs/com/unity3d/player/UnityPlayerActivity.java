// Stand-in for the Unity engine's activity: it makes itself UnityPlayer.currentActivity and shows an
// empty view where the engine would draw the game.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class UnityPlayerActivity extends Activity
{
	@Override
	protected void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		UnityPlayer.currentActivity = this;
		setContentView(new FrameLayout(this));
	}
}
