/*
 * An Android activity seen as a libGDX Application, exposing its context, handler, window, input,
 * runnable lists and lifecycle listeners, so helpers such as ImmersiveModeHelper can work with the
 * activity only through this interface.
 */
package androidui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.badlogic.gdx.backends.android.AndroidInput;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.SnapshotArray;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.LifecycleListener;

public interface  AndroidActivity extends Application {

 Context getContext();

 Handler getHandler();

 WindowManager getWindowManager();

 Array<Runnable> getRunnables();

 AndroidInput getInput();

 Array<Runnable> getExecutedRunnables();

 Window getWindow();

 void startActivity(Intent intent);

  void useImmersiveMode(boolean val);

 SnapshotArray<LifecycleListener> getLifecycleListeners();

}
