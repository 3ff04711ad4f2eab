/*
 * Keeps immersive mode on by listening for system UI visibility changes on the activity's decor
 * view and switching immersive mode on again after each change.
 */
package androidui;

import android.view.View;

public class ImmersiveModeHelper {

    public void enableImmersiveMode(final AndroidActivity  activity) {
        try {

            activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // The call runs later through the activity's handler, not inside the listener
                    // callback itself.
                    activity.getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            activity.useImmersiveMode(true);
                        }
                    });
                }
            });
        } catch (Throwable e) {
            // Any failure while registering is logged, and the app carries on without the
            // listener.
            activity.log("AndroidApplication", "Can't create OnSystemUiVisibilityChangeListener, unable to use immersive mode.", e);
        }
    }
}
