/*
 * Gives each test a fresh WordGameScreen under HeadlessApplication and runs the test body on its
 * game thread. The JUnit rule creates a temporary preferences folder, starts the app and then
 * posts installHost plus the test as one runnable. It waits up to two minutes for that runnable,
 * rethrows any failure from it, and always stops the app and deletes the folder. Mocks for GL20,
 * Graphics, Input and Net are written into the static Gdx fields. The captured input processor and
 * the stage drive the helpers: taps, key presses and drags are aimed at actors' screen centres.
 */
package screens;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.nio.IntBuffer;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;

import app.words.LetterTile;
import wordgame.GameCallback;
import wordgame.WordGameScreen;

/**
 * Runs each test on the game thread of a new WordGameScreen under HeadlessApplication, with a mock
 * GL20 for the renderer, a recording host callback and a mock Net for the browser.
 */
public abstract class GameHarness {

    /** The host: records what the game asks of it. */
    static class RecordingCallback implements GameCallback {
        /**
         * Tests clear this list and then compare it to the host calls a sequence should produce.
         */
        final List<String> calls = new ArrayList<>();

        @Override public String getTitle() { return "https://store.test/wordgame"; }
        @Override public void setScreenFlags(boolean banner, boolean ads) { calls.add("flags"); }
        @Override public void onFinish() { calls.add("finish"); }
        @Override public void onRestart() { calls.add("restart"); }
    }

    /**
     * Records exit so a test can see that the game asked to quit, while still ending the real main
     * loop.
     */
    static class App extends HeadlessApplication {
        App(WordGameScreen game, HeadlessApplicationConfiguration config) {
            super(game, config);
        }

        boolean exited;

        @Override
        public void exit() {
            exited = true;
            super.exit();
        }

        /**
         * Waits at most ten seconds for the loop thread, so a stuck loop cannot hang the build.
         */
        void stop() throws InterruptedException {
            exit();
            mainLoopThread.join(10000);
        }
    }

    final TemporaryFolder prefsFolder = new TemporaryFolder();
    /**
     * The folder is created first because startGame reads its root path for the preferences
     * directory.
     */
    @Rule public TestRule onGameThread = (base, description) -> new Statement() {
        @Override public void evaluate() throws Throwable {
            prefsFolder.create();
            try {
                startGame();
                CompletableFuture<Void> done = new CompletableFuture<>();
                // The test body runs inside a posted runnable, so game state is touched only from
                // the loop thread and never raced by rendering.
                app.postRunnable(() -> {
                    try {
                        installHost();
                        base.evaluate();
                        done.complete(null);
                    } catch (Throwable t) {
                        done.completeExceptionally(t);
                    }
                });
                try {
                    done.get(120, TimeUnit.SECONDS);
                } catch (ExecutionException e) {
                    // Unwrapping the cause reports the test's own assertion error rather than the
                    // executor wrapper.
                    throw e.getCause();
                }
            } finally {
                // app is null if startGame threw, and stopping must happen before the folder is
                // deleted.
                if (app != null) app.stop();
                prefsFolder.delete();
            }
        }
    };

    final RecordingCallback callback = new RecordingCallback();
    final Net net = mock(Net.class);
    WordGameScreen game;
    App app;
    Stage stage;
    InputProcessor input;

