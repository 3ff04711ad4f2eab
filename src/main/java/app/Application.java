package app;

import net.Net;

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

   public void addLifecycleListener(Event listener);

   public void postRunnable(Runnable run);

   public Input getInput();

   public Net getNet();

   public void removeLifecycleListener(Event listener);

   public Files getFiles();

   /**
    * Platform reported by getType.
    */
   public static enum ApplicationType {
      Android, Desktop, HeadlessDesktop, Applet, WebGL, iOS;
   }
}
