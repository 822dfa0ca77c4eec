/*
 * Shows the main menu layout and routes taps on its four buttons through one shared listener,
 * which starts the screen that matches the tapped view's id with an explicit Intent. The layout
 * must be set before the listener is attached, since findViewById looks the buttons up in it.
 */
package com.example.fkk_opt2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * The launcher: each of its four buttons opens one screen of the app.
 */
public class fomenu extends Activity {

	/**
	 * One listener serves all four buttons; a view id not in the switch matches no case and does
	 * nothing.
	 */
	OnClickListener myhandler = new OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			switch (v.getId())
			{
				case R.id.button_jatek:
					startActivity(new Intent(fomenu.this, jatek.class));
					break;
				case R.id.button_allapot_valasztas:
					startActivity(new Intent(fomenu.this, allapot_valasztas.class));
					break;
				case R.id.button_melysegi_kereses:
					startActivity(new Intent(fomenu.this, melysegi_kereses.class));
					break;
				case R.id.button_szelessegi_kereses:
					startActivity(new Intent(fomenu.this, szelessegi_kereses.class));
					break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fomenu);
		findViewById(R.id.button_jatek).setOnClickListener(myhandler);
		findViewById(R.id.button_allapot_valasztas).setOnClickListener(myhandler);
		findViewById(R.id.button_melysegi_kereses).setOnClickListener(myhandler);
		findViewById(R.id.button_szelessegi_kereses).setOnClickListener(myhandler);
	}

}
