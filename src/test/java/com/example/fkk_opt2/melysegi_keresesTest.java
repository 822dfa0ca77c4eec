/*
 * Checks the depth-first screen by paging forward and back through its seven-crossing solution and
 * opening and closing its tree popup. It also checks the candidate filter
 * metodusok.keres_lehetseges_lepes against a swapped-in static list, which is restored in finally
 * so later tests see the original.
 */
package com.example.fkk_opt2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The depth-first screen, opened as the launcher opens it. */
@RunWith(RobolectricTestRunner.class)
public class melysegi_keresesTest {

	@Test
	public void pagesThroughTheSevenCrossingsAndShowsTheTree() {
		ShadowLog.setCaptureLogsEnabled(false);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), melysegi_kereses.class);
		melysegi_kereses activity = Robolectric.buildActivity(melysegi_kereses.class, intent).setup().get();
		TextView kep = activity.findViewById(R.id.textView_kep);
		assertEquals("Átkelés: 0/7", kep.getText().toString());

		// Seven next clicks reach the last crossing, after which next is disabled; seven previous
		// clicks return to 0/7 with previous disabled.
		for (int i = 0; i < 7; i++)
			activity.findViewById(R.id.button_kov).performClick();
		assertEquals("Átkelés: 7/7", kep.getText().toString());
		assertEquals("A csónakos átviszi a bal partról, a jobb partra, a kecskét",
				((TextView) activity.findViewById(R.id.textView_muvelet)).getText().toString());
		assertFalse(activity.findViewById(R.id.button_kov).isEnabled());

		for (int i = 0; i < 7; i++)
			activity.findViewById(R.id.button_elozo).performClick();
		assertEquals("Átkelés: 0/7", kep.getText().toString());
		assertFalse(activity.findViewById(R.id.button_elozo).isEnabled());

		activity.findViewById(R.id.button_fa).performClick();
		// The popup is found through the application's shadow, and its own exit button must
		// dismiss it.
		PopupWindow fa = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(fa.isShowing());
		fa.getContentView().findViewById(R.id.button_kilepes).performClick();
		assertFalse(fa.isShowing());
	}

	@Test
	public void candidateFilterKeepsTheOpenRowsOfFour() {
		// Rows a to d are the candidates and c is put in kizart_csomopontok2, so the result keeps
		// a, b and d in order and fills the freed fourth row with zeros.
		int[] a = { 1, 0, 1, 0, 1, 0, 1 }, b = { 1, 1, 1, 0, 0, 0, 0 }, c = { 1, 0, 1, 0, 1, 0, 0 }, d = { 0, 1, 0, 1, 0, 1, 0 };
		int[][] saved = melysegi_kereses.kizart_csomopontok2;
		melysegi_kereses.kizart_csomopontok2 = new int[50][7];
		melysegi_kereses.kizart_csomopontok2[0] = c.clone();
		try {
			assertArrayEquals(new int[][] { a, b, d, new int[7] },
					metodusok.keres_lehetseges_lepes(new int[][] { a.clone(), b.clone(), c.clone(), d.clone() }));
		} finally {
			melysegi_kereses.kizart_csomopontok2 = saved;
		}
	}
}