    void startGame() {
        GL20 gl = mock(GL20.class);
        // Nonzero shader and program ids, plus success written into the status buffers, let shader
        // compile and link checks pass on the mock.
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, 1))
                .when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any(IntBuffer.class));
        doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, 1))
                .when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any(IntBuffer.class));
        Gdx.gl = Gdx.gl20 = gl;
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        // The headless backend resolves this path from the user's home, so the temporary folder is
        // given relative to home.
        config.preferencesDirectory = Paths.get(System.getProperty("user.home"))
                .relativize(prefsFolder.getRoot().toPath()).toString();
        game = new WordGameScreen(callback);
        app = new App(game, config);
    }

    /** A 360x640 window whose frames last 1/30 s, input handed to whatever the screens set. */
    void installHost() {
        Graphics graphics = mock(Graphics.class);
        when(graphics.getWidth()).thenReturn(360);
        when(graphics.getHeight()).thenReturn(640);
        when(graphics.getDeltaTime()).thenReturn(1 / 30f);
        Gdx.graphics = graphics;
        Input mockInput = mock(Input.class);
        // The game installs its input processors through setInputProcessor, and the mock keeps the
        // latest one in the input field.
        doAnswer(call -> input = call.getArgument(0)).when(mockInput).setInputProcessor(any());
        Gdx.input = mockInput;
        Gdx.net = net;
        game.resize(360, 640);
        // This only works while the loading screen is current, so it must run before any frame
        // moves the game on.
        stage = ((LoadingScreen) game.getScreen()).percentLabel.getStage();
    }

    /**
     * Each render advances the game by the mocked 1/30 s. settle's 60 frames are therefore two
     * seconds of game time.
     */
    void frames(int count) {
        for (int i = 0; i < count; i++) game.render();
    }

    void settle() {
        frames(60);
    }

    Screen screen() {
        return game.getScreen();
    }

    void toMenu() throws InterruptedException {
        // Polls for up to 2000 frames with a 1 ms pause each, then settles. If the menu never
        // appears, the loop just ends and the test's own assertion fails.
        for (int i = 0; i < 2000 && !(screen() instanceof MenuScreen); i++) {
            game.render();
            Thread.sleep(1);
        }
        settle();
    }

    Vector2 onScreen(Actor actor) {
        // The actor's centre in local coordinates is mapped to stage coordinates and then to
        // screen pixels, matching what touch events carry.
        Vector2 at = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        return stage.stageToScreenCoordinates(at);
    }

    void tap(String name) {
        press(name);
        settle();
    }

    void press(String name) {
        Actor actor = stage.getRoot().findActor(name);
        if (actor == null) throw new AssertionError("no button " + name);
        press(actor);
    }

    void press(Actor actor) {
        Vector2 at = onScreen(actor);
        // Down and up at the same point with pointer 0 counts as a click. Without settle, the
        // press animation or fade is still running for the next step.
        input.touchDown((int) at.x, (int) at.y, 0, 0);
        input.touchUp((int) at.x, (int) at.y, 0, 0);
    }

    void back() {
        input.keyDown(Input.Keys.BACK);
        settle();
    }

    /** Touches the first tile and drags over the rest in order, without letting go. */
    void hold(LetterTile... tiles) {
        // Only the first tile gets touchDown; the rest are reached by drags, as a finger sliding
        // across.
        Vector2 at = onScreen(tiles[0]);
        input.touchDown((int) at.x, (int) at.y, 0, 0);
        for (int i = 1; i < tiles.length; i++) {
            at = onScreen(tiles[i]);
            input.touchDragged((int) at.x, (int) at.y, 0);
        }
    }

    void drag(LetterTile... tiles) {
        hold(tiles);
        // Releasing on the last tile ends the selection.
        Vector2 at = onScreen(tiles[tiles.length - 1]);
        input.touchUp((int) at.x, (int) at.y, 0, 0);
        settle();
    }

    boolean shows(String text) {
        return shows(stage.getRoot(), text);
    }

    private boolean shows(Group group, String text) {
        for (Actor actor : group.getChildren()) {
            // Label text is trimmed, so padded labels still match. The search descends into every
            // nested Group.
            if (actor instanceof Label && ((Label) actor).getText().toString().trim().equals(text)) return true;
            if (actor instanceof Group && shows((Group) actor, text)) return true;
        }
        return false;
    }

    WordPuzzleScreen puzzle() {
        return (WordPuzzleScreen) screen();
    }

    List<LetterTile> tiles() {
        List<LetterTile> tiles = new ArrayList<>();
        for (Actor actor : puzzle().tileGroup.getChildren()) {
            if (actor instanceof LetterTile) tiles.add((LetterTile) actor);
        }
        return tiles;
    }

    /** The tiles in the order of the word's letters. */
    LetterTile[] inWordOrder() {
        LetterTile[] ordered = new LetterTile[tiles().size()];
        // position is the tile's index in the word, so each slot in the array is filled once when
        // the positions are 0..length-1.
        for (LetterTile tile : tiles()) ordered[tile.position] = tile;
        return ordered;
    }

    String word() {
        // Reads the puzzle's word from the first entry of the game's found-word list.
        return WordGameScreen.foundWords.get(0);
    }

    /** Opens a puzzle the way the puzzle grid does. */
    void openPuzzle(int category, int index) {
        WordGameScreen.stageIndex = category;
        WordGameScreen.currentIndex = index;
        // The puzzle screen reads the two static indexes when it is built, so they are set first.
        game.setScreen(new WordPuzzleScreen(stage, game.assetManager));
    }

    /** A random source whose every draw is the given choice, folded into the bound. */
    static Random choosing(int choice) {
        return new Random() {
            @Override public int nextInt(int bound) {
                // Each nextInt returns choice modulo its bound; for example, choosing(4) gives 1
                // for a bound of 3 and 4 for a bound of 5.
                return choice % bound;
            }
        };
    }
}
