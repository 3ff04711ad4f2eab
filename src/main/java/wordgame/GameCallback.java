/*
 * Hooks into the host app; WordGameScreen calls setScreenFlags during create.
 */
package wordgame;

public interface GameCallback {

    String getTitle();

    void setScreenFlags(boolean banner, boolean ads);

    void onFinish();

    void onRestart();
}
