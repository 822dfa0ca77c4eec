/*
 * Runs a depth-first search over seven-cell integer states until a row equal to 0,0,0,1,1,1,1 is
 * read from the open list, or until row 0 of that list is all zeros. The start state is either a
 * fixed row or one passed in the launching Intent. The lists are static 50×7 arrays, reachable
 * through static getters and setters and cleared at the start of onCreate. Each searched state is
 * stored as a pair of rows: a numbering row whose last cell holds the pass counter, followed by
 * the state row. All list handling and drawing go through static helpers of metodusok. After the
 * search, onCreate wires the next and previous buttons, which move the click index over the closed
 * list and redraw the state, step label and expanded-node count.
 */
package com.example.fkk_opt2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

public class melysegi_kereses extends Activity {
	
	/**
	 * Open list. Each pass reads its row 0, and new successors are written to its front as
	 * numbering-row/state-row pairs. Because it is static, its contents outlive an activity
	 * instance until melysegi_kereses_reset clears them.
	 */
	static int[][] kifejtettlen_csomopontok = new int[50][7];
	/**
	 * Closed list of numbering-row/state-row pairs written during the search. The buttons later
	 * step through its rows, and the row at index click is the one drawn.
	 */
	static int[][] kizart_csomopontok = new int[50][7]; 
	/**
	 * Second closed list that receives only the state rows, with no numbering rows. It is passed
	 * together with the first list to kifejtettLepesekSzama.
	 */
	static int[][] kizart_csomopontok2 = new int[50][7];
	/**
	 * Strings handed to metodusok.part together with the step index.
	 */
	static String[] utas = new String[50];
	
	/**
	 * Index of the closed-list row currently shown. It runs from 0 up to melyseg.
	 */
	int click;
	/**
	 * Per-step data built once from the closed list by metodusok.valtozas and read by
	 * metodusok.part at index click-1.
	 */
	int[][] valtozas;
	/**
	 * Expanded-node count for each step. Entry click is shown against the last filled entry, which
	 * serves as the total.
	 */
	int[] kifLepSzam;
	/**
	 * Index of the last closed-list row, that is, the filled row count minus one. The next button
	 * is disabled once click reaches it.
	 */
	int melyseg;
	
	String str_lehetseges_lepesek;
	
	TextView kep;
    TextView textView_muvelet;
    TextView textView_kifLepSzam;
    Button button_kov;
	Button button_elozo;
	/**
	 * True when the Intent carried its own start state in the "allapot" extra. In that case the
	 * search tree button is hidden.
	 */
	boolean tomb_kuldes;
	
	 /**
	  * Replaces the array reference itself, so later resets and the next search work on the passed
	  * array.
	  */
	 public static void set_kifejtettlen_csomopontok(int[][] init_kifejtettlen_csomopontok) 
		{
			melysegi_kereses.kifejtettlen_csomopontok = init_kifejtettlen_csomopontok;
		}
		
		public static void set_kizart_csomopontok(int[][] init_kizart_csomopontok) 
		{
			melysegi_kereses.kizart_csomopontok = init_kizart_csomopontok;
		}
		
		public static int[][] get_kifejtettlen_csomopontok() 
		{
			return kifejtettlen_csomopontok;
		}
		public static int[][] get_kizart_csomopontok() 
		{
			return kizart_csomopontok;
		}
		
		 public static int[][] get_kizart_csomopontok2() 
			{
				return kizart_csomopontok2;
			}
		
		public static void set_utas(String[] init_utas) 
		{
			utas = init_utas;
		}
	
