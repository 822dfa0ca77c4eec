/*
 * Lets the user place each of four actors on one bank with a pair of bal_/jobb_ buttons, keeps the
 * picks in the shared allapot array, and hands that array to one of three follow-up activities.
 * Each side button writes its slots of allapot, updates a status TextView and the button colors,
 * then calls allapot_ellenorzes to re-validate the whole array. That check enables the three
 * action buttons only when every slot is set and the state matches none of seven listed patterns
 * (six rule-breaking states and the goal state). The action buttons run the check again before
 * starting the next activity with allapot as the "allapot" extra.
 */
package com.example.fkk_opt2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Its only state is allapot plus the view references found in onCreate; every handler reads and
 * writes the same allapot instance, so the last click on each pair wins.
 */
public class allapot_valasztas extends Activity
{
	/**
	 * Slots 3 to 5 are always written together with slots 0 to 2 as their complement, so once an
	 * actor's side is chosen, allapot[i] + allapot[i+3] is 1; slot 6 is written alone and uses the
	 * opposite encoding from slots 0 to 2.
	 */
	int[] allapot = {9,9,9,9,9,9,9}; /* Eloallapot, 9 = meg nincs beallitva. Index-ek:    
	 									0 - farkas eloallapota:		bal 1, jobb 0
	 								    1 - kecske eloallapota:  	bal 1, jobb 0 
	 									2 - kaposzta eloallapota: 	bal 1, jobb 0
	 									3 - farkas utoallapota:		bal 0, jobb 1
	 									4 - kecske utoallapota:		bal 0, jobb 1
	 									5 - kaposzta utoallapota:	bal 0, jobb 1
	 									6 - csonakos eloallapota:	bal 0, jobb 1 */
	
	
	Button jobb_farkas, bal_farkas, jobb_kecske, bal_kecske, 
		   jobb_kaposzta, bal_kaposzta, jobb_csonakos, bal_csonakos,
		   btn_lehetseges_lepesek;
	
    /**
     * After onCreate, allapot_ellenorzes is the only place that enables or disables these three
     * buttons.
     */
    Button btn_vissza,btn_megold_melysegi, btn_megold_szelessegi;

	
	/**
	 * One status line per actor, rewritten by that actor's side buttons.
	 */
	TextView statusz_farkas, statusz_kaposzta, statusz_kecske, statusz_csonakos;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Every id looked up below must exist in this layout; findViewById returns null for a
		// missing one and the later calls on that field would throw.
		setContentView(R.layout.activity_allapot_valasztas2);
		
		
		
		// statusz TextView-k felderitese
		statusz_farkas    = (TextView) findViewById(R.id.statusz_farkas);
		statusz_kaposzta  = (TextView) findViewById(R.id.statusz_kaposzta);
		statusz_kecske    = (TextView) findViewById(R.id.statusz_kecske);
		statusz_csonakos  = (TextView) findViewById(R.id.statusz_csonakos);
		
		
		// Vissza gomb felderitese
		btn_vissza    = (Button) findViewById(R.id.btn_vissza);
		
		
		// Gombok felderitese
		bal_farkas     = (Button) findViewById(R.id.bal_farkas);
		jobb_farkas    = (Button) findViewById(R.id.jobb_farkas);
		bal_kaposzta   = (Button) findViewById(R.id.bal_kaposzta);
		jobb_kaposzta  = (Button) findViewById(R.id.jobb_kaposzta);
		bal_kecske     = (Button) findViewById(R.id.bal_kecske);
		jobb_kecske    = (Button) findViewById(R.id.jobb_kecske);
		bal_csonakos   = (Button) findViewById(R.id.bal_csonakos);
		jobb_csonakos  = (Button) findViewById(R.id.jobb_csonakos);
		btn_lehetseges_lepesek = (Button) findViewById(R.id.btn_lehetseges_lepesek);
		
		// The action buttons start disabled and greyed out because every slot of allapot is still
		// 9, so there is no state to send on yet.
		btn_lehetseges_lepesek.setTextColor(Color.DKGRAY);
		btn_lehetseges_lepesek.setEnabled(false);
		
		btn_megold_melysegi = (Button) findViewById(R.id.btn_megold_melysegi);
		btn_megold_melysegi.setTextColor(Color.DKGRAY);
		btn_megold_melysegi.setEnabled(false);
		

