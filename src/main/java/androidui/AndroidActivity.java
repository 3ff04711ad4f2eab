package androidui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidui.u_2;
import w1.b_2;
import w1.o0_2;
import app.c_2;
import app.o_2;

/**
 * Activity access the Android backend needs: context, window, handler and runnable queues.
 */
public interface  AndroidActivity extends c_2 {

 Context getContext();

 Handler getHandler();

 WindowManager getWindowManager();

 b_2<Runnable> getRunnableQueue();

 u_2 getInputProcessor();

 b_2<Runnable> getMainRunnableQueue();

 Window getWindow();

 void startActivity(Intent intent);

  /**
   * ImmersiveModeHelper calls this after each system UI visibility change.
   */
  void setImmersive(boolean val);

 o0_2<o_2> getListeners();

}
