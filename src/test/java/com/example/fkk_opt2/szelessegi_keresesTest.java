/*
 * Opens the breadth-first screen as the state picker does, with tomb_kuldes set and a start state,
 * and checks the path length, the last move and that the tree button stays hidden. It also checks
 * three candidate filters against swapped-in static lists, each restored in finally.
 */
package com.example.fkk_opt2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The breadth-first screen, opened as the state picker opens it. */
@RunWith(RobolectricTestRunner.class)
public class szelessegi_keresesTest {

	@Test
	public void findsTheShortestPathFromAGivenState() {
		ShadowLog.setCaptureLogsEnabled(false);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), szelessegi_kereses.class);
		// The flag and the state match what the picker sends; from this state the path is three
		// crossings long.
		intent.putExtra("tomb_kuldes", true);
		intent.putExtra("allapot", new int[] { 0, 1, 1, 1, 0, 0, 0 });
		szelessegi_kereses activity = Robolectric.buildActivity(szelessegi_kereses.class, intent).setup().get();
		TextView kep = activity.findViewById(R.id.textView_kep);
		assertEquals("Átkelés: 0/3", kep.getText().toString());
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.button_fa).getVisibility());

		for (int i = 0; i < 3; i++)
			activity.findViewById(R.id.button_kov).performClick();
		assertEquals("Átkelés: 3/3", kep.getText().toString());
		assertEquals("A csónakos átviszi a bal partról, a jobb partra, a kecskét",
				((TextView) activity.findViewById(R.id.textView_muvelet)).getText().toString());
	}

	@Test
	public void candidateFiltersDropOnlyTheClosedRows() {
		int[] a = { 1, 0, 1, 0, 1, 0, 1 }, b = { 1, 1, 1, 0, 0, 0, 0 }, c = { 1, 0, 1, 0, 1, 0, 0 }, d = { 0, 1, 0, 1, 0, 1, 0 };
		// Rows a and b are marked closed; every other row of the 50-row list stays zero.
		int[][] closed = new int[50][7];
		closed[0] = b.clone();
		closed[1] = a.clone();
		// The closed list is saved first and restored in finally, so a failed assertion can't
		// leave the test list in place for later tests.
		int[][] saved = szelessegi_kereses.get_kizart_csomopontok();
		szelessegi_kereses.set_kizart_csomopontok(closed);
		try {
			// Three candidates, the first two closed.
			assertArrayEquals(new int[][] { c, new int[7], new int[7], new int[7] },
					metodusok.keres_lehetseges_lepes_sz(new int[][] { a.clone(), b.clone(), c.clone(), new int[7] }));
			// Four candidates, two of them closed.
			assertArrayEquals(new int[][] { c, d, new int[7], new int[7] },
					metodusok_szelessegi.keres_lehetseges_lepes(new int[][] { a.clone(), b.clone(), c.clone(), d.clone() }));
		} finally {
			szelessegi_kereses.set_kizart_csomopontok(saved);
		}
		// Four candidates, the middle two already waiting in the second open list.
		int[][] open2 = new int[50][7];
		// b and c are already waiting, so keres_lehetseges_lepes_kif drops them and moves d up
		// behind a, with zeros after.
		open2[0] = b.clone();
		open2[1] = c.clone();
		// This open list is a public static field, swapped directly rather than through a setter.
		saved = szelessegi_kereses.kifejtettlen_csomopontok2;
		szelessegi_kereses.kifejtettlen_csomopontok2 = open2;
		try {
			assertArrayEquals(new int[][] { a, d, new int[7], new int[7] },
					metodusok_szelessegi.keres_lehetseges_lepes_kif(new int[][] { a.clone(), b.clone(), c.clone(), d.clone() }));
		} finally {
			szelessegi_kereses.kifejtettlen_csomopontok2 = saved;
		}
	}
}
