/*
 * Plays the game through the harness as a player would, from loading and the menu to the category
 * and puzzle grids and puzzles. Several tests press twice while an animation or fade is running,
 * to show the second input is ignored. Host calls are checked through the recorded callback list,
 * and save and load through the preferences file in the temporary folder.
 */
package screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.graphics.Color;

import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Properties;

import org.junit.Test;

import app.words.LetterTile;
import wordgame.WordGameScreen;

/**
 * One test for each thing the game offers, played as a player does.
 */
public class GamePlayTest extends GameHarness {

    @Test
    public void loadingReachesTheMenuOnceEveryTextureIsLoaded() throws Exception {
        // Kept before toMenu replaces the screen, so its final label can be read afterwards.
        LoadingScreen loading = (LoadingScreen) screen();
        toMenu();

        assertTrue(screen() instanceof MenuScreen);
        for (String file : LoadingScreen.assetFiles) {
            assertTrue(file, game.assetManager.isLoaded(WordGameScreen.assetDir + file));
        }
        // Loading ends with the label at exactly "100 %".
        assertEquals("100 %", loading.percentLabel.getText().toString().trim());
    }

    @Test
    public void menuStartsSoundsRatesAndExits() throws Exception {
        toMenu();
        // Turning sound off also greys the actor named "soff".
        tap("son");
        assertTrue(WordGameScreen.soundOff);
        assertEquals(Color.DARK_GRAY, stage.getRoot().findActor("soff").getColor());

        tap("rate");
        verify(net).openURI(callback.getTitle());

        tap("exit");
        assertTrue(shows("Do You Want To Exit ?"));
        // A second tap while the dialog slides away does nothing.
        press(((MenuScreen) screen()).exitDialog.findActor("rate"));
        // Eight frames let the dialog's slide-away start before the second press, which must be
        // ignored.
        frames(8);
        press(((MenuScreen) screen()).exitDialog.findActor("rate"));
        settle();
        // One open comes from the menu's rate button and one from the dialog's first press. The
        // ignored press adds none.
        verify(net, times(2)).openURI(callback.getTitle());
        tap("exit");
        tap("not");
        assertFalse(shows("Do You Want To Exit ?"));

        // A second tap during the press animation opens no second screen.
        callback.calls.clear();
        // A press followed at once by a tap: only one screen change and one flags call should
        // follow.
        press("start");
        tap("start");
        assertTrue(screen() instanceof LevelSelectScreen);
        assertEquals(Arrays.asList("flags"), callback.calls);
        back();
        tap("exit");
        tap("yes");
        assertTrue(app.exited);
    }

    @Test
    public void aCategoryRowOpensItsPuzzlesAndBackReturns() throws Exception {
        toMenu();
        tap("start");
        assertTrue(shows("Puzzle :  1 / 50"));

        // Another row or Back during the fade changes nothing.
        press("3");
        // Row "3" is taken; "1" and Back, pressed during its fade, are dropped, so stageIndex
        // stays 3.
        frames(8);
        press("1");
        press("back");
        settle();
        assertTrue(screen() instanceof StageSelectScreen);
        assertEquals(3, WordGameScreen.stageIndex);
        tap("back");
        tap("back");
        assertTrue(screen() instanceof MenuScreen);
    }

    @Test
    public void onlyOpenedPuzzlesCanBeStarted() throws Exception {
        // With one puzzle opened, puzzles 0 and 1 can start, but tile "2" does nothing and leaves
        // the grid in place.
        WordGameScreen.wordOpened[0] = 1;
        toMenu();
        tap("start");
        tap("0");

        tap("2");
        assertTrue(screen() instanceof StageSelectScreen);
        // Another tile during the press, then Back at the start of the fade, change nothing.
        press("1");
        // "1" wins. "0" lands during its press and Back lands at the start of its fade, so
        // currentIndex ends as 1.
        frames(3);
        press("0");
        frames(4);
        press("back");
        settle();
        assertTrue(screen() instanceof WordPuzzleScreen);
        assertEquals(1, WordGameScreen.currentIndex);
    }

    @Test
    public void spellingTheWordSolvesThePuzzle() throws Exception {
        openPuzzle(0, 0);
        // Sorting both sides shows the tiles hold exactly the word's letters in some order.
        char[] letters = new char[tiles().size()];
        for (int i = 0; i < letters.length; i++) letters[i] = tiles().get(i).letter;
        char[] expected = word().toCharArray();
        Arrays.sort(letters);
        Arrays.sort(expected);
        assertArrayEquals(expected, letters);

        LetterTile[] ordered = inWordOrder();
        // Dragging back onto the first tile drops the second, so the answer shows only the first
        // letter, upper-cased.
        hold(ordered[0], ordered[1], ordered[0]);
        assertEquals(("" + ordered[0].letter).toUpperCase(), puzzle().answerLabel.getText().toString());
        drag(ordered[1], ordered[0]);
        assertTrue(shows("Try Another Word"));

        drag(ordered);
        assertTrue(shows("Puzzle Solved"));
        // Solving puzzle 0 opens puzzle 1 in this category.
        assertEquals(1, WordGameScreen.wordOpened[0]);
        tap("next");
        assertEquals(1, WordGameScreen.currentIndex);
        assertTrue(screen() instanceof WordPuzzleScreen);
    }

