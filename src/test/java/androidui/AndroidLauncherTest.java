/*
 * Builds the Android launcher under Robolectric, where the graphics shadow passes the GL 2.0
 * check. Checks that the game receives the host callback's store-page title and that immersive
 * mode returns after a system UI change.
 */
package androidui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.badlogic.gdx.Gdx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import wordgame.WordGameScreen;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class AndroidLauncherTest {

    @Test
    public void launcherStartsTheGameWithItsCallback() {
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();

        assertSame(launcher, Gdx.app);
        WordGameScreen game = (WordGameScreen) launcher.getApplicationListener();
        assertEquals("https://play.google.com/store/apps/details?id=" + launcher.getPackageName(),
                game.listener.getTitle());
    }

    @Test
    public void systemUiChangeReappliesImmersiveMode() {
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        View decor = launcher.getWindow().getDecorView();
        // Clearing every flag first means a set flag later can only come from the reapply, not
        // from launch.
        decor.setSystemUiVisibility(0);

        // The reapply is not applied during dispatch: the flag stays clear until the main looper
        // runs its queued work.
        decor.dispatchSystemUiVisibilityChanged(0);
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0);
    }
}
