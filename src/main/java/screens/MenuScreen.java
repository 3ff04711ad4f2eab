/*
 * Runs the main menu: a title and a column of Start, Sound, Rate and Exit buttons over a
 * background on the shared uiStage, plus a slide-in exit confirmation. show() builds the buttons
 * and a single listener on menuGroup that acts on the tapped button's name after a short press
 * pulse. Exit, or the back key, calls showExitDialog(), which builds the dialog off screen and
 * slides it in; its own listener then quits, opens a link, or slides the dialog away and discards
 * it. busy and the touchable state of menuGroup keep a second action from starting while one is in
 * progress.
 */
package screens;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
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

import com.badlogic.gdx.math.Interpolation;

import wordgame.GameCallback;
import wordgame.WordGameScreen;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.InputMultiplexer;
import app.words.UiFactory;

import com.badlogic.gdx.assets.AssetManager;

public class MenuScreen extends InputAdapter implements Screen {
	public Stage stage;
	public AssetManager assetManager;
	boolean paused;
	boolean busy;
	Group menuGroup;
	private Group backgroundGroup;

	/**
	 * exitDialog stays null until the dialog is built and is set back to null when it is closed;
	 * dimBackground is the dark overlay inside it.
	 */
	Group exitDialog;
	Image dimBackground;
	public MenuScreen(Stage scene, AssetManager assetManager) {
		this.stage = scene;
		this.assetManager = assetManager;
		menuGroup = new Group();
		stage.addActor(menuGroup);

		backgroundGroup = new Group();
		WordGameScreen.uiStage.addActor(backgroundGroup);
	}
	@Override
	public void hide() {
		onHide();
		busy = false;
		dispose();
	}
	public void onHide() {
	}

