/*
 * Shows a loading bar while an AssetManager works through its queue, then hands off to the menu.
 * show loads the bar's own three images synchronously, builds the background on the shared uiStage
 * and the bar and percent label on this screen's stage, and then queues the game textures. render
 * advances loading one step per frame and feeds the fraction into the label and bar. Once progress
 * reaches 1, it fades out and switches to MenuScreen, and hide finishes any loading left and tears
 * down both groups.
 */
package screens;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import app.words.ProgressBar;
import app.words.UiFactory;
import wordgame.WordGameScreen;

public class LoadingScreen extends InputAdapter implements Screen {

	float progress;

	public Label percentLabel;

	private ProgressBar progressBar;

	private AssetManager assetManager;

	private Stage stage;

	private Group loadingGroup;

	private Group backgroundGroup;

	private InputMultiplexer inputMultiplexer;

	boolean paused;

	private boolean transitioning;

	public static String assetFiles[] = new String[]{
			"dark.png",
			"light.png",
			"button.png",
			"b2.png",
			"title.png",
			"lock.png",
			"unlock.png",
			"box.png",
			"white.png",
			"video.png"
	};

	/**
	 * The loading group sits on the given stage while the background goes on the shared uiStage,
	 * so render must act and draw both stages. The multiplexer offers input to the stage before
	 * this screen's keyDown.
	 */
	public LoadingScreen(AssetManager assetManager, Stage stage) {
		this.stage = stage;
		this.assetManager = assetManager;
		this.loadingGroup = new Group();
		this.stage.addActor(loadingGroup);
		inputMultiplexer = new InputMultiplexer();
		inputMultiplexer.addProcessor(stage);
		inputMultiplexer.addProcessor(this);
		backgroundGroup = new Group();
		WordGameScreen.uiStage.addActor(backgroundGroup);
	}

	@Override
	public void hide() {
		// finishLoading blocks until every queued asset is in, so later screens can fetch the
		// queued textures even if this one is left before loading ends.
		assetManager.finishLoading();
		dispose();
	}

	@Override
	public void resume() {
		paused = false;
	}

	@Override
	public void pause() {
		paused = true;
	}

	@Override
	public void show() {
		stage.addAction(Actions.moveTo(0, 0));
		Gdx.input.setInputProcessor(inputMultiplexer);
		Gdx.input.setCatchBackKey(true);

		assetManager.load(WordGameScreen.assetDir + "bg.jpg", Texture.class);
		assetManager.load(WordGameScreen.assetDir + "poutside.png", Texture.class);
		assetManager.load(WordGameScreen.assetDir + "pinside.png", Texture.class);

		// The bar and background textures are needed at once by the UiFactory calls below, so they
		// are loaded to completion here rather than one step per frame.
		assetManager.finishLoading();
		assetManager.update();

		UiFactory.addImage(this.backgroundGroup, WordGameScreen.assetDir + "bg.jpg", 0, 0, WordGameScreen.designWidth, WordGameScreen.designHeight, 1.0f, true, Touchable.disabled, assetManager);
		UiFactory.addScaledImage(this.loadingGroup, WordGameScreen.assetDir + "pinside.png", WordGameScreen.designWidth * 0.155f, WordGameScreen.designHeight * 0.55f, WordGameScreen.designWidth * 0.69f, WordGameScreen.designWidth * 0.07f, 1.0f, 1.0f, true, Touchable.disabled, assetManager);
		progressBar = new ProgressBar(this.loadingGroup, UiFactory.loadTexture(WordGameScreen.assetDir + "poutside.png", assetManager), WordGameScreen.designWidth * 0.16f, WordGameScreen.designHeight * 0.552f, WordGameScreen.designWidth * 0.68f, WordGameScreen.designWidth * 0.063f);
		float percentWidth = WordGameScreen.designWidth * 0.2f;
		this.percentLabel = UiFactory.addLabel(this.loadingGroup, "0 %", WordGameScreen.fontMedium, Color.WHITE, WordGameScreen.designWidth * 0.4f, WordGameScreen.designHeight * 0.44f,
				percentWidth, percentWidth, true, Touchable.disabled, false, Align.top);

		// These are only queued; they load a step at a time through assetManager.update() in
		// render.
		loadTextures(WordGameScreen.assetDir, assetFiles, assetManager);
	}

	/**
	 * Queues each name with the prefix as a Texture; nothing loads until the manager is updated or
	 * finished.
	 */
	public static void loadTextures(String prefix, String[] list, AssetManager assetManager) {
		for (int i = 0; i < list.length; i++) {
			assetManager.load(prefix + list[i], Texture.class);
		}
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height);
		stage.getCamera().viewportWidth = WordGameScreen.designWidth;
		stage.getCamera().viewportHeight = WordGameScreen.designHeight;
		stage.getCamera().update();
	}

	public void dispose() {
		if (this.loadingGroup != null) {
			loadingGroup.clear();
			loadingGroup.remove();
		}
		if (this.backgroundGroup != null) {
			backgroundGroup.clear();
			backgroundGroup.remove();
		}
	}

	@Override
	public void render(float delta) {
		// clear the screen to black
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// While paused, neither stage runs its actions and loading stops advancing, but the last
		// frame is still drawn.
		if (paused == false) {
			WordGameScreen.uiStage.act();
			stage.act();
			assetManager.update();
		}
		WordGameScreen.uiStage.draw();
		stage.draw();

		// get the percentage of assets loaded
		progress = assetManager.getProgress();
		// update the label text
		if (percentLabel != null) {
			// Truncates to a whole percent, so a progress of 0.456 reads "45 % ".
			percentLabel.setText((int) (assetManager.getProgress() * 100) + " % ");
			if (progressBar != null) {
				// getWidth is the bar width set in its constructor, so the offset is the same
				// fraction of the bar. For example, progress 0.5 moves value half the bar past
				// baseX and fills half of it.
				progressBar.setProgressPosition(progress * progressBar.getWidth(), progressBar.getY());
			}
		}

		// The flag makes the fade sequence queue only once, since progress stays at 1 on every
		// later frame.
		if (assetManager.getProgress() == 1 && transitioning == false) {
			transitioning = true;
			// show the main menu
			stage.addAction(Actions.sequence(Actions.fadeOut(0.35f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							loadingGroup.clear();
							WordGameScreen.instance.setScreen(new MenuScreen(stage, assetManager));
						}
					}),
					Actions.fadeIn(0.35f)));
		}
	}

	@Override
	public boolean keyDown(int keycode) {
		// Returning false leaves the key unhandled; with back-key catching turned on in show, no
		// screen change follows from it here.
		return false;
	}
}
