/*
 * Runs a river-crossing game whose whole state lives in the shared seven-slot array allapot. Slots
 * 0–2 are 1 while farkas, kecske or káposzta is on the first bank, slots 3–5 mirror them for the
 * second bank, and slot 6 is the boat's bank (0 first, 1 second). Each move button writes allapot,
 * then gomb_beallitas works out which buttons to show. rajzol then turns the state, read as a
 * seven-digit number, into a picture and, for finishing states, hides every move button. kezdo
 * resets the game and may only run after onCreate has bound the static views it writes to.
 */
package com.example.fkk_opt2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

public class jatek extends Activity {

	/**
	 * Each item has a button pair: the _jobb one carries it from the first bank to the second and
	 * the _bal one carries it back, while the csonakos pair moves only the boat. The views are
	 * static so the static helpers can reach them.
	 */
	static ImageButton farkas_jobb, farkas_bal, kecske_jobb, kecske_bal,
			kaposzta_jobb, kaposzta_bal, csonakos_jobb, csonakos_bal;
	/**
	 * Starts with all three items and the boat on the first bank; every handler changes this one
	 * array in place rather than building a new one.
	 */
	static int[] allapot = { 1, 1, 1, 0, 0, 0, 0 }; // a 7. elem a hajó helyét jelzi
	static TextView uzenet, kep;
	static Button uj_jatek;
	/**
	 * Digit-string form of allapot, rebuilt after each change and passed to rajzol; the start
	 * state gives "1110000".
	 */
	static String str_allapot;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jatek);
		kep = (TextView) findViewById(R.id.textView_kep);
		uzenet = (TextView) findViewById(R.id.textView_uzenet);
		uj_jatek = (Button) findViewById(R.id.button_uj_jatek);
		uj_jatek.setVisibility(View.INVISIBLE);

		farkas_jobb = (ImageButton) findViewById(R.id.imageBut_farkas_jobb);
		farkas_bal = (ImageButton) findViewById(R.id.imageBut_farkas_bal);
		kecske_jobb = (ImageButton) findViewById(R.id.imageBut_kecske_jobb);
		kecske_bal = (ImageButton) findViewById(R.id.imageBut_kecske_bal);
		kaposzta_jobb = (ImageButton) findViewById(R.id.imageBut_kaposzta_jobb);
		kaposzta_bal = (ImageButton) findViewById(R.id.imageBut_kaposzta_bal);
		csonakos_jobb = (ImageButton) findViewById(R.id.imageBut_csonakos_jobb);
		csonakos_bal = (ImageButton) findViewById(R.id.imageBut_csonakos_bal);

		// Must come after the findViewById calls, because kezdo writes to kep, uzenet, uj_jatek
		// and every move button.
		kezdo();

		farkas_jobb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int id = 0, ah = 0, jh = 1;
				// The boat slot is set before gomb_nyomas because both the button layout and the
				// state string built there read slot 6; carrying farkas always takes the boat to
				// the second bank.
				allapot[6] = 1;
				gomb_nyomas(id, ah, jh);
			}
		});

		farkas_bal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int id = 0, ah = 1, jh = 0;
				// Mirror of the handler above: ah=1, jh=0 puts farkas back on the first bank, and
				// the boat returns with it.
				allapot[6] = 0;
				gomb_nyomas(id, ah, jh);
			}
		});

		kecske_jobb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int id = 1, ah = 0, jh = 1;
				allapot[6] = 1;
				gomb_nyomas(id, ah, jh);
			}
		});

		kecske_bal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int id = 1, ah = 1, jh = 0;
				allapot[6] = 0;
				gomb_nyomas(id, ah, jh);
			}
		});

		kaposzta_jobb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int id = 2, ah = 0, jh = 1;
				allapot[6] = 1;
				gomb_nyomas(id, ah, jh);
			}
		});

		kaposzta_bal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int id = 2, ah = 1, jh = 0;
				allapot[6] = 0;
				gomb_nyomas(id, ah, jh);
			}
		});

		csonakos_jobb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The boat crosses alone, so only slot 6 changes; the item slots keep their values
				// and only the layout and picture are refreshed.
				allapot[6] = 1;
				gomb_beallitas();
				str_allapot = Integer.toString(allapot[0])
						+ Integer.toString(allapot[1])
						+ Integer.toString(allapot[2])
						+ Integer.toString(allapot[3])
						+ Integer.toString(allapot[4])
						+ Integer.toString(allapot[5])
						+ Integer.toString(allapot[6]);
				rajzol(str_allapot, kep);
			}
		});

		csonakos_bal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				allapot[6] = 0;
				gomb_beallitas();
				str_allapot = Integer.toString(allapot[0])
						+ Integer.toString(allapot[1])
						+ Integer.toString(allapot[2])
						+ Integer.toString(allapot[3])
						+ Integer.toString(allapot[4])
						+ Integer.toString(allapot[5])
						+ Integer.toString(allapot[6]);
				rajzol(str_allapot, kep);
			}
		});

		uj_jatek.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				kezdo();
			}
		});
	}

	/**
	 * Shows, for each item, only the button that moves it off its current bank, then narrows that
	 * to items on the boat's bank. The first three blocks are still needed: they hide the _bal
	 * buttons of first-bank items when the boat is on the second bank, and the _jobb buttons of
	 * second-bank items when it is on the first, which the boat block never touches. Example:
	 * state 1110000 leaves csonakos_jobb and all three _jobb buttons visible and every _bal button
	 * hidden.
	 */
	static void gomb_beallitas() {
		if (allapot[0] == 0) {
			farkas_jobb.setVisibility(ImageButton.INVISIBLE);
			farkas_bal.setVisibility(ImageButton.VISIBLE);
		} else {
			farkas_jobb.setVisibility(ImageButton.VISIBLE);
			farkas_bal.setVisibility(ImageButton.INVISIBLE);
		}
		if (allapot[1] == 0) {
			kecske_jobb.setVisibility(ImageButton.INVISIBLE);
			kecske_bal.setVisibility(ImageButton.VISIBLE);
		} else {
			kecske_jobb.setVisibility(ImageButton.VISIBLE);
			kecske_bal.setVisibility(ImageButton.INVISIBLE);
		}
		if (allapot[2] == 0) {
			kaposzta_jobb.setVisibility(ImageButton.INVISIBLE);
			kaposzta_bal.setVisibility(ImageButton.VISIBLE);
		} else {
			kaposzta_jobb.setVisibility(ImageButton.VISIBLE);
			kaposzta_bal.setVisibility(ImageButton.INVISIBLE);
		}
		// Boat on the second bank: only items whose first-bank slot is 0 can be carried back, so
		// every _jobb button is hidden.
		if (allapot[6] == 1) {
			csonakos_jobb.setVisibility(ImageButton.INVISIBLE);
			csonakos_bal.setVisibility(ImageButton.VISIBLE);
			kaposzta_jobb.setVisibility(ImageButton.INVISIBLE);
			kecske_jobb.setVisibility(ImageButton.INVISIBLE);
			farkas_jobb.setVisibility(ImageButton.INVISIBLE);
			if (allapot[2] == 0)
				kaposzta_bal.setVisibility(ImageButton.VISIBLE);
			if (allapot[1] == 0)
				kecske_bal.setVisibility(ImageButton.VISIBLE);
			if (allapot[0] == 0)
				farkas_bal.setVisibility(ImageButton.VISIBLE);
		} else {
			// Boat on the first bank: only first-bank items get their _jobb button, and no _bal
			// button is left visible.
			csonakos_jobb.setVisibility(ImageButton.VISIBLE);
			csonakos_bal.setVisibility(ImageButton.INVISIBLE);
			if (allapot[2] == 1)
				kaposzta_jobb.setVisibility(ImageButton.VISIBLE);
			if (allapot[1] == 1)
				kecske_jobb.setVisibility(ImageButton.VISIBLE);
			if (allapot[0] == 1)
				farkas_jobb.setVisibility(ImageButton.VISIBLE);
			kaposzta_bal.setVisibility(ImageButton.INVISIBLE);
			kecske_bal.setVisibility(ImageButton.INVISIBLE);
			farkas_bal.setVisibility(ImageButton.INVISIBLE);
		}
	}

	/**
	 * Moves item id by writing its first-bank slot and its mirror slot id+3; for example, id=1,
	 * ah=0, jh=1 turns 1110001 into 1010101. gomb_beallitas runs before rajzol so that the hiding
	 * rajzol does for a finished or lost state comes last; in the reverse order the move buttons
	 * would reappear.
	 */
	static void gomb_nyomas(int id, int ah, int jh) {
		/*id: 0: farkas, 1: kecske, 2: káposzta
		 * ah, jh: a szereplő új állapota az első, illetve a második parton*/
		allapot[id] = ah;
		allapot[id + 3] = jh;
		gomb_beallitas();
		str_allapot = Integer.toString(allapot[0])
				+ Integer.toString(allapot[1]) + Integer.toString(allapot[2])
				+ Integer.toString(allapot[3]) + Integer.toString(allapot[4])
				+ Integer.toString(allapot[5]) + Integer.toString(allapot[6]);
		rajzol(str_allapot, kep);
	}

	/**
	 * Only the first matching branch fires, so when all three are left on the first bank without
	 * the boat, both losses are reported in one text. The other two branches each test the same
	 * pair on either bank with the boat away. Example: 0011100 has slots 0 and 1 at 0 and the boat
	 * at 0, so the farkas message is shown. If no branch matches, uzenet keeps its current text.
	 */
	static void uzenetek() { // ha a gombot megnyomták és rossz lépés lett, akkor ez ír üzenetet

		if (allapot[0] == 1 && allapot[1] == 1 && allapot[2] == 1
				&& allapot[6] == 1) {
			uzenet.setText("A kecske megette a káposztát!"
					+ " A kecskét megette a farkas!");
			uzenet.setTextColor(Color.RED);
			uzenet.setTextSize(12);
		} else if (allapot[0] == 1 && allapot[1] == 1 && allapot[6] == 1
				|| allapot[0] == 0 && allapot[1] == 0 && allapot[6] == 0) {
			uzenet.setText("A farkas megette a kecskét!");
			uzenet.setTextColor(Color.RED);
			uzenet.setTextSize(12);
		} else if (allapot[1] == 1 && allapot[2] == 1 && allapot[6] == 1
				|| allapot[1] == 0 && allapot[2] == 0 && allapot[6] == 0) {
			uzenet.setText("A kecske megette a káposztát!");
			uzenet.setTextColor(Color.RED);
			uzenet.setTextSize(12);
		}
	}

	/**
	 * Restores the start array and clears the message, the picture text and the new-game button,
	 * so it serves both the first launch and uj_jatek; the resulting string 1110000 then matches
	 * its own case in rajzol.
	 */
	public static void kezdo() {
		// állapotvektor beállítása
		allapot[0] = 1;
		allapot[1] = 1;
		allapot[2] = 1;
		allapot[3] = 0;
		allapot[4] = 0;
		allapot[5] = 0;
		allapot[6] = 0;
		uzenet.setText("");
		kep.setText("");
		uj_jatek.setVisibility(View.INVISIBLE);
		gomb_beallitas();
		str_allapot = Integer.toString(allapot[0])
				+ Integer.toString(allapot[1]) + Integer.toString(allapot[2])
				+ Integer.toString(allapot[3]) + Integer.toString(allapot[4])
				+ Integer.toString(allapot[5]) + Integer.toString(allapot[6]);
		rajzol(str_allapot, kep);
	}

	/*
	 * Ha a játék nem megfelelően volt teljesítve, akkor a gombokat elrejti,
	 * és gombot jelenít meg egy új játék eléréséhez
	 */

	public static void gomb_elrejt() {
		farkas_jobb.setVisibility(ImageButton.INVISIBLE);
		farkas_bal.setVisibility(ImageButton.INVISIBLE);
		kecske_jobb.setVisibility(ImageButton.INVISIBLE);
		kecske_bal.setVisibility(ImageButton.INVISIBLE);
		kaposzta_jobb.setVisibility(ImageButton.INVISIBLE);
		kaposzta_bal.setVisibility(ImageButton.INVISIBLE);
		csonakos_jobb.setVisibility(ImageButton.INVISIBLE);
		csonakos_bal.setVisibility(ImageButton.INVISIBLE);
		uj_jatek.setVisibility(View.VISIBLE);
		// uzenetek reads the current allapot, so the losing state must already be written before
		// rajzol reaches this call.
		uzenetek();
	}

	/**
	 * Only the listed states change the picture; any other value falls to default and keeps the
	 * previous drawable. The parameter allapot shadows the static array, so inside this method
	 * only the string is visible.
	 */
	public static void rajzol(String allapot, TextView kep) { // állapothoz tartozó grafika beállítása

		// a vezető nullák a számmá alakításkor elvesznek
		switch (Integer.parseInt(allapot)) {

		// Leading zeros are dropped, so 0001111 (all three and the boat on the second bank) parses
		// to 1111. This winning state hides every move button and offers uj_jatek without calling
		// uzenetek.
		case 1111:
			kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_0001111);
			farkas_jobb.setVisibility(ImageButton.INVISIBLE);
			farkas_bal.setVisibility(ImageButton.INVISIBLE);
			kecske_jobb.setVisibility(ImageButton.INVISIBLE);
			kecske_bal.setVisibility(ImageButton.INVISIBLE);
			kaposzta_jobb.setVisibility(ImageButton.INVISIBLE);
			kaposzta_bal.setVisibility(ImageButton.INVISIBLE);
			csonakos_jobb.setVisibility(ImageButton.INVISIBLE);
			csonakos_bal.setVisibility(ImageButton.INVISIBLE);
			uj_jatek.setVisibility(View.VISIBLE);
			uzenet.setText("Cél teljesítve!");
			uzenet.setTextColor(Color.WHITE);
			uzenet.setTextSize(18);
			break;
		// 0011100: farkas and kecske are on the second bank while the boat is on the first, so
		// gomb_elrejt ends the round.
		case 11100:
			kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_0011100);
			gomb_elrejt();
			break;
		// Same items as above, but the boat is with the pair, so play continues with the buttons
		// gomb_beallitas set.
		case 11101:
			kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_0011101);
			break;
		case 101010:
			kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_0101010);
			break;
		case 101011:
			kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_0101011);
			break;
		case 111000:
			kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_0111000);
			break;
		// 0111001: kecske and káposzta are left on the first bank while the boat is on the second.
		case 111001:
			kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_0111001);
			gomb_elrejt();
			break;
		// 1000110: kecske and káposzta are on the second bank while the boat is on the first.
		case 1000110:
			kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_1000110);
			gomb_elrejt();
			break;
		case 1000111:
			kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_1000111);
			break;
		case 1010100:
			kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_1010100);
			break;
		case 1010101:
			kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_1010101);
			break;
		case 1100010:
			kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_1100010);
			break;
		// 1100011: farkas and kecske are on the first bank while the boat is on the second.
		case 1100011:
			kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_1100011);
			gomb_elrejt();
			break;
		case 1110000:
			kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_1110000);
			break;
		// 1110001: everything is on the first bank and the boat has gone, the case where uzenetek
		// reports both losses.
		case 1110001:
			kep.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.fkk_1110001);
			gomb_elrejt();
			break;
		default:
			break;
		}
	}

}
