/*
 * Maps an integer index to one fixed word and stores that word as the only new entry of the static
 * foundWords collection held by WordGameScreen. The single static method first empties that
 * collection, then a switch on the index adds one literal string and breaks. Indices 0 to 249 each
 * select a listed word, grouped so that word length grows with the hundreds digit, and every other
 * int, negative ones included, takes the default branch. The result goes into shared static state
 * instead of being returned, so a caller must call pickWord before reading foundWords to see the
 * word for a given index.
 */
package app.words;

import wordgame.WordGameScreen;

/**
 * The class holds no fields, so each call depends only on its argument and on the collection it
 * writes; nothing here needs an instance, and the method is reached through the class name.
 */
public class WordPicker {

	// Replaces the current word with the one at the given index; out-of-range indices fall back to "hit".
	public static void pickWord(int word) {
		// Clearing comes before the add so that earlier entries, from a previous pick or from
		// anywhere else that adds to this collection, are dropped first. Without this step,
		// successive calls would pile up: calling with 0 and then 1 would leave both "fan" and
		// "fly" in the collection instead of only "fly".
		WordGameScreen.foundWords.clear();
		// Every branch, the default included, makes exactly one add and then breaks, so one call
		// adds one string. The breaks matter. Without the break after case 0, index 0 would fall
		// through into case 1 and add "fly" as well as "fan", and so on down the list.
		switch(word){
			// Indices 0 to 99 hold three-letter words. Across the whole table, a listed word's
			// length is 3 plus index / 100 in integer division. For example, 57 / 100 = 0 gives
			// three letters ("tin"), 150 / 100 = 1 gives four ("jeux"), and 249 / 100 = 2 gives
			// five ("bacon"). A caller that wants a word of a given length can draw its index from
			// the matching band: 0-99, 100-199 or 200-249.
			case 0: WordGameScreen.foundWords.add("fan");break;
			case 1: WordGameScreen.foundWords.add("fly");break;
			case 2: WordGameScreen.foundWords.add("eye");break;
			case 3: WordGameScreen.foundWords.add("dig");break;
			case 4: WordGameScreen.foundWords.add("egg");break;
			case 5: WordGameScreen.foundWords.add("pig");break;
			case 6: WordGameScreen.foundWords.add("bed");break;
			case 7: WordGameScreen.foundWords.add("ten");break;
			case 8: WordGameScreen.foundWords.add("bow");break;
			case 9: WordGameScreen.foundWords.add("tin");break;
			case 10: WordGameScreen.foundWords.add("jam");break;
			case 11: WordGameScreen.foundWords.add("tug");break;
			case 12: WordGameScreen.foundWords.add("odd");break;
			case 13: WordGameScreen.foundWords.add("gun");break;
			case 14: WordGameScreen.foundWords.add("dog");break;
			case 15: WordGameScreen.foundWords.add("ill");break;
			case 16: WordGameScreen.foundWords.add("low");break;
			case 17: WordGameScreen.foundWords.add("sun");break;
			case 18: WordGameScreen.foundWords.add("how");break;
			case 19: WordGameScreen.foundWords.add("hoe");break;
			case 20: WordGameScreen.foundWords.add("pic");break;
			case 21: WordGameScreen.foundWords.add("oar");break;
			case 22: WordGameScreen.foundWords.add("bag");break;
			case 23: WordGameScreen.foundWords.add("eat");break;
			case 24: WordGameScreen.foundWords.add("box");break;
			case 25: WordGameScreen.foundWords.add("say");break;
			case 26: WordGameScreen.foundWords.add("van");break;
			case 27: WordGameScreen.foundWords.add("can");break;
			case 28: WordGameScreen.foundWords.add("elk");break;
			case 29: WordGameScreen.foundWords.add("jug");break;
			case 30: WordGameScreen.foundWords.add("ask");break;
			case 31: WordGameScreen.foundWords.add("bat");break;
			case 32: WordGameScreen.foundWords.add("nut");break;
			case 33: WordGameScreen.foundWords.add("met");break;
			case 34: WordGameScreen.foundWords.add("hen");break;
			case 35: WordGameScreen.foundWords.add("saw");break;
			case 36: WordGameScreen.foundWords.add("cow");break;
			case 37: WordGameScreen.foundWords.add("win");break;
			case 38: WordGameScreen.foundWords.add("wow");break;
			case 39: WordGameScreen.foundWords.add("day");break;
			case 40: WordGameScreen.foundWords.add("cap");break;
			case 41: WordGameScreen.foundWords.add("ham");break;
			case 42: WordGameScreen.foundWords.add("pea");break;
			case 43: WordGameScreen.foundWords.add("see");break;
			case 44: WordGameScreen.foundWords.add("axe");break;
			case 45: WordGameScreen.foundWords.add("cup");break;
			case 46: WordGameScreen.foundWords.add("arm");break;
			case 47: WordGameScreen.foundWords.add("hat");break;
			case 48: WordGameScreen.foundWords.add("rat");break;
			case 49: WordGameScreen.foundWords.add("lip");break;
			case 50: WordGameScreen.foundWords.add("fun");break;
			case 51: WordGameScreen.foundWords.add("cub");break;
			case 52: WordGameScreen.foundWords.add("old");break;
			case 53: WordGameScreen.foundWords.add("ass");break;
			case 54: WordGameScreen.foundWords.add("fit");break;
			case 55: WordGameScreen.foundWords.add("ear");break;
			case 56: WordGameScreen.foundWords.add("cab");break;
			// Index 57 gives the same word as index 9, so distinct indices do not guarantee
			// distinct words. A caller drawing indices uniformly from 0 to 99 gets "tin" with
			// probability 2/100 and every other word in that band with probability 1/100.
			case 57: WordGameScreen.foundWords.add("tin");break;
			case 58: WordGameScreen.foundWords.add("tap");break;
			case 59: WordGameScreen.foundWords.add("ice");break;
			case 60: WordGameScreen.foundWords.add("gst");break;
			case 61: WordGameScreen.foundWords.add("pan");break;
			case 62: WordGameScreen.foundWords.add("oil");break;
			case 63: WordGameScreen.foundWords.add("pen");break;
			case 64: WordGameScreen.foundWords.add("cat");break;
			case 65: WordGameScreen.foundWords.add("spy");break;
			case 66: WordGameScreen.foundWords.add("key");break;
			case 67: WordGameScreen.foundWords.add("pie");break;
			case 68: WordGameScreen.foundWords.add("sad");break;
			case 69: WordGameScreen.foundWords.add("raw");break;
			case 70: WordGameScreen.foundWords.add("bea");break;
			case 71: WordGameScreen.foundWords.add("owl");break;
			case 72: WordGameScreen.foundWords.add("gap");break;
			case 73: WordGameScreen.foundWords.add("tie");break;
			case 74: WordGameScreen.foundWords.add("log");break;
			case 75: WordGameScreen.foundWords.add("lie");break;
			case 76: WordGameScreen.foundWords.add("loo");break;
			case 77: WordGameScreen.foundWords.add("age");break;
			case 78: WordGameScreen.foundWords.add("non");break;
			case 79: WordGameScreen.foundWords.add("sow");break;
			case 80: WordGameScreen.foundWords.add("bot");break;
			case 81: WordGameScreen.foundWords.add("now");break;
			case 82: WordGameScreen.foundWords.add("yum");break;
			case 83: WordGameScreen.foundWords.add("art");break;
			case 84: WordGameScreen.foundWords.add("but");break;
			case 85: WordGameScreen.foundWords.add("new");break;
			case 86: WordGameScreen.foundWords.add("all");break;
			case 87: WordGameScreen.foundWords.add("ink");break;
			case 88: WordGameScreen.foundWords.add("ply");break;
			case 89: WordGameScreen.foundWords.add("era");break;
			case 90: WordGameScreen.foundWords.add("pad");break;
			case 91: WordGameScreen.foundWords.add("row");break;
			case 92: WordGameScreen.foundWords.add("jar");break;
			case 93: WordGameScreen.foundWords.add("lap");break;
			case 94: WordGameScreen.foundWords.add("fin");break;
			case 95: WordGameScreen.foundWords.add("let");break;
			case 96: WordGameScreen.foundWords.add("big");break;
			case 97: WordGameScreen.foundWords.add("hip");break;
			case 98: WordGameScreen.foundWords.add("sit");break;
			// Index 99 is the last three-letter entry; stepping to 100 moves into the four-letter
			// band, so code that adds an offset to an index can change word length by crossing a
			// multiple of 100.
			case 99: WordGameScreen.foundWords.add("alt");break;
			// Indices 100 to 199 form the four-letter band, from "lock" here to "bolt" at 199. Any
			// index of the form 100 + k with k from 0 to 99 stays within it.
			case 100: WordGameScreen.foundWords.add("lock");break;
			case 101: WordGameScreen.foundWords.add("root");break;
			case 102: WordGameScreen.foundWords.add("game");break;
			case 103: WordGameScreen.foundWords.add("doff");break;
			case 104: WordGameScreen.foundWords.add("hawk");break;
			case 105: WordGameScreen.foundWords.add("dean");break;
			case 106: WordGameScreen.foundWords.add("debt");break;
			case 107: WordGameScreen.foundWords.add("held");break;
			case 108: WordGameScreen.foundWords.add("ruth");break;
			case 109: WordGameScreen.foundWords.add("farm");break;
			case 110: WordGameScreen.foundWords.add("lord");break;
			case 111: WordGameScreen.foundWords.add("frig");break;
			case 112: WordGameScreen.foundWords.add("lynx");break;
			case 113: WordGameScreen.foundWords.add("wonk");break;
			case 114: WordGameScreen.foundWords.add("jive");break;
			case 115: WordGameScreen.foundWords.add("wren");break;
			case 116: WordGameScreen.foundWords.add("jolt");break;
			case 117: WordGameScreen.foundWords.add("czar");break;
			case 118: WordGameScreen.foundWords.add("scat");break;
			case 119: WordGameScreen.foundWords.add("glut");break;
			case 120: WordGameScreen.foundWords.add("ogre");break;
			case 121: WordGameScreen.foundWords.add("tofu");break;
			case 122: WordGameScreen.foundWords.add("pelf");break;
			case 123: WordGameScreen.foundWords.add("bulk");break;
			case 124: WordGameScreen.foundWords.add("gobo");break;
			case 125: WordGameScreen.foundWords.add("acte");break;
			case 126: WordGameScreen.foundWords.add("zika");break;
			case 127: WordGameScreen.foundWords.add("kine");break;
			case 128: WordGameScreen.foundWords.add("shit");break;
			case 129: WordGameScreen.foundWords.add("king");break;
			case 130: WordGameScreen.foundWords.add("lips");break;
			case 131: WordGameScreen.foundWords.add("moan");break;
			case 132: WordGameScreen.foundWords.add("yarn");break;
			case 133: WordGameScreen.foundWords.add("pair");break;
			case 134: WordGameScreen.foundWords.add("burn");break;
			case 135: WordGameScreen.foundWords.add("icon");break;
			case 136: WordGameScreen.foundWords.add("role");break;
			case 137: WordGameScreen.foundWords.add("bush");break;
			case 138: WordGameScreen.foundWords.add("thin");break;
			case 139: WordGameScreen.foundWords.add("rice");break;
			case 140: WordGameScreen.foundWords.add("tode");break;
			case 141: WordGameScreen.foundWords.add("back");break;
			case 142: WordGameScreen.foundWords.add("mess");break;
			case 143: WordGameScreen.foundWords.add("talk");break;
			case 144: WordGameScreen.foundWords.add("kick");break;
			case 145: WordGameScreen.foundWords.add("bomb");break;
			case 146: WordGameScreen.foundWords.add("gear");break;
			case 147: WordGameScreen.foundWords.add("sugo");break;
			case 148: WordGameScreen.foundWords.add("tabo");break;
			case 149: WordGameScreen.foundWords.add("view");break;
			case 150: WordGameScreen.foundWords.add("jeux");break;
			case 151: WordGameScreen.foundWords.add("jamb");break;
			case 152: WordGameScreen.foundWords.add("phiz");break;
			case 153: WordGameScreen.foundWords.add("zonk");break;
			case 154: WordGameScreen.foundWords.add("mazy");break;
			case 155: WordGameScreen.foundWords.add("fuji");break;
			case 156: WordGameScreen.foundWords.add("jole");break;
			case 157: WordGameScreen.foundWords.add("bize");break;
			case 158: WordGameScreen.foundWords.add("pixy");break;
			case 159: WordGameScreen.foundWords.add("friz");break;
			case 160: WordGameScreen.foundWords.add("salt");break;
			case 161: WordGameScreen.foundWords.add("chin");break;
			case 162: WordGameScreen.foundWords.add("nose");break;
			case 163: WordGameScreen.foundWords.add("clam");break;
			case 164: WordGameScreen.foundWords.add("duck");break;
			case 165: WordGameScreen.foundWords.add("oval");break;
			case 166: WordGameScreen.foundWords.add("kite");break;
			case 167: WordGameScreen.foundWords.add("stop");break;
			case 168: WordGameScreen.foundWords.add("goat");break;
			case 169: WordGameScreen.foundWords.add("sail");break;
			case 170: WordGameScreen.foundWords.add("mast");break;
			case 171: WordGameScreen.foundWords.add("path");break;
			case 172: WordGameScreen.foundWords.add("cork");break;
			case 173: WordGameScreen.foundWords.add("sofa");break;
			case 174: WordGameScreen.foundWords.add("sink");break;
			case 175: WordGameScreen.foundWords.add("doll");break;
			case 176: WordGameScreen.foundWords.add("meat");break;
			case 177: WordGameScreen.foundWords.add("face");break;
			case 178: WordGameScreen.foundWords.add("book");break;
			case 179: WordGameScreen.foundWords.add("skis");break;
			case 180: WordGameScreen.foundWords.add("sock");break;
			case 181: WordGameScreen.foundWords.add("roof");break;
			case 182: WordGameScreen.foundWords.add("card");break;
			case 183: WordGameScreen.foundWords.add("well");break;
			case 184: WordGameScreen.foundWords.add("tent");break;
			case 185: WordGameScreen.foundWords.add("edge");break;
			case 186: WordGameScreen.foundWords.add("moss");break;
			case 187: WordGameScreen.foundWords.add("fork");break;
			case 188: WordGameScreen.foundWords.add("rope");break;
			case 189: WordGameScreen.foundWords.add("barn");break;
			case 190: WordGameScreen.foundWords.add("fish");break;
			case 191: WordGameScreen.foundWords.add("left");break;
			case 192: WordGameScreen.foundWords.add("palm");break;
			case 193: WordGameScreen.foundWords.add("nail");break;
			case 194: WordGameScreen.foundWords.add("bite");break;
			case 195: WordGameScreen.foundWords.add("shin");break;
			case 196: WordGameScreen.foundWords.add("raft");break;
			case 197: WordGameScreen.foundWords.add("cart");break;
			case 198: WordGameScreen.foundWords.add("wing");break;
			// Index 199 closes the four-letter band; index 200 below starts the five-letter one.
			case 199: WordGameScreen.foundWords.add("bolt");break;
			// Indices 200 to 249 form the five-letter band, which has only 50 entries against 100
			// in each shorter band. A range such as 200 to 299 would therefore send half its
			// indices to the default: 275, for example, adds "hit", a three-letter word, not a
			// five-letter one.
			case 200: WordGameScreen.foundWords.add("drink");break;
			case 201: WordGameScreen.foundWords.add("snail");break;
			case 202: WordGameScreen.foundWords.add("slide");break;
			case 203: WordGameScreen.foundWords.add("kayak");break;
			case 204: WordGameScreen.foundWords.add("beard");break;
			case 205: WordGameScreen.foundWords.add("lemon");break;
			case 206: WordGameScreen.foundWords.add("elbow");break;
			case 207: WordGameScreen.foundWords.add("mince");break;
			case 208: WordGameScreen.foundWords.add("petal");break;
			case 209: WordGameScreen.foundWords.add("wheel");break;
			case 210: WordGameScreen.foundWords.add("happy");break;
			case 211: WordGameScreen.foundWords.add("field");break;
			case 212: WordGameScreen.foundWords.add("screw");break;
			case 213: WordGameScreen.foundWords.add("south");break;
			case 214: WordGameScreen.foundWords.add("melon");break;
			case 215: WordGameScreen.foundWords.add("skull");break;
			case 216: WordGameScreen.foundWords.add("cheek");break;
			case 217: WordGameScreen.foundWords.add("smoke");break;
			case 218: WordGameScreen.foundWords.add("bread");break;
			case 219: WordGameScreen.foundWords.add("olive");break;
			case 220: WordGameScreen.foundWords.add("noose");break;
			case 221: WordGameScreen.foundWords.add("shout");break;
			case 222: WordGameScreen.foundWords.add("chair");break;
			case 223: WordGameScreen.foundWords.add("tooth");break;
			case 224: WordGameScreen.foundWords.add("socks");break;
			case 225: WordGameScreen.foundWords.add("japan");break;
			case 226: WordGameScreen.foundWords.add("cream");break;
			case 227: WordGameScreen.foundWords.add("grass");break;
			case 228: WordGameScreen.foundWords.add("ruler");break;
			case 229: WordGameScreen.foundWords.add("thick");break;
			case 230: WordGameScreen.foundWords.add("ghost");break;
			case 231: WordGameScreen.foundWords.add("piano");break;
			case 232: WordGameScreen.foundWords.add("large");break;
			case 233: WordGameScreen.foundWords.add("trunk");break;
			case 234: WordGameScreen.foundWords.add("earth");break;
			case 235: WordGameScreen.foundWords.add("heart");break;
			case 236: WordGameScreen.foundWords.add("empty");break;
			case 237: WordGameScreen.foundWords.add("straw");break;
			case 238: WordGameScreen.foundWords.add("mouth");break;
			case 239: WordGameScreen.foundWords.add("yatch");break;
			case 240: WordGameScreen.foundWords.add("peach");break;
			case 241: WordGameScreen.foundWords.add("onion");break;
			case 242: WordGameScreen.foundWords.add("knife");break;
			case 243: WordGameScreen.foundWords.add("steak");break;
			case 244: WordGameScreen.foundWords.add("angle");break;
			case 245: WordGameScreen.foundWords.add("table");break;
			case 246: WordGameScreen.foundWords.add("north");break;
			case 247: WordGameScreen.foundWords.add("sheep");break;
			case 248: WordGameScreen.foundWords.add("nurse");break;
			// Index 249 is the highest with a listed word; 250 is the first non-negative index
			// that reaches the default branch.
			case 249: WordGameScreen.foundWords.add("bacon");break;
			// This branch handles every int outside 0 to 249, including negatives: -1, 250 and
			// Integer.MAX_VALUE all add "hit". Because "hit" has three letters, an index meant for
			// the five-letter band that overshoots 249 still yields a three-letter word, and the
			// length rule of 3 plus index / 100 does not apply here.
			default:  WordGameScreen.foundWords.add("hit");break;
		}
		
	}
}
