/*
 * Builds the category list screen: one button row per entry in WordGameScreen.animalNames, each
 * beside a dimmed info panel showing word size and puzzle progress, inside a vertical scroll pane
 * under a fixed header and a back button. show() builds all actors and installs the input chain. A
 * tap on a row or on back sets busy, locks input and plays a press pulse; it then fades the shared
 * stage out, swaps to StageSelectScreen or MenuScreen and fades back in. The stage and the uiStage
 * holding the background are shared with other screens, so hide() detaches only the groups this
 * screen added.
 */
package screens;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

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
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

import wordgame.GameCallback;
import wordgame.WordGameScreen;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.InputMultiplexer;
import app.words.UiFactory;

import com.badlogic.gdx.assets.AssetManager;

/**
 * Extends InputAdapter so the screen itself can sit first in the InputMultiplexer and see key
 * presses before the stage does.
 */
public class LevelSelectScreen extends InputAdapter implements Screen {
	public Stage stage;
	public AssetManager assetManager;
	/**
	 * paused only gates act() in render(). busy blocks the back key once a transition has started;
	 * it is cleared in hide() and just before the switch to StageSelectScreen.
	 */
	boolean paused;
	boolean busy;
	/**
	 * topGroup, listGroup and headerGroup end up on the shared stage, backgroundGroup on
	 * WordGameScreen.uiStage; dispose() detaches each from whichever stage holds it.
	 */
	Group topGroup;
	Group listGroup,headerGroup;
	public ScrollPane scrollPane;
	private Group backgroundGroup;

