/*
 * Plays the game screen through its move buttons and reads the message text and button
 * visibilities to check winning, losing and starting over. Each test begins with a freshly built
 * activity in the start state.
 */
package com.example.fkk_opt2;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game, played through its buttons. */
@RunWith(RobolectricTestRunner.class)
public class jatekTest {

	/**
	 * All eight move buttons; once the game ends, every one of them must be hidden.
	 */
	private static final int[] LEPES_GOMBOK = { R.id.imageBut_farkas_jobb, R.id.imageBut_farkas_bal,
			R.id.imageBut_kecske_jobb, R.id.imageBut_kecske_bal, R.id.imageBut_kaposzta_jobb,
			R.id.imageBut_kaposzta_bal, R.id.imageBut_csonakos_jobb, R.id.imageBut_csonakos_bal };

	private jatek activity;

	@Before
	public void inditas() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), jatek.class);
		activity = Robolectric.buildActivity(jatek.class, intent).setup().get();
	}

	private void kattint(int... gombok) {
		for (int gomb : gombok)
			activity.findViewById(gomb).performClick();
	}

	private int lathato(int id) {
		return activity.findViewById(id).getVisibility();
	}

	private String uzenet() {
		return ((TextView) activity.findViewById(R.id.textView_uzenet)).getText().toString();
	}

	private void lepesGombok(int lathatosag) {
		for (int gomb : LEPES_GOMBOK)
			assertEquals(lathatosag, lathato(gomb));
	}

	@Test
	public void sevenCrossingsReachTheGoal() {
		// The seven-crossing solution: goat over, boatman back, wolf over, goat back, cabbage
		// over, boatman back, goat over.
		kattint(R.id.imageBut_kecske_jobb, R.id.imageBut_csonakos_bal, R.id.imageBut_farkas_jobb,
				R.id.imageBut_kecske_bal, R.id.imageBut_kaposzta_jobb, R.id.imageBut_csonakos_bal,
				R.id.imageBut_kecske_jobb);
		assertEquals("Cél teljesítve!", uzenet());
		lepesGombok(View.INVISIBLE);
		assertEquals(View.VISIBLE, lathato(R.id.button_uj_jatek));
	}

	@Test
	public void losingMoveEndsTheGameAndNewGameRestoresTheStart() {
		// Taking the wolf first leaves the goat with the cabbage, which ends the game at once.
		kattint(R.id.imageBut_farkas_jobb);
		assertEquals("A kecske megette a káposztát!", uzenet());
		lepesGombok(View.INVISIBLE);

		// New game clears the message, hides its own button again, and shows only the buttons that
		// move to the right side.
		kattint(R.id.button_uj_jatek);
		assertEquals("", uzenet());
		assertEquals(View.INVISIBLE, lathato(R.id.button_uj_jatek));
		for (int gomb : new int[] { R.id.imageBut_farkas_jobb, R.id.imageBut_kecske_jobb,
				R.id.imageBut_kaposzta_jobb, R.id.imageBut_csonakos_jobb })
			assertEquals(View.VISIBLE, lathato(gomb));
		for (int gomb : new int[] { R.id.imageBut_farkas_bal, R.id.imageBut_kecske_bal,
				R.id.imageBut_kaposzta_bal, R.id.imageBut_csonakos_bal })
			assertEquals(View.INVISIBLE, lathato(gomb));
	}

	@Test
	public void eachLosingStateNamesWhoIsEaten() {
		// These four clicks leave the wolf and goat on the right without the boatman.
		kattint(R.id.imageBut_kecske_jobb, R.id.imageBut_csonakos_bal, R.id.imageBut_farkas_jobb,
				R.id.imageBut_csonakos_bal);
		assertEquals("A farkas megette a kecskét!", uzenet());

		// From the start, the boatman crossing alone leaves all three together, and both threats
		// are named in one message.
		kattint(R.id.button_uj_jatek, R.id.imageBut_csonakos_jobb);
		assertEquals("A kecske megette a káposztát! A kecskét megette a farkas!", uzenet());
		lepesGombok(View.INVISIBLE);
	}
}
