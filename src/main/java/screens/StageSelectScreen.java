/*
 * Shows a scrollable grid of word tiles for the current stage and starts the puzzle for the tile
 * tapped. show builds the background on the shared uiStage, a header naming the stage, a back
 * button, and one tile per word up to maxWords inside a vertically scrolling pane. Tapping an
 * enabled tile stores its index in WordGameScreen.currentIndex and opens WordPuzzleScreen; the
 * back button and the back or escape key open LevelSelectScreen. The exiting flag and disabled
 * touch on the groups keep a second tap from starting another transition, and hide removes every
 * group this screen added.
 */
package screens;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.assets.AssetManager;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import app.words.UiFactory;
import wordgame.WordGameScreen;

public class StageSelectScreen extends InputAdapter implements Screen {

	public ScrollPane scrollPane;

	public AssetManager assetManager;

	Group levelGroup;
	Group buttonGroup;
	Group modeGroup;

	public Stage stage;

	private Group backgroundGroup;

	/**
	 * exiting is set once a transition starts and stops keyDown from starting another.
	 */
	boolean exiting;
	boolean paused;

	/**
	 * Only buttonGroup joins the stage here. levelGroup goes in through the scroll pane and
	 * modeGroup is added in show after the pane, so the header is drawn over the scrolled tiles.
	 */
	public StageSelectScreen(final Stage stage, AssetManager assetManager) {
		this.stage = stage;
		this.assetManager = assetManager;
		this.buttonGroup = new Group();
		stage.addActor(buttonGroup);

		this.levelGroup = new Group();
		this.modeGroup = new Group();
		this.backgroundGroup = new Group();
		WordGameScreen.uiStage.addActor(backgroundGroup);
	}

	@Override
	public void hide() {
		// onHide is an empty hook run before teardown; clearing exiting lets a reused instance
		// take input again.
		onHide();
		exiting = false;
		dispose();
	}

