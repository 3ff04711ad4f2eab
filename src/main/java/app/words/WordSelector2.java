/*
 * Maps an integer index to one fixed, lowercase, nine-letter word and stores it as the only entry
 * of the static foundWords collection on WordGameScreen. One static method does all the work: it
 * clears that shared collection first and then adds the chosen word. Any code that reads
 * foundWords sees the new word only after this call returns. The class keeps no state of its own
 * and only holds the lookup.
 */
package app.words;

import wordgame.WordGameScreen;

/**
 * Has no fields and no instance methods, so it is used only through its static method. The state
 * it changes lives on WordGameScreen and is shared with every other reader of foundWords.
 */
public class WordSelector2 {
    // Replaces the word list with the single word for the given index.
    public static void selectWord(int selectedWord) {
        // Clearing comes before the add so the collection ends up holding just one word. Without
        // it, each call would append to whatever earlier calls or the game had left there.
        WordGameScreen.foundWords.clear();
        // Labels 0 through 99 each appear exactly once, so the switch covers 100 contiguous
        // indexes with 100 distinct words. Label order in the source has no effect on matching;
        // only the value does.
        switch (selectedWord) {
            // Every branch ends in break, so exactly one add runs per call. Index 0 gives
            // "fireboard".
            case 0: WordGameScreen.foundWords.add("fireboard"); break;
            case 1: WordGameScreen.foundWords.add("chocolate"); break;
            case 2: WordGameScreen.foundWords.add("identical"); break;
            case 3: WordGameScreen.foundWords.add("christmas"); break;
            case 4: WordGameScreen.foundWords.add("beautiful"); break;
            case 5: WordGameScreen.foundWords.add("happiness"); break;
            case 6: WordGameScreen.foundWords.add("wednesday"); break;
            case 7: WordGameScreen.foundWords.add("challenge"); break;
            case 8: WordGameScreen.foundWords.add("celebrate"); break;
            case 9: WordGameScreen.foundWords.add("important"); break;
            case 10: WordGameScreen.foundWords.add("consonant"); break;
            case 11: WordGameScreen.foundWords.add("dangerous"); break;
            // This label is 22, placed among the low teens out of numeric order. selectWord(22)
            // lands here and yields "secretary", while 13 is handled by the next label.
            case 22: WordGameScreen.foundWords.add("secretary"); break;
            case 13: WordGameScreen.foundWords.add("australia"); break;
            case 14: WordGameScreen.foundWords.add("something"); break;
            case 15: WordGameScreen.foundWords.add("knowledge"); break;
            case 16: WordGameScreen.foundWords.add("macaronic"); break;
            case 17: WordGameScreen.foundWords.add("pollution"); break;
            case 18: WordGameScreen.foundWords.add("president"); break;
            case 19: WordGameScreen.foundWords.add("wrestling"); break;
            case 20: WordGameScreen.foundWords.add("pineapple"); break;
            case 21: WordGameScreen.foundWords.add("adjective"); break;
            // Index 12 is matched here, after 21, so selectWord(12) yields "masculine" even though
            // it sits far from its neighbours 11 and 13.
            case 12: WordGameScreen.foundWords.add("masculine"); break;
            case 23: WordGameScreen.foundWords.add("undefined"); break;
            case 24: WordGameScreen.foundWords.add("halloween"); break;
            case 25: WordGameScreen.foundWords.add("ambulance"); break;
            case 26: WordGameScreen.foundWords.add("alligator"); break;
            case 27: WordGameScreen.foundWords.add("affection"); break;
            case 28: WordGameScreen.foundWords.add("community"); break;
            case 29: WordGameScreen.foundWords.add("different"); break;
            case 30: WordGameScreen.foundWords.add("vegetable"); break;
            case 31: WordGameScreen.foundWords.add("influence"); break;
            case 32: WordGameScreen.foundWords.add("structure"); break;
            case 33: WordGameScreen.foundWords.add("invisible"); break;
            case 34: WordGameScreen.foundWords.add("wonderful"); break;
            case 35: WordGameScreen.foundWords.add("provoking"); break;
            case 36: WordGameScreen.foundWords.add("packaging"); break;
            case 37: WordGameScreen.foundWords.add("nutrition"); break;
            case 38: WordGameScreen.foundWords.add("crocodile"); break;
            case 39: WordGameScreen.foundWords.add("education"); break;
            // This branch answers index 57, not 40, so selectWord(57) gives "celebrity". Index 40
            // is matched further down.
            case 57: WordGameScreen.foundWords.add("celebrity"); break;
            case 41: WordGameScreen.foundWords.add("brainless"); break;
            case 42: WordGameScreen.foundWords.add("breathing"); break;
            case 43: WordGameScreen.foundWords.add("september"); break;
            case 44: WordGameScreen.foundWords.add("worthless"); break;
            case 45: WordGameScreen.foundWords.add("imperfect"); break;
            case 46: WordGameScreen.foundWords.add("breakfast"); break;
            case 47: WordGameScreen.foundWords.add("hamburger"); break;
            case 48: WordGameScreen.foundWords.add("integrity"); break;
            case 49: WordGameScreen.foundWords.add("xylophone"); break;
            case 50: WordGameScreen.foundWords.add("character"); break;
            case 52: WordGameScreen.foundWords.add("charlotte"); break;
            case 53: WordGameScreen.foundWords.add("confusion"); break;
            // Index 40 is handled here, after 53, giving "beginning".
            case 40: WordGameScreen.foundWords.add("beginning"); break;
            // Index 51 sits after 40 and gives "blessings". Labels 52 and 53 come just before it.
            case 51: WordGameScreen.foundWords.add("blessings"); break;
            case 54: WordGameScreen.foundWords.add("afterlife"); break;
            case 55: WordGameScreen.foundWords.add("suffering"); break;
            case 56: WordGameScreen.foundWords.add("everybody"); break;
            case 58: WordGameScreen.foundWords.add("delicious"); break;
            case 59: WordGameScreen.foundWords.add("attention"); break;
            case 60: WordGameScreen.foundWords.add("companion"); break;
            case 61: WordGameScreen.foundWords.add("whimsical"); break;
            case 62: WordGameScreen.foundWords.add("difficult"); break;
            case 63: WordGameScreen.foundWords.add("necessary"); break;
            case 64: WordGameScreen.foundWords.add("lightning"); break;
            case 65: WordGameScreen.foundWords.add("chemistry"); break;
            case 66: WordGameScreen.foundWords.add("recycling"); break;
            case 67: WordGameScreen.foundWords.add("treatment"); break;
            case 68: WordGameScreen.foundWords.add("agreement"); break;
            case 69: WordGameScreen.foundWords.add("territory"); break;
            case 70: WordGameScreen.foundWords.add("amendment"); break;
            case 71: WordGameScreen.foundWords.add("architect"); break;
            case 72: WordGameScreen.foundWords.add("ecosystem"); break;
            case 73: WordGameScreen.foundWords.add("deception"); break;
            case 74: WordGameScreen.foundWords.add("generator"); break;
            case 75: WordGameScreen.foundWords.add("perimeter"); break;
            case 76: WordGameScreen.foundWords.add("addiction"); break;
            case 77: WordGameScreen.foundWords.add("amphibian"); break;
            case 78: WordGameScreen.foundWords.add("radiation"); break;
            case 79: WordGameScreen.foundWords.add("innocence"); break;
            case 80: WordGameScreen.foundWords.add("nightmare"); break;
            case 81: WordGameScreen.foundWords.add("commodity"); break;
            case 82: WordGameScreen.foundWords.add("direction"); break;
            case 83: WordGameScreen.foundWords.add("divergent"); break;
            case 84: WordGameScreen.foundWords.add("reference"); break;
            case 85: WordGameScreen.foundWords.add("sunflower"); break;
            case 86: WordGameScreen.foundWords.add("authority"); break;
            case 87: WordGameScreen.foundWords.add("moustache"); break;
            case 88: WordGameScreen.foundWords.add("inception"); break;
            case 89: WordGameScreen.foundWords.add("fireworks"); break;
            case 90: WordGameScreen.foundWords.add("awareness"); break;
            case 91: WordGameScreen.foundWords.add("hurricane"); break;
            case 92: WordGameScreen.foundWords.add("listening"); break;
            case 93: WordGameScreen.foundWords.add("preschool"); break;
            case 94: WordGameScreen.foundWords.add("professor"); break;
            case 95: WordGameScreen.foundWords.add("tradition"); break;
            case 96: WordGameScreen.foundWords.add("scorching"); break;
            case 97: WordGameScreen.foundWords.add("anonymous"); break;
            case 98: WordGameScreen.foundWords.add("gathering"); break;
            // Index 99 is the highest explicit label, giving "scientist". Index 100 and anything
            // above it go to the default.
            case 99: WordGameScreen.foundWords.add("scientist"); break;
            // Any index outside 0 to 99, such as -1 or 100, lands here and still adds one word,
            // "astronaut", so the collection is never left empty after a call. As the last branch,
            // it needs no break.
            default: WordGameScreen.foundWords.add("astronaut");
        }
    }
}
