/*
 * Maps an integer index to one fixed five-letter lowercase word and stores it in the shared static
 * collection WordGameScreen.foundWords, replacing whatever that collection held before. The single
 * static method selectWord first empties the collection. A switch over indices 0 to 99 then adds
 * the matching word, and every other index adds a fallback word. Nothing is returned, so callers
 * read the chosen word back from WordGameScreen.foundWords once the call has completed.
 */
package app.words;

import wordgame.WordGameScreen;

/**
 * Holds no state of its own and its only member is static, so it is used without creating an
 * instance, and every result lands in the screen's shared collection.
 */
public class CommonWords {

    /**
     * Chooses the word by index: selectWord(3) clears the collection and adds "kayak", and
     * selectWord(57) adds "green". Indices 0 through 99 each have their own case, while 100, 250
     * or -1 all reach the default. The collection is static and shared, so calling this again
     * overwrites the previous pick instead of keeping a history.
     */
    public static void selectWord( int numWord ){

        // Clearing first leaves only the word added below in the collection. Without it, each call
        // would pile a new word on top of earlier picks made by this class or by ObjectWords,
        // which writes to the same collection.
        WordGameScreen.foundWords.clear();

        // A plain int switch with one case per index, so the word list lives only in these case
        // labels. Changing or adding a word means editing a case here and keeping its index
        // unique, which the compiler enforces for case labels.
        switch ( numWord ){

            // Each case ends with break. Dropping one would let control fall into the next case
            // and add a second word; removing the break here, for example, would make index 0 add
            // both "drink" and "snail".
            case 0: WordGameScreen.foundWords.add("drink"); break;
            case 1: WordGameScreen.foundWords.add("snail"); break;
            case 2: WordGameScreen.foundWords.add("slide"); break;
            case 3: WordGameScreen.foundWords.add("kayak"); break;
            case 4: WordGameScreen.foundWords.add("beard"); break;
            case 5: WordGameScreen.foundWords.add("lemon"); break;
            case 6: WordGameScreen.foundWords.add("elbow"); break;
            case 7: WordGameScreen.foundWords.add("mince"); break;
            case 8: WordGameScreen.foundWords.add("petal"); break;
            case 9: WordGameScreen.foundWords.add("wheel"); break;

            case 10: WordGameScreen.foundWords.add("happy"); break;
            case 11: WordGameScreen.foundWords.add("field"); break;
            case 12: WordGameScreen.foundWords.add("screw"); break;
            case 13: WordGameScreen.foundWords.add("south"); break;
            case 14: WordGameScreen.foundWords.add("melon"); break;
            case 15: WordGameScreen.foundWords.add("skull"); break;
            case 16: WordGameScreen.foundWords.add("cheek"); break;
            case 17: WordGameScreen.foundWords.add("smoke"); break;
            case 18: WordGameScreen.foundWords.add("bread"); break;
            case 19: WordGameScreen.foundWords.add("olive"); break;
            case 20: WordGameScreen.foundWords.add("noose"); break;
            case 21: WordGameScreen.foundWords.add("shout"); break;
            case 22: WordGameScreen.foundWords.add("chair"); break;
            case 23: WordGameScreen.foundWords.add("tooth"); break;
            case 24: WordGameScreen.foundWords.add("socks"); break;
            case 25: WordGameScreen.foundWords.add("japan"); break;
            case 26: WordGameScreen.foundWords.add("cream"); break;
            case 27: WordGameScreen.foundWords.add("grass"); break;
            case 28: WordGameScreen.foundWords.add("ruler"); break;
            case 29: WordGameScreen.foundWords.add("thick"); break;
            case 30: WordGameScreen.foundWords.add("ghost"); break;
            case 31: WordGameScreen.foundWords.add("piano"); break;
            case 32: WordGameScreen.foundWords.add("large"); break;
            case 33: WordGameScreen.foundWords.add("trunk"); break;
            case 34: WordGameScreen.foundWords.add("earth"); break;
            case 35: WordGameScreen.foundWords.add("tears"); break;
            case 36: WordGameScreen.foundWords.add("empty"); break;
            case 37: WordGameScreen.foundWords.add("straw"); break;
            case 38: WordGameScreen.foundWords.add("mouth"); break;
            case 39: WordGameScreen.foundWords.add("yatch"); break;
            case 40: WordGameScreen.foundWords.add("peach"); break;
            case 41: WordGameScreen.foundWords.add("onion"); break;
            case 42: WordGameScreen.foundWords.add("knife"); break;
            case 43: WordGameScreen.foundWords.add("steak"); break;
            case 44: WordGameScreen.foundWords.add("angle"); break;
            case 45: WordGameScreen.foundWords.add("table"); break;
            case 46: WordGameScreen.foundWords.add("north"); break;
            case 47: WordGameScreen.foundWords.add("sheep"); break;
            case 48: WordGameScreen.foundWords.add("nurse"); break;
            case 49: WordGameScreen.foundWords.add("bacon"); break;

            // Every numbered case and the default in this class add a five-letter word, so the
            // stored word has the same length whichever index is chosen, in range or not.
            case 50: WordGameScreen.foundWords.add("seven"); break;
            case 51: WordGameScreen.foundWords.add("world"); break;
            case 52: WordGameScreen.foundWords.add("about"); break;
            case 53: WordGameScreen.foundWords.add("heart"); break;
            case 54: WordGameScreen.foundWords.add("pizza"); break;
            case 55: WordGameScreen.foundWords.add("month"); break;
            case 56: WordGameScreen.foundWords.add("angel"); break;
            case 57: WordGameScreen.foundWords.add("green"); break;
            case 58: WordGameScreen.foundWords.add("fifty"); break;
            case 59: WordGameScreen.foundWords.add("music"); break;
            case 60: WordGameScreen.foundWords.add("woman"); break;
            case 61: WordGameScreen.foundWords.add("sugar"); break;
            case 62: WordGameScreen.foundWords.add("dream"); break;
            case 63: WordGameScreen.foundWords.add("apple"); break;
            case 64: WordGameScreen.foundWords.add("laugh"); break;
            case 65: WordGameScreen.foundWords.add("tiger"); break;
            case 66: WordGameScreen.foundWords.add("faith"); break;
            case 67: WordGameScreen.foundWords.add("river"); break;
            case 68: WordGameScreen.foundWords.add("money"); break;
            case 69: WordGameScreen.foundWords.add("peace"); break;
            case 70: WordGameScreen.foundWords.add("smile"); break;
            case 71: WordGameScreen.foundWords.add("house"); break;
            case 72: WordGameScreen.foundWords.add("alone"); break;
            case 73: WordGameScreen.foundWords.add("jesus"); break;
            case 74: WordGameScreen.foundWords.add("santa"); break;
            case 75: WordGameScreen.foundWords.add("admin"); break;
            case 76: WordGameScreen.foundWords.add("china"); break;
            case 77: WordGameScreen.foundWords.add("after"); break;
            case 78: WordGameScreen.foundWords.add("stone"); break;
            case 79: WordGameScreen.foundWords.add("blood"); break;
            case 80: WordGameScreen.foundWords.add("thing"); break;
            case 81: WordGameScreen.foundWords.add("david"); break;
            case 82: WordGameScreen.foundWords.add("cough"); break;
            case 83: WordGameScreen.foundWords.add("story"); break;
            case 84: WordGameScreen.foundWords.add("power"); break;
            case 85: WordGameScreen.foundWords.add("india"); break;
            case 86: WordGameScreen.foundWords.add("point"); break;
            case 87: WordGameScreen.foundWords.add("today"); break;
            case 88: WordGameScreen.foundWords.add("anger"); break;
            case 89: WordGameScreen.foundWords.add("puppy"); break;
            case 90: WordGameScreen.foundWords.add("glory"); break;
            case 91: WordGameScreen.foundWords.add("phone"); break;
            case 92: WordGameScreen.foundWords.add("forum"); break;
            case 93: WordGameScreen.foundWords.add("birth"); break;
            case 94: WordGameScreen.foundWords.add("candy"); break;
            case 95: WordGameScreen.foundWords.add("grace"); break;
            case 96: WordGameScreen.foundWords.add("queen"); break;
            case 97: WordGameScreen.foundWords.add("smart"); break;
            case 98: WordGameScreen.foundWords.add("magic"); break;
            case 99: WordGameScreen.foundWords.add("black"); break;

            // Catches any index outside 0 to 99, including negatives, so every call adds one word.
            // "media" is added by no numbered case, so finding it means the index was out of
            // range. The default has no break, but it is the last label, so there is nothing after
            // it to fall into.
            default: WordGameScreen.foundWords.add( "media" );
        }
    }
}
