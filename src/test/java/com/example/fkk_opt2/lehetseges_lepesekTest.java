/*
 * Starts the legal-moves screen with a seven-int state in the allapot extra and reads its text
 * views to check how many moves are listed and how each is worded. It also checks how the first
 * move's button toggles a preview on and off, and that unused move slots are hidden.
 */
package com.example.fkk_opt2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The legal moves screen, started with the state as the picker sends it. */
@RunWith(RobolectricTestRunner.class)
public class lehetseges_lepesekTest {

	/**
	 * Varargs let each test write the state inline; the array goes in as the same extra the picker
	 * sends.
	 */
	private static lehetseges_lepesek inditas(int... allapot) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), lehetseges_lepesek.class);
		intent.putExtra("allapot", allapot);
		return Robolectric.buildActivity(lehetseges_lepesek.class, intent).setup().get();
	}

	private static String szoveg(lehetseges_lepesek activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void listsTheOnlyMoveFromTheStartAndTogglesItsPreview() {
		// From the start, taking the goat is the only move listed.
		lehetseges_lepesek activity = inditas(1, 1, 1, 0, 0, 0, 0);
		assertTrue(szoveg(activity, R.id.textView_ea_szama).endsWith("1"));
		assertEquals("A csónakos átviszi a bal partról, a jobb partra, a kecskét",
				szoveg(activity, R.id.textView_lepes1_elem));
		for (int id : new int[] { R.id.button_lepes2, R.id.textView_lepes2_elem, R.id.button_lepes3,
				R.id.textView_lepes3_elem })
			assertEquals(View.INVISIBLE, activity.findViewById(id).getVisibility());

		// The first click shows the move's result, relabels the button Vissza and disables the
		// other two move buttons; the second click brings back the given state and enables them
		// again.
		activity.findViewById(R.id.button_lepes1).performClick();
		assertEquals("1. lépés:", szoveg(activity, R.id.textView_lepes));
		assertEquals("Vissza", szoveg(activity, R.id.button_lepes1));
		assertFalse(activity.findViewById(R.id.button_lepes2).isEnabled());
		assertFalse(activity.findViewById(R.id.button_lepes3).isEnabled());

		activity.findViewById(R.id.button_lepes1).performClick();
		assertEquals("Megadott állapot:", szoveg(activity, R.id.textView_lepes));
		assertEquals("Mutat", szoveg(activity, R.id.button_lepes1));
		assertTrue(activity.findViewById(R.id.button_lepes2).isEnabled());
		assertTrue(activity.findViewById(R.id.button_lepes3).isEnabled());
	}

	@Test
	public void listsThreeMovesIncludingTheEmptyCrossing() {
		// This state yields three moves, in this order: wolf, cabbage, then the boatman crossing
		// alone.
		lehetseges_lepesek activity = inditas(1, 0, 1, 0, 1, 0, 0);
		assertTrue(szoveg(activity, R.id.textView_ea_szama).endsWith("3"));
		assertEquals("A csónakos átviszi a bal partról, a jobb partra, a farkast",
				szoveg(activity, R.id.textView_lepes1_elem));
		assertEquals("A csónakos átviszi a bal partról, a jobb partra, a káposztát",
				szoveg(activity, R.id.textView_lepes2_elem));
		assertEquals("A csónakos átmegy üresen a bal partról, a jobb partra",
				szoveg(activity, R.id.textView_lepes3_elem));
	}
}
