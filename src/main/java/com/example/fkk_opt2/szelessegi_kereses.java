/*
 * Runs a breadth-first search over seven-cell integer states, starting from 1110000 or from a
 * state passed in the launching intent, until it reaches 0001111. It then lets the user step
 * through the path it found. onCreate does the work in order: it resets the static tables, expands
 * the open list one level at a time while building a next-level list and an ancestry table, walks
 * that table back from the goal to collect the path, counts recorded nodes per depth, and then
 * binds the views. The static tables are shared with other classes through the getters and
 * setters, and they keep their rows between launches. The next and previous buttons move the click
 * index along the path rows and redraw the state and the step text through helpers in metodusok.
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
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

public class szelessegi_kereses extends Activity {
	
	/**
	 * kep shows the drawn state and the move counter, textView_muvelet shows the step text from
	 * metodusok.part, and textView_kifLepSzam shows the expanded-node counter.
	 */
	TextView kep, textView_muvelet,textView_kifLepSzam;
	String str_lehetseges_lepesek;
	/**
	 * True when the start state arrives in the intent extra "allapot"; that state then replaces
	 * the default and the search-tree button is hidden.
	 */
	boolean tomb_kuldes;
	Button button_kov,button_elozo;
	/**
	 * Built once from the final path by metodusok.valtozas and handed to metodusok.part on every
	 * step change.
	 */
	int[][] valtozas;
	/**
	 * Ancestry table, 10 columns wide; row 0 starts with the root path 1. Each child queued adds
	 * two rows: a path row of 1-based child positions, then a row holding the child's state in
	 * columns 0 to 6 and the marker 9 in column 9. As an instance field it starts empty for each
	 * activity.
	 */
	int[][] sorsz_kizart = new int[50][10];
	/**
	 * melyseg is the length of the goal's path row and limits the next button; click is the index
	 * of the path row on screen, where 0 is the start state.
	 */
	int melyseg = 0, click;
	/**
	 * Open list for the current level, seven cells per row. It is static, so it survives between
	 * launches and can be swapped by set_kifejtettlen_csomopontok.
	 */
	static int[][] kifejtettlen_csomopontok = new int[50][7];
	/**
	 * Next level, filled while the current level is expanded; a child is added only if no equal
	 * row is already in it.
	 */
	static int[][] kifejtettlen_csomopontok2 = new int[50][7];
	/**
	 * Holds up to four children of the state being expanded and is rewritten for each expansion.
	 */
	static int[][] kifejtettlen_csomopontok_temp = new int[4][7];
	/**
	 * During the search it holds the expanded states in order; afterwards it is rewritten to the
	 * start-to-goal path that the screen steps through.
	 */
	static int[][] kizart_csomopontok = new int[50][7];
	/**
	 * For each depth, the pair index of the last ancestry path row of that depth; it is shown plus
	 * one as the expanded-node counter.
	 */
	static int[] kifLepSzam = new int[15];
	/**
	 * Step text table passed to metodusok.part and set from outside through set_utas.
	 */
	static String[] utas = new String[50];
	
	/**
	 * Clears all 50 rows of the three static state tables with metodusok.sortorles and zeroes
	 * kifLepSzam, because static contents remain from an earlier launch. sorsz_kizart and the
	 * four-row temp table are not touched here.
	 */
	public void szelessegi_kereses_reset(){
		
		for(int i = 0;i<50;i++)
        {
			metodusok.sortorles(kifejtettlen_csomopontok, i);
			metodusok.sortorles(kizart_csomopontok, i);
			metodusok.sortorles(kifejtettlen_csomopontok2, i);
        }
		
		for(int i = 0;i<15;i++)
        {
			kifLepSzam[i] = 0;
        }
		
	}
	
/**
 * Replaces the static open list with the caller's array, which is shared rather than copied; the
 * next reset clears its rows.
 */
public static void set_kifejtettlen_csomopontok(int[][] init_kifejtettlen_csomopontok){
		
		kifejtettlen_csomopontok = init_kifejtettlen_csomopontok;
		
	}
	
	
	/**
	 * Replaces the static expanded-state table with the caller's array, which is shared rather
	 * than copied.
	 */
	public static void set_kizart_csomopontok(int[][] init_kizart_csomopontok){
		
		kizart_csomopontok = init_kizart_csomopontok;
		
	}
	
	/**
	 * Returns the live static array, not a copy, so changes made by the caller reach this
	 * activity's data.
	 */
	public static int[][] get_kifejtettlen_csomopontok(){
		
		return kifejtettlen_csomopontok;
		
	}
	
	
	/**
	 * Returns the live next-level table, which the level swap leaves with cleared rows.
	 */
	public static int[][] get_kifejtettlen_csomopontok2(){
		
		return kifejtettlen_csomopontok2;
		
	}
	
	/**
	 * Returns the live table; after onCreate it holds the start-to-goal path.
	 */
	public static int[][] get_kizart_csomopontok(){
		
		return kizart_csomopontok;
		
	}
		
/**
 * Stores the reference that metodusok.part reads on each button press.
 */
