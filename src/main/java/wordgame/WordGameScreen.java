/*
 * Runs the word game as a libGDX Game: create loads saved settings, builds seven scaled fonts and
 * four sounds, sets up two stages and hands the asset manager and main stage to a LoadingScreen.
 * Most game state lives in public static fields that other classes can read and change directly.
 * Settings are written on pause and read again on resume. dispose releases what create built, so
 * it relies on create having run.
 */
package wordgame;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;

import app.words.UiFactory;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import screens.LoadingScreen;

import java.util.ArrayList;
import java.util.Random;

public class WordGameScreen extends Game {
    public static Sound clickSound, foundSound, notSound, addSound;
	public static Stage uiStage;
    public static float scale = 2;
	public static WordGameScreen instance;
    /**
     * soundOff is stored under the key "sound", so a saved true means the sound is muted.
     */
    public static boolean musicOn, soundOff;
      public static Random random;
      public static  BitmapFont fontMedium,fontTiny,fontSmall, fontNormal,fontHuge,fontLarge,fontSmallMedium;
     public static String assetDir = "word/";
     public static  int  stageIndex,currentIndex,openCount;
    public static int maxWords=50,hintCount;
	/**
	 * animalNames, animalLengths and wordOpened run in parallel: index i is the same animal in all
	 * three arrays.
	 */
	public static String animalNames[] = {"Ant", "Rat", "Crab", "Frog", "Lion", "Chef", "Snail" , "Snake", "Turtle",
			"Spider", "Penguin", "octopus", "Elephant", "Squirrel", "Butterfly", "Chameleon"};

    /**
     * Each entry is the letter count of the name at the same index, so "Butterfly" at index 14 has
     * 9.
     */
    public static int animalLengths[] = {3, 3, 4, 4, 4, 4, 5, 5, 6, 6 , 7, 7, 8, 8, 9, 9,};

    /**
     * Sized from animalNames, so it has 16 slots, saved under the keys mopen0 to mopen15.
     */
    public static int wordOpened[] = new int[ animalNames.length];

		public static ArrayList<String>  foundWords = new ArrayList<>();
  public static String[] praiseTexts = {"Good Job !","Great","Awesome","Fabulous" ,"Mind Blowing","Fantastic"};

  /**
   * Every camera and viewport below uses this 360×640 world size, whatever the screen resolution.
   */
  public static final float designWidth = 360, designHeight = 640;
  public AssetManager assetManager = new AssetManager();

    private OrthographicCamera camera;
	  private Stage stage;
    public GameCallback listener;
    /**
     * listener may be null; in that case create skips the setScreenFlags call.
     */
    public WordGameScreen(GameCallback listener) {
        this.listener=listener;
    }


    public static void loadPrefs() {
        Preferences settings = Gdx.app.getPreferences("wordb");
        // Keys and defaults here must match the keys savePrefs writes, or saved values are
        // replaced by the defaults.
        if (settings != null)
        {
            // First-run defaults are sound on, music off and 15 hints.
            soundOff = settings.getBoolean("sound",false);
          musicOn = settings.getBoolean("music",false);
            hintCount = settings.getInteger("hints",15);
            openCount = settings.getInteger("open",0);
            // A byte counter is enough while there are at most 127 animals.
            for (byte i = 0; i < wordOpened.length; i++) {
                wordOpened[i] = settings.getInteger("mopen"+i,0);
            }
           
        }
    }

    public static void savePrefs() {
        Preferences settings = Gdx.app.getPreferences("wordb");
        settings.putBoolean("sound", soundOff);
        settings.putBoolean("music", musicOn);
        settings.putInteger("open", openCount);
        settings.putInteger("hints", hintCount);
        for (byte i = 0; i < wordOpened.length; i++) {
            settings.putInteger("mopen"+i, wordOpened[i]);
        }
        // flush commits the puts above to storage; without it they may not persist.
        settings.flush();
    }

    @Override
    public void resume() {
        super.resume();

        loadPrefs();
    }

    @Override
    public void pause() {
        // Saving on pause keeps hints, opened counts and sound settings when the app goes to the
        // background or is closed.
        super.pause();
        savePrefs();
    }

    @Override
    public void resize(int width, int height) {
          // StretchViewport scales the 360×640 world to fill the window without bars. update
          // without the centring flag leaves the camera where it was, so it is placed by hand
          // below.
          stage.getViewport().update(width, height);
         // keep the camera centred on the design area
         stage.getCamera().position.x = designWidth / 2;
        stage.getCamera().position.y = designHeight / 2;
        stage.getCamera().update();
      }

    @Override
    public void dispose() {
        // super.dispose hides the current screen first; the rest frees what create allocated,
        // including all seven fonts and all four sounds.
        super.dispose();
        stage.clear();
        stage.dispose();
        clickSound.dispose();
        foundSound.dispose();
        notSound.dispose();
        addSound.dispose();
        for (BitmapFont font : new BitmapFont[] {fontMedium, fontTiny, fontSmall, fontNormal, fontHuge, fontLarge, fontSmallMedium})
            font.dispose();
        uiStage.dispose();
          assetManager.dispose();
       }

    @Override
	public void create () {
		 // Published statically so code outside this class can reach the running game.
		 instance = this;
         // Settings load first, so statics such as hintCount hold saved values before any screen
         // is set.
         loadPrefs();
       // Font scale grows with design width: 360 × 0.00185 ≈ 0.67 here, 1.44 for fontHuge.
       fontMedium =  UiFactory.createFont(assetDir+"wf.fnt", designWidth * 0.00185f);
        fontTiny =  UiFactory.createFont(assetDir+"wf.fnt", designWidth * 0.001f);
        fontNormal =  UiFactory.createFont(assetDir+"wf.fnt", designWidth * 0.0015f);
        fontSmall =  UiFactory.createFont(assetDir+"wf.fnt", designWidth * 0.00125f);
        fontHuge =  UiFactory.createFont(assetDir+"wf.fnt", designWidth * 0.004f);
        fontLarge =  UiFactory.createFont(assetDir+"wf.fnt", designWidth * 0.003f);
          fontSmallMedium =  UiFactory.createFont(assetDir+"wf.fnt", designWidth * 0.002f);

       random = new Random();
       if (listener!=null) listener.setScreenFlags(false, true);
          clickSound = Gdx.audio.newSound(Gdx.files.internal("sound/click.ogg"));
        foundSound = Gdx.audio.newSound(Gdx.files.internal("sound/found.ogg"));
        notSound = Gdx.audio.newSound(Gdx.files.internal("sound/not.ogg"));
         addSound = Gdx.audio.newSound(Gdx.files.internal("sound/add.mp3"));

        stage =
        new Stage(
        new StretchViewport(designWidth, designHeight)); 
        // Sizes the viewport to the design area at once, before the first resize call arrives.
        stage.getViewport().update((int)designWidth, (int)designHeight);
        stage.getCamera().update();

       // uiStage keeps its default viewport but swaps its camera for the 360×640 one built below.
       uiStage = new Stage();
        camera = new OrthographicCamera(designWidth,designHeight); 
        // Centring at (180, 320) puts world (0, 0) at the bottom-left corner of the 360×640 area.
        camera.position.set(camera.viewportWidth / 2f, camera.viewportHeight / 2f, 0);
            camera.update();
        uiStage.getViewport().setCamera(camera);
         // Set last, because the loading screen receives the asset manager and stage built above.
         setScreen(new LoadingScreen(assetManager, stage));
    }

    
    @Override
    public void render() {
        // Updating and drawing go to whichever screen is current, starting with the LoadingScreen.
        super.render();

    }

}
