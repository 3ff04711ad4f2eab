/*
 * Opens a desktop window at the game's design size and runs the game in it with a host callback
 * built from a fixed package name.
 */
package wordgame;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Starts the game in a portrait 9:16 desktop window.
 */
public class DesktopLauncher {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Word Game");
        // The casts drop any fraction of the design width and height, because the window size
        // takes whole pixels.
        config.setWindowedMode((int) WordGameScreen.designWidth, (int) WordGameScreen.designHeight);
        new Lwjgl3Application(new WordGameScreen(new HostCallback("wordgame.app")), config);
    }
}
