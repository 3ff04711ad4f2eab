/*
 * Maps an integer seed to one fixed four-letter lowercase word and stores it in the static
 * foundWords collection that belongs to WordGameScreen. That collection is the method's only
 * output, since selectWord returns nothing. The method first empties the shared collection and
 * then adds the single word that a switch on the seed picks, so after each call the collection
 * reflects only the latest seed. The state is static on another class, so every caller sees the
 * same result, and code that reads foundWords must run after selectWord for the round it wants.
 * Seeds 0 to 199 each have their own case, and any other int, negatives included, takes the
 * default branch.
 */
package app.words;

import wordgame.WordGameScreen;

/**
 * Declares no fields, and its one member is static, so callers use it without creating an
 * instance.
 */
public class WordSelector 
{
	// Replaces the current word with the one at the given index; unknown indexes fall back to the default word.
	public static void selectWord ( int seed )
	{
		// Emptying the collection first keeps words from earlier calls out. Without this step,
		// three calls with seeds 0, 1 and 2 would leave "play", "soda" and "auto" side by side
		// instead of only "auto".
		WordGameScreen.foundWords.clear();
		
		// The case labels run from 0 through 199 with no gaps, so the switch acts as a 200-entry
		// table indexed by seed; seed 3, for example, lands on case 3 and adds "idea". Every case
		// ends in break, so each call runs exactly one add. Removing a break would fall through
		// and add the next case's word too, so seed 0 would then add both "play" and "soda".
		switch ( seed )
		{
			// Case 0 is the lowest valid seed. Seeds do not wrap around, so a caller that derives
			// seeds from a larger number must reduce it into 0 to 199 itself; a raw value such as
			// 250 goes to the default rather than to case 50.
			case 0:
				// Every word added in this method, the default included, has exactly four
				// lowercase letters, so code that reads foundWords after this call can rely on
				// that length and case.
				WordGameScreen.foundWords.add ( "play" );
				break;
			case 1:
				WordGameScreen.foundWords.add ( "soda" );
				break;
			case 2:
				WordGameScreen.foundWords.add ( "auto" );
				break;
			case 3:
				WordGameScreen.foundWords.add ( "idea" );
				break;
			case 4:
				WordGameScreen.foundWords.add ( "area" );
				break;
			case 5:
				WordGameScreen.foundWords.add ( "yoga" );
				break;
			case 6:
				WordGameScreen.foundWords.add ( "puma" );
				break;
			case 7:
				WordGameScreen.foundWords.add ( "visa" );
				break;
			case 8:
				WordGameScreen.foundWords.add ( "apps" );
				break;
			case 9:
				WordGameScreen.foundWords.add ( "make" );
				break;
			case 10:
				WordGameScreen.foundWords.add ( "away" );
				break;
			case 11:
				WordGameScreen.foundWords.add ( "bulb" );
				break;
			case 12:
				WordGameScreen.foundWords.add ( "sold" );
				break;
			case 13:
				WordGameScreen.foundWords.add ( "blur" );
				break;
			case 14:
				WordGameScreen.foundWords.add ( "disc" );
				break;
			case 15:
				WordGameScreen.foundWords.add ( "glow" );
				break;
			case 16:
				WordGameScreen.foundWords.add ( "load" );
				break;
			case 17:
				WordGameScreen.foundWords.add ( "verb" );
				break;
			case 18:
				WordGameScreen.foundWords.add ( "burp" );
				break;
			case 19:
				WordGameScreen.foundWords.add ( "epic" );
				break;
			case 20:
				WordGameScreen.foundWords.add ( "late" );
				break;
			case 21:
				WordGameScreen.foundWords.add ( "chic" );
				break;
			case 22:
				WordGameScreen.foundWords.add ( "eyes" );
				break;
			case 23:
				WordGameScreen.foundWords.add ( "dead" );
				break;
			case 24:
				WordGameScreen.foundWords.add ( "said" );
				break;
			case 25:
				WordGameScreen.foundWords.add ( "june" );
				break;
			case 26:
				WordGameScreen.foundWords.add ( "java" );
				break;
			case 27:
				WordGameScreen.foundWords.add ( "wage" );
				break;
			case 28:
				WordGameScreen.foundWords.add ( "hype" );
				break;
			case 29:
				WordGameScreen.foundWords.add ( "swat" );
				break;
			case 30:
				WordGameScreen.foundWords.add ( "rips" );
				break;
			case 31:
				WordGameScreen.foundWords.add ( "link" );
				break;
			case 32:
				WordGameScreen.foundWords.add ( "mesh" );
				break;
			case 33:
				WordGameScreen.foundWords.add ( "crab" );
				break;
			case 34:
				WordGameScreen.foundWords.add ( "bend" );
				break;
			case 35:
				WordGameScreen.foundWords.add ( "list" );
				break;
			case 36:
				WordGameScreen.foundWords.add ( "spot" );
				break;
			case 37:
				WordGameScreen.foundWords.add ( "bank" );
				break;
			case 38:
				WordGameScreen.foundWords.add ( "core" );
				break;
			case 39:
				// The word added here is also added by case 193, so seeds 39 and 193 produce the
				// same entry. Code that compares only the stored word cannot tell which of those
				// two seeds was used.
				WordGameScreen.foundWords.add ( "nail" );
				break;
			case 40:
				WordGameScreen.foundWords.add ( "plea" );
				break;
			case 41:
				WordGameScreen.foundWords.add ( "vibe" );
				break;
			case 42:
				WordGameScreen.foundWords.add ( "lean" );
				break;
			case 43:
				WordGameScreen.foundWords.add ( "drop" );
				break;
			case 44:
				WordGameScreen.foundWords.add ( "dope" );
				break;
			case 45:
				WordGameScreen.foundWords.add ( "corn" );
				break;
			case 46:
				WordGameScreen.foundWords.add ( "coff" );
				break;
			case 47:
				WordGameScreen.foundWords.add ( "flus" );
				break;
			case 48:
				WordGameScreen.foundWords.add ( "jaws" );
				break;
			case 49:
				WordGameScreen.foundWords.add ( "time" );
				break;
			case 50:
				WordGameScreen.foundWords.add ( "rode" );
				break;
			case 51:
				WordGameScreen.foundWords.add ( "type" );
				break;
			case 52:
				WordGameScreen.foundWords.add ( "gold" );
				break;
			case 53:
				WordGameScreen.foundWords.add ( "jazz" );
				break;
			case 54:
				WordGameScreen.foundWords.add ( "quiz" );
				break;
			case 55:
				WordGameScreen.foundWords.add ( "zaps" );
				break;
			case 56:
				WordGameScreen.foundWords.add ( "mojo" );
				break;
			case 57:
				WordGameScreen.foundWords.add ( "jury" );
				break;
			case 58:
				WordGameScreen.foundWords.add ( "jack" );
				break;
			case 59:
				WordGameScreen.foundWords.add ( "urea" );
				break;
			case 60:
				WordGameScreen.foundWords.add ( "span" );
				break;
			case 61:
				WordGameScreen.foundWords.add ( "pump" );
				break;
			case 62:
				WordGameScreen.foundWords.add ( "upon" );
				break;
			case 63:
				WordGameScreen.foundWords.add ( "stag" );
				break;
			case 64:
				WordGameScreen.foundWords.add ( "seed" );
				break;
			case 65:
				WordGameScreen.foundWords.add ( "four" );
				break;
			case 66:
				WordGameScreen.foundWords.add ( "weed" );
				break;
			case 67:
				WordGameScreen.foundWords.add ( "only" );
				break;
			case 68:
				WordGameScreen.foundWords.add ( "form" );
				break;
			case 69:
				WordGameScreen.foundWords.add ( "monk" );
				break;
			case 70:
				WordGameScreen.foundWords.add ( "font" );
				break;
			case 71:
				WordGameScreen.foundWords.add ( "tine" );
				break;
			case 72:
				WordGameScreen.foundWords.add ( "lily" );
				break;
			case 73:
				WordGameScreen.foundWords.add ( "ikon" );
				break;
			case 74:
				WordGameScreen.foundWords.add ( "guts" );
				break;
			case 75:
				WordGameScreen.foundWords.add ( "weep" );
				break;
			case 76:
				WordGameScreen.foundWords.add ( "soup" );
				break;
			case 77:
				WordGameScreen.foundWords.add ( "jura" );
				break;
			case 78:
				WordGameScreen.foundWords.add ( "idol" );
				break;
			case 79:
				WordGameScreen.foundWords.add ( "quit" );
				break;
			case 80:
				WordGameScreen.foundWords.add ( "womb" );
				break;
			case 81:
				WordGameScreen.foundWords.add ( "drab" );
				break;
			case 82:
				WordGameScreen.foundWords.add ( "yump" );
				break;
			case 83:
				WordGameScreen.foundWords.add ( "hagg" );
				break;
			case 84:
				WordGameScreen.foundWords.add ( "file" );
				break;
			case 85:
				WordGameScreen.foundWords.add ( "chug" );
				break;
			case 86:
				WordGameScreen.foundWords.add ( "give" );
				break;
			case 87:
				WordGameScreen.foundWords.add ( "haze" );
				break;
			case 88:
				WordGameScreen.foundWords.add ( "with" );
				break;
			case 89:
				WordGameScreen.foundWords.add ( "fisc" );
				break;
			case 90:
				WordGameScreen.foundWords.add ( "duos" );
				break;
			case 91:
				WordGameScreen.foundWords.add ( "hins" );
				break;
			case 92:
				WordGameScreen.foundWords.add ( "golf" );
				break;
			case 93:
				WordGameScreen.foundWords.add ( "pews" );
				break;
			case 94:
				WordGameScreen.foundWords.add ( "moth" );
				break;
			case 95:
				WordGameScreen.foundWords.add ( "when" );
				break;
			case 96:
				WordGameScreen.foundWords.add ( "sung" );
				break;
			case 97:
				WordGameScreen.foundWords.add ( "nimb" );
				break;
			case 98:
				WordGameScreen.foundWords.add ( "post" );
				break;
			case 99:
				WordGameScreen.foundWords.add ( "myth" );
				break;
			case 100:
				WordGameScreen.foundWords.add ( "lock" );
				break;
			case 101:
				WordGameScreen.foundWords.add ( "root" );
				break;
			case 102:
				WordGameScreen.foundWords.add ( "game" );
				break;
			case 103:
				WordGameScreen.foundWords.add ( "doff" );
				break;
			case 104:
				WordGameScreen.foundWords.add ( "hawk" );
				break;
			case 105:
				WordGameScreen.foundWords.add ( "dean" );
				break;
			case 106:
				WordGameScreen.foundWords.add ( "debt" );
				break;
			case 107:
				WordGameScreen.foundWords.add ( "held" );
				break;
			case 108:
				WordGameScreen.foundWords.add ( "ruth" );
				break;
			case 109:
				WordGameScreen.foundWords.add ( "farm" );
				break;
			case 110:
				WordGameScreen.foundWords.add ( "lord" );
				break;
			case 111:
				WordGameScreen.foundWords.add ( "frig" );
				break;
			case 112:
				WordGameScreen.foundWords.add ( "lynx" );
				break;
			case 113:
				WordGameScreen.foundWords.add ( "wonk" );
				break;
			case 114:
				WordGameScreen.foundWords.add ( "jive" );
				break;
			case 115:
				WordGameScreen.foundWords.add ( "wren" );
				break;
			case 116:
				WordGameScreen.foundWords.add ( "jolt" );
				break;
			case 117:
				WordGameScreen.foundWords.add ( "czar" );
				break;
			case 118:
				WordGameScreen.foundWords.add ( "scat" );
				break;
			case 119:
				WordGameScreen.foundWords.add ( "glut" );
				break;
			case 120:
				WordGameScreen.foundWords.add ( "ogre" );
				break;
			case 121:
				WordGameScreen.foundWords.add ( "tofu" );
				break;
			case 122:
				WordGameScreen.foundWords.add ( "pelf" );
				break;
			case 123:
				WordGameScreen.foundWords.add ( "bulk" );
				break;
			case 124:
				WordGameScreen.foundWords.add ( "gobo" );
				break;
			case 125:
				WordGameScreen.foundWords.add ( "acte" );
				break;
			case 126:
				WordGameScreen.foundWords.add ( "zika" );
				break;
			case 127:
				WordGameScreen.foundWords.add ( "kine" );
				break;
			// The word added for case 128 is the same one the default branch adds. Seeing it in
			// foundWords therefore does not show whether the seed was 128 or fell outside 0 to
			// 199.
			case 128:
				WordGameScreen.foundWords.add ( "shit" );
				break;
			case 129:
				WordGameScreen.foundWords.add ( "king" );
				break;
			case 130:
				WordGameScreen.foundWords.add ( "lips" );
				break;
			case 131:
				WordGameScreen.foundWords.add ( "moan" );
				break;
			case 132:
				WordGameScreen.foundWords.add ( "yarn" );
				break;
			case 133:
				WordGameScreen.foundWords.add ( "pair" );
				break;
			case 134:
				WordGameScreen.foundWords.add ( "burn" );
				break;
			case 135:
				WordGameScreen.foundWords.add ( "icon" );
				break;
			case 136:
				WordGameScreen.foundWords.add ( "role" );
				break;
			case 137:
				WordGameScreen.foundWords.add ( "bush" );
				break;
			case 138:
				WordGameScreen.foundWords.add ( "thin" );
				break;
			case 139:
				WordGameScreen.foundWords.add ( "rice" );
				break;
			case 140:
				WordGameScreen.foundWords.add ( "tode" );
				break;
			case 141:
				WordGameScreen.foundWords.add ( "back" );
				break;
			case 142:
				WordGameScreen.foundWords.add ( "mess" );
				break;
			case 143:
				WordGameScreen.foundWords.add ( "talk" );
				break;
			case 144:
				WordGameScreen.foundWords.add ( "kick" );
				break;
			case 145:
				WordGameScreen.foundWords.add ( "bomb" );
				break;
			case 146:
				WordGameScreen.foundWords.add ( "gear" );
				break;
			case 147:
				WordGameScreen.foundWords.add ( "sugo" );
				break;
			case 148:
				WordGameScreen.foundWords.add ( "tabo" );
				break;
			case 149:
				WordGameScreen.foundWords.add ( "view" );
				break;
			case 150:
				WordGameScreen.foundWords.add ( "jeux" );
				break;
			case 151:
				WordGameScreen.foundWords.add ( "jamb" );
				break;
			case 152:
				WordGameScreen.foundWords.add ( "phiz" );
				break;
			case 153:
				WordGameScreen.foundWords.add ( "zonk" );
				break;
			case 154:
				WordGameScreen.foundWords.add ( "mazy" );
				break;
			case 155:
				WordGameScreen.foundWords.add ( "fuji" );
				break;
			case 156:
				WordGameScreen.foundWords.add ( "jole" );
				break;
			case 157:
				WordGameScreen.foundWords.add ( "bize" );
				break;
			case 158:
				WordGameScreen.foundWords.add ( "pixy" );
				break;
			case 159:
				WordGameScreen.foundWords.add ( "friz" );
				break;
			case 160:
				WordGameScreen.foundWords.add ( "salt" );
				break;
			case 161:
				WordGameScreen.foundWords.add ( "chin" );
				break;
			case 162:
				WordGameScreen.foundWords.add ( "nose" );
				break;
			case 163:
				WordGameScreen.foundWords.add ( "clam" );
				break;
			case 164:
				WordGameScreen.foundWords.add ( "duck" );
				break;
			case 165:
				WordGameScreen.foundWords.add ( "oval" );
				break;
			case 166:
				WordGameScreen.foundWords.add ( "kite" );
				break;
			case 167:
				WordGameScreen.foundWords.add ( "stop" );
				break;
			case 168:
				WordGameScreen.foundWords.add ( "goat" );
				break;
			case 169:
				WordGameScreen.foundWords.add ( "sail" );
				break;
			case 170:
				WordGameScreen.foundWords.add ( "mast" );
				break;
			case 171:
				WordGameScreen.foundWords.add ( "path" );
				break;
			case 172:
				WordGameScreen.foundWords.add ( "cork" );
				break;
			case 173:
				WordGameScreen.foundWords.add ( "sofa" );
				break;
			case 174:
				WordGameScreen.foundWords.add ( "sink" );
				break;
			case 175:
				WordGameScreen.foundWords.add ( "doll" );
				break;
			case 176:
				WordGameScreen.foundWords.add ( "meat" );
				break;
			case 177:
				WordGameScreen.foundWords.add ( "face" );
				break;
			case 178:
				WordGameScreen.foundWords.add ( "book" );
				break;
			case 179:
				WordGameScreen.foundWords.add ( "skis" );
				break;
			case 180:
				WordGameScreen.foundWords.add ( "sock" );
				break;
			case 181:
				WordGameScreen.foundWords.add ( "roof" );
				break;
			case 182:
				WordGameScreen.foundWords.add ( "card" );
				break;
			case 183:
				WordGameScreen.foundWords.add ( "well" );
				break;
			case 184:
				WordGameScreen.foundWords.add ( "tent" );
				break;
			case 185:
				WordGameScreen.foundWords.add ( "edge" );
				break;
			case 186:
				WordGameScreen.foundWords.add ( "moss" );
				break;
			case 187:
				WordGameScreen.foundWords.add ( "fork" );
				break;
			case 188:
				WordGameScreen.foundWords.add ( "rope" );
				break;
			case 189:
				WordGameScreen.foundWords.add ( "barn" );
				break;
			case 190:
				WordGameScreen.foundWords.add ( "fish" );
				break;
			case 191:
				WordGameScreen.foundWords.add ( "left" );
				break;
			case 192:
				WordGameScreen.foundWords.add ( "palm" );
				break;
			case 193:
				// This repeats the word from case 39, so among the 200 seeds only 199 distinct
				// words are stored, not counting the default's word, which already appears at case
				// 128.
				WordGameScreen.foundWords.add ( "nail" );
				break;
			case 194:
				WordGameScreen.foundWords.add ( "bite" );
				break;
			case 195:
				WordGameScreen.foundWords.add ( "shin" );
				break;
			case 196:
				WordGameScreen.foundWords.add ( "raft" );
				break;
			case 197:
				WordGameScreen.foundWords.add ( "cart" );
				break;
			case 198:
				WordGameScreen.foundWords.add ( "wing" );
				break;
			// Case 199 is the highest label, so the 200 valid seeds are 0 to 199 inclusive. A seed
			// of 200, one past the end, does not reach this case or wrap to case 0; it goes to the
			// default.
			case 199:
				WordGameScreen.foundWords.add ( "bolt" );
				break;				
			// The default catches every int outside 0 to 199, for example -1, 200 or
			// Integer.MAX_VALUE. Because an add still runs here, the collection is never left
			// empty after this method returns, even for a bad seed. Callers that need to detect an
			// out-of-range seed must check the number before calling, because the stored word
			// alone cannot reveal it.
			default:
				WordGameScreen.foundWords.add ( "shit" );
				break;
		}
	}
	
