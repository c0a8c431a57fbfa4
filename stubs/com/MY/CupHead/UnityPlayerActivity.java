// Stand-in for the game engine's UnityPlayerActivity, which is not rebuilt: it shows a plain
// placeholder game screen, one solid green shape, and nothing else.
package com.MY.CupHead;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class UnityPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View game = new View(this);
        game.setBackgroundColor(0xFF2E7D32);
        setContentView(game);
    }
}
