/*
 * Works like CommonWords but with six-letter lowercase words. Given an index, it empties
 * WordGameScreen.foundWords and adds one word picked by a switch over 0 to 99, with a fallback
 * word for every other index. Both classes write to the same static collection, so whichever of
 * the two is called last decides the word the screen later reads from it.
 */
package app.words;

import wordgame.WordGameScreen;

/**
 * No fields and no constructor logic, so the static method is the whole interface and nothing
 * needs initialising before use.
 */
public class ObjectWords {

    /**
     * selectWord(0) adds "cheese", selectWord(41) adds "window" and selectWord(99) adds "trowel".
     * Index 100 is the first value past the table and goes to the default branch, as do negative
     * numbers. The method returns nothing, and its outcome is visible only through the shared
     * collection.
     */
    public static void selectWord( int numWord ){

        // Must run before the switch, because the add below removes nothing. Skipping this would
        // leave the previous word, possibly a five-letter one from CommonWords, in the collection
        // next to the new one.
        WordGameScreen.foundWords.clear();

        // Every case here, and the default, adds a six-letter word, while CommonWords adds only
        // five-letter ones. The stored word's length therefore shows which of the two classes made
        // the last pick.
        switch ( numWord ){

            // Each break stops control at its own case. Without it the switch would fall through,
            // so index 0 would add "cheese", then "spider", and so on until the next break.
            case 0: WordGameScreen.foundWords.add("cheese"); break;
            case 1: WordGameScreen.foundWords.add("spider"); break;
            case 2: WordGameScreen.foundWords.add("pigsty"); break;
            case 3: WordGameScreen.foundWords.add("candle"); break;
            case 4: WordGameScreen.foundWords.add("castle"); break;
            case 5: WordGameScreen.foundWords.add("puzzle"); break;
            case 6: WordGameScreen.foundWords.add("target"); break;
            case 7: WordGameScreen.foundWords.add("carrot"); break;
            case 8: WordGameScreen.foundWords.add("paddle"); break;
            case 9: WordGameScreen.foundWords.add("showel"); break;

            case 10: WordGameScreen.foundWords.add("waffle"); break;
            case 11: WordGameScreen.foundWords.add("square"); break;
            case 12: WordGameScreen.foundWords.add("trophy"); break;
            case 13: WordGameScreen.foundWords.add("rabbit"); break;
            case 14: WordGameScreen.foundWords.add("sickle"); break;
            case 15: WordGameScreen.foundWords.add("castle"); break;
            case 16: WordGameScreen.foundWords.add("turtle"); break;
            case 17: WordGameScreen.foundWords.add("barrel"); break;
            case 18: WordGameScreen.foundWords.add("doctor"); break;
            case 19: WordGameScreen.foundWords.add("stairs"); break;
            case 20: WordGameScreen.foundWords.add("record"); break;
            case 21: WordGameScreen.foundWords.add("pencil"); break;
            case 22: WordGameScreen.foundWords.add("celery"); break;
            case 23: WordGameScreen.foundWords.add("tongue"); break;
            case 24: WordGameScreen.foundWords.add("mirror"); break;
            case 25: WordGameScreen.foundWords.add("butter"); break;
            case 26: WordGameScreen.foundWords.add("gloves"); break;
            case 27: WordGameScreen.foundWords.add("bullet"); break;
            case 28: WordGameScreen.foundWords.add("orange"); break;
            case 29: WordGameScreen.foundWords.add("stilts"); break;

            case 30: WordGameScreen.foundWords.add("switch"); break;
            case 31: WordGameScreen.foundWords.add("finger"); break;
            case 32: WordGameScreen.foundWords.add("aerial"); break;
            case 33: WordGameScreen.foundWords.add("icicle"); break;
            case 34: WordGameScreen.foundWords.add("cannon"); break;
            case 35: WordGameScreen.foundWords.add("launch"); break;
            case 36: WordGameScreen.foundWords.add("bottle"); break;
            case 37: WordGameScreen.foundWords.add("rocket"); break;
            case 38: WordGameScreen.foundWords.add("magnet"); break;
            case 39: WordGameScreen.foundWords.add("profit"); break;
            case 40: WordGameScreen.foundWords.add("tomato"); break;
            case 41: WordGameScreen.foundWords.add("window"); break;
            case 42: WordGameScreen.foundWords.add("helmet"); break;
            case 43: WordGameScreen.foundWords.add("divide"); break;
            case 44: WordGameScreen.foundWords.add("timber"); break;
            case 45: WordGameScreen.foundWords.add("anchor"); break;
            case 46: WordGameScreen.foundWords.add("camera"); break;
            case 47: WordGameScreen.foundWords.add("kitten"); break;
            case 48: WordGameScreen.foundWords.add("buckle"); break;
            case 49: WordGameScreen.foundWords.add("collar"); break;

            // The cases are ordered by index only and the words are not sorted alphabetically, so
            // the index alone decides the word and no lookup by spelling is possible here.
            case 50: WordGameScreen.foundWords.add("toilet"); break;
            case 51: WordGameScreen.foundWords.add("period"); break;
            case 52: WordGameScreen.foundWords.add("stripe"); break;
            case 53: WordGameScreen.foundWords.add("pirate"); break;
            case 54: WordGameScreen.foundWords.add("cactus"); break;
            case 55: WordGameScreen.foundWords.add("ladder"); break;
            case 56: WordGameScreen.foundWords.add("pliers"); break;
            case 57: WordGameScreen.foundWords.add("shorts"); break;
            case 58: WordGameScreen.foundWords.add("finite"); break;
            case 59: WordGameScreen.foundWords.add("banana"); break;
            case 60: WordGameScreen.foundWords.add("poison"); break;
            case 61: WordGameScreen.foundWords.add("faucet"); break;
            case 62: WordGameScreen.foundWords.add("stereo"); break;
            case 63: WordGameScreen.foundWords.add("female"); break;
            case 64: WordGameScreen.foundWords.add("center"); break;
            case 65: WordGameScreen.foundWords.add("eskimo"); break;
            case 66: WordGameScreen.foundWords.add("blouse"); break;
            case 67: WordGameScreen.foundWords.add("string"); break;
            case 68: WordGameScreen.foundWords.add("listen"); break;
            case 69: WordGameScreen.foundWords.add("planet"); break;
            case 70: WordGameScreen.foundWords.add("marble"); break;
            case 71: WordGameScreen.foundWords.add("shield"); break;
            case 72: WordGameScreen.foundWords.add("flower"); break;
            case 73: WordGameScreen.foundWords.add("corner"); break;
            case 74: WordGameScreen.foundWords.add("cherry"); break;
            case 75: WordGameScreen.foundWords.add("muscle"); break;
            case 76: WordGameScreen.foundWords.add("eraser"); break;
            case 77: WordGameScreen.foundWords.add("meadow"); break;
            case 78: WordGameScreen.foundWords.add("jacket"); break;
            case 79: WordGameScreen.foundWords.add("shower"); break;

            case 80: WordGameScreen.foundWords.add("pepper"); break;
            case 81: WordGameScreen.foundWords.add("tennis"); break;
            case 82: WordGameScreen.foundWords.add("saucer"); break;
            case 83: WordGameScreen.foundWords.add("middle"); break;
            case 84: WordGameScreen.foundWords.add("monkey"); break;
            case 85: WordGameScreen.foundWords.add("church"); break;
            case 86: WordGameScreen.foundWords.add("pillar"); break;
            case 87: WordGameScreen.foundWords.add("teapot"); break;
            case 88: WordGameScreen.foundWords.add("potato"); break;
            case 89: WordGameScreen.foundWords.add("domino"); break;
            case 90: WordGameScreen.foundWords.add("knight"); break;
            case 91: WordGameScreen.foundWords.add("napkin"); break;
            case 92: WordGameScreen.foundWords.add("cookie"); break;
            case 93: WordGameScreen.foundWords.add("zipper"); break;
            case 94: WordGameScreen.foundWords.add("turkey"); break;
            case 95: WordGameScreen.foundWords.add("waiter"); break;
            case 96: WordGameScreen.foundWords.add("scales"); break;
            case 97: WordGameScreen.foundWords.add("grapes"); break;
            case 98: WordGameScreen.foundWords.add("shadow"); break;
            case 99: WordGameScreen.foundWords.add("trowel"); break;

            // Any index outside 0 to 99 lands here and adds "pencil". Index 21 adds that same
            // text, so unlike the CommonWords fallback, the stored word alone does not show
            // whether the index was out of range.
            default: WordGameScreen.foundWords.add( "pencil" );
        }
    }
}