	public void showExitDialog()
	{
		// The null check keeps a second call from stacking another dialog while one is open or
		// still sliding away.
		if(exitDialog == null)
		{
			exitDialog = new Group();
			stage.addActor(exitDialog);

			// Neither the menu nor the dialog takes touches until the slide-in below finishes.
			menuGroup.setTouchable(Touchable.disabled);
			exitDialog.setTouchable(Touchable.disabled);

			// The dialog starts one scaled design width to the left, off screen, and slides to
			// 0,0.
			exitDialog.setPosition(-WordGameScreen.designWidth*WordGameScreen.scale,0);
			// Twice the design size and offset by one design size each way, the overlay covers the
			// view wherever the group sits; the slide-in's final step makes it visible.
			dimBackground = UiFactory.addNamedImage(exitDialog, WordGameScreen.assetDir+"dark.png", -WordGameScreen.designWidth*WordGameScreen.scale, -WordGameScreen.designHeight*WordGameScreen.scale, (WordGameScreen.designWidth*2)*WordGameScreen.scale, (WordGameScreen.designHeight*2)*WordGameScreen.scale, 1,false,Touchable.disabled,null,assetManager);
			UiFactory.addNamedTintedImage(exitDialog, WordGameScreen.assetDir+"bg.jpg", Color.WHITE, WordGameScreen.designWidth*0.05f, WordGameScreen.designHeight*0.43f, WordGameScreen.designWidth*0.90f,WordGameScreen.designWidth*0.45f, 1,true,Touchable.disabled,null,assetManager);
			UiFactory.addSquareLabel(exitDialog, " Do You Want To Exit ? " , WordGameScreen.fontMedium, Color.WHITE,WordGameScreen.designWidth*0.47f, WordGameScreen.designHeight*0.6f,WordGameScreen.designWidth*0.05f,Align.center,true,Touchable.disabled);
			String[] options = new String[]{"Yes","Rate", "Not"};
			for(byte i=0;i<options.length;i++) {
				// Buttons are spaced 0.3 design widths apart from 0.1: Yes at 0.1, Rate at 0.4,
				// Not at 0.7, each 0.2 wide and named by the lower-cased text the listener
				// matches.
				Actor img = UiFactory.addNamedTintedImage(exitDialog,WordGameScreen.assetDir + "button.png", Color.WHITE, WordGameScreen.designWidth * 0.1f + (WordGameScreen.designWidth * 0.3f * i), WordGameScreen.designHeight * 0.46f, WordGameScreen.designWidth * 0.2f, WordGameScreen.designWidth * 0.11f, 1, true, Touchable.enabled,options[i].toLowerCase(), assetManager);
				Container<Label> label = UiFactory.addSquareContainerLabel(exitDialog, options[i],WordGameScreen.fontSmall,Color.WHITE, img.getX() + img.getWidth() * 0.375f, img.getY() + img.getHeight() * 0.35f,WordGameScreen.designWidth * 0.05f,true,Touchable.disabled,false,Align.top,"");
				img.setUserObject(label);
			}
			// Hit testing uses the dialog's local coordinates and touchable actors only, so the
			// labels, panel and overlay are skipped and only the three named buttons respond.
			exitDialog.addListener(new InputListener() {
				@Override public boolean touchDown(InputEvent event, final float x, final float y, int pointer, int button) {
					if(pointer==0) {
						final Actor target = exitDialog.hit(x, y, true);
						if (target != null && target.getName() != null) {
							// Disabling the dialog at once stops a second option from firing
							// during the press pulse.
							exitDialog.setTouchable(Touchable.disabled);
							if (!WordGameScreen.soundOff)
								WordGameScreen.clickSound.play();
							Container<Label> label = ((Container) target.getUserObject());
							if (label != null)
								label.addAction(sequence(scaleTo(0.95f, 0.95f, 0.10f), scaleTo(1f, 1f, 0.10f)));

							target.addAction(sequence(scaleTo(0.95f, 0.95f, 0.10f), scaleTo(1f, 1f, 0.10f), run(new Runnable() {
								@Override public void run() {
									dimBackground.setVisible(false);
									// Yes fades both stages to transparent over 0.25 s and then
									// exits the application.
									if("yes".equalsIgnoreCase(target.getName()))
									{
										WordGameScreen.uiStage.addAction(sequence(alpha(0f, 0.25f)));
										stage.addAction(sequence(alpha(0f, 0.25f),Actions.run(new Runnable() {
											@Override public void run() {
												busy = false;
												Gdx.app.exit();
											}
										})));
									}
									else
									{
										// Rate opens the URI returned by the listener's getTitle()
										// and then closes the dialog just like Not. Closing slides
										// it back off screen, then clears, detaches and nulls it
										// so a later call builds a fresh one, and returns touches
										// to the menu's children.
										if("rate".equals(target.getName()))
										{
											Gdx.net.openURI(WordGameScreen.instance.listener.getTitle());
										}
										exitDialog.addAction(sequence(moveTo(-WordGameScreen.designWidth*WordGameScreen.scale, 0,0.51f, Interpolation.smooth),Actions.run(new Runnable() {
											@Override public void run() {
												if(exitDialog!=null) {
													exitDialog.clear();
													exitDialog.remove();
													exitDialog = null;
												}
												menuGroup.setTouchable(Touchable.childrenOnly);
												busy = false;
											}
										})));
									}
								}
							})));
						}
					}
					return false;
				}
			});
			// The slide-in lasts 0.51 s; only after it ends do the overlay appear and the buttons
			// accept touches.
			exitDialog.addAction(sequence(moveTo(0,0,0.51f, Interpolation.smooth),run(new Runnable() {
				@Override public void run() {
					dimBackground.setVisible(true);
					exitDialog.setTouchable(Touchable.childrenOnly);
				}
			})));
		}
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
		UiFactory.addScaledImage(menuGroup, WordGameScreen.assetDir+"title.png", WordGameScreen.designWidth*0.05f,WordGameScreen.designHeight*.85f, WordGameScreen.designWidth * 0.9f, WordGameScreen.designWidth * 0.2f, 1, 1, true,Touchable.disabled,assetManager);
		
		String[] options = new String[]{"Start","Sound","Rate","Exit"};
		for(byte i=0;i<options.length;i++) {
			// Rows stack downward by 0.27 design widths. The sound button's name reflects its
			// current state: "soff" while soundOff is true, "son" otherwise.
			Image img = UiFactory.addNamedImage(menuGroup, WordGameScreen.assetDir + "button.png", WordGameScreen.designWidth * 0.325f, WordGameScreen.designHeight * 0.64f - (WordGameScreen.designWidth*0.27f * i), WordGameScreen.designWidth * 0.35f, WordGameScreen.designWidth * 0.175f, 1, true, Touchable.enabled, i==1?(WordGameScreen.soundOff?"soff":"son"):options[i].toLowerCase(), assetManager);
			Container<Label> label = UiFactory.addSquareContainerLabel(menuGroup, options[i],WordGameScreen.fontMedium,Color.WHITE, img.getX() + img.getWidth() * 0.42f, img.getY() + img.getHeight() * 0.46f,WordGameScreen.designWidth * 0.05f,true,Touchable.disabled,false,Align.top,"");
			img.setUserObject(label);
			// A muted sound button is greyed, both image and label, so its look matches the "soff"
			// name.
			if(i==1 && WordGameScreen.soundOff) {
				img.setColor(Color.DARK_GRAY);
				label.getActor().setColor(Color.DARK_GRAY);
			}
		}
		// Acts on press and returns false, so no touchUp follows; only the first pointer counts,
		// and hit() skips the disabled title and labels.
		menuGroup.addListener(new InputListener() {
			@Override public boolean touchDown(InputEvent event, final float x, final float y, int pointer, int button) {
				if(pointer==0) {
					final Actor target = menuGroup.hit(x, y, true);
					if (target != null && target.getName() != null) {
						// busy and the disabled group hold off the back key and further taps; each
						// branch below that stays on this screen restores both.
						busy = true;
						menuGroup.setTouchable(Touchable.disabled);
						final Container<Label> label = ((Container) target.getUserObject());
						if(label!=null)
							label.addAction(sequence(scaleTo(0.947f, 0.947f, 0.120f), scaleTo(1f, 1f, 0.120f)));

						// The click depends on the state before any toggle, so switching sound on
						// from off is silent while switching it off still clicks.
						if(!WordGameScreen.soundOff)
							WordGameScreen.clickSound.play();
						System.out.println(" touch down common group actor "+target.getName());
						target.addAction(sequence(scaleTo(0.947f, 0.947f, 0.120f), scaleTo(1f, 1f, 0.120f), run(new Runnable() {
							@Override public void run() {
								if("start".equals(target.getName()))
								{
									stage.addAction(sequence(fadeOut(0.4f), Actions.run(new Runnable() {
										@Override
										public void run() {
											menuGroup.setTouchable(Touchable.enabled);
											busy = false;
											WordGameScreen.instance.setScreen(new LevelSelectScreen(stage,assetManager));
										}
									}), fadeIn(0.4f)));
								}
								else if("soff".equals(target.getName()))
								{
									// Each toggle flips the name, the global soundOff flag and the
									// grey tint together, so the next tap on the same button lands
									// in the other branch.
									target.setName("son");
									WordGameScreen.soundOff = false;
									target.setColor(Color.WHITE);
									label.getActor().setColor(Color.WHITE);
									busy = false;
									menuGroup.setTouchable(Touchable.enabled);
								}
								else if("son".equals(target.getName()))
								{
									target.setName("soff");
									WordGameScreen.soundOff = true;
									target.setColor(Color.DARK_GRAY);
									label.getActor().setColor(Color.DARK_GRAY);
									busy = false;
									menuGroup.setTouchable(Touchable.enabled);
								}
								else if("rate".equals(target.getName()))
								{
									Gdx.net.openURI(WordGameScreen.instance.listener.getTitle());
									busy = false;
									menuGroup.setTouchable(Touchable.enabled);
								}
								else if("exit".equalsIgnoreCase(target.getName()))
								{
									// Exit leaves busy set and the menu disabled; closing the
									// dialog later re-enables the menu with childrenOnly.
									showExitDialog();
								}
							}
						})));
					}
				}
				return false;
			}
		});

		Gdx.input.setInputProcessor(new InputMultiplexer(this,stage));
		Gdx.input.setCatchBackKey(true);
	}

