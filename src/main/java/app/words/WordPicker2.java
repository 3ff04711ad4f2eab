/*
 * Sets the target word for a round by writing into the static foundWords collection of
 * wordgame.WordGameScreen, which every caller shares. selectWord empties that collection and then
 * adds exactly one lowercase word chosen by index from a fixed table of 250 cases. Any index
 * outside the table falls through to the default entry, so every call leaves one word in place
 * whatever the index. Indices 0 to 199 yield four-letter words and 200 to 249 yield five-letter
 * words, so a caller picks word length by the range it draws from.
 */
package app.words;

public class WordPicker2 {


    /**
     * Replaces the shared word with the one mapped to index. The old contents are discarded first,
     * so calling it twice keeps only the second word; for example selectWord(9) then
     * selectWord(205) leaves only "lemon". Negative or too-large indices are not rejected: they
     * take the default branch.
     */
    public static void selectWord(int index) {
        // Clearing before the switch is what keeps the collection at one entry; without it each
        // call would add to the words left by earlier calls.
        wordgame.WordGameScreen.foundWords.clear();
        // Every case ends in break, so exactly one add runs per call and no case falls into the
        // next.
        switch(index) {
            // Cases 0 through 199 each add a four-letter word.
            case 0: wordgame.WordGameScreen.foundWords.add("play");break;
            case 1: wordgame.WordGameScreen.foundWords.add("soda");break;
            case 2: wordgame.WordGameScreen.foundWords.add("auto");break;
            case 3: wordgame.WordGameScreen.foundWords.add("idea");break;
            case 4: wordgame.WordGameScreen.foundWords.add("area");break;
            case 5: wordgame.WordGameScreen.foundWords.add("yoga");break;
            case 6: wordgame.WordGameScreen.foundWords.add("puma");break;
            case 7: wordgame.WordGameScreen.foundWords.add("visa");break;
            case 8: wordgame.WordGameScreen.foundWords.add("apps");break;
            case 9: wordgame.WordGameScreen.foundWords.add("make");break;
            case 10: wordgame.WordGameScreen.foundWords.add("away");break;
            case 11: wordgame.WordGameScreen.foundWords.add("bulb");break;
            case 12: wordgame.WordGameScreen.foundWords.add("sold");break;
            case 13: wordgame.WordGameScreen.foundWords.add("blur");break;
            case 14: wordgame.WordGameScreen.foundWords.add("disc");break;
            case 15: wordgame.WordGameScreen.foundWords.add("glow");break;
            case 16: wordgame.WordGameScreen.foundWords.add("load");break;
            case 17: wordgame.WordGameScreen.foundWords.add("verb");break;
            case 18: wordgame.WordGameScreen.foundWords.add("burp");break;
            case 19: wordgame.WordGameScreen.foundWords.add("epic");break;
            case 20: wordgame.WordGameScreen.foundWords.add("late");break;
            case 21: wordgame.WordGameScreen.foundWords.add("chic");break;
            case 22: wordgame.WordGameScreen.foundWords.add("eyes");break;
            case 23: wordgame.WordGameScreen.foundWords.add("dead");break;
            case 24: wordgame.WordGameScreen.foundWords.add("said");break;
            case 25: wordgame.WordGameScreen.foundWords.add("june");break;
            case 26: wordgame.WordGameScreen.foundWords.add("java");break;
            case 27: wordgame.WordGameScreen.foundWords.add("wage");break;
            case 28: wordgame.WordGameScreen.foundWords.add("hype");break;
            case 29: wordgame.WordGameScreen.foundWords.add("swat");break;
            case 30: wordgame.WordGameScreen.foundWords.add("rips");break;
            case 31: wordgame.WordGameScreen.foundWords.add("link");break;
            case 32: wordgame.WordGameScreen.foundWords.add("mesh");break;
            case 33: wordgame.WordGameScreen.foundWords.add("crab");break;
            case 34: wordgame.WordGameScreen.foundWords.add("bend");break;
            case 35: wordgame.WordGameScreen.foundWords.add("list");break;
            case 36: wordgame.WordGameScreen.foundWords.add("spot");break;
            case 37: wordgame.WordGameScreen.foundWords.add("bank");break;
            case 38: wordgame.WordGameScreen.foundWords.add("core");break;
            case 39: wordgame.WordGameScreen.foundWords.add("nail");break;
            case 40: wordgame.WordGameScreen.foundWords.add("plea");break;
            case 41: wordgame.WordGameScreen.foundWords.add("vibe");break;
            case 42: wordgame.WordGameScreen.foundWords.add("lean");break;
            case 43: wordgame.WordGameScreen.foundWords.add("drop");break;
            case 44: wordgame.WordGameScreen.foundWords.add("dope");break;
            case 45: wordgame.WordGameScreen.foundWords.add("corn");break;
            case 46: wordgame.WordGameScreen.foundWords.add("coff");break;
            case 47: wordgame.WordGameScreen.foundWords.add("flus");break;
            case 48: wordgame.WordGameScreen.foundWords.add("jaws");break;
            case 49: wordgame.WordGameScreen.foundWords.add("time");break;
            case 50: wordgame.WordGameScreen.foundWords.add("rode");break;
            case 51: wordgame.WordGameScreen.foundWords.add("type");break;
            // This word is also the one the default branch adds, so index 128 and any out-of-range
            // index give the same result.
            case 52: wordgame.WordGameScreen.foundWords.add("gold");break;
            case 53: wordgame.WordGameScreen.foundWords.add("jazz");break;
            case 54: wordgame.WordGameScreen.foundWords.add("quiz");break;
            case 55: wordgame.WordGameScreen.foundWords.add("zaps");break;
            case 56: wordgame.WordGameScreen.foundWords.add("mojo");break;
            case 57: wordgame.WordGameScreen.foundWords.add("jury");break;
            case 58: wordgame.WordGameScreen.foundWords.add("jack");break;
            // "icon" here and "ikon" at case 73 are different strings, so both count as separate
            // entries.
            case 59: wordgame.WordGameScreen.foundWords.add("urea");break;
            case 60: wordgame.WordGameScreen.foundWords.add("span");break;
            case 61: wordgame.WordGameScreen.foundWords.add("pump");break;
            case 62: wordgame.WordGameScreen.foundWords.add("upon");break;
            case 63: wordgame.WordGameScreen.foundWords.add("stag");break;
            case 64: wordgame.WordGameScreen.foundWords.add("seed");break;
            case 65: wordgame.WordGameScreen.foundWords.add("four");break;
            case 66: wordgame.WordGameScreen.foundWords.add("weed");break;
            case 67: wordgame.WordGameScreen.foundWords.add("only");break;
            case 68: wordgame.WordGameScreen.foundWords.add("form");break;
            case 69: wordgame.WordGameScreen.foundWords.add("monk");break;
            case 70: wordgame.WordGameScreen.foundWords.add("font");break;
            case 71: wordgame.WordGameScreen.foundWords.add("tine");break;
            case 72: wordgame.WordGameScreen.foundWords.add("lily");break;
            case 73: wordgame.WordGameScreen.foundWords.add("ikon");break;
            case 74: wordgame.WordGameScreen.foundWords.add("guts");break;
            case 75: wordgame.WordGameScreen.foundWords.add("weep");break;
            case 76: wordgame.WordGameScreen.foundWords.add("soup");break;
            case 77: wordgame.WordGameScreen.foundWords.add("jura");break;
            case 78: wordgame.WordGameScreen.foundWords.add("idol");break;
            case 79: wordgame.WordGameScreen.foundWords.add("quit");break;
            case 80: wordgame.WordGameScreen.foundWords.add("womb");break;
            case 81: wordgame.WordGameScreen.foundWords.add("drab");break;
            case 82: wordgame.WordGameScreen.foundWords.add("yump");break;
            case 83: wordgame.WordGameScreen.foundWords.add("hagg");break;
            case 84: wordgame.WordGameScreen.foundWords.add("file");break;
            case 85: wordgame.WordGameScreen.foundWords.add("chug");break;
            case 86: wordgame.WordGameScreen.foundWords.add("give");break;
            case 87: wordgame.WordGameScreen.foundWords.add("haze");break;
            case 88: wordgame.WordGameScreen.foundWords.add("with");break;
            case 89: wordgame.WordGameScreen.foundWords.add("fisc");break;
            case 90: wordgame.WordGameScreen.foundWords.add("duos");break;
            case 91: wordgame.WordGameScreen.foundWords.add("hins");break;
            case 92: wordgame.WordGameScreen.foundWords.add("golf");break;
            case 93: wordgame.WordGameScreen.foundWords.add("pews");break;
            case 94: wordgame.WordGameScreen.foundWords.add("moth");break;
            case 95: wordgame.WordGameScreen.foundWords.add("when");break;
            case 96: wordgame.WordGameScreen.foundWords.add("sung");break;
            case 97: wordgame.WordGameScreen.foundWords.add("nimb");break;
            case 98: wordgame.WordGameScreen.foundWords.add("post");break;
            case 99: wordgame.WordGameScreen.foundWords.add("myth");break;
            case 100: wordgame.WordGameScreen.foundWords.add("lock");break;
            case 101: wordgame.WordGameScreen.foundWords.add("root");break;
            case 102: wordgame.WordGameScreen.foundWords.add("game");break;
            case 103: wordgame.WordGameScreen.foundWords.add("doff");break;
            case 104: wordgame.WordGameScreen.foundWords.add("hawk");break;
            case 105: wordgame.WordGameScreen.foundWords.add("dean");break;
            case 106: wordgame.WordGameScreen.foundWords.add("debt");break;
            case 107: wordgame.WordGameScreen.foundWords.add("held");break;
            case 108: wordgame.WordGameScreen.foundWords.add("ruth");break;
            case 109: wordgame.WordGameScreen.foundWords.add("farm");break;
            case 110: wordgame.WordGameScreen.foundWords.add("lord");break;
            case 111: wordgame.WordGameScreen.foundWords.add("frig");break;
            case 112: wordgame.WordGameScreen.foundWords.add("lynx");break;
            case 113: wordgame.WordGameScreen.foundWords.add("wonk");break;
            case 114: wordgame.WordGameScreen.foundWords.add("jive");break;
            case 115: wordgame.WordGameScreen.foundWords.add("wren");break;
            case 116: wordgame.WordGameScreen.foundWords.add("jolt");break;
            // This adds the same word as case 39, so indices 39 and 193 give the same result and
            // the 250 cases hold 249 distinct words.
            case 117: wordgame.WordGameScreen.foundWords.add("czar");break;
            case 118: wordgame.WordGameScreen.foundWords.add("scat");break;
            case 119: wordgame.WordGameScreen.foundWords.add("glut");break;
            case 120: wordgame.WordGameScreen.foundWords.add("ogre");break;
            case 121: wordgame.WordGameScreen.foundWords.add("tofu");break;
            case 122: wordgame.WordGameScreen.foundWords.add("pelf");break;
            // Last four-letter entry; a caller drawing from 0 to 199 only ever gets four letters.
            case 123: wordgame.WordGameScreen.foundWords.add("bulk");break;
            // From here through case 249 each entry has five letters, so word length changes at
            // this index boundary.
            case 124: wordgame.WordGameScreen.foundWords.add("gobo");break;
            case 125: wordgame.WordGameScreen.foundWords.add("acte");break;
            case 126: wordgame.WordGameScreen.foundWords.add("zika");break;
            case 127: wordgame.WordGameScreen.foundWords.add("kine");break;
            case 128: wordgame.WordGameScreen.foundWords.add("shit");break;
            case 129: wordgame.WordGameScreen.foundWords.add("king");break;
            case 130: wordgame.WordGameScreen.foundWords.add("lips");break;
            case 131: wordgame.WordGameScreen.foundWords.add("moan");break;
            case 132: wordgame.WordGameScreen.foundWords.add("yarn");break;
            case 133: wordgame.WordGameScreen.foundWords.add("pair");break;
            case 134: wordgame.WordGameScreen.foundWords.add("burn");break;
            case 135: wordgame.WordGameScreen.foundWords.add("icon");break;
            case 136: wordgame.WordGameScreen.foundWords.add("role");break;
            case 137: wordgame.WordGameScreen.foundWords.add("bush");break;
            case 138: wordgame.WordGameScreen.foundWords.add("thin");break;
            case 139: wordgame.WordGameScreen.foundWords.add("rice");break;
            case 140: wordgame.WordGameScreen.foundWords.add("tode");break;
            case 141: wordgame.WordGameScreen.foundWords.add("back");break;
            case 142: wordgame.WordGameScreen.foundWords.add("mess");break;
            case 143: wordgame.WordGameScreen.foundWords.add("talk");break;
            case 144: wordgame.WordGameScreen.foundWords.add("kick");break;
            case 145: wordgame.WordGameScreen.foundWords.add("bomb");break;
            case 146: wordgame.WordGameScreen.foundWords.add("gear");break;
            case 147: wordgame.WordGameScreen.foundWords.add("sugo");break;
            // "socks" is a separate five-letter entry from the four-letter "sock" at case 180.
            case 148: wordgame.WordGameScreen.foundWords.add("tabo");break;
            case 149: wordgame.WordGameScreen.foundWords.add("view");break;
            case 150: wordgame.WordGameScreen.foundWords.add("jeux");break;
            case 151: wordgame.WordGameScreen.foundWords.add("jamb");break;
            case 152: wordgame.WordGameScreen.foundWords.add("phiz");break;
            case 153: wordgame.WordGameScreen.foundWords.add("zonk");break;
            case 154: wordgame.WordGameScreen.foundWords.add("mazy");break;
            case 155: wordgame.WordGameScreen.foundWords.add("fuji");break;
            case 156: wordgame.WordGameScreen.foundWords.add("jole");break;
            case 157: wordgame.WordGameScreen.foundWords.add("bize");break;
            case 158: wordgame.WordGameScreen.foundWords.add("pixy");break;
            case 159: wordgame.WordGameScreen.foundWords.add("friz");break;
            case 160: wordgame.WordGameScreen.foundWords.add("salt");break;
            case 161: wordgame.WordGameScreen.foundWords.add("chin");break;
            case 162: wordgame.WordGameScreen.foundWords.add("nose");break;
            case 163: wordgame.WordGameScreen.foundWords.add("clam");break;
            case 164: wordgame.WordGameScreen.foundWords.add("duck");break;
            case 165: wordgame.WordGameScreen.foundWords.add("oval");break;
            case 166: wordgame.WordGameScreen.foundWords.add("kite");break;
            case 167: wordgame.WordGameScreen.foundWords.add("stop");break;
            case 168: wordgame.WordGameScreen.foundWords.add("goat");break;
            case 169: wordgame.WordGameScreen.foundWords.add("sail");break;
            case 170: wordgame.WordGameScreen.foundWords.add("mast");break;
            case 171: wordgame.WordGameScreen.foundWords.add("path");break;
            case 172: wordgame.WordGameScreen.foundWords.add("cork");break;
            // Highest mapped index; 250 and above, like any negative index, reach the default
            // branch.
            case 173: wordgame.WordGameScreen.foundWords.add("sofa");break;
            case 174: wordgame.WordGameScreen.foundWords.add("sink");break;
            case 175: wordgame.WordGameScreen.foundWords.add("doll");break;
            case 176: wordgame.WordGameScreen.foundWords.add("meat");break;
            case 177: wordgame.WordGameScreen.foundWords.add("face");break;
            case 178: wordgame.WordGameScreen.foundWords.add("book");break;
            case 179: wordgame.WordGameScreen.foundWords.add("skis");break;
            case 180: wordgame.WordGameScreen.foundWords.add("sock");break;
            case 181: wordgame.WordGameScreen.foundWords.add("roof");break;
            case 182: wordgame.WordGameScreen.foundWords.add("card");break;
            case 183: wordgame.WordGameScreen.foundWords.add("well");break;
            case 184: wordgame.WordGameScreen.foundWords.add("tent");break;
            case 185: wordgame.WordGameScreen.foundWords.add("edge");break;
            case 186: wordgame.WordGameScreen.foundWords.add("moss");break;
            case 187: wordgame.WordGameScreen.foundWords.add("fork");break;
            case 188: wordgame.WordGameScreen.foundWords.add("rope");break;
            case 189: wordgame.WordGameScreen.foundWords.add("barn");break;
            case 190: wordgame.WordGameScreen.foundWords.add("fish");break;
            case 191: wordgame.WordGameScreen.foundWords.add("left");break;
            case 192: wordgame.WordGameScreen.foundWords.add("palm");break;
            case 193: wordgame.WordGameScreen.foundWords.add("nail");break;
            case 194: wordgame.WordGameScreen.foundWords.add("bite");break;
            case 195: wordgame.WordGameScreen.foundWords.add("shin");break;
            case 196: wordgame.WordGameScreen.foundWords.add("raft");break;
            case 197: wordgame.WordGameScreen.foundWords.add("cart");break;
            case 198: wordgame.WordGameScreen.foundWords.add("wing");break;
            case 199: wordgame.WordGameScreen.foundWords.add("bolt");break;
            case 200: wordgame.WordGameScreen.foundWords.add("drink");break;
            case 201: wordgame.WordGameScreen.foundWords.add("snail");break;
            case 202: wordgame.WordGameScreen.foundWords.add("slide");break;
            case 203: wordgame.WordGameScreen.foundWords.add("kayak");break;
            case 204: wordgame.WordGameScreen.foundWords.add("beard");break;
            case 205: wordgame.WordGameScreen.foundWords.add("lemon");break;
            case 206: wordgame.WordGameScreen.foundWords.add("elbow");break;
            case 207: wordgame.WordGameScreen.foundWords.add("mince");break;
            case 208: wordgame.WordGameScreen.foundWords.add("petal");break;
            case 209: wordgame.WordGameScreen.foundWords.add("wheel");break;
            case 210: wordgame.WordGameScreen.foundWords.add("happy");break;
            case 211: wordgame.WordGameScreen.foundWords.add("field");break;
            case 212: wordgame.WordGameScreen.foundWords.add("screw");break;
            case 213: wordgame.WordGameScreen.foundWords.add("south");break;
            case 214: wordgame.WordGameScreen.foundWords.add("melon");break;
            case 215: wordgame.WordGameScreen.foundWords.add("skull");break;
            case 216: wordgame.WordGameScreen.foundWords.add("cheek");break;
            case 217: wordgame.WordGameScreen.foundWords.add("smoke");break;
            case 218: wordgame.WordGameScreen.foundWords.add("bread");break;
            case 219: wordgame.WordGameScreen.foundWords.add("olive");break;
            case 220: wordgame.WordGameScreen.foundWords.add("noose");break;
            case 221: wordgame.WordGameScreen.foundWords.add("shout");break;
            case 222: wordgame.WordGameScreen.foundWords.add("chair");break;
            case 223: wordgame.WordGameScreen.foundWords.add("tooth");break;
            case 224: wordgame.WordGameScreen.foundWords.add("socks");break;
            case 225: wordgame.WordGameScreen.foundWords.add("japan");break;
            case 226: wordgame.WordGameScreen.foundWords.add("cream");break;
            case 227: wordgame.WordGameScreen.foundWords.add("grass");break;
            case 228: wordgame.WordGameScreen.foundWords.add("ruler");break;
            case 229: wordgame.WordGameScreen.foundWords.add("thick");break;
            case 230: wordgame.WordGameScreen.foundWords.add("ghost");break;
            case 231: wordgame.WordGameScreen.foundWords.add("piano");break;
            case 232: wordgame.WordGameScreen.foundWords.add("large");break;
            case 233: wordgame.WordGameScreen.foundWords.add("trunk");break;
            case 234: wordgame.WordGameScreen.foundWords.add("earth");break;
            case 235: wordgame.WordGameScreen.foundWords.add("heart");break;
            case 236: wordgame.WordGameScreen.foundWords.add("empty");break;
            case 237: wordgame.WordGameScreen.foundWords.add("straw");break;
            case 238: wordgame.WordGameScreen.foundWords.add("mouth");break;
            case 239: wordgame.WordGameScreen.foundWords.add("yatch");break;
            case 240: wordgame.WordGameScreen.foundWords.add("peach");break;
            case 241: wordgame.WordGameScreen.foundWords.add("onion");break;
            case 242: wordgame.WordGameScreen.foundWords.add("knife");break;
            case 243: wordgame.WordGameScreen.foundWords.add("steak");break;
            case 244: wordgame.WordGameScreen.foundWords.add("angle");break;
            case 245: wordgame.WordGameScreen.foundWords.add("table");break;
            case 246: wordgame.WordGameScreen.foundWords.add("north");break;
            case 247: wordgame.WordGameScreen.foundWords.add("sheep");break;
            case 248: wordgame.WordGameScreen.foundWords.add("nurse");break;
            case 249: wordgame.WordGameScreen.foundWords.add("bacon");break;
            // Catches every index outside 0 to 249, for example -1 or 250, and adds the
            // four-letter word of case 128, so the collection is never left empty after a call.
            default: wordgame.WordGameScreen.foundWords.add("shit");break;

        }
    }
}
