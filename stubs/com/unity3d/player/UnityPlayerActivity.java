// Stand-in for the Unity engine: one solid view where the game would render.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class UnityPlayerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Plain view, not the real UnityPlayer.
		View game = new View(this);
		game.setBackgroundColor(0xFF006400);
		setContentView(game);
	}
}
