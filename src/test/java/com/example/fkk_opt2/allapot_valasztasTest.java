/*
 * Drives the state picker under Robolectric by clicking its placement buttons, and checks when the
 * three action buttons turn on, which toast explains a refused state, and which intents the
 * actions start. A fresh activity is built before each test, so clicks never carry over between
 * tests.
 */
package com.example.fkk_opt2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The state picker, worked through its buttons. */
@RunWith(RobolectricTestRunner.class)
public class allapot_valasztasTest {

	/**
	 * These three buttons are expected to switch on and off together.
	 */
	private static final int[] AKCIO_GOMBOK = { R.id.btn_lehetseges_lepesek, R.id.btn_megold_melysegi,
			R.id.btn_megold_szelessegi };

	private allapot_valasztas activity;

	@Before
	public void inditas() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), allapot_valasztas.class);
		activity = Robolectric.buildActivity(allapot_valasztas.class, intent).setup().get();
	}

	private void kattint(int... gombok) {
		for (int gomb : gombok)
			activity.findViewById(gomb).performClick();
	}

	private void akcioGombok(boolean bekapcsolva) {
		for (int gomb : AKCIO_GOMBOK)
			assertEquals(bekapcsolva, activity.findViewById(gomb).isEnabled());
	}

	@Test
	public void actionsStayOffUntilEveryoneIsPlacedAndTheStateIsAllowed() {
		// With only three of the four placed, the actions stay off.
		kattint(R.id.bal_farkas, R.id.bal_kecske, R.id.jobb_kaposzta);
		akcioGombok(false);

		// The boatman on the right leaves the wolf and goat alone on the left, which is refused
		// with a toast.
		kattint(R.id.jobb_csonakos);
		assertEquals("A farkas és a kecske nem maradhatnak felügyelet nélkül!", ShadowToast.getTextOfLatestToast());
		akcioGombok(false);

		// Everyone on the right is the goal state, which is also refused as a starting point.
		kattint(R.id.jobb_farkas, R.id.jobb_kecske);
		assertEquals("Ez a kívánt(végsõ) állapot", ShadowToast.getTextOfLatestToast());
		akcioGombok(false);
	}

	@Test
	public void allowedStateOpensTheNextScreens() {
		kattint(R.id.bal_farkas, R.id.bal_kecske, R.id.bal_kaposzta, R.id.bal_csonakos);
		akcioGombok(true);

		kattint(R.id.btn_lehetseges_lepesek);
		Intent lepesek = shadowOf(activity).getNextStartedActivity();
		assertEquals(lehetseges_lepesek.class.getName(), lepesek.getComponent().getClassName());
		// The picked state travels as the int array extra allapot; all four on the left is sent as
		// 1,1,1,0,0,0,0.
		assertArrayEquals(new int[] { 1, 1, 1, 0, 0, 0, 0 }, lepesek.getIntArrayExtra("allapot"));

		kattint(R.id.btn_megold_szelessegi);
		Intent szelessegi = shadowOf(activity).getNextStartedActivity();
		assertEquals(szelessegi_kereses.class.getName(), szelessegi.getComponent().getClassName());
		assertArrayEquals(new int[] { 1, 1, 1, 0, 0, 0, 0 }, szelessegi.getIntArrayExtra("allapot"));
		assertTrue(szelessegi.getBooleanExtra("tomb_kuldes", false));

		assertFalse(activity.isFinishing());
		// The back button finishes the picker instead of starting another screen.
		kattint(R.id.btn_vissza);
		assertTrue(activity.isFinishing());
	}
}