	public void onHide() {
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
		if (WordGameScreen.instance.listener != null) {
			WordGameScreen.instance.listener.setScreenFlags(false, true);
		}

		UiFactory.addScaledImage(this.backgroundGroup, WordGameScreen.assetDir + "bg.jpg", 0, 0, WordGameScreen.designWidth, WordGameScreen.designHeight, 1.0f, 1.0f, true, Touchable.disabled, assetManager);

		// Header badge: half the design width wide, centred horizontally, near the top.
		float w = WordGameScreen.designWidth * 0.5f;
		float h = WordGameScreen.designWidth * 0.225f;
		float x = (WordGameScreen.designWidth * 0.5f - w * 0.5f);
		float y = WordGameScreen.designHeight * 0.9f;

		Actor modeBk = UiFactory.addNamedTintedImage(this.modeGroup, WordGameScreen.assetDir + "b2.png", Color.WHITE, x, y, w, h, 1.0f, true, Touchable.enabled, "", assetManager);

		String modeText = "Mode ";
		// The name is read from animalNames at stageIndex, so stageIndex must be a valid index
		// into that array.
		UiFactory.addSquareContainerLabel(this.modeGroup, (WordGameScreen.animalNames[WordGameScreen.stageIndex] + "  " + modeText).toUpperCase(), WordGameScreen.fontSmall, Color.WHITE, modeBk.getX() + modeBk.getWidth() * 0.45f, modeBk.getY() + modeBk.getHeight() * 0.46f, WordGameScreen.designWidth * 0.05f, true, Touchable.disabled, false, Align.top, "");

		String stageText = "Stage  ";
		// Shown one-based, so stageIndex 0 reads "STAGE  1".
		UiFactory.addSquareContainerLabel(this.modeGroup, (stageText + (WordGameScreen.stageIndex + 1)).toUpperCase(), WordGameScreen.fontTiny, Color.WHITE, modeBk.getX() + modeBk.getWidth() * 0.45f, modeBk.getY() + modeBk.getHeight() * 0.09f, WordGameScreen.designWidth * 0.05f, true, Touchable.disabled, false, Align.top, "");

		// This is the content height the scroll pane moves through, 1.725 design heights. It is
		// set before the tiles are placed because startY is taken from it.
		levelGroup.setSize(WordGameScreen.designWidth, WordGameScreen.designHeight * 0.15f * 11.5f);

		// back button

		float buttonWidth = WordGameScreen.designWidth * 0.16f;
		float buttonHeight = WordGameScreen.designWidth * 0.08f;
		float xPos = WordGameScreen.designWidth * 0.02f;
		float yPos = WordGameScreen.designHeight * 0.935f;
		Image backButton = UiFactory.addNamedImage(this.buttonGroup, WordGameScreen.assetDir + "button.png", xPos, yPos, buttonWidth, buttonHeight, 1.0f, true, Touchable.enabled, "back", assetManager);
		// The label container is kept as the button's user object so the touch handler can pulse
		// it along with the image.
		backButton.setUserObject(UiFactory.addSquareContainerLabel(this.buttonGroup, "Back", WordGameScreen.fontSmall, Color.WHITE, backButton.getX() + backButton.getWidth() * 0.33f, backButton.getY() + backButton.getHeight() * 0.25f, WordGameScreen.designWidth * 0.05f, true, Touchable.disabled, false, Align.top, ""));

		backButton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Only the first pointer triggers this, and it acts on touch down; returning false
				// means this listener gets no later touchUp.
				if (pointer == 0) {
					exiting = true;
					buttonGroup.setTouchable(Touchable.disabled);
					levelGroup.setTouchable(Touchable.disabled);
					Container userObjectBack = (Container) backButton.getUserObject();
					if (userObjectBack != null) {
						userObjectBack.addAction(Actions.sequence(Actions.scaleTo(0.947f, 0.947f, 0.12f), Actions.scaleTo(1.0f, 1.0f, 0.12f)));
					}
					if(WordGameScreen.soundOff == false) {
						WordGameScreen.clickSound.play();
					}
					// The screen change waits until the 0.24-second press pulse ends. Then both
					// stages fade out over 0.4 seconds, and the new screen is set before the stage
					// fades back in.
					backButton.addAction(Actions.sequence(Actions.scaleTo(0.947f, 0.947f, 0.12f), Actions.scaleTo(1.0f, 1.0f, 0.12f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									WordGameScreen.uiStage.addAction(Actions.sequence(Actions.fadeOut(0.4f), Actions.fadeIn(0.4f)));
									stage.addAction(Actions.sequence(Actions.fadeOut(0.4f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													WordGameScreen.instance.setScreen(new LevelSelectScreen(stage, assetManager));
												}
											}),
											Actions.fadeIn(0.4f)));
								}
							})));
				}
				return false;
			}
		});


		// level grid: four columns placed on a spacing of five
		float gap = WordGameScreen.designWidth * 0.015f;
		float groupHeight = levelGroup.getHeight();
		float startY = groupHeight * 0.95f;
		int columns = 4;
		float divisions = 5;
		float separation = WordGameScreen.designWidth * 0.25f / divisions;
		// Worked with design width D: separation is 0.05D and gap 0.015D, so levelWidth = (D -
		// 0.03D - 0.25D) / 5 = 0.144D, and tiles are square.
		float levelWidth = (WordGameScreen.designWidth - 2 * gap - separation * divisions) / divisions;
		float levelHeight = levelWidth;
		// 13 rows of 4 give 52 slots; ids at or past maxWords are skipped.
		int maxLevels = 13;
		for (byte i = 0; i < maxLevels; i++) {
			for (byte j = 0; j < columns; j++) {
				// Row-major id: row 2, column 1 gives 9, which is shown as "10".
				int currentID = (i * columns) + j;

				if (currentID < WordGameScreen.maxWords) {
					// Column x adds one separation per column plus the gap, e.g. column 0 at
					// 0.065D and column 3 at 0.647D. Rows step down from startY by a tile height
					// plus a separation, with two separations above the first row.
					float levelX = (j + 1) * separation + (j * levelWidth + gap);
					float levelY = startY - i * levelHeight - (i + 2) * separation;

					// A tile is unlocked when its id is at most wordOpened[stageIndex]. Locked
					// tiles are not touchable, so hit() never returns them.
					Actor lvlImage = UiFactory.addNamedTintedImage(this.levelGroup, WordGameScreen.assetDir + ((currentID <= WordGameScreen.wordOpened[WordGameScreen.stageIndex]) ? "unlock" : "lock") + ".png", Color.WHITE, levelX, levelY, levelWidth, levelHeight, 1.0f, true, (currentID <= WordGameScreen.wordOpened[WordGameScreen.stageIndex]) ? Touchable.enabled : Touchable.disabled, "" + currentID, assetManager);

					// Labels are one-based and padded to two digits, so id 4 reads "05". The
					// tile's name is its zero-based id, which touchUp parses back, and the label
					// becomes its user object for the press pulse.
					Actor numberActor = UiFactory.addSquareContainerLabel(this.levelGroup, ((currentID + 1) < 10 ? "0" : "") + (currentID + 1), WordGameScreen.fontSmall, (currentID <= WordGameScreen.wordOpened[WordGameScreen.stageIndex]) ? Color.WHITE : Color.GRAY, lvlImage.getX() + lvlImage.getWidth() * 0.3f, lvlImage.getY() + lvlImage.getHeight() * 0.375f, WordGameScreen.designWidth * 0.05f, true, Touchable.disabled, false, Align.top, "");
					lvlImage.setUserObject(numberActor);
				}
			}
		}

		this.levelGroup.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Claiming touch down makes this listener receive the matching touchUp, where the
				// selection is made.
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				super.touchDragged(event, x, y, pointer);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, final int button) {
				if (pointer == 0) {
					// Hit testing with touchable set skips locked tiles and the labels. A release
					// on empty space returns the group itself, whose name is not set here, so the
					// name check below ignores it.
					final Actor hit = levelGroup.hit(x, y, true);

					if (hit != null && hit.getName() != null) {
						// prevent multi input
						exiting = true;
						buttonGroup.setTouchable(Touchable.disabled);
						levelGroup.setTouchable(Touchable.disabled);
						Container userObject = (Container) hit.getUserObject();
						if (userObject != null) {
							userObject.addAction(Actions.sequence(Actions.scaleTo(0.9f, 0.9f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f)));
						}
						if(WordGameScreen.soundOff == false) {
							WordGameScreen.clickSound.play();
						}
						System.out.println(" touch down common group actor " + hit.getName());
						hit.addAction(Actions.sequence(Actions.scaleTo(0.947f, 0.947f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f),
								Actions.run(new Runnable() {
									@Override
									public void run() {
										// Parsed from the tile name, so this is the zero-based
										// word id; the tile labelled "10" sets 9.
										WordGameScreen.currentIndex = Integer.parseInt(hit.getName());
										stage.addAction(Actions.sequence(Actions.fadeOut(0.3f),
												Actions.run(new Runnable() {
													@Override
													public void run() {
														// Restores input state just before switching
														// screens; hide then disposes the groups.
														buttonGroup.setTouchable(Touchable.enabled);
														exiting = false;
														WordGameScreen.instance.setScreen(new WordPuzzleScreen(stage, assetManager));
													}
												}),
												Actions.fadeIn(0.3f)));
									}
								})));
					}
				}
			}
		});

		this.scrollPane = new ScrollPane(levelGroup);
		// The pane covers the middle 75% of the screen, starting 12.5% up, which leaves room for
		// the header and back button. Only vertical scrolling is enabled.
		scrollPane.setSize(WordGameScreen.designWidth, WordGameScreen.designHeight * 0.75f);
		scrollPane.setPosition(0, WordGameScreen.designHeight * 0.125f);
		scrollPane.setSmoothScrolling(true);
		scrollPane.setFlickScroll(true);
		scrollPane.setScrollingDisabled(true, false);
		scrollPane.setOverscroll(true, true);

		stage.addActor(scrollPane);

		stage.addActor(modeGroup);
		// This screen comes first so keyDown sees keys before the stage; because it returns false,
		// the stage still receives them.
		Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
		Gdx.input.setCatchBackKey(true);
	}


	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height);
		stage.getCamera().viewportWidth = WordGameScreen.designWidth;
		stage.getCamera().viewportHeight = WordGameScreen.designHeight;
		stage.getCamera().update();
	}

	public void dispose() {
		// Each group is emptied and detached. backgroundGroup lives on the shared uiStage, which
		// the other screens here also draw, so it has to be removed explicitly.
		if (this.buttonGroup != null) {
			buttonGroup.clear();
			buttonGroup.remove();
		}
		if (this.scrollPane != null) {
			scrollPane.clear();
			scrollPane.remove();
		}
		if (this.levelGroup != null) {
			levelGroup.clear();
			levelGroup.remove();
		}
		if (this.modeGroup != null) {
			modeGroup.clear();
			modeGroup.remove();
		}
		if (this.backgroundGroup != null) {
			backgroundGroup.clear();
			backgroundGroup.remove();
		}
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// While paused, no actions run, so a fade or press pulse holds until resume, but drawing
		// continues.
		if (paused == false) {
			WordGameScreen.uiStage.act();
			stage.act();
		}
		WordGameScreen.uiStage.draw();
		stage.draw();
	}

	@Override
	public boolean keyDown(int keycode) {
		// Starts the same transition as the back button, without the press pulse, and only when no
		// transition is under way.
		if ((keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) && exiting == false) {
			exiting = true;
			WordGameScreen.uiStage.addAction(Actions.sequence(Actions.fadeOut(0.4f), Actions.fadeIn(0.4f)));

			stage.addAction(Actions.sequence(Actions.fadeOut(0.4f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							WordGameScreen.instance.setScreen(new LevelSelectScreen(stage, assetManager));
						}
					}),
					Actions.fadeIn(0.4f)));
		}
		return false;
	}
}
