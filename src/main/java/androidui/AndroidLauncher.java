package androidui;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

import wordgame.HostCallback;
import wordgame.WordGameScreen;

/**
 * The Android start: runs the game and reapplies immersive mode after each system UI change.
 */
public class AndroidLauncher extends AndroidApplication implements AndroidActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        initialize(new WordGameScreen(new HostCallback(getPackageName())), config);
        new ImmersiveModeHelper().enableImmersiveMode(this);
    }
}
