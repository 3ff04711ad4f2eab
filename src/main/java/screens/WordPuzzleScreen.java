/*
 * Runs one spell-the-word puzzle on a shared libGDX Stage. buildLayout asks a word source chosen
 * by stageIndex for the answer and reads it from the end of WordGameScreen.foundWords. It lays the
 * answer's letters out as scrambled LetterTile actors and attaches touch listeners to the tile and
 * control groups. A drag over the tiles fills selectedTiles and spells currentWord; on release the
 * word is checked, and a match slides the tiles into a row and opens showSolvedDialog, which
 * advances currentIndex and stageIndex. Reset, Next, Home and the end-round dialog all leave by
 * building a new screen on the same Stage and AssetManager. Grid geometry and several widgets live
 * in static fields that each buildLayout call overwrites, and show() must run before clearBoard or
 * hide because the labels they touch are created in buildLayout.
 */
package screens;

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
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;
import java.util.Collections;

import com.badlogic.gdx.math.Interpolation;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;

import com.badlogic.gdx.assets.AssetManager;

import app.words.CommonWords;
import app.words.LetterTile;
import app.words.ObjectWords;
import app.words.UiFactory;
import app.words.WordListOne;
import app.words.WordListTwo;
import app.words.WordPicker;
import app.words.WordPicker2;
import app.words.WordSelector;
import app.words.WordSelector2;

import wordgame.WordGameScreen;

/**
 * Screen for a single word puzzle: the letters of the hidden word are laid out as tiles
 * and dragged over in order to spell it.
 */
public class WordPuzzleScreen extends InputAdapter implements Screen {
    /**
     * Kept so that the dialogs and every screen started from here load textures through the same
     * manager.
     */
    private final AssetManager assetManager;
    /**
     * The caller's stage: this screen adds its groups to it and hands the same stage to whatever
     * screen it starts next, so the stage outlives this object.
     */
    private final Stage stage;
    /**
     * Holds the top bar buttons, their captions, the labels and the light strip. Its touchable
     * state is turned off while a dialog is open or the word is solved, and turned back on when
     * the end-round dialog is dismissed.
     */
    private final Group controlGroup;
    /**
     * Side margin of the solved row, a tenth of designWidth. It is static, so the most recently
     * built screen decides its value.
     */
    public static float padding;
    /**
     * Holds the LetterTile actors that buildLayout creates; the tile listener hit-tests only this
     * group.
     */
    public Group tileGroup;
    /**
     * Lives on WordGameScreen.uiStage rather than on stage. show() puts the background image into
     * it and hide() detaches it.
     */
    private Group backgroundGroup;
    /**
     * Highlight strip shown while a drag is in progress: it grows in from zero height on each
     * touchDown and is hidden on touchUp. It is static and replaced by every buildLayout.
     */
    static Image lightImage;
    /**
     * Displays WordGameScreen.hintCount under the hint button. The hint handler rewrites its text
     * when a hint is charged.
     */
    static Container hintCounter;
    /**
     * Container whose label shows the stage and word numbers; its text is set once per
     * buildLayout.
     */
    static Container levelLabel;
    /**
     * Size of the scrambled grid, derived from animalLengths[stageIndex]: 2 by 2 up to four
     * letters, 3 rows by 2 columns for five, 2 rows by 3 columns for six, and 3 by 3 above six.
     */
    public static int rowCount, columnCount;
    /**
     * leftMargin and tileGap place the grid columns, tileStep is the side of each grid tile, and
     * tileY is the base from which rows step down. tileSize and spacing size the row the tiles
     * move into once the word is solved. All are rewritten by every buildLayout.
     */
    public static float leftMargin, tileY, tileGap, tileStep, tileSize, spacing;
    /**
     * Overlay groups built on demand by the two dialog methods. A non-null value is what keeps a
     * second call from building the same dialog again.
     */
    public Group solvedGroup, endRoundGroup;
    /**
     * Shows the letters selected so far in upper case; touchUp blanks it.
     */
    Label answerLabel;
    /**
     * Shows the praise text or "Try Another Word" after a release and then fades out. It sits at
     * the same spot as answerLabel.
     */
    Label messageLabel;
    /**
     * Floating label that reveals the answer when the hint button is pressed.
     */
    Label hintLabel;
    /**
     * The word spelled by the current selection. selectTile and the backtracking branch of
     * touchDragged rebuild it from selectedTiles in order, and touchUp compares it with the
     * answer.
     */
    String currentWord;
    /**
     * True once this screen has charged a hint. Only show() resets it.
     */
    public boolean hintUsed;
    /**
     * Set by pause() and cleared by resume(). While it is true, render() skips act() on both
     * stages but keeps drawing them.
     */
    boolean paused;
    /**
     * Set when the back key opens the end-round dialog and when the word is solved, so keyDown
     * will not open the dialog again. The end-round Not button and both solved-dialog buttons
     * clear it.
     */
    boolean locked;

    public ArrayList<String> messages = new ArrayList<>();
    /**
     * Tiles in the order the finger reached them during the current gesture. Every touchUp empties
     * it.
     */
    ArrayList<LetterTile> selectedTiles = new ArrayList<>();

    /**
     * Only the empty groups are created here. Nothing is drawn or touchable until show() adds the
     * background and calls buildLayout.
     */
    public WordPuzzleScreen(final Stage stage, final AssetManager assetManager) {
        this.assetManager = assetManager;
        this.stage = stage;
        controlGroup = new Group();
        // controlGroup is added before tileGroup, so stage draws the tiles above the controls and
        // hit-tests the tiles first.
        stage.addActor(controlGroup);
        tileGroup = new Group();
        stage.addActor(tileGroup);
        backgroundGroup = new Group();
        // The background goes on the shared uiStage, which render() draws before this screen's stage,
        // so it lies behind the tiles and controls.
        WordGameScreen.uiStage.addActor(backgroundGroup);
    }

    /**
     * clear stage data
     */
    @Override
    public void hide() {

        // clearBoard writes to answerLabel, so hide assumes show() has already run. Each overlay
        // group is emptied and detached from its stage, but only solvedGroup is also set back to
        // null.
        clearBoard();
        if (controlGroup != null) {
            controlGroup.clear();
            controlGroup.remove();
        }
        if (tileGroup != null) {
            tileGroup.clear();
            tileGroup.remove();
        }
        if (solvedGroup != null) {
            solvedGroup.clear();
            solvedGroup.remove();
            solvedGroup = null;
        }
        // uiStage is shared rather than owned by this screen, so the background group has to be
        // detached from it here, or its image would stay behind whatever is drawn next.
        if (backgroundGroup != null) {
            backgroundGroup.clear();
            backgroundGroup.remove();

        }

        if (endRoundGroup != null) {
            endRoundGroup.clear();
            endRoundGroup.remove();
        }
    }