	/**
	 * Only topGroup and backgroundGroup are attached here; headerGroup reaches the stage in
	 * show(), and listGroup does too, wrapped in the scroll pane.
	 */
	public LevelSelectScreen(Stage scene,AssetManager assetManager) {
		this.stage = scene;
		this.assetManager = assetManager;
		topGroup = new Group();
		stage.addActor(topGroup);
		listGroup = new Group();
		headerGroup = new Group();
		backgroundGroup = new Group();
		WordGameScreen.uiStage.addActor(backgroundGroup);
	}
	@Override
	public void hide() {
		onHide();
		busy = false;
		// The groups are gone after every hide, so the transitions below always construct a new
		// screen object rather than showing this one again.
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
		GameCallback callback = WordGameScreen.instance.listener;
		if (callback != null)
			callback.setScreenFlags(false, true);
		UiFactory.addScaledImage(backgroundGroup, WordGameScreen.assetDir + "bg.jpg", 0, 0,WordGameScreen.designWidth,WordGameScreen.designHeight, 1, 1,true,Touchable.disabled,assetManager);

		Actor header = UiFactory.addNamedTintedImage(headerGroup, WordGameScreen.assetDir+"b2.png", Color.WHITE, WordGameScreen.designWidth*0.3f, WordGameScreen.designHeight*0.95f, WordGameScreen.designWidth*0.4f,WordGameScreen.designWidth*0.2f, 1,true,Touchable.enabled,"",assetManager);
		UiFactory.addSquareContainerLabel(headerGroup, "Categories".toUpperCase(), WordGameScreen.fontSmall, Color.WHITE,header.getX()+header.getWidth()*0.43f, header.getY()+header.getHeight()*0.15f,WordGameScreen.designWidth*0.05f,true,Touchable.disabled,false,Align.top,"");

		// The list height sets the scroll range: 0.175 design heights per category, so 5
		// categories give 0.875 design heights.
		listGroup.setSize(WordGameScreen.designWidth,WordGameScreen.designHeight*0.175f*WordGameScreen.animalNames.length);
		for(byte i=0;i<WordGameScreen.animalNames.length;i++)
		{
			// Rows step down by 0.27 design widths from 92.5% of the list height; row 2 sits at
			// 0.925 × listHeight − 0.54 × designWidth. The string index passed here is what
			// touchUp parses back with Integer.parseInt.
			Actor img = UiFactory.addNamedTintedImage(listGroup,WordGameScreen.assetDir+"b2.png", Color.WHITE, WordGameScreen.designWidth *  0.025f, listGroup.getHeight() * 0.925f - (WordGameScreen.designWidth * 0.27f * i), WordGameScreen.designWidth*0.4f,WordGameScreen.designWidth*0.175f, 1,true,Touchable.enabled,""+i,assetManager);
			Container<Label> label = UiFactory.addSquareContainerLabel(listGroup, WordGameScreen.animalNames[i], WordGameScreen.fontMedium, Color.WHITE, img.getX() + img.getWidth() * 0.43f, img.getY() + img.getHeight() * 0.45f,WordGameScreen.designWidth * 0.05f, true,Touchable.disabled,false,Align.top,"");
			// The label is kept as user object so the tap handler can pulse it together with its
			// button.
			img.setUserObject(label);
			// The info panel is untouchable, so hit() in touchUp skips it and only the left-hand
			// button selects a row.
			Actor infoPanel = UiFactory.addNamedTintedImage(listGroup, WordGameScreen.assetDir+"b2.png", Color.WHITE, WordGameScreen.designWidth *  0.5f, listGroup.getHeight() * 0.925f - i*(WordGameScreen.designWidth * 0.27f), WordGameScreen.designWidth*0.45f,WordGameScreen.designWidth*0.175f, 1,true,Touchable.disabled,WordGameScreen.animalNames[i].toLowerCase(),assetManager);

			Container<Label> sizeLabel = UiFactory.addSquareContainerLabel(listGroup, "Size :  " + WordGameScreen.animalLengths[i] + "  Letters ", WordGameScreen.fontTiny, Color.WHITE, infoPanel.getX() + infoPanel.getWidth() * 0.45f, infoPanel.getY() + infoPanel.getHeight() * 0.6f,WordGameScreen.designWidth * 0.05f, true,Touchable.disabled,false,Align.top,"");
			infoPanel.setUserObject(sizeLabel);
			infoPanel.addAction(sequence(Actions.alpha(0.65f,0.1f)));

			// The stored wordOpened value is shown plus one, so 0 prints "Puzzle :  1 / " followed
			// by maxWords.
			UiFactory.addSquareContainerLabel(listGroup, "Puzzle :  " + (WordGameScreen.wordOpened[i] + 1) + " / "+WordGameScreen.maxWords + " ",WordGameScreen.fontTiny, Color.WHITE, infoPanel.getX() + infoPanel.getWidth() * 0.45f, infoPanel.getY() + infoPanel.getHeight() * 0.2f,WordGameScreen.designWidth * 0.05f, true,Touchable.disabled,false,Align.top,"");
		}
		Image back = UiFactory.addNamedImage(topGroup,WordGameScreen.assetDir+"button.png", WordGameScreen.designWidth*0.02f, WordGameScreen.designHeight*0.935f, WordGameScreen.designWidth*0.16f, WordGameScreen.designWidth*0.08f, 1, true, Touchable.enabled,"back",assetManager);

		Container<Label> label = UiFactory.addSquareContainerLabel(topGroup, "Back",WordGameScreen.fontSmall,Color.WHITE, back.getX() + back.getWidth() * 0.33f, back.getY() + back.getHeight() * 0.25f,WordGameScreen.designWidth * 0.05f,true,Touchable.disabled,false,Align.top,"");
		back.setUserObject(label);

		// Acts on press and returns false, so this listener never receives a touchUp; only the
		// first pointer triggers the transition.
		back.addListener(new InputListener() {
			@Override public boolean touchDown(InputEvent event, final float x, final float y, int pointer, int button) {
				if(pointer==0) {
					// Setting busy and disabling both groups drops the back key and further taps
					// while the pulse and fade run.
					busy = true;
					topGroup.setTouchable(Touchable.disabled);
					listGroup.setTouchable(Touchable.disabled);
				 	Container<Label> label = ((Container) back.getUserObject());
					if(label!=null)
						label.addAction(sequence(scaleTo(0.947f, 0.947f, 0.120f), scaleTo(1f, 1f, 0.120f)));

					if(!WordGameScreen.soundOff)
						WordGameScreen.clickSound.play();
					// After the 0.24 s pulse, uiStage fades out and back in while the stage fades
					// out, switches to a new MenuScreen and fades in; the fade-in acts on the same
					// stage object, which by then holds the new screen's actors.
					back.addAction(sequence(scaleTo(0.947f, 0.947f, 0.120f), scaleTo(1f, 1f, 0.120f), run(new Runnable() {
						@Override public void run() {
							WordGameScreen.uiStage.addAction(sequence(fadeOut(0.4f), fadeIn(0.4f)));

							stage.addAction(sequence(fadeOut(0.4f), Actions.run(new Runnable() {
								@Override
								public void run() {
									WordGameScreen.instance.setScreen(new MenuScreen(stage,assetManager));
								}
							}), fadeIn(0.4f)));
						}
					})));
				}
				return false;
			}
		});

		// touchDown returns true so scene2d routes the matching touchUp here. Selecting on release
		// gives the enclosing ScrollPane, which cancels other touch focus when a flick drag
		// starts, the chance to turn a drag into a scroll instead of a selection.
		listGroup.addListener(new InputListener() {
			@Override public boolean touchDown(InputEvent event, final float x, final float y, int pointer, int button) {
				return true;
			}
			@Override public void touchDragged(InputEvent event, float x, float y, int pointer) {
				super.touchDragged(event, x, y, pointer);
			}
			@Override
			public void touchUp(InputEvent event, final float x, final float y, int pointer, int button) {
				if (pointer == 0) {
					// x and y arrive in listGroup's local coordinates. With touchable set to true,
					// hit() ignores the disabled labels and panels, and the name check drops hits
					// on empty list space, since listGroup itself has no name set here.
					final Actor target = listGroup.hit(x, y, true);
					if (target != null && target.getName() != null) {
						busy = true;
						topGroup.setTouchable(Touchable.disabled);
						listGroup.setTouchable(Touchable.disabled);
						Container<Label> label = ((Container) target.getUserObject());
						if(label!=null)
							label.addAction(sequence(scaleTo(0.9f, 0.9f, 0.10f), scaleTo(1f, 1f, 0.10f)));
						if(!WordGameScreen.soundOff)
							WordGameScreen.clickSound.play();
						System.out.println(" touch down common group actor "+target.getName());
						target.addAction(sequence(scaleTo(0.947f, 0.947f, 0.10f), scaleTo(1f, 1f, 0.10f), run(new Runnable() {
							@Override public void run() {
								// Only index-named buttons are touchable, so the name always
								// parses. The index goes into stageIndex.
								WordGameScreen.stageIndex = Integer.parseInt(target.getName());
								// stageIndex is already set when this fade begins, so it holds the
								// chosen row before StageSelectScreen is constructed.
								stage.addAction(sequence(fadeOut(0.4f), Actions.run(new Runnable() {
									@Override
									public void run() {
										topGroup.setTouchable(Touchable.enabled);
										busy = false;
										WordGameScreen.instance.setScreen(new StageSelectScreen(stage,assetManager));
									}
								}), fadeIn(0.4f)));
							}
						})));
					}
				}
			}
		});
		// The pane shows the list from 15% to 90% of design height, scrolls only vertically (x
		// scrolling disabled) and allows overscroll on both axes.
		scrollPane = new ScrollPane(listGroup);
		scrollPane.setSize(WordGameScreen.designWidth,WordGameScreen.designHeight*0.75f);
		scrollPane.setPosition(0,WordGameScreen.designHeight*0.15f);
		scrollPane.setSmoothScrolling(true);
		scrollPane.setFlickScroll(true);
		scrollPane.setScrollingDisabled(true, false);
		scrollPane.setOverscroll(true, true);
		stage.addActor(scrollPane);
		// Added after the scroll pane, so the header draws over list content scrolled up beneath
		// it.
		stage.addActor(headerGroup);

		// This screen comes first so keyDown sees BACK and ESCAPE before the stage;
		// setCatchBackKey keeps Android from handling the back key itself.
		Gdx.input.setInputProcessor(new InputMultiplexer(this,stage));
		Gdx.input.setCatchBackKey(true);
	}
	/**
	 * After the viewport update the camera is forced back to design width and height, so every
	 * position above stays in design units whatever the window size.
	 */
	@Override public void resize(int width, int height) {
		stage.getViewport().update(width, height);
		stage.getCamera().viewportWidth = WordGameScreen.designWidth;
		stage.getCamera().viewportHeight = WordGameScreen.designHeight;
		stage.getCamera().update();
	}
	/**
	 * Group.clear drops each group's children, actions and listeners, and remove detaches it from
	 * its stage. scrollPane is null if show() never ran, which its check allows.
	 */
	public void dispose() {
		if (topGroup != null) {
			topGroup.clear();
			topGroup.remove();
		}
		if (scrollPane != null) {
			scrollPane.clear();
			scrollPane.remove();
		}
		if (listGroup != null) {
			listGroup.clear();
			listGroup.remove();
		}
		if (headerGroup != null) {
			headerGroup.clear();
			headerGroup.remove();
		}
		if(backgroundGroup!=null)
		{
			backgroundGroup.clear();
			backgroundGroup.remove();
		}
	}
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Skipping act() while paused freezes all actions, yet both stages are still drawn,
		// uiStage first so the background sits behind the stage content.
		if (!paused) {
			WordGameScreen.uiStage.act();
			stage.act();
		}
		WordGameScreen.uiStage.draw();
		stage.draw();
	}
	@Override
	public boolean keyDown(int code) {
		// busy lets only one back transition start. Returning false passes the key on to the stage
		// through the multiplexer.
		if ((code == Input.Keys.BACK  || code == Input.Keys.ESCAPE) && !busy) {
			busy = true;
			WordGameScreen.uiStage.addAction(sequence(fadeOut(0.4f),fadeIn(0.4f)));
			stage.addAction(sequence(fadeOut(0.4f),run(new Runnable() {
				@Override public void run() {
					WordGameScreen.instance.setScreen(new MenuScreen(stage,assetManager));
				}
			}),fadeIn(0.4f)));
		}
		return false;
	}
}
