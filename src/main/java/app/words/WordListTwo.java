/*
 * Fills the shared static collection WordGameScreen.foundWords with one eight-letter word chosen
 * from a fixed table of 100 entries by an integer index. The static method clears the collection,
 * runs a switch over indices 0 to 99 that adds the matching word, and uses a default word for any
 * other index. The class keeps no state of its own, and it writes the same field as WordListOne,
 * so the later of the two calls determines the contents a reader of that field sees.
 */
package app.words;

import wordgame.WordGameScreen;

/**
 * Declares only the static method below; no fields, constructors or instance behaviour are defined
 * here.
 */
public class WordListTwo {
	
	/**
	 * Takes any int index and returns nothing; its result is the single word left in
	 * WordGameScreen.foundWords. Out-of-range values, negative ones included, are not rejected and
	 * simply select the default word, so out-of-range input is handled by the switch itself rather
	 * than by a separate check.
	 */
	static public void fillWordList(int i) {
		
		// Emptying the collection before the switch makes the method replace, rather than extend,
		// what is stored, so calling it several times with different indices leaves only the
		// latest word.
		WordGameScreen.foundWords.clear();
		
		// The switch turns the index straight into a word with no arithmetic: i = 6 adds
		// "elephant", i = 42 adds "umbrella", and i = 250 matches nothing and adds the default.
		switch (i) {
		case 0:
				// Every case adds and then breaks; a missing break would make control fall through
				// into the following case and add a second word in the same call.
				WordGameScreen.foundWords.add("princess");
				break;
		case 1:
				WordGameScreen.foundWords.add("thousand");
				break;
		case 2:
				WordGameScreen.foundWords.add("language");
				break;
		case 3:
				WordGameScreen.foundWords.add("american");
				break;
		case 4:
				WordGameScreen.foundWords.add("business");
				break;
		case 5:
				WordGameScreen.foundWords.add("purchase");
				break;
		case 6:
				WordGameScreen.foundWords.add("elephant");
				break;
		case 7:
				WordGameScreen.foundWords.add("children");
				break;
		case 8:
				WordGameScreen.foundWords.add("birthday");
				break;
		case 9:
				WordGameScreen.foundWords.add("mountain");
				break;
		case 10:
				WordGameScreen.foundWords.add("football");
				break;
		case 11:
				WordGameScreen.foundWords.add("kindness");
				break;	
				
		// The blank line above this case is only layout; case 11's break still ends that branch,
		// so indices 11 and 12 stay independent.
		case 12:
				WordGameScreen.foundWords.add("treasure");
				break;
		case 13:
				WordGameScreen.foundWords.add("envelope");
				break;
		case 14:
				WordGameScreen.foundWords.add("strength");
				break;
		case 15:
				WordGameScreen.foundWords.add("together");
				break;
		case 16:
				WordGameScreen.foundWords.add("memories");
				break;
		case 17:
				WordGameScreen.foundWords.add("darkness");
				break;
		case 18:
				WordGameScreen.foundWords.add("sandwich");
				break;
		case 19:
				WordGameScreen.foundWords.add("february");
				break;
		case 20:
				WordGameScreen.foundWords.add("calendar");
				break;
		case 21:
				WordGameScreen.foundWords.add("equation");
				break;
		case 22:
				WordGameScreen.foundWords.add("violence");
				break;
		case 23:
				WordGameScreen.foundWords.add("marriage");
				break;
		case 24:
				WordGameScreen.foundWords.add("building");
				break;
		case 25:
				WordGameScreen.foundWords.add("internal");
				break;
		case 26:
				WordGameScreen.foundWords.add("function");
				break;
		case 27:
				WordGameScreen.foundWords.add("november");
				break;
		case 28:
				WordGameScreen.foundWords.add("drooping");
				break;
		case 29:
				WordGameScreen.foundWords.add("abortion");
				break;
		case 30:
				WordGameScreen.foundWords.add("victoria");
				break;
		case 31:
				WordGameScreen.foundWords.add("squirrel");
				break;
		case 32:
				WordGameScreen.foundWords.add("tomorrow");
				break;
		case 33:
				WordGameScreen.foundWords.add("champion");
				break;
		case 34:
				WordGameScreen.foundWords.add("sentence");
				break;
		case 35:
				WordGameScreen.foundWords.add("personal");
				break;
		case 36:
				WordGameScreen.foundWords.add("remember");
				break;
		case 37:
				WordGameScreen.foundWords.add("daughter");
				break;
		case 38:
				WordGameScreen.foundWords.add("hospital");
				break;
		case 39:
				WordGameScreen.foundWords.add("ordinary");
				break;
		case 40:
				WordGameScreen.foundWords.add("medicine");
				break;
		case 41:
				WordGameScreen.foundWords.add("flawless");
				break;
		case 42:
				WordGameScreen.foundWords.add("umbrella");
				break;
		case 43:
				WordGameScreen.foundWords.add("computer");
				break;
		case 44:
				WordGameScreen.foundWords.add("distance");
				break;
		case 45:
				WordGameScreen.foundWords.add("solution");
				break;
		case 46:
				WordGameScreen.foundWords.add("homework");
				break;
		case 47:
				WordGameScreen.foundWords.add("physical");
				break;
		case 48:
				WordGameScreen.foundWords.add("innocent");
				break;
		case 49:
				WordGameScreen.foundWords.add("worrying");
				break;
		case 50:
				WordGameScreen.foundWords.add("yourself");
				break;
		case 51:
				WordGameScreen.foundWords.add("eternity");
				break;
		case 52:
				WordGameScreen.foundWords.add("anything");
				break;
		case 53:
				WordGameScreen.foundWords.add("angelica");
				break;
		case 54:
				WordGameScreen.foundWords.add("electric");
				break;
		case 55:
				WordGameScreen.foundWords.add("baseball");
				break;
		case 56:
				WordGameScreen.foundWords.add("tropical");
				break;
		case 57:
				WordGameScreen.foundWords.add("goodness");
				break;
		case 58:
				WordGameScreen.foundWords.add("paradise");
				break;
		case 59:
				WordGameScreen.foundWords.add("insomnia");
				break;
		case 60:
				WordGameScreen.foundWords.add("possible");
				break;
		case 61:
				WordGameScreen.foundWords.add("kindling");
				break;
		case 62:
				WordGameScreen.foundWords.add("scotland");
				break;
		case 63:
				WordGameScreen.foundWords.add("gangster");
				break;
		case 64:
				WordGameScreen.foundWords.add("keyboard");
				break;
		case 65:
				WordGameScreen.foundWords.add("positive");
				break;
		case 66:
				WordGameScreen.foundWords.add("everyday");
				break;
		case 67:
				WordGameScreen.foundWords.add("pregnant");
				break;
		case 68:
				WordGameScreen.foundWords.add("fountain");
				break;
		case 69:
				WordGameScreen.foundWords.add("politics");
				break;
		case 70:
				WordGameScreen.foundWords.add("accident");
				break;
		case 71:
				WordGameScreen.foundWords.add("opposite");
				break;
		case 72:
				WordGameScreen.foundWords.add("aquarium");
				break;
		case 73:
				WordGameScreen.foundWords.add("dinosaur");
				break;
		case 74:
				WordGameScreen.foundWords.add("chemical");
				break;
		case 75:
				WordGameScreen.foundWords.add("accurate");
				break;
		case 76:
				WordGameScreen.foundWords.add("infinity");
				break;
		case 77:
				WordGameScreen.foundWords.add("swimming");
				break;
		case 78:
				WordGameScreen.foundWords.add("republic");
				break;
		case 79:
				WordGameScreen.foundWords.add("serenity");
				break;
		case 80:
				WordGameScreen.foundWords.add("fairness");
				break;
		case 81:
				WordGameScreen.foundWords.add("thinking");
				break;
		case 82:
				WordGameScreen.foundWords.add("pressure");
				break;
		case 83:
				WordGameScreen.foundWords.add("hydrogen");
				break;
		case 84:
				WordGameScreen.foundWords.add("alphabet");
				break;
		case 85:
				WordGameScreen.foundWords.add("pleasure");
				break;
		case 86:
				WordGameScreen.foundWords.add("internet");
				break;
		case 87:
				WordGameScreen.foundWords.add("learning");
				break;
		case 88:
				WordGameScreen.foundWords.add("wrenched");
				break;
		case 89:
				WordGameScreen.foundWords.add("distress");
				break;
		case 90:
				WordGameScreen.foundWords.add("patience");
				break;
		case 91:
				WordGameScreen.foundWords.add("creation");
				break;
		case 92:
				WordGameScreen.foundWords.add("equality");
				break;
		case 93:
				WordGameScreen.foundWords.add("advocate");
				break;
		case 94:
				WordGameScreen.foundWords.add("hopeless");
				break;
		case 95:
				WordGameScreen.foundWords.add("exchange");
				break;
		case 96:
				WordGameScreen.foundWords.add("illusion");
				break;
		case 97:
				WordGameScreen.foundWords.add("flamingo");
				break;
		case 98:
				WordGameScreen.foundWords.add("watching");
				break;
		// Case 99 is the last listed index, so indices 0 through 99 inclusive cover the whole
		// table and any value past that range reaches the default.
		case 99:
				WordGameScreen.foundWords.add("graduate");
				break;
		// Fallback for every index not matched above, ensuring the field still ends up holding one
		// word when the caller passes a value outside 0 to 99.
		default:
				WordGameScreen.foundWords.add("struggle");
				break;
		}

		
	}

}