    /**
     * tile selected
     */
    public void selectTile(LetterTile tile) {
        // Callers add the tile to selectedTiles before calling, because the displayed word is
        // rebuilt from that list. The pulse added here runs until touchUp or backtracking clears
        // the tile's actions.
        if (!WordGameScreen.soundOff) {
            WordGameScreen.addSound.play();
        }
        // Pulses the tile between 95 percent and full size, 0.15 s each way, with no end.
        tile.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.15f), Actions.scaleTo(
                1f, 1f, 0.15f))));
        tile.setColor(Color.GRAY);
        // The word is rebuilt from the whole list rather than appended to, so it always matches
        // selectedTiles. The tile letters are lower case, so toUpperCase only affects the display.
        currentWord = "";
        for (byte i = 0; i < selectedTiles.size(); i++) {
            currentWord += selectedTiles.get(i).letter;
        }
        answerLabel.setText(currentWord.toUpperCase());
    }

    /**
     * clears the tiles, controls and the answer
     */
    public void clearBoard() {
        // The groups stay attached to the stage after being emptied. Only their children, actions
        // and listeners are dropped.
        if (tileGroup != null)
            tileGroup.clear();
        if (controlGroup != null)
            controlGroup.clear();
        messages.clear();
        answerLabel.setText("");
    }

    /**
     * end round dialog
     */
    public void showEndRoundDialog() {
        // Does nothing while the dialog already exists, so repeated back presses cannot stack two
        // dialogs. The group starts one scaled design width to the left and slides in; its
        // children become touchable only after the slide, so taps made during the animation are
        // ignored.
        if (endRoundGroup == null) {
            endRoundGroup = new Group();
            stage.addActor(endRoundGroup);
            // The top bar stops taking input while the dialog is open. Not restores it to
            // childrenOnly.
            controlGroup.setTouchable(Touchable.disabled);
            endRoundGroup.setTouchable(Touchable.disabled);
            endRoundGroup.setPosition(-WordGameScreen.designWidth * WordGameScreen.scale, 0);
            // Backdrop spanning from minus to plus one scaled design size on each axis. It is
            // shown only after the slide-in. It is touchable but unnamed, so a tap on it lands on
            // the dialog rather than on the tiles beneath, and the name check in the listener then
            // ignores it.
            final Image dark = UiFactory.addNamedImage(endRoundGroup, WordGameScreen.assetDir
                    + "dark.png", -WordGameScreen.designWidth * WordGameScreen.scale, -WordGameScreen.designHeight
                    * WordGameScreen.scale, WordGameScreen.designWidth * (WordGameScreen.scale * 2), WordGameScreen
                    .designHeight * (WordGameScreen.scale * 2), 1f, false, Touchable.enabled, null, assetManager);
            UiFactory.addNamedTintedImage(endRoundGroup, WordGameScreen.assetDir
                    + "bg.jpg", Color.WHITE, WordGameScreen.designWidth * 0.05f,
                    WordGameScreen.designHeight * 0.43f, WordGameScreen.designWidth
                            * 0.9f, WordGameScreen.designWidth * 0.45f, 1f, true,
                    Touchable.disabled, null, assetManager);
            UiFactory.addSquareLabel(endRoundGroup, " End Current Round ? ",
                    WordGameScreen.fontMedium, Color.WHITE,
                    WordGameScreen.designWidth * 0.47f, WordGameScreen.designHeight
                            * 0.6f, WordGameScreen.designWidth * 0.05f, Align.center, true,
                    Touchable.disabled);

            // The buttons are named with the lower-cased option texts, "yes" and "not", and the
            // listener below dispatches on those names.
            String[] options = new String[]{"Yes", "Not"};
            Actor button;

            for (byte i = 0; i < 2; i++) {
                // The two buttons sit on one line: x is 0.1 of designWidth for i = 0 and 0.7 for i
                // = 1, both at 0.46 of designHeight.
                button = UiFactory.addNamedTintedImage(endRoundGroup, WordGameScreen.assetDir
                        + "button.png", Color.WHITE, WordGameScreen.designWidth
                        * 0.1f + i * (WordGameScreen.designWidth * 0.6f), WordGameScreen
                        .designHeight * 0.46f, WordGameScreen.designWidth * 0.2f,
                        WordGameScreen.designWidth * 0.11f, 1f, true,
                        Touchable.enabled, options[i].toLowerCase(), assetManager);

                // The caption container becomes the button's user object, so a press can animate
                // the caption together with the button.
                Container container = UiFactory.addSquareContainerLabel(endRoundGroup, options[i],
                        WordGameScreen.fontSmall, Color.WHITE, button.getX()
                                + button.getWidth() * 0.375f,
                        button.getY() + button.getHeight() * 0.350f,
                        WordGameScreen.designWidth * 0.05f, true, Touchable.disabled,
                        false, Align.top, "");
                button.setUserObject(container);
            }
            endRoundGroup.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y,
                                         int pointer, int button) {
                    // Only the first pointer counts, so a second finger cannot press a button.
                    if (pointer != 0)
                        return false;

                    // Captions are not touchable, so a press on a caption resolves to the button
                    // image under it.
                    Actor object = endRoundGroup.hit(x, y, true);
                    // Unnamed actors, such as the backdrop and the panel, are ignored and leave
                    // the dialog's touch state unchanged.
                    if (object == null || object.getName() == null) {
                        return false;
                    }
                    // Touch is disabled at the first valid press so a double tap cannot start two
                    // transitions. Yes leaves it disabled; Not drops the dialog.
                    endRoundGroup.setTouchable(Touchable.disabled);
                    if (!WordGameScreen.soundOff) {
                        WordGameScreen.clickSound.play();
                    }
                    Container container = ((Container) (object.getUserObject()));
                    if (container != null) {
                        container.addAction(Actions.sequence(
                                Actions.scaleTo(0.95f, 0.95f, 0.1f),
                                Actions.scaleTo(1f, 1f, 0.1f)));
                    }
                    // The chosen outcome runs only after the 0.2 s press animation has finished,
                    // from inside the action sequence.
                    object.addAction(Actions.sequence(Actions.scaleTo(0.95f,
                            0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    dark.setVisible(false);
                                    if ("yes".equalsIgnoreCase(object.getName())) {
                                        // Yes fades both stages out and back in over 0.4 s each.
                                        // The screen switch runs at the dark point, between
                                        // stage's fade-out and fade-in.
                                        WordGameScreen.uiStage.addAction(Actions.sequence(Actions.fadeOut(0.4f), Actions.fadeIn(0.4f)));
                                        stage.addAction(Actions.sequence(Actions.fadeOut(0.4f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                WordGameScreen.instance
                                                        .setScreen(new StageSelectScreen(stage, assetManager));
                                            }
                                        }), Actions.fadeIn(0.4f)));
                                    } else {
                                        // Not slides the dialog back off to the left and then
                                        // discards it, so the next call to showEndRoundDialog
                                        // builds a fresh one.
                                        endRoundGroup.addAction(Actions.sequence(Actions.moveTo(-WordGameScreen.designWidth * WordGameScreen.scale, 0, 0.51f, Interpolation.smooth), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (endRoundGroup != null) {
                                                    endRoundGroup.clear();
                                                    endRoundGroup.remove();
                                                    endRoundGroup = null;
                                                }
                                                // childrenOnly lets the buttons inside controlGroup
                                                // receive touches again, and clearing locked lets
                                                // the back key reopen the dialog.
                                                controlGroup.setTouchable(Touchable.childrenOnly);
                                                locked = false;
                                            }
                                        })));
                                    }
                                }
                            })));

                    // Returning false means this listener asks for no further drag or release
                    // events for the touch.
                    return false;
                }

            });

            // Slides the dialog in over 0.51 s with smooth interpolation before it becomes usable.
            endRoundGroup.addAction(Actions.sequence(Actions.moveTo(0, 0,
                    0.51f, Interpolation.smooth), Actions.run(new Runnable() {
                @Override
                public void run() {
                    dark.setVisible(true);
                    endRoundGroup.setTouchable(Touchable.childrenOnly);
                }
            })));

        }
    }

    /**
     * build word puzzle
     */
    public void buildLayout() {
        // Each button is a named image with a caption container stored as its user object. The
        // names "hint", "reset" and "back" are what the controlGroup listener dispatches on.
        // stageButton has no name and is not touchable, so it only frames the stage number.
        final Actor hintButton = UiFactory.addNamedTintedImage(controlGroup,
                WordGameScreen.assetDir + "b2.png", Color.WHITE,
                WordGameScreen.designWidth * 0.60f,
                WordGameScreen.designHeight * 0.93f, WordGameScreen.designWidth
                        * 0.15f, WordGameScreen.designWidth * 0.09f, 1f, true,
                Touchable.enabled, "hint", assetManager);
        final Container hintContainer = UiFactory.addSquareContainerLabel(controlGroup,
                "Hints", WordGameScreen.fontTiny, Color.WHITE, hintButton.getX()
                        + hintButton.getWidth() * 0.32f,
                hintButton.getY() + hintButton.getHeight() * 0.325f,
                WordGameScreen.designWidth * 0.05f, true, Touchable.disabled,
                false, Align.top, "");
        hintButton.setUserObject(hintContainer);

        // hint counter
        hintCounter = UiFactory.addSquareContainerLabel(controlGroup, ("" + (WordGameScreen.hintCount < 10 ? "0" : "")) + WordGameScreen
                        .hintCount, WordGameScreen.fontTiny, Color.WHITE,
                hintButton.getX() + hintButton.getWidth() * 0.37f, hintButton.getY() - hintButton.getHeight() *
                        0.1f,
                WordGameScreen.designWidth * 0.05f, true, Touchable.disabled, false, Align.top, "");

        final Actor stageButton = UiFactory.addNamedTintedImage(controlGroup,
                WordGameScreen.assetDir + "b2.png", Color.WHITE,
                WordGameScreen.designWidth * 0.30f,
                WordGameScreen.designHeight * 0.91f, WordGameScreen.designWidth
                        * 0.23f, WordGameScreen.designWidth * 0.135f, 1f, true,
                Touchable.disabled, null, assetManager);

        final Container stageContainer = UiFactory.addSquareContainerLabel(controlGroup,
                "Stage", WordGameScreen.fontTiny, Color.WHITE, stageButton.getX()
                        + stageButton.getWidth() * 0.38f,
                stageButton.getY() + stageButton.getHeight() * 0.58f,
                WordGameScreen.designWidth * 0.05f, true, Touchable.disabled,
                false, Align.top, "");
        stageButton.setUserObject(stageContainer);
        // Shows stage and word as one-based numbers: stageIndex 2 and currentIndex 4 read "3.5".
        levelLabel = UiFactory.addSquareContainerLabel(controlGroup, "",
                WordGameScreen.fontTiny, Color.WHITE, stageButton.getX()
                        + stageButton.getWidth() * 0.38f,
                stageButton.getY() + stageButton.getHeight() * 0.12f,
                WordGameScreen.designWidth * 0.05f, true, Touchable.disabled,
                false, Align.top, "");
        ((Label) (levelLabel.getActor())).setText((WordGameScreen.stageIndex + 1) + "."
                + (WordGameScreen.currentIndex + 1));

        final Actor resetButton = UiFactory.addNamedTintedImage(controlGroup,
                WordGameScreen.assetDir + "b2.png", Color.WHITE,
                WordGameScreen.designWidth * 0.84f,
                WordGameScreen.designHeight * 0.92f, WordGameScreen.designWidth
                        * 0.15f, WordGameScreen.designWidth * 0.09f, 1f, true,
                Touchable.enabled, "reset", assetManager);
        final Container resetContainer = UiFactory.addSquareContainerLabel(controlGroup,
                "Reset", WordGameScreen.fontTiny, Color.WHITE,
                resetButton.getX() + resetButton.getWidth()
                        * 0.32f,
                resetButton.getY() + resetButton.getHeight()
                        * 0.325f, WordGameScreen.designWidth * 0.05f, true,
                Touchable.disabled, false, Align.top, "");
        resetButton.setUserObject(resetContainer);
        // The light strip spans the full design width at 0.8065 of designHeight, just under the
        // answer text. Its visibility is switched by the tile listener.
        lightImage = UiFactory.addImage(controlGroup, WordGameScreen.assetDir
                        + "light.png", WordGameScreen.designWidth * 0.0f,
                WordGameScreen.designHeight * 0.8065f, WordGameScreen.designWidth,
                WordGameScreen.designWidth * 0.1f, 1f, false, Touchable.disabled, assetManager);

        final Actor back = UiFactory.addNamedTintedImage(controlGroup,
                WordGameScreen.assetDir + "b2.png", Color.WHITE,
                WordGameScreen.designWidth * 0.02f,
                WordGameScreen.designHeight * 0.92f, WordGameScreen.designWidth
                        * 0.15f, WordGameScreen.designWidth * 0.09f, 1f, true,
                Touchable.enabled, "back", assetManager);
        final Container backContainer = UiFactory.addSquareContainerLabel(controlGroup,
                "Back", WordGameScreen.fontTiny, Color.WHITE, back.getX()
                        + back.getWidth() * 0.32f,
                back.getY() + back.getHeight() * 0.325f,
                WordGameScreen.designWidth * 0.05f, true, Touchable.disabled,
                false, Align.top, "");
        back.setUserObject(backContainer);
        // answerLabel and messageLabel share one position, so the label that has text shows there.
        // The tile listener blanks messageLabel on touchDown so the two do not overlap while a
        // word is being spelled.
        answerLabel = UiFactory.addSquareLabel(controlGroup, "",
                WordGameScreen.fontMedium, Color.WHITE,
                WordGameScreen.designWidth * 0.45f,
                WordGameScreen.designHeight * 0.81f, WordGameScreen.designWidth
                        * 0.1f, Align.top, true, Touchable.disabled);
        messageLabel = UiFactory.addSquareLabel(controlGroup, "",
                WordGameScreen.fontMedium, Color.WHITE,
                WordGameScreen.designWidth * 0.45f,
                WordGameScreen.designHeight * 0.81f, WordGameScreen.designWidth
                        * 0.1f, Align.top, true, Touchable.disabled);
        // hintLabel starts empty. The hint handler moves it and sets its text on every press.
        hintLabel = UiFactory.addSquareLabel(controlGroup, "",
                WordGameScreen.fontTiny, Color.WHITE, WordGameScreen.designWidth
                        * 0.225f, WordGameScreen.designHeight * 0.81f,
                WordGameScreen.designWidth * 0.1f, Align.top, true,
                Touchable.disabled);
        controlGroup.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {

                // Only the first pointer is handled, and a press that resolves to no named actor
                // is ignored.
                if (pointer != 0)
                    return false;
                Actor object = controlGroup.hit(x, y, true);
                if (object == null || object.getName() == null)
                    return false;
                System.out.println("touch on " + object);
                // With no hints left, a press on hint matches none of the branches below and does
                // nothing.
                if ("hint".equals(object.getName()) && WordGameScreen.hintCount > 0) {
                    if (!WordGameScreen.soundOff) {
                        WordGameScreen.clickSound.play();
                    }
                    Container container = ((Container) (object.getUserObject()));
                    if (container != null) {
                        container.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f)));
                    }
                    object.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // A hint is charged only once per screen, since hintUsed is reset only
                            // in show(). Later presses on the same puzzle replay it for free. The
                            // counter is zero-padded to two digits: 7 shows as "07".
                            if (!hintUsed) {
                                WordGameScreen.hintCount--;
                                hintUsed = true;
                                ((Label) hintCounter.getActor()).setText("" + (WordGameScreen.hintCount < 10 ? "0" : "") + WordGameScreen.hintCount);
                            }
                            // fadeIn(0) restores full opacity after the previous hint faded out.
                            // The position is reset because the previous run moved the label up by
                            // 0.06 of designHeight.
                            hintLabel.addAction(Actions.fadeIn(0.0f));
                            hintLabel.setPosition(WordGameScreen.designWidth * 0.6f, WordGameScreen.designHeight * 0.81f);
                            // The hint is the last entry of foundWords, which buildLayout also
                            // uses as the puzzle word, so a hint shows the whole answer in upper
                            // case.
                            hintLabel.setText(WordGameScreen.foundWords.size() == 0 ? "" : WordGameScreen
                                    .foundWords.get(WordGameScreen.foundWords.size() - 1).toUpperCase());
                            // The label rises by 0.06 of designHeight over 2 s while fading out
                            // over 2.2 s, and its text is cleared once both actions have finished.
                            hintLabel.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(0,
                                    WordGameScreen.designHeight * 0.06f, 2f), Actions.fadeOut(2.2f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    hintLabel.setText("");
                                }
                            })));
                        }
                    })));

                } else if ("reset".equalsIgnoreCase(object.getName())) {

                    if (!WordGameScreen.soundOff) WordGameScreen.clickSound.play();

                    // On about one press in five, when nextInt(5) returns 4, the listener's
                    // onFinish is called before the reset animation starts.
                    if (null != WordGameScreen.instance.listener) {
                        if (WordGameScreen.random.nextInt(5) == 4)
                            WordGameScreen.instance.listener.onFinish();
                    }

                    Container container = ((Container) (object.getUserObject()));

                    if (container != null) {
                        container.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f)));
                    }

                    // Reset builds a fresh screen on the same stage after a 0.3 s fade. Tiles and
                    // selection start over while currentIndex and stageIndex stay the same.
                    object.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            stage.addAction(Actions.sequence(Actions.fadeOut(0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    WordGameScreen.instance.setScreen(new WordPuzzleScreen(stage, assetManager));
                                }
                            }), Actions.fadeIn(0.3f)));
                        }
                    })));

                } else if ("reward".equals(object.getName())) {

                    object.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            WordGameScreen.instance.listener.onRestart();
                        }
                    })));

                } else if ("back".equalsIgnoreCase(object.getName())) {

                    // The back button opens the same end-round dialog that the Escape and Android
                    // back keys open.
                    showEndRoundDialog();
                }
                // Returning false asks for no further drag or release events for this touch.
                return false;
            }
        });

        // Each stage draws from its own word source, with currentIndex offset in steps of 50
        // inside that source. For example, stageIndex 3 asks WordSelector for currentIndex + 50.
        // Every stage past 15 uses WordPicker2.
        if (WordGameScreen.stageIndex == 0) {
            WordPicker.pickWord(WordGameScreen.currentIndex);
        } else if (WordGameScreen.stageIndex == 1) {
            WordPicker.pickWord(WordGameScreen.currentIndex + 50);
        } else if (WordGameScreen.stageIndex == 2) {
            WordSelector.selectWord(WordGameScreen.currentIndex + 0);
        } else if (WordGameScreen.stageIndex == 3) {
            WordSelector.selectWord(WordGameScreen.currentIndex + 50);
        } else if (WordGameScreen.stageIndex == 4) {
            WordSelector.selectWord(WordGameScreen.currentIndex + 100);
        } else if (WordGameScreen.stageIndex == 5) {
            WordSelector.selectWord(WordGameScreen.currentIndex + 150);
        } else if (WordGameScreen.stageIndex == 6) {
            CommonWords.selectWord(WordGameScreen.currentIndex + 0);
        } else if (WordGameScreen.stageIndex == 7) {
            CommonWords.selectWord(WordGameScreen.currentIndex + 50);
        } else if (WordGameScreen.stageIndex == 8) {
            ObjectWords.selectWord(WordGameScreen.currentIndex + 0);
        } else if (WordGameScreen.stageIndex == 9) {
            ObjectWords.selectWord(WordGameScreen.currentIndex + 50);
        } else if (WordGameScreen.stageIndex == 10) {
            WordListOne.fillWordList(WordGameScreen.currentIndex + 0);
        } else if (WordGameScreen.stageIndex == 11) {
            WordListOne.fillWordList(WordGameScreen.currentIndex + 50);
        } else if (WordGameScreen.stageIndex == 12) {
            WordListTwo.fillWordList(WordGameScreen.currentIndex + 0);
        } else if (WordGameScreen.stageIndex == 13) {
            WordListTwo.fillWordList(WordGameScreen.currentIndex + 50);
        } else if (WordGameScreen.stageIndex == 14) {
            WordSelector2.selectWord(WordGameScreen.currentIndex + 0);
        } else if (WordGameScreen.stageIndex == 15) {
            WordSelector2.selectWord(WordGameScreen.currentIndex + 50);
        } else {
            WordPicker2.selectWord(WordGameScreen.currentIndex);
        }
        // The four cases cover every length, so rowCount and columnCount are always rewritten here
        // and never carry over from an earlier screen.
        if (WordGameScreen.animalLengths[WordGameScreen.stageIndex] <= 4) {
            rowCount = 2;
            columnCount = 2;
        } else if (WordGameScreen.animalLengths[WordGameScreen.stageIndex] == 5) {
            rowCount = 3;
            columnCount = 2;
        } else if (WordGameScreen.animalLengths[WordGameScreen.stageIndex] == 6) {
            rowCount = 2;
            columnCount = 3;
        } else if (WordGameScreen.animalLengths[WordGameScreen.stageIndex] > 6) {
            rowCount = 3;
            columnCount = 3;
        }

        // Worked example with designWidth taken as 480 and columnCount 2: tileGap = 120 / 3 = 40,
        // leftMargin = 48, and tileStep = (480 - 96 - 120) / 2 = 132. The margin, the columns and
        // their gaps then end at 48 + 264 + 120 = 432 = 480 - 48, so the grid is centred
        // horizontally.
        tileGap = (WordGameScreen.designWidth * 0.25f) / (columnCount + 1);
        leftMargin = WordGameScreen.designWidth * 0.1f;
        tileStep = (WordGameScreen.designWidth - 2 * leftMargin - ((columnCount + 1) *
                tileGap)) / columnCount;

        // The grid block of rowCount tiles and rowCount + 1 gaps is centred vertically. tileY is
        // the block's top edge minus one tileStep, and the grid loop puts row i at tileY -
        // tileStep * i - tileGap * (i + 1), so row 0's top lies one gap below the block's top.
        tileY = WordGameScreen.designHeight - (WordGameScreen.designHeight - (rowCount * tileStep) - ((rowCount + 1) * tileGap)) / 2 - tileStep;
        // For a solved row of n letters, spacing shares 0.1 of designWidth over n + 1 gaps.
        // tileSize is what remains of the 0.8 of designWidth inside the paddings, so each tile is
        // 0.7 of designWidth divided by n; with n = 5 that is 0.14 of designWidth.
        padding = WordGameScreen.designWidth * 0.1f;
        spacing = WordGameScreen.designWidth * 0.1f / (WordGameScreen.animalLengths[WordGameScreen.stageIndex] + 1);

        tileSize = (WordGameScreen.designWidth - 2 * padding - spacing * (WordGameScreen.animalLengths[WordGameScreen.stageIndex] + 1)) / WordGameScreen.animalLengths[WordGameScreen.stageIndex];

        // The puzzle word is the last entry of foundWords, so the picker call above must leave its
        // word at the end of that list. Its length must equal animalLengths[stageIndex], which
        // drives every layout choice here. If they differ, the letters array is indexed past its
        // end or some letters get no tile.
        String word = WordGameScreen.foundWords.get(WordGameScreen.foundWords.size() - 1);
        // Lower-casing here means the tile letters, currentWord and the hint text all start in
        // lower case. The comparison in touchUp ignores case.
        char[] letters = word.toLowerCase().toCharArray();

        // objects maps each grid slot, in row-major order, to the index of the letter shown there.
        // The tile also keeps that index as its position, which touchUp uses to slide it to its
        // place in the answer row. For example, with five letters and choice 0 the slots show
        // letters 4, 0, 1, 3 and 2, so the first slot of "horse" shows "e".
        ArrayList<Byte> objects = new ArrayList<Byte>();
        //hardcoding the  orders of the letters for different cases

        if (WordGameScreen.animalLengths[WordGameScreen.stageIndex] < 5) {
            // Up to four letters the order is a plain shuffle over every index of the word.
            for (int y = 0; y < word.length(); y++) {
                objects.add((byte) y);
            }
            Collections.shuffle(objects);

        } else if (WordGameScreen.animalLengths[WordGameScreen.stageIndex] == 5) {
            // From five to nine letters, one of a fixed set of orderings is drawn. The bound
            // passed to nextInt equals the number of listed cases for each length (11, 10, 11, 14
            // and 12), so a complete ordering is always added.
            byte random = (byte) WordGameScreen.random
                    .nextInt(11);
            if (random == 0) {
                objects.add((byte) 4);
                objects.add((byte) 0);
                objects.add((byte) 1);
                objects.add((byte) 3);
                objects.add((byte) 2);
            } else if (random == 1) {
                objects.add((byte) 0);
                objects.add((byte) 1);
                objects.add((byte) 2);
                objects.add((byte) 3);
                objects.add((byte) 4);
            } else if (random == 2) {
                objects.add((byte) 3);
                objects.add((byte) 4);
                objects.add((byte) 2);
                objects.add((byte) 1);
                objects.add((byte) 0);
            } else if (random == 3) {
                objects.add((byte) 0);
                objects.add((byte) 1);
                objects.add((byte) 2);
                objects.add((byte) 4);
                objects.add((byte) 3);
            } else if (random == 4) {
                objects.add((byte) 3);
                objects.add((byte) 2);
                objects.add((byte) 1);
                objects.add((byte) 4);
                objects.add((byte) 0);
            } else if (random == 5) {
                objects.add((byte) 1);
                objects.add((byte) 0);
                objects.add((byte) 2);
                objects.add((byte) 3);
                objects.add((byte) 4);
            } else if (random == 6) {
                objects.add((byte) 1);
                objects.add((byte) 0);
                objects.add((byte) 2);
                objects.add((byte) 4);
                objects.add((byte) 3);
            } else if (random == 7) {
                objects.add((byte) 0);
                objects.add((byte) 4);
                objects.add((byte) 1);
                objects.add((byte) 2);
                objects.add((byte) 3);
            } else if (random == 8) {
                objects.add((byte) 3);
                objects.add((byte) 4);
                objects.add((byte) 2);
                objects.add((byte) 0);
                objects.add((byte) 1);
            } else if (random == 9) {
                objects.add((byte) 4);
                objects.add((byte) 3);
                objects.add((byte) 2);
                objects.add((byte) 0);
                objects.add((byte) 1);
            } else if (random == 10) {
                objects.add((byte) 2);
                objects.add((byte) 3);
                objects.add((byte) 1);
                objects.add((byte) 0);
                objects.add((byte) 4);
            }
        } else if (WordGameScreen.animalLengths[WordGameScreen.stageIndex] == 6) {
            // Six letters fill the 2 by 3 grid exactly.
            byte random = (byte) WordGameScreen.random
                    .nextInt(10);
            if (random == 0) {
                objects.add((byte) 2);
                objects.add((byte) 1);
                objects.add((byte) 0);
                objects.add((byte) 3);
                objects.add((byte) 4);
                objects.add((byte) 5);
            } else if (random == 1) {
                objects.add((byte) 3);
                objects.add((byte) 4);
                objects.add((byte) 5);
                objects.add((byte) 2);
                objects.add((byte) 1);
                objects.add((byte) 0);
            } else if (random == 2) {
                objects.add((byte) 0);
                objects.add((byte) 5);
                objects.add((byte) 4);
                objects.add((byte) 1);
                objects.add((byte) 2);
                objects.add((byte) 3);
            } else if (random == 3) {
                objects.add((byte) 1);
                objects.add((byte) 0);
                objects.add((byte) 5);
                objects.add((byte) 2);
                objects.add((byte) 3);
                objects.add((byte) 4);
            } else if (random == 4) {
                objects.add((byte) 5);
                objects.add((byte) 4);
                objects.add((byte) 3);
                objects.add((byte) 0);
                objects.add((byte) 1);
                objects.add((byte) 2);
            } else if (random == 5) {
                objects.add((byte) 4);
                objects.add((byte) 3);
                objects.add((byte) 2);
                objects.add((byte) 5);
                objects.add((byte) 0);
                objects.add((byte) 1);
            } else if (random == 6) {
                objects.add((byte) 3);
                objects.add((byte) 2);
                objects.add((byte) 1);
                objects.add((byte) 4);
                objects.add((byte) 5);
                objects.add((byte) 0);
            } else if (random == 7) {
                objects.add((byte) 0);
                objects.add((byte) 3);
                objects.add((byte) 4);
                objects.add((byte) 1);
                objects.add((byte) 2);
                objects.add((byte) 5);
            } else if (random == 8) {
                objects.add((byte) 1);
                objects.add((byte) 2);
                objects.add((byte) 5);
                objects.add((byte) 0);
                objects.add((byte) 3);
                objects.add((byte) 4);
            } else if (random == 9) {
                objects.add((byte) 4);
                objects.add((byte) 3);
                objects.add((byte) 0);
                objects.add((byte) 5);
                objects.add((byte) 2);
                objects.add((byte) 1);
            }
        } else if (WordGameScreen.animalLengths[WordGameScreen.stageIndex] == 7) {

            // Seven letters fill seven of the nine slots of the 3 by 3 grid, leaving the last two
            // empty.
            byte random = (byte) WordGameScreen.random
                    .nextInt(11);
            if (random == 0) {
                objects.add((byte) 2);
                objects.add((byte) 3);
                objects.add((byte) 4);
                objects.add((byte) 1);
                objects.add((byte) 6);
                objects.add((byte) 5);
                objects.add((byte) 0);
            } else if (random == 1) {
                objects.add((byte) 4);
                objects.add((byte) 3);
                objects.add((byte) 0);
                objects.add((byte) 5);
                objects.add((byte) 2);
                objects.add((byte) 1);
                objects.add((byte) 6);
            } else if (random == 2) {
                objects.add((byte) 4);
                objects.add((byte) 3);
                objects.add((byte) 2);
                objects.add((byte) 5);
                objects.add((byte) 0);
                objects.add((byte) 1);
                objects.add((byte) 6);
            } else if (random == 3) {
                objects.add((byte) 6);
                objects.add((byte) 5);
                objects.add((byte) 4);
                objects.add((byte) 1);
                objects.add((byte) 2);
                objects.add((byte) 3);
                objects.add((byte) 0);
            } else if (random == 4) {
                objects.add((byte) 2);
                objects.add((byte) 3);
                objects.add((byte) 6);
                objects.add((byte) 1);
                objects.add((byte) 4);
                objects.add((byte) 5);
                objects.add((byte) 0);
            } else if (random == 5) {
                objects.add((byte) 3);
                objects.add((byte) 2);
                objects.add((byte) 1);
                objects.add((byte) 4);
                objects.add((byte) 5);
                objects.add((byte) 0);
                objects.add((byte) 6);
            } else if (random == 6) {
                objects.add((byte) 0);
                objects.add((byte) 1);
                objects.add((byte) 2);
                objects.add((byte) 5);
                objects.add((byte) 4);
                objects.add((byte) 3);
                objects.add((byte) 6);
            } else if (random == 7) {
                objects.add((byte) 0);
                objects.add((byte) 4);
                objects.add((byte) 5);
                objects.add((byte) 1);
                objects.add((byte) 3);
                objects.add((byte) 6);
                objects.add((byte) 2);
            } else if (random == 8) {
                objects.add((byte) 0);
                objects.add((byte) 6);
                objects.add((byte) 5);
                objects.add((byte) 1);
                objects.add((byte) 3);
                objects.add((byte) 4);
                objects.add((byte) 2);
            } else if (random == 9) {
                objects.add((byte) 2);
                objects.add((byte) 1);
                objects.add((byte) 0);
                objects.add((byte) 3);
                objects.add((byte) 4);
                objects.add((byte) 5);
                objects.add((byte) 6);
            } else if (random == 10) {
                objects.add((byte) 4);
                objects.add((byte) 3);
                objects.add((byte) 0);
                objects.add((byte) 5);
                objects.add((byte) 2);
                objects.add((byte) 1);
                objects.add((byte) 6);
            }
        } else if (WordGameScreen.animalLengths[WordGameScreen.stageIndex] == 8) {
            // Eight letters leave only the last slot of the 3 by 3 grid empty.
            byte random = (byte) WordGameScreen.random
                    .nextInt(14);
            if (random == 0) {
                objects.add((byte) 0);
                objects.add((byte) 1);
                objects.add((byte) 2);
                objects.add((byte) 5);
                objects.add((byte) 4);
                objects.add((byte) 3);
                objects.add((byte) 6);
                objects.add((byte) 7);
            } else if (random == 1) {
                objects.add((byte) 4);
                objects.add((byte) 3);
                objects.add((byte) 0);
                objects.add((byte) 5);
                objects.add((byte) 2);
                objects.add((byte) 1);
                objects.add((byte) 6);
                objects.add((byte) 7);
            } else if (random == 2) {
                objects.add((byte) 7);
                objects.add((byte) 6);
                objects.add((byte) 5);
                objects.add((byte) 0);
                objects.add((byte) 3);
                objects.add((byte) 4);
                objects.add((byte) 1);
                objects.add((byte) 2);
            } else if (random == 3) {
                objects.add((byte) 4);
                objects.add((byte) 5);
                objects.add((byte) 6);
                objects.add((byte) 3);
                objects.add((byte) 0);
                objects.add((byte) 7);
                objects.add((byte) 2);
                objects.add((byte) 1);
            } else if (random == 4) {
                objects.add((byte) 3);
                objects.add((byte) 4);
                objects.add((byte) 7);
                objects.add((byte) 2);
                objects.add((byte) 5);
                objects.add((byte) 6);
                objects.add((byte) 1);
                objects.add((byte) 0);
            } else if (random == 5) {
                objects.add((byte) 0);
                objects.add((byte) 5);
                objects.add((byte) 6);
                objects.add((byte) 1);
                objects.add((byte) 4);
                objects.add((byte) 7);
                objects.add((byte) 2);
                objects.add((byte) 3);
            } else if (random == 6) {
                objects.add((byte) 6);
                objects.add((byte) 7);
                objects.add((byte) 0);
                objects.add((byte) 5);
                objects.add((byte) 2);
                objects.add((byte) 1);
                objects.add((byte) 4);
                objects.add((byte) 3);
            } else if (random == 7) {
                objects.add((byte) 6);
                objects.add((byte) 5);
                objects.add((byte) 4);
                objects.add((byte) 7);
                objects.add((byte) 2);
                objects.add((byte) 3);
                objects.add((byte) 0);
                objects.add((byte) 1);
            } else if (random == 8) {
                objects.add((byte) 4);
                objects.add((byte) 3);
                objects.add((byte) 2);
                objects.add((byte) 5);
                objects.add((byte) 0);
                objects.add((byte) 1);
                objects.add((byte) 6);
                objects.add((byte) 7);
            } else if (random == 9) {
                objects.add((byte) 3);
                objects.add((byte) 4);
                objects.add((byte) 5);
                objects.add((byte) 2);
                objects.add((byte) 7);
                objects.add((byte) 6);
                objects.add((byte) 1);
                objects.add((byte) 0);
            } else if (random == 10) {
                objects.add((byte) 2);
                objects.add((byte) 1);
                objects.add((byte) 0);
                objects.add((byte) 3);
                objects.add((byte) 4);
                objects.add((byte) 5);
                objects.add((byte) 7);
                objects.add((byte) 6);
            } else if (random == 11) {
                objects.add((byte) 7);
                objects.add((byte) 2);
                objects.add((byte) 1);
                objects.add((byte) 6);
                objects.add((byte) 3);
                objects.add((byte) 0);
                objects.add((byte) 5);
                objects.add((byte) 4);
            } else if (random == 12) {
                objects.add((byte) 0);
                objects.add((byte) 7);
                objects.add((byte) 6);
                objects.add((byte) 1);
                objects.add((byte) 4);
                objects.add((byte) 5);
                objects.add((byte) 2);
                objects.add((byte) 3);
            } else if (random == 13) {
                objects.add((byte) 7);
                objects.add((byte) 6);
                objects.add((byte) 5);
                objects.add((byte) 2);
                objects.add((byte) 3);
                objects.add((byte) 4);
                objects.add((byte) 1);
                objects.add((byte) 0);
            }
        } else if (WordGameScreen.animalLengths[WordGameScreen.stageIndex] == 9) {
            // Nine letters fill the whole 3 by 3 grid.
            byte random = (byte) WordGameScreen.random
                    .nextInt(12);
            if (random == 0) {
                objects.add((byte) 2);
                objects.add((byte) 1);
                objects.add((byte) 0);
                objects.add((byte) 3);
                objects.add((byte) 4);
                objects.add((byte) 5);
                objects.add((byte) 8);
                objects.add((byte) 7);
                objects.add((byte) 6);
            } else if (random == 1) {
                objects.add((byte) 0);
                objects.add((byte) 5);
                objects.add((byte) 6);
                objects.add((byte) 1);
                objects.add((byte) 4);
                objects.add((byte) 7);
                objects.add((byte) 2);
                objects.add((byte) 3);
                objects.add((byte) 8);
            } else if (random == 2) {
                objects.add((byte) 8);
                objects.add((byte) 7);
                objects.add((byte) 6);
                objects.add((byte) 3);
                objects.add((byte) 4);
                objects.add((byte) 5);
                objects.add((byte) 2);
                objects.add((byte) 1);
                objects.add((byte) 0);
            } else if (random == 3) {
                objects.add((byte) 6);
                objects.add((byte) 5);
                objects.add((byte) 0);
                objects.add((byte) 7);
                objects.add((byte) 4);
                objects.add((byte) 1);
                objects.add((byte) 8);
                objects.add((byte) 3);
                objects.add((byte) 2);
            } else if (random == 4) {
                objects.add((byte) 6);
                objects.add((byte) 7);
                objects.add((byte) 0);
                objects.add((byte) 5);
                objects.add((byte) 8);
                objects.add((byte) 1);
                objects.add((byte) 4);
                objects.add((byte) 3);
                objects.add((byte) 2);
            } else if (random == 5) {
                objects.add((byte) 4);
                objects.add((byte) 3);
                objects.add((byte) 2);
                objects.add((byte) 5);
                objects.add((byte) 8);
                objects.add((byte) 1);
                objects.add((byte) 6);
                objects.add((byte) 7);
                objects.add((byte) 0);
            } else if (random == 6) {
                objects.add((byte) 4);
                objects.add((byte) 3);
                objects.add((byte) 2);
                objects.add((byte) 5);
                objects.add((byte) 0);
                objects.add((byte) 1);
                objects.add((byte) 6);
                objects.add((byte) 7);
                objects.add((byte) 8);
            } else if (random == 7) {
                objects.add((byte) 2);
                objects.add((byte) 1);
                objects.add((byte) 8);
                objects.add((byte) 3);
                objects.add((byte) 0);
                objects.add((byte) 7);
                objects.add((byte) 4);
                objects.add((byte) 5);
                objects.add((byte) 6);
            } else if (random == 8) {
                objects.add((byte) 0);
                objects.add((byte) 1);
                objects.add((byte) 2);
                objects.add((byte) 5);
                objects.add((byte) 4);
                objects.add((byte) 3);
                objects.add((byte) 6);
                objects.add((byte) 7);
                objects.add((byte) 8);
            } else if (random == 9) {
                objects.add((byte) 6);
                objects.add((byte) 7);
                objects.add((byte) 8);
                objects.add((byte) 5);
                objects.add((byte) 4);
                objects.add((byte) 3);
                objects.add((byte) 0);
                objects.add((byte) 1);
                objects.add((byte) 2);
            } else if (random == 10) {
                objects.add((byte) 6);
                objects.add((byte) 5);
                objects.add((byte) 4);
                objects.add((byte) 7);
                objects.add((byte) 8);
                objects.add((byte) 3);
                objects.add((byte) 0);
                objects.add((byte) 1);
                objects.add((byte) 2);
            } else if (random == 11) {
                objects.add((byte) 2);
                objects.add((byte) 3);
                objects.add((byte) 8);
                objects.add((byte) 1);
                objects.add((byte) 4);
                objects.add((byte) 7);
                objects.add((byte) 0);
                objects.add((byte) 5);
                objects.add((byte) 6);
            }
        }
        // Both groups are made touchable once the layout exists, whatever state an earlier dialog
        // left them in.
        controlGroup.setTouchable(Touchable.enabled);
        tileGroup.setTouchable(Touchable.enabled);
        System.out.println(WordGameScreen.animalLengths[WordGameScreen.stageIndex] + " word " +
                "" + objects);
        // Five letters form an X rather than a plain grid: two tiles on the top row, one tile in
        // the middle row shifted right by half a step and half a gap so it sits between the
        // columns, and two tiles on the bottom row. All three rows use a single tileGap, so they
        // step down by exactly tileStep.
        if (WordGameScreen.animalLengths[WordGameScreen.stageIndex] == 5) {
            new LetterTile(tileGroup, UiFactory.loadTexture(WordGameScreen.assetDir + "box.png",
                    assetManager), Color.WHITE, (byte) 0, (byte) 0, letters[objects.get(0)],
                    objects.get(0), leftMargin + tileStep * 0 + tileGap * 1, tileY -
                    tileStep * 0 - tileGap * 1, tileStep, tileStep, 1f, true, Touchable.enabled,
                    WordGameScreen.fontHuge);

            new LetterTile(tileGroup, UiFactory.loadTexture(WordGameScreen.assetDir + "box.png",
                    assetManager), Color.WHITE, (byte) 0, (byte) 1, letters[objects.get(1)],
                    objects.get(1), leftMargin + tileStep * 1 + tileGap * 2, tileY -
                    tileStep * 0 - tileGap * 1, tileStep, tileStep, 1f, true, Touchable.enabled,
                    WordGameScreen.fontHuge);

            new LetterTile(tileGroup, UiFactory.loadTexture(WordGameScreen.assetDir + "box.png",
                    assetManager), Color.WHITE, (byte) 1, (byte) 0, letters[objects.get(2)],
                    objects.get(2), leftMargin + (tileStep * 0) + (tileGap * 1) + (tileStep + tileGap) * 0.5f, tileY -
                    tileStep * 1 - tileGap * 1, tileStep, tileStep, 1f, true, Touchable.enabled,
                    WordGameScreen.fontHuge);
            new LetterTile(tileGroup, UiFactory.loadTexture(WordGameScreen.assetDir + "box.png",
                    assetManager), Color.WHITE, (byte) 2, (byte) 0, letters[objects.get(3)],
                    objects.get(3), leftMargin + 0 * (tileStep) + tileGap * 1, tileY - tileStep *
                    2 - tileGap * 1, tileStep, tileStep, 1f, true, Touchable.enabled,
                    WordGameScreen.fontHuge);

            new LetterTile(tileGroup, UiFactory.loadTexture(WordGameScreen.assetDir + "box.png",
                    assetManager), Color.WHITE, (byte) 2, (byte) 1, letters[objects.get(4)],
                    objects.get(4), leftMargin + tileStep * 1 + tileGap * 2, tileY - 2 *
                    tileStep - tileGap * 1, tileStep, tileStep, 1f, true, Touchable.enabled,
                    WordGameScreen.fontHuge);

        } else if (WordGameScreen.animalLengths[WordGameScreen.stageIndex] == 3) {

            // Three letters use the 2 by 2 geometry: two tiles on the top row and the third
            // centred beneath them, giving a triangle.
            new LetterTile(tileGroup, UiFactory.loadTexture(WordGameScreen.assetDir + "box.png",
                    assetManager), Color.WHITE, (byte) 0, (byte) 0, letters[objects.get(0)],
                    objects.get(0), leftMargin + tileStep * 0 + tileGap * 1, tileY -
                    tileStep * 0 - tileGap * 1, tileStep, tileStep, 1f, true, Touchable.enabled,
                    WordGameScreen.fontHuge);

            new LetterTile(tileGroup, UiFactory.loadTexture(WordGameScreen.assetDir + "box.png",
                    assetManager), Color.WHITE, (byte) 0, (byte) 1, letters[objects.get(1)],
                    objects.get(1), leftMargin + tileStep * 1 + 2 * tileGap, tileY -
                    tileStep * 0 - tileGap * 1, tileStep, tileStep, 1f, true, Touchable.enabled,
                    WordGameScreen.fontHuge);

            new LetterTile(tileGroup, UiFactory.loadTexture(WordGameScreen.assetDir + "box.png",
                    assetManager), Color.WHITE, (byte) 1, (byte) 0, letters[objects.get(2)],
                    objects.get(2), leftMargin + (tileStep * 0) + (tileGap * 1) + (tileStep + tileGap) * 0.5f, tileY -
                    tileStep * 1 - tileGap * 1, tileStep, tileStep, 1f, true, Touchable.enabled,
                    WordGameScreen.fontHuge);

        } else {
            // Other lengths fill the grid row by row. A slot whose row-major index columnCount * i
            // + j is past the number of letters is skipped, which leaves the trailing slots empty
            // for seven and eight letters. Words of six or more letters use the smaller fontLarge.
            for (byte i = 0; i < rowCount; i++) {
                for (int j = 0; j < columnCount; j++) {
                    if (columnCount * i + j < objects.size()) {
                        System.out.println("ij " + i + j + "  " + letters.length + "  " + objects
                                .size() + "  " +
                                "in ex " + (columnCount * i + j) +
                                " word " + word);
                        // The two byte arguments are the slot's row and column. The letter and its
                        // index come from the same objects entry, so each tile shows the letter
                        // whose index it carries.
                        new LetterTile(tileGroup,
                                UiFactory.loadTexture(WordGameScreen.assetDir + "box.png", assetManager),
                                Color.WHITE, (byte) i, (byte) j,
                                letters[objects.get(columnCount * i + j)],
                                objects.get(columnCount * i + j),
                                leftMargin + (tileStep * j) + (tileGap * (j + 1)),
                                tileY - tileStep * i - tileGap * (i + 1),
                                tileStep, tileStep, 1f, true, Touchable.enabled,
                                WordGameScreen.animalLengths[WordGameScreen.stageIndex] >= 6 ?
                                        WordGameScreen.fontLarge : WordGameScreen.fontHuge);
                    }
                }
            }
        }
        // The tile listener is attached only after the tiles exist, as the final step of the
        // layout.
        addTileListener();
    }

    /**
     * add a click listener for tiles
     */
    public void addTileListener() {
        // One listener handles a whole drag: touchDown starts the selection, touchDragged extends
        // it or steps back, and touchUp checks the word and restores the tiles.
        tileGroup.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float xx, float yy,
                                     int pointer, int button) {
                if (pointer != 0)
                    return true;
                // A touch on empty space adds nothing, and touchDragged only extends a selection
                // that is not empty, so a drag has to start on a tile to spell anything.
                Actor object = tileGroup.hit(xx, yy, true);
                if (object != null && object instanceof LetterTile) {
                    final LetterTile tile = (LetterTile) object;
                    System.out.println("touch img value " + tile);
                    // The strip is squashed to zero height and grows back to full height over 0.2
                    // s.
                    lightImage.setScale(1, 0);
                    lightImage.setVisible(true);
                    lightImage.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.2f, Interpolation.pow2Out)));
                    selectedTiles.add(tile);
                    selectTile(tile);
                    messageLabel.setText("");
                }
                // cancel stops the event from travelling further, and returning true keeps this
                // listener receiving the drag and the release of this touch.
                event.cancel();
                return true;
            }

            @Override
            public void touchDragged(InputEvent event, float xx, float yy,
                                     int pointer) {
                if (pointer != 0)
                    return;

                Actor object = tileGroup.hit(xx, yy, true);
                if (object != null && object instanceof LetterTile) {
                    LetterTile tile = (LetterTile) object;
                    // A tile already in the selection but not second-to-last is ignored, so each
                    // tile counts at most once per word.
                    if (selectedTiles.size() > 0) {
                        LetterTile lastTile = selectedTiles
                                .get(selectedTiles.size() - 1);

                        if (!selectedTiles.contains(tile)) {

                            selectedTiles.add(tile);
                            selectTile(tile);
                        } else if (selectedTiles.contains(tile)
                                && selectedTiles.indexOf(tile) == (selectedTiles.size() - 2)) {
                            // dragging back onto the previous tile deselects the last one
                            LetterTile last = selectedTiles.get(selectedTiles.size() - 1);

                            // The removed tile loses its pulse and grey tint, and the word is
                            // rebuilt from the tiles that remain.
                            last.clearActions();
                            last.setScale(1f);
                            last.setColor(Color.WHITE);
                            selectedTiles.remove(last);
                            currentWord = "";
                            for (byte i = 0; i < selectedTiles.size(); i++) {
                                currentWord += selectedTiles.get(i).letter;
                            }
                            answerLabel.setText(currentWord.toUpperCase());
                        }
                    }

                }
                event.cancel();
            }

            @Override
            public void touchUp(InputEvent event, float xx, float yy,
                                int pointer, int button) {

                if (pointer != 0)
                    return;
                System.out.println(" touch up time alobject " + selectedTiles);

                // Every selected tile is restored to its normal state before the check, whatever
                // the outcome.
                for (byte i = 0; i < selectedTiles.size(); i++) {
                    LetterTile tile = selectedTiles.get(i);
                    tile.clearActions();
                    tile.setScale(1, 1);
                    tile.setRotation(0);
                    tile.setColor(Color.WHITE);
                }
                answerLabel.setText("");
                messageLabel.setText("");
                messageLabel.addAction(Actions.fadeIn(0.0f));
                lightImage.setVisible(false);
                // The word counts only when foundWords holds exactly one entry and that entry
                // equals currentWord, ignoring case. currentWord still holds the last text built
                // during this gesture.
                if (WordGameScreen.foundWords.size() == 1 && WordGameScreen.foundWords.get(0).equalsIgnoreCase(currentWord)) { //If a word is formed
                    if (!WordGameScreen.soundOff) {
                        WordGameScreen.foundSound.play();
                    }
                    System.out.println(" word found at touch up ");
                    // Both groups stop taking input and locked is set, so further drags, the
                    // buttons and the back key do nothing while the tiles slide and the dialog
                    // opens.
                    tileGroup.setTouchable(Touchable.disabled);
                    controlGroup.setTouchable(Touchable.disabled);
                    locked = true;
                    // The praise line is picked at random from praiseTexts and fades out over 0.5
                    // s.
                    messageLabel.setText(WordGameScreen.praiseTexts[WordGameScreen.random.nextInt(WordGameScreen.praiseTexts.length)]);
                    messageLabel.addAction(Actions.fadeOut(0.50f));
                    for (byte i = 0; i < selectedTiles.size(); i++) {
                        LetterTile tile = selectedTiles.get(i);
                        // The scale shrinks the tile from grid size to row size; with five letters
                        // the ratio is 0.14 of designWidth over tileStep.
                        tile.setScale(tileSize / tileStep);
                        if (WordGameScreen.animalLengths[WordGameScreen.stageIndex] == 5) {
                            // Each tile slides over 0.35 s to x = factor * padding + position *
                            // tileSize + spacing * (position + 1), at 0.665 of designHeight. The
                            // factor is 0.275 for five letters, 0.75 for three, 0.625 for six and
                            // 0.5 otherwise. Because position is the letter's index in the word,
                            // the row reads the answer from left to right.
                            tile.addAction(Actions.moveTo(0.275f * padding + tile.position * tileSize + (spacing * (tile.position + 1)), WordGameScreen.designHeight * 0.665f, 0.35f));

                        } else if (WordGameScreen.animalLengths[WordGameScreen.stageIndex] == 3) {

                            tile.addAction(Actions.moveTo(0.75f * padding + tile.position * tileSize + (spacing * (tile.position + 1)), WordGameScreen.designHeight * 0.665f, 0.35f));
                        } else if (WordGameScreen.animalLengths[WordGameScreen.stageIndex] == 6) {
                            tile.addAction(Actions.moveTo(0.625f * padding + tile.position * tileSize + (spacing * (tile.position + 1)), WordGameScreen.designHeight * 0.665f, 0.35f));
                        } else {

                            tile.addAction(Actions.moveTo((0.5f * padding + tile.position * tileSize) + (spacing * (tile.position + 1)), WordGameScreen.designHeight * 0.665f, 0.35f));
                        }
                        // One delayed call is queued per tile, and all of them fire after the 0.35
                        // s slide. showSolvedDialog builds only while solvedGroup is null, so only
                        // the first call opens the dialog.
                        controlGroup.addAction(Actions.sequence(Actions.delay(0.35f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                answerLabel.setText("");
                                showSolvedDialog();
                            }

                        })));
                    }
                    selectedTiles.clear();
                } else {
                    // A wrong word clears the selection and shows "Try Another Word", which fades
                    // out over 0.5 s.
                    if (!WordGameScreen.soundOff) {
                        WordGameScreen.notSound.play();
                    }
                    selectedTiles.clear();
                    System.out.println(" word not found at touch up ");
                    messageLabel.setText("Try Another Word");
                    messageLabel.addAction(Actions.fadeOut(0.5f));
                }
            }
        });
    }

    /**
     * when level is completed
     */

    public void showSolvedDialog() {
        // The dialog is built once per screen. The progress update below runs when the dialog is
        // built rather than when a button is pressed, so leaving with Home keeps the advance.
        if (solvedGroup == null) {
            solvedGroup = new Group();
            stage.addActor(solvedGroup);
            solvedGroup.setPosition(-WordGameScreen.designWidth * WordGameScreen.scale, 0);
            locked = true;
            // This backdrop is not touchable, and the tiles and controls were already disabled in
            // touchUp.
            final Image dark = UiFactory.addNamedImage(solvedGroup, WordGameScreen.assetDir
                    + "dark.png", WordGameScreen.scale * -WordGameScreen.designWidth, -WordGameScreen
                    .designHeight * WordGameScreen.scale, WordGameScreen.scale * 2 * WordGameScreen.designWidth,
                    WordGameScreen.designHeight * (WordGameScreen.scale * 2), 1f, false, Touchable.disabled, null, assetManager);

            UiFactory.addNamedTintedImage(solvedGroup, WordGameScreen.assetDir
                    + "bg.jpg", Color.WHITE, WordGameScreen.designWidth * 0.1f,
                    WordGameScreen.designHeight * 0.45f, WordGameScreen.designWidth
                            * 0.8f, WordGameScreen.designWidth * 0.35f, 1f, true,
                    Touchable.disabled, null, assetManager);
            UiFactory.addSquareLabel(solvedGroup, " Puzzle Solved ",
                    WordGameScreen.fontMedium, Color.WHITE,
                    WordGameScreen.designWidth * 0.47f, WordGameScreen.designHeight
                            * 0.60f, WordGameScreen.designWidth * 0.05f, Align.center, true,
                    Touchable.disabled);
            // On the last word of a stage, currentIndex becomes -1 so the increment below lands it
            // on 0, and stageIndex moves to the next stage. The last check alone decides this; it
            // also stops stageIndex at the last entry of animalNames.
            if ((WordGameScreen.currentIndex + 1 == WordGameScreen.maxWords)
                    && (WordGameScreen.stageIndex < WordGameScreen.animalNames.length)
                    && (WordGameScreen.stageIndex < WordGameScreen.animalNames.length - 1)) {
                // For example, with maxWords at 50 and currentIndex at 49 in stage 2, currentIndex
                // becomes -1, the increment below turns it into 0, and stageIndex becomes 3.
                WordGameScreen.currentIndex = -1;
                WordGameScreen.stageIndex++;
                Container clearedLabel = UiFactory.addSquareContainerLabel(solvedGroup,
                        " Stage Cleared, Solve another ",
                        WordGameScreen.fontMedium, Color.WHITE,
                        WordGameScreen.designWidth * 0.47f,
                        WordGameScreen.designHeight * 0.68f,
                        WordGameScreen.designWidth * 0.05f, true,
                        Touchable.disabled, false, Align.top, "");
                // The stage-cleared banner stretches horizontally to 1.2 and back, 0.31 s each
                // way, until the dialog is removed.
                clearedLabel.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(1.2f, 1f, 0.31f), Actions.scaleTo(1f, 1f, 0.31f))));

            }
            // On the final word of the final stage the stage does not advance and this increment
            // is skipped, so currentIndex stays at maxWords - 1 and Next rebuilds the same word.
            if (((WordGameScreen.currentIndex + 1) < WordGameScreen.maxWords)) {
                WordGameScreen.currentIndex++;
            }
            // currentIndex grows by at most one per solve, so this keeps wordOpened at the highest
            // index reached. For example, wordOpened 4 and solving word 4 give currentIndex 5, so
            // wordOpened becomes 5.
            if (WordGameScreen.currentIndex > WordGameScreen.wordOpened[WordGameScreen.stageIndex]) {
                WordGameScreen.wordOpened[WordGameScreen.stageIndex]++;
            }
            // This is the same one-in-five onFinish call that the reset button makes.
            if (null != WordGameScreen.instance.listener) {
                if (WordGameScreen.random.nextInt(5) == 4)
                    WordGameScreen.instance.listener.onFinish();
            }

            // The buttons are named "home" and "next". Any name other than "next" takes the Home
            // path back to StageSelectScreen.
            String[] options = new String[]{"Home", "Next"};
            Actor button;
            // Adding buttons
            for (byte i = 0; i < 2; i++) {
                // The two buttons sit at 0.1 and 0.65 of designWidth, each a quarter of
                // designWidth wide.
                button = UiFactory.addNamedTintedImage(solvedGroup, WordGameScreen.assetDir
                        + "button.png", Color.WHITE, WordGameScreen.designWidth
                        * 0.1f + i * (0.55f * WordGameScreen.designWidth), WordGameScreen
                        .designHeight * 0.46f, WordGameScreen.designWidth * 0.25f,
                        WordGameScreen.designWidth * 0.13f, 1f, true,
                        Touchable.enabled, options[i].toLowerCase(), assetManager);

                Container container = UiFactory.addSquareContainerLabel(solvedGroup, options[i],
                        WordGameScreen.fontMedium, Color.WHITE, button.getX()
                                + button.getWidth() * 0.39f,
                        button.getY() + button.getHeight() * 0.42f,
                        WordGameScreen.designWidth * 0.05f, true, Touchable.disabled,
                        false, Align.top, "");
                button.setUserObject(container);
            }
            solvedGroup.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y,
                                         int pointer, int button) {
                    if (pointer != 0)
                        return false;

                    Actor object = solvedGroup.hit(x, y, true);
                    if (object == null || object.getName() == null) {
                        return false;
                    }
                    // The dialog stops taking touches at the first press so a double tap cannot
                    // start two screen changes. It is never re-enabled, because both choices leave
                    // this screen.
                    solvedGroup.setTouchable(Touchable.disabled);
                    if (!WordGameScreen.soundOff) {
                        WordGameScreen.clickSound.play();
                    }
                    Container container = ((Container) (object.getUserObject()));
                    if (container != null) {
                        container.addAction(Actions.sequence(
                                Actions.scaleTo(0.95f, 0.95f, 0.1f),
                                Actions.scaleTo(1f, 1f, 0.1f)));
                    }
                    object.addAction(Actions.sequence(Actions.scaleTo(0.95f,
                            0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    dark.setVisible(false);
                                    // Next fades the stage out over 0.3 s, and the new puzzle
                                    // screen is built at the dark point before the fade-in.
                                    if ("next".equals(object.getName())) {
                                        stage.addAction(Actions.sequence(
                                                Actions.fadeOut(0.3f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The flag is cleared and the dialog removed from
                                                // the shared stage before the next puzzle is built.
                                                // The new screen reads the advanced currentIndex and
                                                // stageIndex.
                                                locked = false;
                                                if (solvedGroup != null) {

                                                    solvedGroup.clear();
                                                    solvedGroup.remove();
                                                    solvedGroup = null;

                                                }
                                                WordGameScreen.instance
                                                        .setScreen(new WordPuzzleScreen(stage,
                                                                assetManager));

                                            }
                                        }), Actions.fadeIn(0.3f)));

                                    } else {
                                        if ("rate".equals(object.getName())) {
                                            Gdx.net.openURI(WordGameScreen.instance.listener.getTitle());
                                        }

                                        // Home fades the stage out over 0.3 s, clears locked and
                                        // switches to StageSelectScreen while the stage is dark,
                                        // then fades back in.
                                        stage.addAction(Actions.sequence(Actions.fadeOut(0.3f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                locked = false;
                                                WordGameScreen.instance
                                                        .setScreen(new StageSelectScreen(stage, assetManager));
                                            }
                                        }), Actions.fadeIn(0.3f)));

                                    }
                                }
                            })));

                    return false;
                }

            });
            // Same 0.51 s slide-in as the end-round dialog; the buttons become touchable only when
            // it ends.
            solvedGroup.addAction(Actions.sequence(
                    Actions.moveTo(0, 0, 0.51f, Interpolation.smooth),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            dark.setVisible(true);
                            solvedGroup.setTouchable(Touchable.childrenOnly);
                        }
                    })));

        }
    }

    /**
     * resumes updating the stages
     */
    @Override
    public void resume() {

        // render() resumes calling act() on both stages from the next frame.
        paused = false;
    }

    /**
     * stops updating the stages
     */
    @Override
    public void pause() {

        // Actions and animations freeze, but render() keeps drawing the current frame.
        paused = true;
    }

    /**
     * builds the screen and takes over input
     */
    @Override
    public void show() {
        if (null != WordGameScreen.instance.listener) {
            WordGameScreen.instance.listener.setScreenFlags(false, true);
        }

        // The background image is added on each show into the group that lives on uiStage, so it
        // is drawn behind everything on stage.
        UiFactory.addImage(backgroundGroup, WordGameScreen.assetDir
                + "bg.jpg", 0, 0, WordGameScreen.designWidth,
                WordGameScreen.designHeight, 1f, true, Touchable.disabled, assetManager);
        // Each newly shown screen gets one fresh chance to charge a hint.
        hintUsed = false;
        buildLayout();
        // This screen comes first in the multiplexer, so keyDown sees keys before the stage does.
        // keyDown returns false, so the stage still receives them.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
        // Catching the back key routes the Android back button to keyDown instead of letting the
        // system close the app.
        Gdx.input.setCatchBackKey(true);

    }

    @Override
    public void resize(int width, int height) {

        // The viewport is first updated to the window size, and then the camera's viewport is set
        // back to the design size, so the camera spans designWidth by designHeight world units
        // whatever the window size.
        stage.getViewport().update(width, height);
        stage.getCamera().viewportWidth = WordGameScreen.designWidth;
        stage.getCamera().viewportHeight = WordGameScreen.designHeight;
        stage.getCamera().update();
    }

    /**
     * hide() already clears the stage data; the shared stages outlive this screen
     */
    @Override
    public void dispose() {
    }

    @Override
    public void render(float delta) {
        // Clears to opaque black before the two stages draw over it.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Stage.act() with no argument uses the frame delta capped at 1/30 s. While paused nothing
        // moves, but both stages are still drawn so the last frame stays on screen.
        if (!paused) {
            WordGameScreen.uiStage.act();
            stage.act();
        }
        WordGameScreen.uiStage.draw();
        stage.draw();
    }

    @Override
    public boolean keyDown(int keycode) {
        // Escape and the Android back key both open the end-round dialog unless locked is set.
        // locked stays set until the dialog's Not button clears it or the screen is left.
        switch (keycode) {
            case Input.Keys.ESCAPE:
            case Input.Keys.BACK: {
                if (!locked) {
                    locked = true;
                    showEndRoundDialog();
                }
            }
        }
        // Returning false lets the stage, second in the multiplexer, receive the key as well.
        return false;
    }

}