	 /**
	  * Shared by both buttons and chosen by view id. Each branch enables or disables the buttons
	  * at the ends so that click stays between 0 and melyseg.
	  */
	 OnClickListener myhandler = new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				switch (v.getId())
				{
					case R.id.button_kov:
						// This is the step onto the last row, which disables next. When melyseg is
						// 1, the first press also lands here, so the else-if that enables previous
						// never runs. The melyseg <= 2 check covers that case.
						if (click + 1 == melyseg)
						{
							button_kov.setEnabled(false);
							button_kov.setTextColor(Color.DKGRAY); 
							if (melyseg <= 2)
							{
								button_elozo.setEnabled(true);
							}
							button_elozo.setTextColor(Color.WHITE);
						}
						else if (click + 1 == 1)
						{
							button_elozo.setEnabled(true);
							button_elozo.setTextColor(Color.WHITE);
						}
						click++;
						// Joins the seven cells of the new row into digits, so row {0,0,0,1,1,1,1}
						// gives "0001111" for rajzol to draw into kep.
						str_lehetseges_lepesek = Integer.toString(kizart_csomopontok[click][0]) + Integer.toString(kizart_csomopontok[click][1]) + Integer.toString(kizart_csomopontok[click][2]) +
								Integer.toString(kizart_csomopontok[click][3]) + Integer.toString(kizart_csomopontok[click][4]) + Integer.toString(kizart_csomopontok[click][5]) + Integer.toString(kizart_csomopontok[click][6]);
						metodusok.rajzol(str_lehetseges_lepesek, kep);
						// The denominator is the filled row count minus one, the same value as
						// melyseg.
						kep.setText("Átkelés: " + click + "/" + (metodusok.valos_adatok_md(kizart_csomopontok) - 1));
						// part receives click-1, so the first forward step (click 1) uses index 0.
						metodusok.part(valtozas, textView_muvelet, utas, click- 1);
						textView_kifLepSzam.setText("Kifejtett csomópontok száma: " + kifLepSzam[click] + "/" + kifLepSzam[metodusok.valos_adatok(kifLepSzam) - 1]);
					break;
					case R.id.button_elozo:
						// Leaving the last row makes a forward step possible again.
						if (click - 1 == melyseg - 1)
						{
							button_kov.setEnabled(true);
							button_kov.setTextColor(Color.WHITE);
						}
						// Any target row other than 0 is redrawn exactly as in the next branch.
						// The step to row 0 goes to the else branch, which also disables previous.
						if (click - 1 != 0)
						{
							click--;
							str_lehetseges_lepesek = Integer.toString(kizart_csomopontok[click][0]) + Integer.toString(kizart_csomopontok[click][1]) + Integer.toString(kizart_csomopontok[click][2]) +
									Integer.toString(kizart_csomopontok[click][3]) + Integer.toString(kizart_csomopontok[click][4]) + Integer.toString(kizart_csomopontok[click][5]) + Integer.toString(kizart_csomopontok[click][6]);
							metodusok.rajzol(str_lehetseges_lepesek, kep);
							kep.setText("Átkelés: " + click + "/" + (metodusok.valos_adatok_md(kizart_csomopontok) - 1));									
							metodusok.part(valtozas, textView_muvelet, utas, click - 1);
							textView_kifLepSzam.setText("Kifejtett csomópontok száma: " + kifLepSzam[click] + "/" + kifLepSzam[metodusok.valos_adatok(kifLepSzam) - 1]);
						}
						else
						{
							// Here click was 1 and becomes 0, so row 0 is drawn and the counters
							// go back to their initial texts.
							click--;
							str_lehetseges_lepesek = Integer.toString(kizart_csomopontok[0][0]) + Integer.toString(kizart_csomopontok[0][1]) + Integer.toString(kizart_csomopontok[0][2]) +
									Integer.toString(kizart_csomopontok[0][3]) + Integer.toString(kizart_csomopontok[0][4]) + Integer.toString(kizart_csomopontok[0][5]) + Integer.toString(kizart_csomopontok[0][6]);
							metodusok.rajzol(str_lehetseges_lepesek, kep);
							textView_kifLepSzam.setText("Kifejtett csomópontok száma: 0" + "/" + kifLepSzam[metodusok.valos_adatok(kifLepSzam) - 1]);
							button_elozo.setEnabled(false);
							button_elozo.setTextColor(Color.DKGRAY);
							if (click - 1 >= 0)
							{
								metodusok.part(valtozas, textView_muvelet, utas, click - 1);
								textView_kifLepSzam.setText("Kifejtett csomópontok száma: " + kifLepSzam[click] + "/" + kifLepSzam[metodusok.valos_adatok(kifLepSzam) - 1]);
							}
							else
							{
								// Restores the texts onCreate shows at start: an empty operation
								// text, a node count of 1 and step 0.
								textView_muvelet.setText(" ");
								textView_kifLepSzam.setText("Kifejtett csomópontok száma: 1" + "/" + kifLepSzam[metodusok.valos_adatok(kifLepSzam) - 1]);
								kep.setText("Átkelés: " + 0 + "/" + (metodusok.valos_adatok_md(kizart_csomopontok) - 1));		
							}
						}
					break;
				}
			}
		};
	/**
	 * Clears all 50 rows of each of the three static arrays with sortorles. Without this, rows
	 * from a previous run would still be in the lists when the search starts.
	 */
	public void melysegi_kereses_reset()
	{
		for (int i = 0 ; i < 50 ; i++) 
		{
			metodusok.sortorles(kifejtettlen_csomopontok, i);
			metodusok.sortorles(kizart_csomopontok, i);
			metodusok.sortorles(kizart_csomopontok2, i);
		}
	}
	
	 @Override
	 protected void onCreate(Bundle savedInstanceState)
	 {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.activity_melysegi_kereses);
		 // The reset comes before any row is written, so the loop's emptiness test and the size
		 // counts see only this run's data.
		 melysegi_kereses_reset();
		 int i, k;
		 // Pass counter, starting at 1. It is written into each numbering row and increases once
		 // per loop pass.
		 int operator = 1;
		 // Default start state. It is replaced by the Intent's array only when tomb_kuldes is
		 // true.
		 int[] kiindulo_allapot = {1, 1, 1, 0, 0, 0, 0};
		 // Numbering-row template. Only cell 6 is ever changed, to the current operator value.
		 int[] sorszam =/*sorszamrarakashoz*/ {0, 0, 0, 0, 0, 0, 0};
		 int[] temp = {0, 0, 0, 0, 0, 0, 0}; // 1D tömb
		 
		 Intent intent = getIntent();
		 // When the extra is absent, the default false keeps the fixed start state.
		 tomb_kuldes = intent.getBooleanExtra("tomb_kuldes", false);
		 if (tomb_kuldes == true)
		 {
			 kiindulo_allapot = intent.getIntArrayExtra("allapot");
		 }
		 
		 /*--------------------Tesztelés--------------------------------------------*/
		 
		 for (i = 0; i < 50; i++)
		 {
			 // Dumps every row of both closed lists as seven concatenated digits after the reset.
			 Log.d("kiz_csomopontok_start","kizart_csomopontok: " +
					 Integer.toString(kizart_csomopontok[i][0]) + Integer.toString(kizart_csomopontok[i][1]) + Integer.toString(kizart_csomopontok[i][2]) +
					 Integer.toString(kizart_csomopontok[i][3]) + Integer.toString(kizart_csomopontok[i][4]) + Integer.toString(kizart_csomopontok[i][5]) + Integer.toString(kizart_csomopontok[i][6]));
		 }
		 for (i = 0; i < 50; i++)
		 {
			 Log.d("kiz_csomopontok_start","kizart_csomopontok2: " +
					 Integer.toString(kizart_csomopontok2[i][0]) + Integer.toString(kizart_csomopontok2[i][1]) + Integer.toString(kizart_csomopontok2[i][2]) +
					 Integer.toString(kizart_csomopontok2[i][3]) + Integer.toString(kizart_csomopontok2[i][4]) + Integer.toString(kizart_csomopontok2[i][5]) + Integer.toString(kizart_csomopontok2[i][6]));
		 }
		 
		 
		 /*--------------------Tesztelés--------------------------------------------*/
		 
		kifejtettlen_csomopontok[0][0] = 1;
		// With the line above, row 0 becomes all ones. This makes the loop condition true on
		// entry, and its cell 6 value of 1 is what the pruning test reads in the first pass. The
		// start state goes into row 1 below it as the first pair.
		kifejtettlen_csomopontok[0][1] = 1;
		kifejtettlen_csomopontok[0][2] = 1;
		kifejtettlen_csomopontok[0][3] = 1;
		kifejtettlen_csomopontok[0][4] = 1;
		kifejtettlen_csomopontok[0][5] = 1;
		kifejtettlen_csomopontok[0][6] = 1;
		
		/*Kiindulási állapot betöltése*/
		kifejtettlen_csomopontok[1] = kiindulo_allapot;			
		
		
		/*KEZDŐDIK a mélységi keresés 2D tömbben*/
		while (!(kifejtettlen_csomopontok[0][0] == 0 && kifejtettlen_csomopontok[0][1] == 0 && kifejtettlen_csomopontok[0][2] == 0 && kifejtettlen_csomopontok[0][3] == 0 && kifejtettlen_csomopontok[0][4] == 0 && kifejtettlen_csomopontok[0][5] == 0 && kifejtettlen_csomopontok[0][6] == 0))
		{

			// The loop runs while row 0 of the open list is not all zeros, or until the goal check
			// breaks out.
			int size = metodusok.valos_adatok_md(kizart_csomopontok);
			// Pruning runs when the previous pass number exceeds the number in the open list's row
			// 0. For example, with operator 5 and row 0 cell 6 equal to 2, 4 > 2, so every closed
			// pair numbered above 2 is zeroed.
			if (operator - 1 > kifejtettlen_csomopontok[0][6])
			{
				for (i = 0; i < size; i = i + 2) // 2-esével lépked: sorszám sor és állapot sor párokban
				{
					// Both rows of the pair are cleared together, which keeps the two-row stride
					// aligned for later passes.
					if (kizart_csomopontok[i][6] > kifejtettlen_csomopontok[0][6])
					{
						kizart_csomopontok[i][0] = 0;
						kizart_csomopontok[i][1] = 0;
						kizart_csomopontok[i][2] = 0;
						kizart_csomopontok[i][3] = 0;
						kizart_csomopontok[i][4] = 0;
						kizart_csomopontok[i][5] = 0;
						kizart_csomopontok[i][6] = 0;
						kizart_csomopontok[i + 1][0] = 0;
						kizart_csomopontok[i + 1][1] = 0;
						kizart_csomopontok[i + 1][2] = 0;
						kizart_csomopontok[i + 1][3] = 0;
						kizart_csomopontok[i + 1][4] = 0;
						kizart_csomopontok[i + 1][5] = 0;
						kizart_csomopontok[i + 1][6] = 0;
					}
				}

			}
			
			 // temp is filled from row 0 through egyDTombKetDTomb. The list is re-indexed with a
			 // fresh row count both before and after that read.
			 size = metodusok.valos_adatok_md(kifejtettlen_csomopontok);
			 kifejtettlen_csomopontok = metodusok.ujra_indexeles(kifejtettlen_csomopontok, size);
			 temp = metodusok.egyDTombKetDTomb(temp, kifejtettlen_csomopontok, 0);
			 size = metodusok.valos_adatok_md(kifejtettlen_csomopontok);
			 kifejtettlen_csomopontok = metodusok.ujra_indexeles(kifejtettlen_csomopontok, size);
				
				
				
			// Goal test on the row just read.
			if (temp[0] ==0 && temp[1] == 0 && temp[2] == 0 && temp[3] == 1
					 && temp[4] == 1 && temp[5] == 1 && temp[6] == 1)// megoldás
			{
				// The goal row is written at the first free closed row without a numbering row
				// before it. The break leaves the loop without incrementing operator.
				size = metodusok.valos_adatok_md(kizart_csomopontok);
				int size2 = metodusok.valos_adatok_md(kizart_csomopontok2);
				kizart_csomopontok[size] = temp;
				kizart_csomopontok2 = metodusok.KetDTombegyDTomb(temp, kizart_csomopontok2, size2);
				kizart_csomopontok = metodusok.tisztitas(kizart_csomopontok);
				break;
			}
			else
			{
				int[][] kifejtettelen_csomopontok_temp = metodusok.ossz_lepes_szabaly_nelkul(temp); // a szabály nélküli lépéseket készíti elõ
				// The state row goes to size+1 and the numbering row to size, so the pair sits
				// with its number first. For example, size 4 puts the number at row 4 and the
				// state at row 5.
				size = metodusok.valos_adatok_md(kizart_csomopontok);
				int size2 = metodusok.valos_adatok_md(kizart_csomopontok2);
				kizart_csomopontok = metodusok.KetDTombegyDTomb(temp, kizart_csomopontok, size + 1);
				kizart_csomopontok2 = metodusok.KetDTombegyDTomb(temp, kizart_csomopontok2, size2);
				sorszam[6] = operator;
				kizart_csomopontok = metodusok.KetDTombegyDTomb(sorszam, kizart_csomopontok, size);
				
				// Successors pass through keres_jo_lepes and then keres_lehetseges_lepes.
				// size_temp counts the rows that remain.
				kifejtettelen_csomopontok_temp = metodusok.keres_jo_lepes(kifejtettelen_csomopontok_temp);
				kifejtettelen_csomopontok_temp = metodusok.keres_lehetseges_lepes(kifejtettelen_csomopontok_temp);
				
				
				size = metodusok.valos_adatok_md(kifejtettlen_csomopontok);
				int size_temp = metodusok.valos_adatok_md(kifejtettelen_csomopontok_temp);
				/*Tesztelés*/
				for (int z = 0; z < 4; z++)
				{
					// Logs only the first four successor rows.
					Log.d("kifejtettlen_csomopontok_u","temp: " +
							 Integer.toString(kifejtettelen_csomopontok_temp[z][0]) + Integer.toString(kifejtettelen_csomopontok_temp[z][1]) + Integer.toString(kifejtettelen_csomopontok_temp[z][2]) +
							 Integer.toString(kifejtettelen_csomopontok_temp[z][3]) + Integer.toString(kifejtettelen_csomopontok_temp[z][4]) + Integer.toString(kifejtettelen_csomopontok_temp[z][5]) + Integer.toString(kifejtettelen_csomopontok_temp[z][6]));	
				}
				/*Tesztelés*/

				
				/*Tesztelés*/
				k = 0;
				for (int z = 0; z < 50; z++)
				{
					Log.d("kifejtettlen_csomopontok_u","kifejtettlen_csomopontok_ugras_elott: " +
							 Integer.toString(kifejtettlen_csomopontok[z][0]) + Integer.toString(kifejtettlen_csomopontok[z][1]) + Integer.toString(kifejtettlen_csomopontok[z][2]) +
							 Integer.toString(kifejtettlen_csomopontok[z][3]) + Integer.toString(kifejtettlen_csomopontok[z][4]) + Integer.toString(kifejtettlen_csomopontok[z][5]) + Integer.toString(kifejtettlen_csomopontok[z][6]));
				}
				/*Tesztelés*/
				
					 if (size != 0)
				{
					 // Called only when the open list already has rows, with the successor count
					 // and the current row count. The loop below then overwrites rows 0 to
					 // 2*size_temp-1.
					 kifejtettlen_csomopontok = metodusok.ujra_indexeles_ugrassal(kifejtettlen_csomopontok, size_temp, size);
				}
					 
				/*Tesztelés*/
				for (int z = 0; z < 50; z++)
				{
					Log.d("kifejtettlen_csomopontok_u","kifejtettlen_csomopontok_ugras_utan: " +
							 Integer.toString(kifejtettlen_csomopontok[z][0]) + Integer.toString(kifejtettlen_csomopontok[z][1]) + Integer.toString(kifejtettlen_csomopontok[z][2]) +
							 Integer.toString(kifejtettlen_csomopontok[z][3]) + Integer.toString(kifejtettlen_csomopontok[z][4]) + Integer.toString(kifejtettlen_csomopontok[z][5]) + Integer.toString(kifejtettlen_csomopontok[z][6]));
				}
				/*Tesztelés*/
					 
					 
				
				for (i = 0 ; i < size_temp; i++)
				{
					// With k also rising, pair i lands at rows 2i and 2i+1. For size_temp 2, that
					// is numbering row 0, successor 0 at row 1, numbering row 2 and successor 1 at
					// row 3.
					kifejtettlen_csomopontok[k + i] = sorszam;
					kifejtettlen_csomopontok[k + 1 + i] = kifejtettelen_csomopontok_temp[i];
					k++;
				}
				
				/*Tesztelés*/
				for (int z = 0; z < 50; z++)
				{
					Log.d("kifejtettlen_csomopontok_u","az elejere: " +
							 Integer.toString(kifejtettlen_csomopontok[z][0]) + Integer.toString(kifejtettlen_csomopontok[z][1]) + Integer.toString(kifejtettlen_csomopontok[z][2]) +
							 Integer.toString(kifejtettlen_csomopontok[z][3]) + Integer.toString(kifejtettlen_csomopontok[z][4]) + Integer.toString(kifejtettlen_csomopontok[z][5]) + Integer.toString(kifejtettlen_csomopontok[z][6]));
				}
				/*Tesztelés*/

			}
				
			int z;
			/*Tesztelés*/
			for (z = 0; z < 50; z++)
			{
				// Logs both lists after every pass.
				Log.d("kifejtettlen_csomopontok_v","kifejtettlen_csomopontok: " +
						 Integer.toString(kifejtettlen_csomopontok[z][0]) + Integer.toString(kifejtettlen_csomopontok[z][1]) + Integer.toString(kifejtettlen_csomopontok[z][2]) +
						 Integer.toString(kifejtettlen_csomopontok[z][3]) + Integer.toString(kifejtettlen_csomopontok[z][4]) + Integer.toString(kifejtettlen_csomopontok[z][5]) + Integer.toString(kifejtettlen_csomopontok[z][6]));
			}
			for (z = 0; z < 50; z++)
			{
				Log.d("kifejtettlen_csomopontok_v","kizart_csomopontok: " +
						 Integer.toString(kizart_csomopontok[z][0]) + Integer.toString(kizart_csomopontok[z][1]) + Integer.toString(kizart_csomopontok[z][2]) +
						 Integer.toString(kizart_csomopontok[z][3]) + Integer.toString(kizart_csomopontok[z][4]) + Integer.toString(kizart_csomopontok[z][5]) + Integer.toString(kizart_csomopontok[z][6]));
			}
			// Every pass that does not find the goal gets the next number.
			operator++;		
		}/*VÉGE: 2D tömb mélységi kereséssel kifejtve*/
		/*Tesztelés*/
		for (int z = 0; z < 50; z++)
		{
			// Logs the final contents of both closed lists.
			Log.d("kifejtettlen_csomopontok_v","kizart_csomopontok: " +
					 Integer.toString(kizart_csomopontok[z][0]) + Integer.toString(kizart_csomopontok[z][1]) + Integer.toString(kizart_csomopontok[z][2]) +
					 Integer.toString(kizart_csomopontok[z][3]) + Integer.toString(kizart_csomopontok[z][4]) + Integer.toString(kizart_csomopontok[z][5]) + Integer.toString(kizart_csomopontok[z][6]));
		}
		for (int z = 0; z < 50; z++)
		{
			Log.d("kifejtettlen_csomopontok2","kizart_csomopontok: " +
					 Integer.toString(kizart_csomopontok2[z][0]) + Integer.toString(kizart_csomopontok2[z][1]) + Integer.toString(kizart_csomopontok2[z][2]) +
					 Integer.toString(kizart_csomopontok2[z][3]) + Integer.toString(kizart_csomopontok2[z][4]) + Integer.toString(kizart_csomopontok2[z][5]) + Integer.toString(kizart_csomopontok2[z][6]));
		}
		/*Tesztelés*/
		metodusok.valos_adatok_md(kizart_csomopontok);
		
		// The views are bound only after the search, which runs to completion inside onCreate.
		kep = (TextView) findViewById(R.id.textView_kep);
	    textView_muvelet = (TextView) findViewById(R.id.textView_muvelet);
	    textView_kifLepSzam = (TextView) findViewById(R.id.textView_kifLepSzam);
		button_kov = (Button) findViewById(R.id.button_kov);
		button_elozo = (Button) findViewById(R.id.button_elozo);
		button_kov.setOnClickListener(myhandler);
		button_elozo.setOnClickListener(myhandler);
		
		// Starts the display on closed row 0.
		str_lehetseges_lepesek = Integer.toString(kizart_csomopontok[0][0]) + Integer.toString(kizart_csomopontok[0][1]) + Integer.toString(kizart_csomopontok[0][2]) +
				Integer.toString(kizart_csomopontok[0][3]) + Integer.toString(kizart_csomopontok[0][4]) + Integer.toString(kizart_csomopontok[0][5]) + Integer.toString(kizart_csomopontok[0][6]);
	    metodusok.rajzol(str_lehetseges_lepesek, kep);
	    kep.setText("Kiinduló állapot: ");
	    // Previous starts disabled because click is 0.
	    button_elozo.setEnabled(false);
	    button_elozo.setTextColor(Color.DKGRAY);
		click = 0;
	    kep.setText("Átkelés: " + click + "/" + (metodusok.valos_adatok_md(kizart_csomopontok) - 1));
	    // Expanded-node counts come from both closed lists and back the count label for every
	    // step.
	    kifLepSzam = metodusok.kifejtettLepesekSzama(kizart_csomopontok, kizart_csomopontok2);
	    // The first step shows a count of 1 against the last entry as the total.
	    textView_kifLepSzam.setText("Kifejtett csomópontok száma: 1" + "/" + kifLepSzam[metodusok.valos_adatok(kifLepSzam) - 1]);
	    // Builds the step data from the closed list, with "melysegi_kereses" passed as the second
	    // argument.
	    valtozas = metodusok.valtozas(kizart_csomopontok, "melysegi_kereses");
	    // The upper bound for click that the next button checks.
	    melyseg = metodusok.valos_adatok_md(kizart_csomopontok) - 1;
	    final Button button_fa = (Button) findViewById(R.id.button_fa);
	    // A custom start state hides the tree button.
	    if (tomb_kuldes == true)
	    {
	    	button_fa.setVisibility(View.INVISIBLE);
	    }
		button_fa.setOnClickListener(new OnClickListener()
		{
			
			@Override
			public void onClick(View view)
			{

				// A fresh popup is inflated on every press.
				LayoutInflater layoutInflater = (LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
				final View popupView = layoutInflater.inflate(R.layout.activity_keresesi_fa, null);
				final PopupWindow popupWindow = new PopupWindow(popupView, LayoutParams.WRAP_CONTENT,  LayoutParams.WRAP_CONTENT);
				TextView textView_keresesi_fa = (TextView)popupView.findViewById(R.id.textView_keresesi_fa);
				// Picks the tree drawable for click values 0 to 7. Any other value leaves the
				// popup text without a drawable.
				switch (click)
				{
					case 0:
						textView_keresesi_fa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.melysegi_m1);
						break;
					case 1:
						textView_keresesi_fa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.melysegi_m2);
						break;
					case 2:
						textView_keresesi_fa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.melysegi_m3);
						break;
					case 3:
						textView_keresesi_fa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.melysegi_m4);
						break;
					case 4:
						textView_keresesi_fa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.melysegi_m5);
						break;
					case 5:
						textView_keresesi_fa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.melysegi_m6);
						break;
					case 6: 
						textView_keresesi_fa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.melysegi_m7);
						break;
					case 7: 
						textView_keresesi_fa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.melysegi_m8);
						break;
				}
				Button button_kilepes = (Button) popupView.findViewById(R.id.button_kilepes);
				button_kilepes.setText("Kilépés");
				button_kilepes.setOnClickListener(new OnClickListener()
				{
					
					@Override
					public void onClick(View v)
					{
						// Closes only this popup instance.
						popupWindow.dismiss();
					}
				});
				
				// The popup opens anchored to kep, shifted 10 pixels right and 220 up.
				popupWindow.showAsDropDown(kep, 10, -220);
			}
		});
	    
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu show.
		return true;
	}

}