	@Override public void resize(int width, int height) {
		stage.getViewport().update(width, height);
		stage.getCamera().viewportWidth = WordGameScreen.designWidth;
		stage.getCamera().viewportHeight = WordGameScreen.designHeight;
	 	stage.getCamera().update();
	}
	/**
	 * exitDialog is non-null here only if the dialog was never closed, as after Yes.
	 */
	public void dispose() {
		if (menuGroup != null) {
			menuGroup.clear();
			menuGroup.remove();
		}
		if (exitDialog != null) {
			exitDialog.clear();
			exitDialog.remove();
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
		// While paused, act() is skipped so actions freeze, but both stages still draw, uiStage
		// first as the backdrop.
		if (!paused) {
			WordGameScreen.uiStage.act();
			stage.act();
		}
		WordGameScreen.uiStage.draw();
		stage.draw();
	}
	@Override
	public boolean keyDown(int code) {
		// With no dialog and nothing running, the back key opens the dialog and sets busy. With
		// the dialog present and busy set, which holds whether the key or the Exit button opened
		// it, the overlay hides and the dialog slides one design width left before it is dropped
		// and the menu re-enabled. Any other combination, such as busy during the Start fade, is
		// ignored.
		if (code == Input.Keys.BACK || code == Input.Keys.ESCAPE) {
			if (exitDialog == null && !busy) {
				busy = true;
				showExitDialog();
			} else if (busy && exitDialog != null) {
				dimBackground.setVisible(false);
				exitDialog.addAction(sequence(moveTo(-WordGameScreen.designWidth,0,0.51f, Interpolation.smooth),run(new Runnable() {
					@Override public void run() {
						exitDialog.clear();
						exitDialog = null;
						menuGroup.setTouchable(Touchable.childrenOnly);
						busy = false;
					}
				})));
			}
		}
		return false;
	}
}
