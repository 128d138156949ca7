// Stand-in for Unity's Android player activity (the game engine is not rebuilt here): it only
// creates the player's view and shows it, so that the plug-in's code can lay its views over it.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new UnityPlayer(this));
	}
}