		btn_megold_szelessegi = (Button) findViewById(R.id.btn_megold_szelessegi);
		btn_megold_szelessegi.setTextColor(Color.DKGRAY);
		btn_megold_szelessegi.setEnabled(false);
		
		
		// Every side button follows the same order: set the status text, mark the chosen side blue
		// and the other white, write the slots, then re-run allapot_ellenorzes so the action
		// buttons and error colors follow the new state.
		bal_farkas.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
					statusz_farkas.setText("a farkas a bal parton van");
					bal_farkas.setTextColor(Color.BLUE);
					jobb_farkas.setTextColor(Color.WHITE);
					// Left is stored as 1 in slot 0 and 0 in its mirror slot 3; the jobb_ handler
					// writes the reverse.
					allapot[0] = 1;
					allapot[3] = 0;
					
					allapot_ellenorzes();
			}

		});
		
		jobb_farkas.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
					statusz_farkas.setText("a farkas a jobb parton van");
					bal_farkas.setTextColor(Color.WHITE);
					jobb_farkas.setTextColor(Color.BLUE);
					allapot[0] = 0;
					allapot[3] = 1;
					
					allapot_ellenorzes();
			}


		});
		
		bal_kaposzta.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
					statusz_kaposzta.setText("a káposzta a bal parton van");
					bal_kaposzta.setTextColor(Color.BLUE);
					jobb_kaposzta.setTextColor(Color.WHITE);
					// Slot 2 pairs with slot 5 in the same way as slots 0 and 3.
					allapot[2] = 1;
					allapot[5] = 0;
					
					allapot_ellenorzes();
			}

		});
		
		jobb_kaposzta.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
					statusz_kaposzta.setText("a káposzta a jobb parton van");
					bal_kaposzta.setTextColor(Color.WHITE);
					jobb_kaposzta.setTextColor(Color.BLUE);
					allapot[2] = 0;
					allapot[5] = 1;
					
					allapot_ellenorzes();
			}


		});
		
		bal_kecske.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
					statusz_kecske.setText("a kecske a bal parton van");
					bal_kecske.setTextColor(Color.BLUE);
					jobb_kecske.setTextColor(Color.WHITE);
					// Slot 1 pairs with slot 4.
					allapot[1] = 1;
					allapot[4] = 0;
					
					allapot_ellenorzes();
			}

		});
		
		jobb_kecske.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
					statusz_kecske.setText("a kecske a jobb parton van");
					bal_kecske.setTextColor(Color.WHITE);
					jobb_kecske.setTextColor(Color.BLUE);
					allapot[1] = 0;
					allapot[4] = 1;
					
					allapot_ellenorzes();	
			}


		});
		
		bal_csonakos.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
					statusz_csonakos.setText("a csónakos a bal parton van");
					bal_csonakos.setTextColor(Color.BLUE);
					jobb_csonakos.setTextColor(Color.WHITE);
					// Unlike slots 0 to 2, the left bank is 0 here and the right bank is 1, and
					// there is no mirror slot to write.
					allapot[6] = 0;
					
					allapot_ellenorzes();
					
			}

		});
		
		jobb_csonakos.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
					statusz_csonakos.setText("a csónakos a jobb parton van");
					bal_csonakos.setTextColor(Color.WHITE);
					jobb_csonakos.setTextColor(Color.BLUE);
					allapot[6] = 1;
					
					allapot_ellenorzes();
			}


		});
		
		// This button is only enabled after a passing check, but it checks again so the decision
		// uses allapot as it is now.
		btn_lehetseges_lepesek.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view) 
			{
					// For a rule-breaking or goal state, the check has already shown its own toast
					// and greyed out the buttons, so this handler does nothing further.
					boolean[] hibauzenet = allapot_ellenorzes();
					
					// Index 0 true means some slot is still 9.
					if (hibauzenet[0])
					{
						Toast.makeText(getApplicationContext(), "Helyezzen el mindenkit valamelyik parton!", Toast.LENGTH_LONG).show();				    	 
					}
					else if (!hibauzenet[1])
					{
						/* Ha nincs hibauzenet, az allapotot atadjuk a kovetkezo oldalnak */
						Intent i = new Intent();
						i.setClass(allapot_valasztas.this,lehetseges_lepesek.class);
						// The whole seven-slot array goes under the key "allapot"; unlike the two
						// search targets, lehetseges_lepesek gets no "tomb_kuldes" flag.
						i.putExtra("allapot", allapot);
						startActivity(i);
					}
					
			}
		});
		
		btn_megold_melysegi.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
					boolean[] hibauzenet = allapot_ellenorzes();
					
					if (hibauzenet[0])
					{
						Toast.makeText(getApplicationContext(), "Helyezzen el mindenkit valamelyik parton!", Toast.LENGTH_LONG).show();				    	 
					}
					else if (!hibauzenet[1])
					{
						/* Ha nincs hibauzenet, az allapotot atadjuk a kovetkezo oldalnak */
						Intent i = new Intent();
						i.setClass(allapot_valasztas.this,melysegi_kereses.class);
						// Both search activities receive "tomb_kuldes" set to true along with the
						// array.
						i.putExtra("tomb_kuldes",true);
						i.putExtra("allapot", allapot);
						startActivity(i);
					}
					
			}
		});
		
		btn_megold_szelessegi.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
					boolean[] hibauzenet = allapot_ellenorzes();
					
					if (hibauzenet[0])
					{
						Toast.makeText(getApplicationContext(), "Helyezzen el mindenkit valamelyik parton!", Toast.LENGTH_LONG).show();				    	 
					}
					else if (!hibauzenet[1])
					{
						/* Ha nincs hibauzenet, az allapotot atadjuk a kovetkezo oldalnak */
						Intent i = new Intent();
						// Same flow as the melysegi button; only the target activity class
						// differs.
						i.setClass(allapot_valasztas.this,szelessegi_kereses.class);
						i.putExtra("tomb_kuldes",true);
						i.putExtra("allapot", allapot);
						startActivity(i);
					}
					
			}
		});
		
		btn_vissza.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view)
			{	
					// Nothing in this class stores allapot before the activity closes.
					finish();
			}


		});
	

}
	/**
	 * Returns two flags: index 0 is true when any slot of allapot is still 9, and index 1 is true
	 * when the fully set state matches one of the seven patterns below. It also has side effects:
	 * it shows toasts, recolors buttons and enables or disables the three action buttons, so each
	 * call reflects allapot at that moment.
	 */
	public boolean[] allapot_ellenorzes()
	{
										// 0 - nincs mindenki elhelyezve
		boolean[] hibauzenet = new boolean[2]; // alapbol mindegyik hamis [1 - szabalyserto vagy vegallapot]
			
										
			/* Ellenorizzuk, hogy minden szereplo el van-e helyezve valamelyik parton */
										
				for (int i=0; i < allapot.length; i++)
					if (allapot[i] == 9)
						hibauzenet[0] = true;	
		
			
			// The pattern checks run only on a fully set array; while any 9 is left, no toast
			// appears and the buttons keep whatever enabled state they had.
			if (!hibauzenet[0])
			{
				/* Ha mindenki el van helyezve, a felugyeleti szabalyokat ellenorizzuk */
				if (allapot[0] == 1 && allapot[1] == 1 && allapot[2] == 0 && allapot[3] == 0 &&
						allapot[4] == 0 && allapot[5] == 1 && allapot[6] == 1)
				{
					// Example: allapot {1,1,0,0,0,1,1} has slots 0 and 1 on the left, slot 2 on
					// the right and slot 6 on the right, so this first branch fires, marks the two
					// left buttons red and sets index 1.
					Toast.makeText(getApplicationContext(), "A farkas és a kecske nem maradhatnak felügyelet nélkül!", Toast.LENGTH_LONG).show();
						bal_kecske.setTextColor(Color.RED);
						bal_farkas.setTextColor(Color.RED);
						btn_lehetseges_lepesek.setTextColor(Color.DKGRAY);
						btn_lehetseges_lepesek.setEnabled(false);
						btn_megold_szelessegi.setTextColor(Color.DKGRAY);
						btn_megold_szelessegi.setEnabled(false);
						btn_megold_melysegi.setTextColor(Color.DKGRAY);
						btn_megold_melysegi.setEnabled(false);
						jobb_kecske.setTextColor(Color.WHITE);
						jobb_farkas.setTextColor(Color.WHITE);
						hibauzenet[1] = true;
				}
				else if (allapot[0] == 0 && allapot[1] == 0 && allapot[2] == 1 && allapot[3] == 1 &&
						allapot[4] == 1 && allapot[5] == 0 && allapot[6] == 0)
				{
					// Mirror of the previous branch: slots 0 and 1 on the right, with slot 6 on
					// the left.
					Toast.makeText(getApplicationContext(), "A farkas és a kecske nem maradhatnak felügyelet nélkül!", Toast.LENGTH_LONG).show();
						jobb_kecske.setTextColor(Color.RED);
						jobb_farkas.setTextColor(Color.RED);
						btn_lehetseges_lepesek.setTextColor(Color.DKGRAY);
						btn_lehetseges_lepesek.setEnabled(false);
						btn_megold_szelessegi.setTextColor(Color.DKGRAY);
						btn_megold_szelessegi.setEnabled(false);
						btn_megold_melysegi.setTextColor(Color.DKGRAY);
						btn_megold_melysegi.setEnabled(false);
						bal_kecske.setTextColor(Color.WHITE);
						bal_farkas.setTextColor(Color.WHITE);
						hibauzenet[1] = true;
				}
				else if (allapot[0] == 0 && allapot[1] == 1 && allapot[2] == 1 && allapot[3] == 1 &&
						allapot[4] == 0 && allapot[5] == 0 && allapot[6] == 1)
				{
					// Slots 1 and 2 are together on the left, while slot 0 and slot 6 are on the
					// right.
					Toast.makeText(getApplicationContext(), "A kecske és a káposzta nem maradhatnak felügyelet nélkül!", Toast.LENGTH_LONG).show();
					    bal_kecske.setTextColor(Color.RED);
						bal_kaposzta.setTextColor(Color.RED);
						btn_lehetseges_lepesek.setTextColor(Color.DKGRAY);
						btn_lehetseges_lepesek.setEnabled(false);
						btn_megold_szelessegi.setTextColor(Color.DKGRAY);
						btn_megold_szelessegi.setEnabled(false);
						btn_megold_melysegi.setTextColor(Color.DKGRAY);
						btn_megold_melysegi.setEnabled(false);
						jobb_kecske.setTextColor(Color.WHITE);
						jobb_kaposzta.setTextColor(Color.WHITE);
						hibauzenet[1] = true;
				}
				else if (allapot[0] == 1 && allapot[1] == 0 && allapot[2] == 0 && allapot[3] == 0 &&
						allapot[4] == 1 && allapot[5] == 1 && allapot[6] == 0)
				{
					// Mirror of the previous case: slots 1 and 2 on the right, with slot 6 on the
					// left.
					Toast.makeText(getApplicationContext(), "A kecske és a káposzta nem maradhatnak felügyelet nélkül!", Toast.LENGTH_LONG).show();
						jobb_kecske.setTextColor(Color.RED);
						jobb_kaposzta.setTextColor(Color.RED);
						btn_lehetseges_lepesek.setTextColor(Color.DKGRAY);
						btn_lehetseges_lepesek.setEnabled(false);
						btn_megold_szelessegi.setTextColor(Color.DKGRAY);
						btn_megold_szelessegi.setEnabled(false);
						btn_megold_melysegi.setTextColor(Color.DKGRAY);
						btn_megold_melysegi.setEnabled(false);
						bal_kecske.setTextColor(Color.WHITE);
						bal_kaposzta.setTextColor(Color.WHITE);
						hibauzenet[1] = true;
				}
				else if (allapot[0] == 1 && allapot[1] == 1 && allapot[2] == 1 && allapot[3] == 0 &&
						allapot[4] == 0 && allapot[5] == 0 && allapot[6] == 1)
				{
					// All of slots 0 to 2 are on the left while slot 6 is on the right.
					Toast.makeText(getApplicationContext(), "A kecske a káposzta és a farkas nem maradhatnak felügyelet nélkül!", Toast.LENGTH_LONG).show();
					    bal_kecske.setTextColor(Color.RED);
						bal_kaposzta.setTextColor(Color.RED);
						bal_farkas.setTextColor(Color.RED);
						btn_lehetseges_lepesek.setTextColor(Color.DKGRAY);
						btn_lehetseges_lepesek.setEnabled(false);
						btn_megold_szelessegi.setTextColor(Color.DKGRAY);
						btn_megold_szelessegi.setEnabled(false);
						btn_megold_melysegi.setTextColor(Color.DKGRAY);
						btn_megold_melysegi.setEnabled(false);
						jobb_kecske.setTextColor(Color.WHITE);
						jobb_kaposzta.setTextColor(Color.WHITE);
						jobb_farkas.setTextColor(Color.WHITE);
						hibauzenet[1] = true;
				}
				else if (allapot[0] == 0 && allapot[1] == 0 && allapot[2] == 0 && allapot[3] == 1 &&
						allapot[4] == 1 && allapot[5] == 1 && allapot[6] == 0)
				{
					// Mirror case: all three are on the right while slot 6 is on the left.
					Toast.makeText(getApplicationContext(), "A kecske a káposzta és a farkas nem maradhatnak felügyelet nélkül!", Toast.LENGTH_LONG).show();
					    jobb_kecske.setTextColor(Color.RED);
						jobb_kaposzta.setTextColor(Color.RED);
						jobb_farkas.setTextColor(Color.RED);
						btn_lehetseges_lepesek.setTextColor(Color.DKGRAY);
						btn_lehetseges_lepesek.setEnabled(false);
						btn_megold_szelessegi.setTextColor(Color.DKGRAY);
						btn_megold_szelessegi.setEnabled(false);
						btn_megold_melysegi.setTextColor(Color.DKGRAY);
						btn_megold_melysegi.setEnabled(false);
						bal_kecske.setTextColor(Color.WHITE);
						bal_kaposzta.setTextColor(Color.WHITE);
						bal_farkas.setTextColor(Color.WHITE);
						hibauzenet[1] = true;
				}
				else if (allapot[0] == 0 && allapot[1] == 0 && allapot[2] == 0 && allapot[3] == 1 &&
						allapot[4] == 1 && allapot[5] == 1 && allapot[6] == 1)
				{
					// {0,0,0,1,1,1,1}, with everyone including slot 6 on the right, is also
					// reported through index 1, so the action buttons are disabled for the goal
					// state as well as for the rule-breaking ones.
					Toast.makeText(getApplicationContext(), "Ez a kívánt(végsõ) állapot",Toast.LENGTH_LONG).show();
					    jobb_kecske.setTextColor(Color.RED);
						jobb_kaposzta.setTextColor(Color.RED);
						jobb_farkas.setTextColor(Color.RED);
						jobb_csonakos.setTextColor(Color.RED);
						btn_lehetseges_lepesek.setTextColor(Color.DKGRAY);
						btn_lehetseges_lepesek.setEnabled(false);
						btn_megold_szelessegi.setTextColor(Color.DKGRAY);
						btn_megold_szelessegi.setEnabled(false);
						btn_megold_melysegi.setTextColor(Color.DKGRAY);
						btn_megold_melysegi.setEnabled(false);
						bal_kecske.setTextColor(Color.WHITE);
						bal_kaposzta.setTextColor(Color.WHITE);
						bal_farkas.setTextColor(Color.WHITE);
						bal_csonakos.setTextColor(Color.WHITE);
						hibauzenet[1] = true;
				}
				else
				{
						/* Ha az allapot korrekt, akkor a hozza tartozo helyu szoveget szinezi kekre a program */
						
						if (allapot[0] == 1)
							bal_farkas.setTextColor(Color.BLUE);
						else
							jobb_farkas.setTextColor(Color.BLUE);
						
						// Only the chosen side of each pair is set blue here; the other side keeps
						// the color last given by its click handler or by an earlier failing
						// check.
						if (allapot[1] == 1)
							bal_kecske.setTextColor(Color.BLUE);
						else
						    jobb_kecske.setTextColor(Color.BLUE);
						
						if (allapot[2] == 1)
							bal_kaposzta.setTextColor(Color.BLUE);
						else
							jobb_kaposzta.setTextColor(Color.BLUE);
						
						// Slot 6 is tested for 0 to mean left, matching its opposite encoding.
						if (allapot[6] == 0)
							bal_csonakos.setTextColor(Color.BLUE);
						else
							jobb_csonakos.setTextColor(Color.BLUE);
					
						// Reaching this branch is the only way the three action buttons become
						// enabled.
						btn_lehetseges_lepesek.setTextColor(Color.WHITE);
						btn_lehetseges_lepesek.setEnabled(true);
						btn_megold_szelessegi.setTextColor(Color.WHITE);
						btn_megold_szelessegi.setEnabled(true);
						btn_megold_melysegi.setTextColor(Color.WHITE);
						btn_megold_melysegi.setEnabled(true);
				}
			}
			// When index 0 is true, index 1 is always false, since the pattern checks were
			// skipped.
			return hibauzenet;
			}
	
	/**
	 * Returning true lets the menu inflated from R.menu.main be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
}
