/*
 * Shows the moves reachable from a state passed in the intent extra "allapot", using the same
 * seven-slot layout as the game. metodusok.ossz_lepes_szabaly_nelkul lists candidate next states
 * and metodusok.keres_jo_lepes filters them. Rows with any nonzero slot among the first four are
 * counted, the given state is drawn, and up to three rows each get a label built from the item
 * that changes plus a toggle button. Each toggle swaps the picture between its move and the given
 * state and locks the other buttons while active; the second and third rows are hidden when there
 * are too few moves.
 */
package com.example.fkk_opt2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class lehetseges_lepesek extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lehetseges_lepesek);
		TextView ea_szam, textView_lepes2, textView_lepes3, kep, lepes1_elem, lepes2_elem, lepes3_elem;
		Button lepes1, lepes2, lepes3;
		ea_szam = (TextView) findViewById(R.id.textView_ea_szama);
		textView_lepes2 = (TextView) findViewById(R.id.textView_lepes2);
		textView_lepes3 = (TextView) findViewById(R.id.textView_lepes3);
		kep = (TextView) findViewById(R.id.textView_lepes);
		lepes1_elem = (TextView) findViewById(R.id.textView_lepes1_elem);
		lepes2_elem = (TextView) findViewById(R.id.textView_lepes2_elem);
		lepes3_elem = (TextView) findViewById(R.id.textView_lepes3_elem);
		lepes1 = (Button) findViewById(R.id.button_lepes1);
		lepes2 = (Button) findViewById(R.id.button_lepes2);
		lepes3 = (Button) findViewById(R.id.button_lepes3);

		Intent intent = getIntent();
		// Must hold seven values in the jatek layout, since slots 0–6 are read below.
		final int[] allapot = intent.getIntArrayExtra("allapot");
		final int[][] lehetseges_lepesek;

		int[][] ossz_lepes = metodusok.ossz_lepes_szabaly_nelkul(allapot); // összes
																				// lehetséges
																				// lépés

		lehetseges_lepesek = metodusok.keres_jo_lepes(ossz_lepes); // a szabálytalan
																// lépések
																// nélküli
																// lehetséges
																// lépések

		int m = 0;
		// A row counts as a move when any of its seven slots is nonzero. The later loop walks rows
		// 0 to m-1, so it relies on the filtered moves filling the leading rows; for example, two
		// valid rows followed by all-zero rows give m=2.
		for (int i = 0; i < 4; i++) { // meghatározza a lehetséges lépések
										// számát
			if (lehetseges_lepesek[i][0] != 0 || lehetseges_lepesek[i][1] != 0
					|| lehetseges_lepesek[i][2] != 0
					|| lehetseges_lepesek[i][3] != 0
					|| lehetseges_lepesek[i][4] != 0
					|| lehetseges_lepesek[i][5] != 0
					|| lehetseges_lepesek[i][6] != 0) {
				m++;
			}
		}
		ea_szam.setText("Az állapotból elérhetõ lépések száma: " + m);

		// Final because every step listener uses it to restore the given state's picture.
		final String str_allapot = Integer.toString(allapot[0])
											+ Integer.toString(allapot[1])
											+ Integer.toString(allapot[2])
											+ Integer.toString(allapot[3])
											+ Integer.toString(allapot[4])
											+ Integer.toString(allapot[5])
											+ Integer.toString(allapot[6]);
		// kirajzolja a megadott állapot képi megfelelőjét:
		metodusok.rajzol(str_allapot, kep);

		
		// Ez a rész azt határozza meg, hogy melyik szereplő mozog,
		// és hová utazik. Az első elemben a mozgást jelöli,
		// a másodikban a hajós helyét
		int[][] valtozas = new int[3][2]; // a 2dim tömb mérete: [3+][2]
		// utas[i] holds the text naming the item that move i carries; if several slots differ the
		// later check wins, and a boat-only move leaves it null.
		String[] utas = new String[3];

		// Compares only the first-bank slots 0–2 with the candidate row, and any difference marks
		// row i as carrying an item. Example: from 1110001 to 1010101 only slot 1 differs, so
		// valtozas[0][0]=1 and utas[0]="kecskét".
		for (int i = 0; i < m; i++) { // meghatározza a mozgókat
			if (allapot[0] != lehetseges_lepesek[i][0]) {
				valtozas[i][0] = 1;
				utas[i] = "farkast";
			}
			if (allapot[1] != lehetseges_lepesek[i][1]) {
				valtozas[i][0] = 1;
				utas[i] = "kecskét";
			}
			if (allapot[2] != lehetseges_lepesek[i][2]) {
				valtozas[i][0] = 1;
				utas[i] = "káposztát";
			}
			// The bank move i starts from.
			valtozas[i][1] = allapot[6]; // meghatározza a hajósét
		}

		/*meghatározza, hogy melyek a balról eltérő szereplők, és kiírja, hogy melyikük mozog, 
		* valamint azt, hogy hová távozik
		*/
		metodusok.part(valtozas, lepes1_elem, utas, 0);
		

		//1. lépés "gombjára" történő kattintás kezelése
		lepes1.setOnClickListener(new View.OnClickListener() {
			// A field initializer, so the row-0 string is built once when the listener is created
			// in onCreate, not on each click.
			String str_lehetseges_lepesek = Integer
					.toString(lehetseges_lepesek[0][0])
					+ Integer.toString(lehetseges_lepesek[0][1])
					+ Integer.toString(lehetseges_lepesek[0][2])
					+ Integer.toString(lehetseges_lepesek[0][3])
					+ Integer.toString(lehetseges_lepesek[0][4])
					+ Integer.toString(lehetseges_lepesek[0][5])
					+ Integer.toString(lehetseges_lepesek[0][6]);

			// Per-listener toggle: 0 means the given state is shown, 1 means this move is shown.
			int clicked_1 = 0;

			@Override
			public void onClick(View v) {

				// While this move is shown, the other two buttons are disabled, so only one
				// preview can be active and the next click always returns to str_allapot.
				if (clicked_1 != 1) {
					metodusok.rajzol(str_lehetseges_lepesek, kep);
					lepes2.setEnabled(false);
					lepes3.setEnabled(false);
					lepes2.setTextColor(Color.DKGRAY);
					lepes3.setTextColor(Color.DKGRAY);
					lepes1.setText("Vissza");
					kep.setText("1. lépés:");
					lepes1_elem.setTextColor(Color.BLUE);

					clicked_1 = 1;
				} else {
					metodusok.rajzol(str_allapot, kep);
					lepes2.setEnabled(true);
					lepes3.setEnabled(true);
					lepes2.setTextColor(Color.WHITE);
					lepes3.setTextColor(Color.WHITE);
					lepes1.setText("Mutat");
					kep.setText("Megadott állapot:");
					lepes1_elem.setTextColor(Color.WHITE);
					clicked_1 = 0;
				}
			}
		});

		// The second and third rows are filled only when enough moves exist; otherwise their
		// label, button and heading are hidden and their listeners are never set.
		if (m > 1) {
			/*meghatározza, hogy melyek a balról eltérő szereplők, és kiírja, hogy melyikük mozog, 
			* valamint azt, hogy hová távozik
			*/
			metodusok.part(valtozas, lepes2_elem, utas, 1);
			

			//2. lépés "gombjára" történő kattintás kezelése
			lepes2.setOnClickListener(new View.OnClickListener() {
				// Same toggle as step 1, but over row 1 and with lepes1 and lepes3 locked.
				String str_lehetseges_lepesek = Integer
						.toString(lehetseges_lepesek[1][0])
						+ Integer.toString(lehetseges_lepesek[1][1])
						+ Integer.toString(lehetseges_lepesek[1][2])
						+ Integer.toString(lehetseges_lepesek[1][3])
						+ Integer.toString(lehetseges_lepesek[1][4])
						+ Integer.toString(lehetseges_lepesek[1][5])
						+ Integer.toString(lehetseges_lepesek[1][6]);

				int clicked_2 = 0;

				@Override
				public void onClick(View v) {

					if (clicked_2 != 1) {
						metodusok.rajzol(str_lehetseges_lepesek, kep);
						lepes1.setEnabled(false);
						lepes3.setEnabled(false);
						lepes1.setTextColor(Color.DKGRAY);
						lepes3.setTextColor(Color.DKGRAY);
						lepes2.setText("Vissza");
						kep.setText("2. lépés:");
						lepes2_elem.setTextColor(Color.BLUE);
						clicked_2 = 1;
					} else {
						metodusok.rajzol(str_allapot, kep);
						lepes1.setEnabled(true);
						lepes3.setEnabled(true);
						lepes1.setTextColor(Color.WHITE);
						lepes3.setTextColor(Color.WHITE);
						lepes2.setText("Mutat");
						kep.setText("Megadott állapot:");
						lepes2_elem.setTextColor(Color.WHITE);
						clicked_2 = 0;
					}
				}
			});

			if (m > 2) {
				/*meghatározza, hogy melyek a balról eltérő szereplők, és kiírja, hogy melyikük mozog, 
				* valamint azt, hogy hová távozik
				*/
				metodusok.part(valtozas, lepes3_elem, utas, 2);
				

				//3. lépés "gombjára" történő kattintás kezelése
				lepes3.setOnClickListener(new View.OnClickListener() {
					// Row 2 of the filtered moves, again built once when the listener is created.
					String str_lehetseges_lepesek = Integer
							.toString(lehetseges_lepesek[2][0])
							+ Integer.toString(lehetseges_lepesek[2][1])
							+ Integer.toString(lehetseges_lepesek[2][2])
							+ Integer.toString(lehetseges_lepesek[2][3])
							+ Integer.toString(lehetseges_lepesek[2][4])
							+ Integer.toString(lehetseges_lepesek[2][5])
							+ Integer.toString(lehetseges_lepesek[2][6]);

					int clicked_3 = 0;

					@Override
					public void onClick(View v) {
						if (clicked_3 != 1) {
							metodusok.rajzol(str_lehetseges_lepesek, kep);
							lepes1.setEnabled(false);
							lepes2.setEnabled(false);
							lepes1.setTextColor(Color.DKGRAY);
							lepes2.setTextColor(Color.DKGRAY);
							lepes3.setText("Vissza");
							kep.setText("3. lépés:");
							lepes3_elem.setTextColor(Color.BLUE);
							clicked_3 = 1;
						} else {
							metodusok.rajzol(str_allapot, kep);
							lepes1.setEnabled(true);
							lepes2.setEnabled(true);
							lepes1.setTextColor(Color.WHITE);
							lepes2.setTextColor(Color.WHITE);
							lepes3.setText("Mutat");
							kep.setText("Megadott állapot:");
							lepes3_elem.setTextColor(Color.WHITE);
							clicked_3 = 0;
						}
					}
				});
			} else {
				// m is exactly 2 here, so only the third row is hidden.
				lepes3_elem.setVisibility(View.INVISIBLE);
				lepes3.setVisibility(View.INVISIBLE);
				textView_lepes3.setVisibility(View.INVISIBLE);
			}
		} else {
			// m is 0 or 1 here: the second and third rows are hidden, while the first row and its
			// listener stay in every case.
			lepes2_elem.setVisibility(View.INVISIBLE);
			lepes2.setVisibility(View.INVISIBLE);
			textView_lepes2.setVisibility(View.INVISIBLE);
			lepes3_elem.setVisibility(View.INVISIBLE);
			lepes3.setVisibility(View.INVISIBLE);
			textView_lepes3.setVisibility(View.INVISIBLE);
		}

	}

}
