// Stand-in for Unity's player (the game engine is not rebuilt here): the game's view, a plain
// frame, which makes its activity the current one as the engine does.
package com.unity3d.player;

import android.app.Activity;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
	public static Activity currentActivity;

	public UnityPlayer(Activity activity) {
		super(activity);
		currentActivity = activity;
	}
}