    @Test
    public void aHintShowsTheWordAndCostsOneHintOnce() throws Exception {
        openPuzzle(2, 0);
        press("hint");
        // Ten frames let the hint appear before the second tap, which must not charge again.
        frames(10);
        assertEquals(word().toUpperCase(), puzzle().hintLabel.getText().toString());
        tap("hint");
        assertEquals(14, WordGameScreen.hintCount);

        // With no hints left, a tap neither reveals the word nor takes the count below zero.
        WordGameScreen.hintCount = 0;
        openPuzzle(2, 1);
        tap("hint");
        assertEquals(0, WordGameScreen.hintCount);
        assertEquals("", puzzle().hintLabel.getText().toString());
    }

    @Test
    public void resetBuildsTheSamePuzzleAgain() throws Exception {
        openPuzzle(6, 4);
        WordPuzzleScreen before = puzzle();
        String word = word();

        tap("reset");
        // Reset builds a new screen object but keeps the same word, tile count and puzzle index.
        assertNotSame(before, screen());
        assertEquals(word, word());
        assertEquals(word.length(), tiles().size());
        assertEquals(4, WordGameScreen.currentIndex);
    }

    @Test
    public void backEndsTheRoundOnlyWhenConfirmed() throws Exception {
        openPuzzle(0, 0);
        back();
        assertTrue(shows("End Current Round ?"));
        tap("not");
        // Answering no removes the dialog group entirely.
        assertNull(puzzle().endRoundGroup);

        // The on-screen back button shows the same end-round dialog as the Back key.
        tap("back");
        // A second Yes during the fade opens no second grid.
        callback.calls.clear();
        press("yes");
        // The second Yes lands during the fade, so only one grid opens and only one flags call is
        // recorded.
        frames(8);
        tap("yes");
        assertTrue(screen() instanceof StageSelectScreen);
        assertEquals(Arrays.asList("flags"), callback.calls);
    }

    @Test
    public void pauseSavesProgressAndResumeReadsItBack() throws Exception {
        WordGameScreen.soundOff = true;
        WordGameScreen.hintCount = 7;
        WordGameScreen.wordOpened[5] = 12;
        // pause writes the "wordb" preferences file as XML properties, with booleans and numbers
        // as text and one "mopen" key per category.
        game.pause();

        Properties saved = new Properties();
        try (FileInputStream in = new FileInputStream(prefsFolder.getRoot() + "/wordb")) {
            saved.loadFromXML(in);
        }
        assertEquals("true", saved.getProperty("sound"));
        assertEquals("7", saved.getProperty("hints"));
        assertEquals("12", saved.getProperty("mopen5"));

        WordGameScreen.soundOff = false;
        WordGameScreen.hintCount = 0;
        WordGameScreen.wordOpened[5] = 0;
        // resume reads the file back over the cleared statics.
        game.resume();
        assertTrue(WordGameScreen.soundOff);
        assertEquals(7, WordGameScreen.hintCount);
        assertEquals(12, WordGameScreen.wordOpened[5]);
    }

    @Test
    public void everyCategoryDrawsWordsOfItsLetterCount() {
        // Every puzzle index of every category is opened, and its word length must match the
        // category's letter count.
        for (int category = 0; category < WordGameScreen.animalNames.length; category++) {
            for (int index = 0; index < WordGameScreen.maxWords; index++) {
                openPuzzle(category, index);
                assertEquals(category + "." + index + " " + word(),
                        WordGameScreen.animalLengths[category], word().length());
            }
        }
    }

    @Test
    public void screensAskTheHostForAdsAndSolvesCallOnFinish() throws Exception {
        // A fixed random source keeps the puzzle's word and letter order the same on every run.
        WordGameScreen.random = choosing(4);
        toMenu();
        tap("start");
        tap("0");
        tap("0");
        // Five screens in a row each ask for ad flags once.
        assertEquals(Arrays.asList("flags", "flags", "flags", "flags", "flags"), callback.calls);

        drag(inWordOrder());
        // Solving adds finish as the sixth call, right after the five flags calls.
        assertEquals("finish", callback.calls.get(5));
    }
}
