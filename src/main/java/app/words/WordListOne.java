/*
 * Replaces the contents of the shared static collection WordGameScreen.foundWords with a single
 * seven-letter word picked by an integer index. The one static method first clears that collection
 * and then adds the word chosen by a switch over indices 0 to 99, with a fallback word for every
 * other value. No state lives in this class; its only effect is on the field owned by
 * WordGameScreen, so callers should read foundWords after this call returns. WordListTwo writes
 * the same field in the same way with eight-letter words, so whichever of the two runs last
 * decides what the field holds.
 */
package app.words;

import wordgame.WordGameScreen;

/**
 * Declares no fields or constructors of its own; its behaviour is entirely in the static method
 * below, which can be called without an instance.
 */
public class WordListOne {
	
	/**
	 * Maps the index i to one word and stores it as the sole entry added to
	 * WordGameScreen.foundWords after clearing it; nothing is returned, so the result is only
	 * visible through that field. Any int is accepted: negative values and values above 99 do not
	 * throw but fall through to the default word. Calling it twice with the same i leaves the same
	 * single word, not two copies, because of the clear at the start.
	 */
	static public void fillWordList(int i) {
		
		// Clearing first discards whatever an earlier call to this method or to WordListTwo left
		// behind; without it, repeated calls would pile up one word per call instead of holding
		// just the current pick.
		WordGameScreen.foundWords.clear();
		
		// Each case from 0 to 99 adds one fixed word and breaks, so exactly one add runs per call.
		// For example i = 3 reaches the case that adds "special", while i = 100 or i = -1 matches
		// no case and reaches the default.
		switch (i) {
		case 0:
				// The break after each add is what keeps a call to one word; removing one would
				// let control fall into the next case and add its word too.
				WordGameScreen.foundWords.add("perfect");
				break;
		case 1:
				WordGameScreen.foundWords.add("country");
				break;
		case 2:
				WordGameScreen.foundWords.add("pumpkin");
				break;
		case 3:
				WordGameScreen.foundWords.add("special");
				break;
		case 4:
				WordGameScreen.foundWords.add("america");
				break;
		case 5:
				WordGameScreen.foundWords.add("tuesday");
				break;
		case 6:
				WordGameScreen.foundWords.add("freedom");
				break;
		case 7:
				WordGameScreen.foundWords.add("picture");
				break;
		case 8:
				WordGameScreen.foundWords.add("husband");
				break;
		case 9:
				WordGameScreen.foundWords.add("monster");
				break;
		case 10:
				WordGameScreen.foundWords.add("melissa");
				break;
		case 11:
				WordGameScreen.foundWords.add("nothing");
				break;
		case 12:
				WordGameScreen.foundWords.add("jessica");
				break;
		case 13:
				WordGameScreen.foundWords.add("morning");
				break;
		case 14:
				WordGameScreen.foundWords.add("journey");
				break;
		case 15:
				WordGameScreen.foundWords.add("history");
				break;
		case 16:
				WordGameScreen.foundWords.add("georgia");
				break;
		case 17:
				WordGameScreen.foundWords.add("amazing");
				break;
		case 18:
				WordGameScreen.foundWords.add("dolphin");
				break;
		case 19:
				WordGameScreen.foundWords.add("teacher");
				break;
		case 20:
				WordGameScreen.foundWords.add("forever");
				break;
		case 21:
				WordGameScreen.foundWords.add("kitchen");
				break;
		case 22:
				WordGameScreen.foundWords.add("holiday");
				break;
		case 23:
				WordGameScreen.foundWords.add("madison");
				break;
		case 24:
				WordGameScreen.foundWords.add("welcome");
				break;
		case 25:
				WordGameScreen.foundWords.add("jupiter");
				break;
		case 26:
				WordGameScreen.foundWords.add("justice");
				break;
		case 27:
				WordGameScreen.foundWords.add("diamond");
				break;
		case 28:
				WordGameScreen.foundWords.add("courage");
				break;
		case 29:
				WordGameScreen.foundWords.add("silence");
				break;
		case 30:
				WordGameScreen.foundWords.add("hundred");
				break;
		case 31:
				WordGameScreen.foundWords.add("someone");
				break;
		case 32:
				WordGameScreen.foundWords.add("science");
				break;
		case 33:
				WordGameScreen.foundWords.add("revenge");
				break;
		case 34:
				WordGameScreen.foundWords.add("harmony");
				break;
		case 35:
				WordGameScreen.foundWords.add("problem");
				break;
		case 36:
				WordGameScreen.foundWords.add("awesome");
				break;
		case 37:
				WordGameScreen.foundWords.add("penguin");
				break;
		case 38:
				WordGameScreen.foundWords.add("youtube");
				break;
		case 39:
				WordGameScreen.foundWords.add("blanket");
				break;
		case 40:
				WordGameScreen.foundWords.add("yielder");
				break;
		case 41:
				WordGameScreen.foundWords.add("england");
				break;
		case 42:
				WordGameScreen.foundWords.add("dancing");
				break;
		case 43:
				WordGameScreen.foundWords.add("musical");
				break;
		case 44:
				WordGameScreen.foundWords.add("imagine");
				break;
		case 45:
				WordGameScreen.foundWords.add("florida");
				break;
		case 46:
				WordGameScreen.foundWords.add("student");
				break;
		case 47:
				WordGameScreen.foundWords.add("mercury");
				break;
		case 48:
				WordGameScreen.foundWords.add("initial");
				break;
		case 49:
				WordGameScreen.foundWords.add("mystery");
				break;
		case 50:
				WordGameScreen.foundWords.add("natural");
				break;
		case 51:
				WordGameScreen.foundWords.add("kingdom");
				break;
		case 52:
				WordGameScreen.foundWords.add("captain");
				break;
		case 53:
				WordGameScreen.foundWords.add("healthy");
				break;
		case 54:
				WordGameScreen.foundWords.add("library");
				break;
		case 55:
				WordGameScreen.foundWords.add("message");
				break;
		case 56:
				WordGameScreen.foundWords.add("magical");
				break;
		case 57:
				WordGameScreen.foundWords.add("failure");
				break;
		case 58:
				WordGameScreen.foundWords.add("forward");
				break;
		case 59:
				WordGameScreen.foundWords.add("honesty");
				break;
		case 60:
				WordGameScreen.foundWords.add("nuclear");
				break;
		case 61:
				WordGameScreen.foundWords.add("sausage");
				break;
		case 62:
				WordGameScreen.foundWords.add("popcorn");
				break;
		case 63:
				WordGameScreen.foundWords.add("vanilla");
				break;
		case 64:
				WordGameScreen.foundWords.add("jasmine");
				break;
		case 65:
				WordGameScreen.foundWords.add("stomach");
				break;
		case 66:
				WordGameScreen.foundWords.add("fortune");
				break;
		case 67:
				WordGameScreen.foundWords.add("chicken");
				break;
		case 68:
				WordGameScreen.foundWords.add("friends");
				break;
		case 69:
				WordGameScreen.foundWords.add("strange");
				break;
		case 70:
				WordGameScreen.foundWords.add("crooked");
				break;
		case 71:
				WordGameScreen.foundWords.add("cheetah");
				break;
		case 72:
				WordGameScreen.foundWords.add("fashion");
				break;
		case 73:
				WordGameScreen.foundWords.add("uniform");
				break;
		case 74:
				WordGameScreen.foundWords.add("company");
				break;
		case 75:
				WordGameScreen.foundWords.add("patrick");
				break;
		case 76:
				WordGameScreen.foundWords.add("culture");
				break;
		case 77:
				WordGameScreen.foundWords.add("liberty");
				break;
		case 78:
				WordGameScreen.foundWords.add("general");
				break;
		case 79:
				WordGameScreen.foundWords.add("anthony");
				break;
		case 80:
				WordGameScreen.foundWords.add("garbage");
				break;
		case 81:
				WordGameScreen.foundWords.add("alcohol");
				break;
		case 82:
				WordGameScreen.foundWords.add("goddess");
				break;
		case 83:
				WordGameScreen.foundWords.add("lobster");
				break;
		case 84:
				WordGameScreen.foundWords.add("climate");
				break;
		case 85:
				WordGameScreen.foundWords.add("balance");
				break;
		case 86:
				WordGameScreen.foundWords.add("example");
				break;
		case 87:
				WordGameScreen.foundWords.add("purpose");
				break;
		case 88:
				WordGameScreen.foundWords.add("running");
				break;
		case 89:
				WordGameScreen.foundWords.add("jackson");
				break;
		case 90:
				WordGameScreen.foundWords.add("promise");
				break;
		case 91:
				WordGameScreen.foundWords.add("program");
				break;
		case 92:
				WordGameScreen.foundWords.add("endless");
				break;
		case 93:
				WordGameScreen.foundWords.add("crystal");
				break;
		case 94:
				WordGameScreen.foundWords.add("gravity");
				break;
		case 95:
				WordGameScreen.foundWords.add("chimney");
				break;	
		case 96:
				WordGameScreen.foundWords.add("measure");
				break;
		case 97:
				WordGameScreen.foundWords.add("project");
				break;
		case 98:
				WordGameScreen.foundWords.add("volcano");
				break;
		// Index 99 is the highest explicit case, so a caller choosing indices at random needs a
		// range of 0 to 99 inclusive to reach every listed word.
		case 99:
				WordGameScreen.foundWords.add("respect");
				break;
		// Catches every index outside 0 to 99, so an out-of-range value still leaves exactly one
		// word in the field rather than an empty collection.
		default:
				WordGameScreen.foundWords.add("funeral");
				break;
		}

		
	}

}
