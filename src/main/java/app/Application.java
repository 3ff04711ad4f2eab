package app;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;

/**
 * Platform services the app calls: logging at four levels, exit, preferences, lifecycle listeners,
 * posting runnables, input, network and files.
 */
public interface Application {
   public ApplicationType getType();

   public void debug(String tag, String message);

   public void log(String tag, String message);

   public void error(String tag, String message, Throwable exception);

   public void warn(String tag, String message);

   public void fatal(String tag, String message, Throwable exception);

   public void exit();

   public Preferences getPreferences(String name);

   public void addLifecycleListener(LifecycleListener listener);

   public void postRunnable(Runnable run);

   public Input getInput();

   public Net getNet();

   public void removeLifecycleListener(LifecycleListener listener);

   public Files getFiles();

   /**
    * Platform reported by getType.
    */
   public static enum ApplicationType {
      Android, Desktop, HeadlessDesktop, Applet, WebGL, iOS;
   }
}