	/* 
		play
		soda
		auto
		idea
		area
		yoga
	    puma
	    visa
	    apps
	    make
   		away
   		bulb
   		sold
   		blur
   		disc
   		glow
   		load
   		verb
   		burp
   		epic
   		late
   		chic
   		eyes
   		dead
   		said
   		june
   		java
   		wage
   		hype
   		swat
   		rips
   		link
   		mesh
   		crab
   		bend
   		list
   		spot
   		bank
   		core
   		nail
   		plea
   		vibe
   		lean
   		drop
   		dope
   		corn
   		coff
   		flus
   		jaws
   		time
   		rode
   		type
   		gold
   		jazz
   		quiz
   		zaps
   		mojo
   		jury
   		jack
   		urea
   		span
   		pump
   		upon
   		stag
   		seed
   		four
   		weed
   		only
   		form
   		monk
   		font
   		tine
   		lily
   		ikon
   		guts
   		weep
   		soup
   		jura
   		idol
   		quit
   		womb
   		drab
   		yump
   		hagg
   		file
   		chug
   		give
   		haze
   		with
   		fisc
   		duos
   		hins
   		golf
   		pews
   		moth
   		when
   		sung
   		nimb
   		post
   		myth
   		lock
   		root
   		game
   		doff
   		hawk
   		dean
   		debt
   		held
   		ruth
   		farm
   		lord
   		frig
   		lynx
   		wonk
   		jive
   		wren
   		jolt
   		czar
   		scat
   		glut
   		ogre
   		tofu
   		pelf
   		bulk
   		gobo
   		acte
   		zika
   		kine
   		shit
   		king
   		lips
   		moan
   		yarn
   		pair
   		burn
   		icon
   		role
   		bush
   		thin
   		rice
   		tode
   		back
   		mess
   		talk
   		kick
   		bomb
   		gear
   		sugo
   		tabo
   		view
   		jeux
   		jamb
   		phiz
   		zonk
   		mazy
   		fuji
   		jole
   		bize
   		pixy
   		friz
   		salt
   		chin
   		nose
   		clam
   		duck
   		oval
   		kite
   		stop
   		goat
   		sail
   		mast
   		path
   		cork
   		sofa
   		sink
   		doll
   		meat
   		face
   		book
   		skis
   		sock
   		roof
   		card
   		well
   		tent
   		edge
   		moss
   		fork
   		rope
   		barn
   		fish
   		left
   		palm
   		nail
   		bite
   		shin
   		raft
   		cart
   		wing
   		bolt
	*/

}
