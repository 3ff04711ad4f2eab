/*
 * Checks the puzzle rules that play rests on. Solving the last puzzle of a category moves on to
 * the next category, except in the last one. Replaying an opened puzzle opens nothing new, and
 * every letter order the random source can pick lays out exactly the word's letters.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.words.LetterTile;
import wordgame.WordGameScreen;

/**
 * The rules that puzzle play rests on: moving between puzzles and categories, opening puzzles, and
 * laying out the word's letters.
 */
public class GameRulesTest extends GameHarness {

    @Test
    public void solvingACategorysLastPuzzleMovesOnUnlessItIsTheLastCategory() {
        // 49 opens the category's last puzzle, since puzzle indexes run from 0 to 49.
        WordGameScreen.wordOpened[0] = 49;
        openPuzzle(0, 49);
        drag(inWordOrder());
        assertTrue(shows("Stage Cleared, Solve another"));
        // The indexes already point to the next category's first puzzle, so next opens a word of
        // that category's length.
        assertEquals(1, WordGameScreen.stageIndex);
        assertEquals(0, WordGameScreen.currentIndex);
        tap("next");
        assertEquals(WordGameScreen.animalLengths[1], tiles().size());

        int last = WordGameScreen.animalNames.length - 1;
        WordGameScreen.wordOpened[last] = 49;
        openPuzzle(last, 49);
        drag(inWordOrder());
        // In the last category the ordinary solved message shows, and both indexes stay put.
        assertTrue(shows("Puzzle Solved"));
        assertFalse(shows("Stage Cleared, Solve another"));
        assertEquals(last, WordGameScreen.stageIndex);
        assertEquals(49, WordGameScreen.currentIndex);
    }

    @Test
    public void replayingAnOpenedPuzzleOpensNoMore() {
        WordGameScreen.wordOpened[4] = 5;
        openPuzzle(4, 2);
        drag(inWordOrder());
        assertTrue(shows("Puzzle Solved"));
        // Solving puzzle 2 still moves on to puzzle 3. wordOpened stays 5, because it only grows
        // when the newest opened puzzle is solved.
        assertEquals(3, WordGameScreen.currentIndex);
        assertEquals(5, WordGameScreen.wordOpened[4]);
    }

    @Test
    public void everyLetterOrderLaysOutExactlyTheWordsLetters() {
        // Every second category covers each word length from 3 to 9; 14 choices reach every order.
        for (int category = 0; category < WordGameScreen.animalNames.length; category += 2) {
            for (int choice = 0; choice < 14; choice++) {
                // choice also picks the puzzle, so each pass tries a different word with a
                // different draw.
                WordGameScreen.random = choosing(choice);
                openPuzzle(category, choice);
                String word = word();
                boolean[] placed = new boolean[word.length()];
                for (LetterTile tile : tiles()) {
                    // Each tile's letter must equal the word's letter at its position. The placed
                    // flags then show no position is missing or used twice.
                    assertEquals(word + " order " + choice, word.charAt(tile.position), tile.letter);
                    placed[tile.position] = true;
                }
                for (boolean p : placed) assertTrue(word + " order " + choice, p);
                assertEquals(word.length(), tiles().size());
            }
        }
    }
}
