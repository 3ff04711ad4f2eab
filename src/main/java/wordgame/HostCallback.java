package wordgame;

import com.badlogic.gdx.Gdx;

/**
 * The host's GameCallback, shared by the desktop and Android launchers. getTitle() is the game's
 * store page. The ad hooks are a plain stand-in for the ad service, which is not part of this
 * project: they only log what was asked.
 */
public class HostCallback implements GameCallback {

    private final String packageName;

    public HostCallback(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String getTitle() {
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }

    @Override
    public void setScreenFlags(boolean banner, boolean ads) {
        Gdx.app.log("Ads", "setScreenFlags banner=" + banner + " ads=" + ads);
    }

    @Override
    public void onFinish() {
        Gdx.app.log("Ads", "onFinish");
    }

    @Override
    public void onRestart() {
        Gdx.app.log("Ads", "onRestart");
    }
}