public static void set_utas(String[] init_utas){
		
	utas = init_utas;
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_szelessegi_kereses);
		// Must come first, because the static tables still hold rows from a previous search.
		szelessegi_kereses_reset();
		int[] temp = new int[7];
		int[] kiindulo_allapot = new int[7];
		int[] os_azonositoja = new int[10];
		boolean tartalmazza = false, cel = false;
		// Default start state is 1110000; the other four cells keep their default 0.
		kiindulo_allapot[0] = 1;
		kiindulo_allapot[1] = 1;
		kiindulo_allapot[2] = 1;
		int ciklus_szam = 1;
		int g;
		
		Intent intent = getIntent();
		tomb_kuldes = intent.getBooleanExtra("tomb_kuldes", false);
		
		
		// The intent array replaces the default entirely, and that array object becomes row 0 of
		// the open list.
		if(tomb_kuldes){
			kiindulo_allapot = intent.getIntArrayExtra("allapot");
		}
		
		kifejtettlen_csomopontok[0] =  kiindulo_allapot;
		
		// temp is filled from row 0, the start state, which is recorded as the first expanded
		// state.
		temp = metodusok.egyDTombKetDTomb(temp, kifejtettlen_csomopontok, 0);
		kizart_csomopontok = metodusok.KetDTombegyDTomb(temp, kizart_csomopontok, 0);
		// The root's path row is the single index 1; masolas_50S10O then receives the start state
		// in temp.
		sorsz_kizart[0][0] = 1;
		sorsz_kizart = metodusok_szelessegi.masolas_50S10O(sorsz_kizart, temp);
		
		// breadth-first search level by level until the state 0001111 is reached
		while(!cel){
			// This loop works through the current level until valos_adatok_md counts no rows in
			// the open list; the outer loop then promotes the next level.
			while(metodusok.valos_adatok_md(kifejtettlen_csomopontok) > 0){
				
				for(g = 0;g<50;g++){
					Log.d("kifejtettlen_csomopontok2_szelessegi_cikl3","kifejtettlen_csomopontok: "+Integer.toString(kifejtettlen_csomopontok2[g][0])+Integer.toString(kifejtettlen_csomopontok2[g][1])+Integer.toString(kifejtettlen_csomopontok2[g][2])
							+Integer.toString(kifejtettlen_csomopontok2[g][3])+Integer.toString(kifejtettlen_csomopontok2[g][4])+Integer.toString(kifejtettlen_csomopontok2[g][5])+Integer.toString(kifejtettlen_csomopontok2[g][6]));
				}
				Log.d("kifejtettlen_csomopontok2_szelessegi_cikl3","------------------------------------------------");
				
				Log.d("temp_szelessegi", "temp: "+Integer.toString(temp[0])+Integer.toString(temp[1])+Integer.toString(temp[2])+Integer.toString(temp[3])+Integer.toString(temp[4])+Integer.toString(temp[5])+Integer.toString(temp[6]));
				
				// On the first pass temp already holds the start state and has been recorded, so
				// the fetch and the goal test are skipped. Later passes take row 0 of the open
				// list, append it after the current rows of kizart_csomopontok, and stop if it is
				// 0001111.
				if(ciklus_szam != 1){
				
				temp = metodusok.egyDTombKetDTomb(temp, kifejtettlen_csomopontok, 0);
				kizart_csomopontok = metodusok.KetDTombegyDTomb(temp,kizart_csomopontok, metodusok.valos_adatok_md(kizart_csomopontok));
					
				if(temp[0] == 0 && temp[1] == 0 && temp[2] == 0 && temp[3] == 1 && temp[4] == 1 && temp[5] == 1 && temp[6] == 1){
					
					cel = true;
					break;
				
				}}
				
				
				// Re-indexes the open list with its current row count before this node's children
				// are produced.
				kifejtettlen_csomopontok = metodusok.ujra_indexeles(kifejtettlen_csomopontok, metodusok.valos_adatok_md(kifejtettlen_csomopontok));
				
				for(g = 0;g<50;g++){
					Log.d("kifejtettlen_csomopontok_szelessegi_cikl","kifejtettlen_csomopontok: "+Integer.toString(kifejtettlen_csomopontok[g][0])+Integer.toString(kifejtettlen_csomopontok[g][1])+Integer.toString(kifejtettlen_csomopontok[g][2])
							+Integer.toString(kifejtettlen_csomopontok[g][3])+Integer.toString(kifejtettlen_csomopontok[g][4])+Integer.toString(kifejtettlen_csomopontok[g][5])+Integer.toString(kifejtettlen_csomopontok[g][6]));
				}
				Log.d("kifejtettlen_csomopontok_szelessegi_cikl","------------------------------------------------");
				// The index from allapot_keresese, less one, selects the path row that belongs to
				// the state in temp; that path is copied into os_azonositoja.
				int kifejtendo_indexe = metodusok_szelessegi.allapot_keresese(sorsz_kizart, temp);
				
				os_azonositoja = metodusok_szelessegi.egyDTombKetDTomb_10(os_azonositoja,sorsz_kizart,kifejtendo_indexe-1);
				Log.d("os_azonositoja","os_azonositoja: "+Integer.toString(os_azonositoja[0])+
						Integer.toString(os_azonositoja[1])+
						Integer.toString(os_azonositoja[2])+
						Integer.toString(os_azonositoja[3])+
						Integer.toString(os_azonositoja[4])+
						Integer.toString(os_azonositoja[5])+
						Integer.toString(os_azonositoja[6])+
						Integer.toString(os_azonositoja[7])+
						Integer.toString(os_azonositoja[8])+
						Integer.toString(os_azonositoja[9])                   );
				
				// Parent path length is the first column among 0 to 8 that holds 0; for example,
				// path 1,2,0,… gives 2, so its children get 1,2,k. A zero at index 0 sets 0, which
				// equals "unset", so the scan goes on; with no zero in columns 0 to 8 the length
				// stays 0.
				int os_azonositoja_sor_hossz = 0;
				
				for(int i = 0;i<9;i++){
					if(os_azonositoja[i] == 0 && os_azonositoja_sor_hossz == 0){
						os_azonositoja_sor_hossz = i;
						}
					}
				Log.d("os_azonositoja_sor_hossz","os_azonositoja_sor_hossz: "+Integer.toString(os_azonositoja_sor_hossz));
				
				// Candidate children are all moves from temp, filtered first by keres_jo_lepes and
				// then by keres_lehetseges_lepes; the rows left in the four-row table are counted
				// next.
				kifejtettlen_csomopontok_temp = metodusok.ossz_lepes_szabaly_nelkul(temp);
				
				kifejtettlen_csomopontok_temp = metodusok.keres_jo_lepes(kifejtettlen_csomopontok_temp);
				
				// Diagnostic dump on the eighth pass only, taken before and after the second
				// filter; it changes no state.
				if(ciklus_szam == 8){
					Log.d("eljuteddig", "lefutott");
					Log.d("eljuteddig", "kifejtendo_indexe:"+Integer.toString(kifejtendo_indexe));
					Log.d("eljuteddig", "temp: "+Integer.toString(temp[0])+Integer.toString(temp[1])+Integer.toString(temp[2])+Integer.toString(temp[3])+Integer.toString(temp[4])+Integer.toString(temp[5])+Integer.toString(temp[6]));
					for(g = 0;g<50;g++){
						Log.d("eljuteddig", "sorszam_kizart: "+Integer.toString(sorsz_kizart[g][0])+Integer.toString(sorsz_kizart[g][1])+Integer.toString(sorsz_kizart[g][2])+Integer.toString(sorsz_kizart[g][3])+Integer.toString(sorsz_kizart[g][4])+Integer.toString(sorsz_kizart[g][5])+Integer.toString(sorsz_kizart[g][6])+Integer.toString(sorsz_kizart[g][7]) +Integer.toString(sorsz_kizart[g][8]) +Integer.toString(sorsz_kizart[g][9]));
					}
					for(g = 0;g<4;g++){
						Log.d("eljuteddig", "kifejtettlen_csomopontok_temp: "+Integer.toString(kifejtettlen_csomopontok_temp[g][0])+Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
					}
					Log.d("eljuteddig", "-------------------------");
				}
				
				kifejtettlen_csomopontok_temp = metodusok_szelessegi.keres_lehetseges_lepes(kifejtettlen_csomopontok_temp);
				
				// Same dump after the second filter.
				if(ciklus_szam == 8){
					Log.d("eljuteddig", "lefutott");
					Log.d("eljuteddig", "kifejtendo_indexe:"+Integer.toString(kifejtendo_indexe));
					Log.d("eljuteddig", "temp: "+Integer.toString(temp[0])+Integer.toString(temp[1])+Integer.toString(temp[2])+Integer.toString(temp[3])+Integer.toString(temp[4])+Integer.toString(temp[5])+Integer.toString(temp[6]));
					for(g = 0;g<50;g++){
						Log.d("eljuteddig", "sorszam_kizart: "+Integer.toString(sorsz_kizart[g][0])+Integer.toString(sorsz_kizart[g][1])+Integer.toString(sorsz_kizart[g][2])+Integer.toString(sorsz_kizart[g][3])+Integer.toString(sorsz_kizart[g][4])+Integer.toString(sorsz_kizart[g][5])+Integer.toString(sorsz_kizart[g][6])+Integer.toString(sorsz_kizart[g][7]) +Integer.toString(sorsz_kizart[g][8]) +Integer.toString(sorsz_kizart[g][9]));
					}
					for(g = 0;g<4;g++){
						Log.d("eljuteddig", "kifejtettlen_csomopontok_temp: "+Integer.toString(kifejtettlen_csomopontok_temp[g][0])+Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
					}
					Log.d("eljuteddig", "-------------------------");
				}
				
				
				// Number of children left after filtering; only these leading rows are examined
				// below.
				int kif_csom_temp_meret = metodusok.valos_adatok_md(kifejtettlen_csomopontok_temp);
				
				for(g = 0;g<4;g++){
					Log.d("kifejtettlen_csomopontok_temp_sz_ciklus", "kifejtettlen_csomopontok_temp: "+Integer.toString(kifejtettlen_csomopontok_temp[g][0])+Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
				}
				Log.d("kifejtettlen_csomopontok_temp_sz_ciklus", "-------------------------");
				
				// add the not yet queued children to the next level and record their parent path
				for(int i = 0; i<kif_csom_temp_meret;i++){
					// Scans all 50 rows of the next level. tartalmazza is set on any equal row and
					// is reset only after this child is handled, so each child starts with it
					// false.
					for(int h = 0;h<50;h++){
						if(kifejtettlen_csomopontok2[h][0] == kifejtettlen_csomopontok_temp[i][0] &&
								kifejtettlen_csomopontok2[h][1] == kifejtettlen_csomopontok_temp[i][1] &&
								kifejtettlen_csomopontok2[h][2] == kifejtettlen_csomopontok_temp[i][2] &&
								kifejtettlen_csomopontok2[h][3] == kifejtettlen_csomopontok_temp[i][3] &&
								kifejtettlen_csomopontok2[h][4] == kifejtettlen_csomopontok_temp[i][4] &&
								kifejtettlen_csomopontok2[h][5] == kifejtettlen_csomopontok_temp[i][5] &&
								kifejtettlen_csomopontok2[h][6] == kifejtettlen_csomopontok_temp[i][6]){
										tartalmazza = true;
									}
						}
					
					if(!tartalmazza){
						
						// Appends at the row index valos_adatok_md returns, storing the child's
						// row array itself rather than a copy.
						kifejtettlen_csomopontok2[metodusok.valos_adatok_md(kifejtettlen_csomopontok2)] = kifejtettlen_csomopontok_temp[i];
						// Writes the path row: the parent path followed by i+1, the child's
						// 1-based position among the filtered children. For example, parent path
						// 1,2 and the third child give the path row 1,2,3.
						int sorszam_meret = metodusok.valos_adatok_md(sorsz_kizart);
						
						for(int j = 0;j<os_azonositoja_sor_hossz;j++){
							sorsz_kizart[sorszam_meret][j] = os_azonositoja[j];
						}
						
						sorsz_kizart[sorszam_meret][os_azonositoja_sor_hossz] = i+1;
						
						// The count is taken again so that the state row goes directly after the
						// path row just written.
						sorszam_meret = metodusok.valos_adatok_md(sorsz_kizart);
						
						sorsz_kizart[sorszam_meret][0] = kifejtettlen_csomopontok_temp[i][0];
						sorsz_kizart[sorszam_meret][1] = kifejtettlen_csomopontok_temp[i][1];
						sorsz_kizart[sorszam_meret][2] = kifejtettlen_csomopontok_temp[i][2];
						sorsz_kizart[sorszam_meret][3] = kifejtettlen_csomopontok_temp[i][3];
						sorsz_kizart[sorszam_meret][4] = kifejtettlen_csomopontok_temp[i][4];
						sorsz_kizart[sorszam_meret][5] = kifejtettlen_csomopontok_temp[i][5];
						sorsz_kizart[sorszam_meret][6] = kifejtettlen_csomopontok_temp[i][6];
						sorsz_kizart[sorszam_meret][9] = 9;
						
						// Goal test at generation time; finding 0001111 here ends both loops
						// without expanding it, which leaves the goal's path and state rows last
						// in the table.
						if(kifejtettlen_csomopontok_temp[i][0] == 0
                				&& kifejtettlen_csomopontok_temp[i][1] == 0
                				&& kifejtettlen_csomopontok_temp[i][2] == 0
                				&& kifejtettlen_csomopontok_temp[i][3] == 1
                				&& kifejtettlen_csomopontok_temp[i][4] == 1
                				&& kifejtettlen_csomopontok_temp[i][5] == 1
                				&& kifejtettlen_csomopontok_temp[i][6] == 1)
                				{
							 cel = true;
							 break;
                        }
					  }	
					
					for(g = 0;g<50;g++){
						Log.d("kifejtettlen2","kifejtettlen2: "+Integer.toString(kifejtettlen_csomopontok2[g][0])+Integer.toString(kifejtettlen_csomopontok2[g][1])+Integer.toString(kifejtettlen_csomopontok2[g][2])
								+Integer.toString(kifejtettlen_csomopontok2[g][3])+Integer.toString(kifejtettlen_csomopontok2[g][4])+Integer.toString(kifejtettlen_csomopontok2[g][5])+Integer.toString(kifejtettlen_csomopontok2[g][6]));
					}
					Log.d("kifejtettlen2","------------------------------------------------");
					
					// Reset for the next child; it is skipped when the goal break leaves the loop,
					// and the search ends then anyway.
					tartalmazza = false;
					
				}
				
				// Leaves the inner loop; the same check after that loop also leaves the outer one.
				if(cel){
					break;
				}
				
				// Pass counter; apart from the eighth-pass logging, only the first pass is treated
				// differently.
				ciklus_szam++;
				
			} 
			
			if(cel){
				break;
			}
			
			// current level is exhausted: the next level becomes the open list
			for(g = 0;g<50;g++){
				Log.d("kifejtettlen_csomopontok2_szelessegi_cikl2","kifejtettlen_csomopontok: "+Integer.toString(kifejtettlen_csomopontok2[g][0])+Integer.toString(kifejtettlen_csomopontok2[g][1])+Integer.toString(kifejtettlen_csomopontok2[g][2])
						+Integer.toString(kifejtettlen_csomopontok2[g][3])+Integer.toString(kifejtettlen_csomopontok2[g][4])+Integer.toString(kifejtettlen_csomopontok2[g][5])+Integer.toString(kifejtettlen_csomopontok2[g][6]));
			}
			Log.d("kifejtettlen_csomopontok2_szelessegi_cikl2","------------------------------------------------");
			
			// Copies the next level element by element into the first rows of the open list and
			// then clears each next-level row with sortorles. The copy keeps the open list's
			// values apart from the row arrays the next level holds, and the next level starts
			// empty.
			int meret = metodusok.valos_adatok_md(kifejtettlen_csomopontok2);
			
			for(int i = 0;i<meret;i++){
				for(int j = 0;j<7;j++){
					kifejtettlen_csomopontok[i][j] = kifejtettlen_csomopontok2[i][j];
				}
				metodusok.sortorles(kifejtettlen_csomopontok2, i);
			}
			
			
			for(g = 0;g<50;g++){
				Log.d("kifejtettlen_csomopontok_szelessegi_cikl2","kifejtettlen_csomopontok: "+Integer.toString(kifejtettlen_csomopontok[g][0])+Integer.toString(kifejtettlen_csomopontok[g][1])+Integer.toString(kifejtettlen_csomopontok[g][2])
						+Integer.toString(kifejtettlen_csomopontok[g][3])+Integer.toString(kifejtettlen_csomopontok[g][4])+Integer.toString(kifejtettlen_csomopontok[g][5])+Integer.toString(kifejtettlen_csomopontok[g][6]));
			}
			Log.d("kifejtettlen_csomopontok_szelessegi_cikl2","------------------------------------------------");
			
			
			for(g = 0;g<50;g++){
				Log.d("kizart_csomopontok_szelessegi_cikl","kizart_csomopontok: "+Integer.toString(kizart_csomopontok[g][0])+Integer.toString(kizart_csomopontok[g][1])+Integer.toString(kizart_csomopontok[g][2])
						+Integer.toString(kizart_csomopontok[g][3])+Integer.toString(kizart_csomopontok[g][4])+Integer.toString(kizart_csomopontok[g][5])+Integer.toString(kizart_csomopontok[g][6]));
			}
			Log.d("kizart_csomopontok_szelessegi_cikl","------------------------------------------------");
			
		}
		
		// Reused as the stop flag for the walk back along the path.
		cel = false;
		int k = 0, i = 0,ciklus = 0, sor_hossz = 0, j = 0;
		int[] lepesek = new int[15];
		int[] temp_sk = new int[10];
		int[] temp_kov = new int[10];
		
		// The row at count minus 2 is the path row of the last child recorded, which is the goal
		// when the search ended at generation time; its length becomes melyseg.
		int[] utolso_sorszama = metodusok_szelessegi.egyDTombKetDTomb_10(os_azonositoja, sorsz_kizart,metodusok.valos_adatok_md(sorsz_kizart)-2);
		
		
		
		// Takes the first zero among columns 0 to 8, since melyseg changes only while it is still
		// 0. For example, the path 1,2,1,3 gives melyseg 4: four states from start to goal.
		for(k = 0;k<9;k++){
					
						if(utolso_sorszama[k] == 0 && melyseg == 0){
							melyseg = k; 
							Log.d("melyseg","melyseg: "+Integer.toString(melyseg));
						}
					}
			
		k = 0;
		
		// walk back from the goal along the recorded parent path
		while(!cel){
			// On the first pass, lepesek[0] is the last ancestry row, which is the state row of
			// the last child, and temp_sk is its path row, whose length gives sor_hossz.
			if(ciklus == 0){
				lepesek[0] = metodusok.valos_adatok_md(sorsz_kizart) - 1;
				
				temp_sk = metodusok_szelessegi.egyDTombKetDTomb_10(temp_sk,sorsz_kizart,lepesek[0]-1);
				
				
				for(k = 0;k<9;k++){
					if(sor_hossz == 0 && temp_sk[k] == 0){
						sor_hossz = k;
					}
				}
				
				k = 0;
				
			}
			
			// Copies the first sor_hossz-1 entries of the path, which is the ancestor one level
			// up; melyseg also bounds the copy.
			for(i = 0;i<=melyseg;i++){
				if(i < sor_hossz-1){
					temp_kov[i] = temp_sk[i];
				}
			}
			
			Log.d("temp_kov","temp_kov: "+ Integer.toString(temp_kov[0])+" "+Integer.toString(temp_kov[1])+" "+Integer.toString(temp_kov[2])+" "+
					Integer.toString(temp_kov[3])+" "+Integer.toString(temp_kov[4])+" "+Integer.toString(temp_kov[5])+" "+Integer.toString(temp_kov[6])+" "+
					Integer.toString(temp_kov[7])+" "+Integer.toString(temp_kov[8])+" "+Integer.toString(temp_kov[9]));
			
			// sorszam_keresese finds the prefix's path row, and one past it is that ancestor's
			// state row. For example, with path 1,2,3 the prefixes 1,2 and then 1 are looked up;
			// the root path 1 sits in row 0, so its state row is 1, and sor_hossz has then reached
			// 1, which ends the walk.
			lepesek[ciklus+1] = metodusok_szelessegi.sorszam_keresese(sorsz_kizart, temp_kov)+1;
			
			ciklus++;
			sor_hossz--;
			
			// Cleared so that the shorter prefix on the next pass carries no entries from the
			// longer one.
			for(i = 0;i<10;i++){
				temp_kov[i] = 0;
			}
			
			Log.d("lepes","lepes: "+ Integer.toString(lepesek[0])+" "+Integer.toString(lepesek[1])+" "+Integer.toString(lepesek[2])+" "+
					Integer.toString(lepesek[3])+" "+Integer.toString(lepesek[4])+" "+Integer.toString(lepesek[5])+" "+Integer.toString(lepesek[6])+" "+
					Integer.toString(lepesek[7])+" "+Integer.toString(lepesek[8])+" "+Integer.toString(lepesek[9]));
			
			if(sor_hossz == 1){
				cel = true;
			}
			
			
		}
		
		// kizart_csomopontok is emptied so it can be refilled with the path only.
		for(i = 0;i<50;i++){
			metodusok.sortorles(kizart_csomopontok, i);
		}
		
		boolean talalat = false;
		
		// lepesek runs from goal to start, so reading it backwards puts the start state in row 0
		// and the goal last. Each entry is a 10-column state row of sorsz_kizart, shared rather
		// than copied, and only columns 0 to 6 are drawn.
		for(i = metodusok.valos_adatok(lepesek)-1;i>=0;i--){
			
			kizart_csomopontok[j] = sorsz_kizart[lepesek[i]];
			
			for(g = 0;g<50;g++){
				Log.d("kizart_csomopontok_feltolt","kizart_csomopontok: "+Integer.toString(kizart_csomopontok[g][0])+Integer.toString(kizart_csomopontok[g][1])+Integer.toString(kizart_csomopontok[g][2])
						+Integer.toString(kizart_csomopontok[g][3])+Integer.toString(kizart_csomopontok[g][4])+Integer.toString(kizart_csomopontok[g][5])+Integer.toString(kizart_csomopontok[g][6]));
			}
			j++;
		}
		
		// For each depth i from 1, scans ancestry rows from the last down to row 1 and takes the
		// first path row (column 9 not 9) that has exactly i+1 entries. (j+1)/2 turns that row
		// index into its pair number: path row 6 gives 3, so three nodes were recorded before it,
		// with the root pair as 0.
		for(i = 1;i<metodusok.valos_adatok_md(kizart_csomopontok);i++)
        {
			
			
        	for(j = metodusok.valos_adatok_md(sorsz_kizart)-1;j>0;j--)
        	 {
        		
        		if(sorsz_kizart[j][i] != 0 && sorsz_kizart[j][i+1] == 0 && sorsz_kizart[j][9] != 9 && talalat == false){
        			kifLepSzam[i-1] = (j+1)/2;
        			talalat = true;
        		}
        	 }
        	
        	// Reset so the next depth can match again.
        	talalat = false;
        }
		
		Log.d("kifLepSzam","kifLepSzam: "+ Integer.toString(kifLepSzam[0])+" "+Integer.toString(kifLepSzam[1])+" "+Integer.toString(kifLepSzam[2])+" "+
				Integer.toString(kifLepSzam[3])+" "+Integer.toString(kifLepSzam[4])+" "+Integer.toString(kifLepSzam[5])+" "+Integer.toString(kifLepSzam[6])+" "+
				Integer.toString(kifLepSzam[7])+" "+Integer.toString(kifLepSzam[8])+" "+Integer.toString(kifLepSzam[9]));
		
		for(g = 0;g<50;g++){
			Log.d("kizart_csomopontok_szelessegi","kizart_csomopontok: "+Integer.toString(kizart_csomopontok[g][0])+Integer.toString(kizart_csomopontok[g][1])+Integer.toString(kizart_csomopontok[g][2])
					+Integer.toString(kizart_csomopontok[g][3])+Integer.toString(kizart_csomopontok[g][4])+Integer.toString(kizart_csomopontok[g][5])+Integer.toString(kizart_csomopontok[g][6]));
		}
		
		for(g = 0;g<50;g++){
			Log.d("kifejtettlen_csomopontok_szelessegi","kifejtettlen_csomopontok: "+Integer.toString(kifejtettlen_csomopontok[g][0])+Integer.toString(kifejtettlen_csomopontok[g][1])+Integer.toString(kifejtettlen_csomopontok[g][2])
					+Integer.toString(kifejtettlen_csomopontok[g][3])+Integer.toString(kifejtettlen_csomopontok[g][4])+Integer.toString(kifejtettlen_csomopontok[g][5])+Integer.toString(kifejtettlen_csomopontok[g][6]));
		}
		
		for(g = 0;g<50;g++){
			Log.d("kifejtettlen_csomopontok2","kifejtettlen_csomopontok2: "+Integer.toString(kifejtettlen_csomopontok2[g][0])+Integer.toString(kifejtettlen_csomopontok2[g][1])+Integer.toString(kifejtettlen_csomopontok2[g][2])
					+Integer.toString(kifejtettlen_csomopontok2[g][3])+Integer.toString(kifejtettlen_csomopontok2[g][4])+Integer.toString(kifejtettlen_csomopontok2[g][5])+Integer.toString(kifejtettlen_csomopontok2[g][6]));
		}
		
		for(g = 0;g<50;g++){
			Log.d("sorszam_kizart","sorszam_kizart: "+Integer.toString(sorsz_kizart[g][0])+Integer.toString(sorsz_kizart[g][1])+Integer.toString(sorsz_kizart[g][2])+Integer.toString(sorsz_kizart[g][3])+Integer.toString(sorsz_kizart[g][4])
					+Integer.toString(sorsz_kizart[g][5])+Integer.toString(sorsz_kizart[g][6])+Integer.toString(sorsz_kizart[g][7]) +Integer.toString(sorsz_kizart[g][8]) +Integer.toString(sorsz_kizart[g][9]));
		}
		
		for(g = 0;g<50;g++){
			Log.d("kizart_csomopontok_vege","kizart_csomopontok: "+Integer.toString(kizart_csomopontok[g][0])+Integer.toString(kizart_csomopontok[g][1])+Integer.toString(kizart_csomopontok[g][2])
					+Integer.toString(kizart_csomopontok[g][3])+Integer.toString(kizart_csomopontok[g][4])+Integer.toString(kizart_csomopontok[g][5])+Integer.toString(kizart_csomopontok[g][6]));
		}
		
		for(g = 0;g<4;g++){
			Log.d("kifejtettlen_csomopontok_temp_sz","kifejtettlen_csomopontok_temp: "+Integer.toString(kifejtettlen_csomopontok_temp[g][0])+Integer.toString(kifejtettlen_csomopontok_temp[g][1])+Integer.toString(kifejtettlen_csomopontok_temp[g][2])+Integer.toString(kifejtettlen_csomopontok_temp[g][3])+Integer.toString(kifejtettlen_csomopontok_temp[g][4])+Integer.toString(kifejtettlen_csomopontok_temp[g][5])+Integer.toString(kifejtettlen_csomopontok_temp[g][6]));
		}
		
		
		
		// Views are bound only after the search has finished.
		kep = (TextView) findViewById(R.id.textView_kep);
		textView_muvelet = (TextView) findViewById(R.id.textView_muvelet);
		textView_kifLepSzam = (TextView) findViewById(R.id.textView_kifLepSzam);
		
		button_kov = (Button) findViewById(R.id.button_kov);
		button_elozo = (Button) findViewById(R.id.button_elozo);
				
		// Both step buttons share myhandler, which tells them apart by view id.
		button_kov.setOnClickListener(myhandler);
		button_elozo.setOnClickListener(myhandler);
		
		
		// Row 0 of the path, the start state, is joined into a seven-digit string for
		// metodusok.rajzol.
		str_lehetseges_lepesek = Integer.toString(kizart_csomopontok[0][0])+Integer.toString(kizart_csomopontok[0][1])+
				Integer.toString(kizart_csomopontok[0][2])+Integer.toString(kizart_csomopontok[0][3])+
				Integer.toString(kizart_csomopontok[0][4])+Integer.toString(kizart_csomopontok[0][5])+Integer.toString(kizart_csomopontok[0][6]);
		
		metodusok.rajzol(str_lehetseges_lepesek, kep);
		// Shows click over the number of moves, which is path rows minus one; click still holds
		// its initial 0 here.
		kep.setText("Átkelés: "+click+"/"+(metodusok.valos_adatok_md(kizart_csomopontok)-1));
		// At the start state there is no previous step.
		button_elozo.setEnabled(false);
		button_elozo.setTextColor(Color.DKGRAY);
		click = 0;
		
		// The total is the kifLepSzam entry at index valos_adatok(kifLepSzam)-1, plus one.
		textView_kifLepSzam.setText("Kifejtett csomópontok száma: "+1+"/"+(kifLepSzam[metodusok.valos_adatok(kifLepSzam)-1]+1));
		
		
		
	
		// Computed once from the final path and reused on every step change.
		valtozas = metodusok.valtozas(kizart_csomopontok, "szelessegi_kereses");
		
		Button button_fa = (Button) findViewById(R.id.button_fa);
		
		// Hidden when the start state came from the intent; the tree pictures below are fixed
		// drawables chosen only by step.
		if(tomb_kuldes){
			button_fa.setVisibility(View.INVISIBLE);
		}
		
		// Opens a popup with the search-tree picture for the current step, anchored below kep.
		button_fa.setOnClickListener(new View.OnClickListener() {

		    @Override
		    public void onClick(View arg0) {
		         // inflate the layout of the popup window
		        LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
		        View popupView = inflater.inflate(R.layout.activity_keresesi_fa, null);             

		        // create the popup window
		        final PopupWindow popupWindow = new PopupWindow(popupView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		            
		        
		        TextView textView_keresesi_fa = (TextView) popupView.findViewById(R.id.textView_keresesi_fa);
		        
		        // Steps 0 to 7 each map to one drawable; any other click leaves the text view
		        // without a picture.
		        switch(click){
		         case 0: 
		        	 textView_keresesi_fa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.szelessegi_m1);
		        	 break;
		         case 1: 
		        	 textView_keresesi_fa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.szelessegi_m2);
		        	 break;
		         case 2: 
		        	 textView_keresesi_fa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.szelessegi_m3);
		        	 break;
		         case 3: 
		        	 textView_keresesi_fa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.szelessegi_m4);
		        	 break;
		         case 4: 
		        	 textView_keresesi_fa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.szelessegi_m5);
		        	 break;
		         case 5: 
		        	 textView_keresesi_fa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.szelessegi_m6);
		        	 break;
		         case 6: 
		        	 textView_keresesi_fa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.szelessegi_m7);
		        	 break;
		         case 7: 
		        	 textView_keresesi_fa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.szelessegi_m8);
		        	 break;
		         default: 
		              break;
		        }
		        
		                
		        Button button_kilepes = (Button) popupView.findViewById(R.id.button_kilepes);
		        button_kilepes.setText("Kilépés");

                // Closes the popup, which is held in a final local so this listener can reach it.
                button_kilepes.setOnClickListener(new View.OnClickListener() {

                @Override
                        public void onClick(View v) {
                // dismiss the popup window
                        popupWindow.dismiss();
                        }
                });

                // show the popup window
                popupWindow.showAsDropDown(kep, 10, -220);

        }}); 

	}

	
	
	/**
	 * Handles both step buttons. click moves between 0 and melyseg-1, and each move redraws the
	 * path row, the move counter, the step text (through metodusok.part at click-1) and the
	 * expanded-node counter.
	 */
	View.OnClickListener myhandler = new View.OnClickListener()
	{

		@Override
		public void onClick(View v) {
			switch(v.getId())
			{
			case R.id.button_kov:
				
				// Moving onto the last state, click melyseg-1, disables next; for example, with
				// melyseg 4 it is disabled when going from 2 to 3.
				if(click +1 == melyseg -1) {
		    		button_kov.setEnabled(false);
		    		button_kov.setTextColor(Color.DKGRAY);
		    		
		    		// Previous is enabled here only when melyseg is 2 or less, where this branch
		    		// takes the first move in place of the branch below; its colour is set in
		    		// every case.
		    		if(melyseg <= 2)
		    		button_elozo.setEnabled(true);
		    		button_elozo.setTextColor(Color.WHITE);
		    		
		    	}
		    	else if(click + 1 == 1) { 
		    		button_elozo.setEnabled(true);
		    		button_elozo.setTextColor(Color.WHITE);
		    	}
				
				// Incremented before the redraw, so row click of kizart_csomopontok is the state
				// after move number click.
				click ++;
				
				str_lehetseges_lepesek = Integer.toString(kizart_csomopontok[click][0])+Integer.toString(kizart_csomopontok[click][1])+
						Integer.toString(kizart_csomopontok[click][2])+Integer.toString(kizart_csomopontok[click][3])+
						Integer.toString(kizart_csomopontok[click][4])+Integer.toString(kizart_csomopontok[click][5])+Integer.toString(kizart_csomopontok[click][6]);
				
				metodusok.rajzol(str_lehetseges_lepesek, kep);
				
				kep.setText("Átkelés: "+click+"/"+(metodusok.valos_adatok_md(kizart_csomopontok)-1));
				
				// The step text for move click is read at index click-1.
				metodusok.part(valtozas, textView_muvelet,utas,click - 1);
				
				// Shows the count recorded up to depth click over the total.
				textView_kifLepSzam.setText("Kifejtett csomópontok száma: "+(kifLepSzam[click-1]+1)+"/"+(kifLepSzam[metodusok.valos_adatok(kifLepSzam)-1]+1));
				kep.setText("Átkelés: "+click+"/"+(metodusok.valos_adatok_md(kizart_csomopontok)-1));
				break;
			
			case R.id.button_elozo:
				
		    	
		    	// Leaving the last state re-enables next.
		    	if(click -1 == melyseg -2) {
		    		
		    		button_kov.setEnabled(true);
		    		button_kov.setTextColor(Color.WHITE);
		    	}
				
				// Going back to a state after the start redraws it together with the text of move
				// click-1.
				if(click - 1 != 0){
					
					click --;
					
				str_lehetseges_lepesek = Integer.toString(kizart_csomopontok[click][0])+Integer.toString(kizart_csomopontok[click][1])+
						Integer.toString(kizart_csomopontok[click][2])+Integer.toString(kizart_csomopontok[click][3])+
						Integer.toString(kizart_csomopontok[click][4])+Integer.toString(kizart_csomopontok[click][5])+Integer.toString(kizart_csomopontok[click][6]);
				
				metodusok.rajzol(str_lehetseges_lepesek, kep);
				
				kep.setText("Átkelés: "+click+"/"+(metodusok.valos_adatok_md(kizart_csomopontok)-1));
				
				metodusok.part(valtozas, textView_muvelet,utas,click - 1);
				
				textView_kifLepSzam.setText("Kifejtett csomópontok száma: "+(kifLepSzam[click-1]+1)+"/"+(kifLepSzam[metodusok.valos_adatok(kifLepSzam)-1]+1));
				
			
				    
				}
				else{
					
					// Going back to the start state: after the decrement click is 0, so previous
					// is disabled, the step text is blanked and the counter shows 1.
					click --;
					
				str_lehetseges_lepesek = Integer.toString(kizart_csomopontok[0][0])+Integer.toString(kizart_csomopontok[0][1])+
						Integer.toString(kizart_csomopontok[0][2])+Integer.toString(kizart_csomopontok[0][3])+
						Integer.toString(kizart_csomopontok[0][4])+Integer.toString(kizart_csomopontok[0][5])+Integer.toString(kizart_csomopontok[0][6]);
				
				metodusok.rajzol(str_lehetseges_lepesek, kep);
				
				kep.setText("Átkelés: "+click+"/"+(metodusok.valos_adatok_md(kizart_csomopontok)-1));
				
				button_elozo.setEnabled(false);
				button_elozo.setTextColor(Color.DKGRAY);
				
				if(click-1 >= 0)
				metodusok.part(valtozas, textView_muvelet,utas,click -1);
				else{
					textView_muvelet.setText(" ");
				}
				
				if(click-1 >= 0)
				textView_kifLepSzam.setText("Kifejtett csomópontok száma: "+(kifLepSzam[click-1]+1)+"/"+(kifLepSzam[metodusok.valos_adatok(kifLepSzam)-1]+1));
				else
					textView_kifLepSzam.setText("Kifejtett csomópontok száma: "+(1)+"/"+(kifLepSzam[metodusok.valos_adatok(kifLepSzam)-1]+1));
				
			}
				
				break;
			}
			
		}
		
	};

	
	

	/**
	 * Inflates R.menu.main; returning true lets the menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

}
