/*
 * Builds the menu once under Robolectric, then for each button clicks it, checks that the next
 * started intent names the expected screen, and builds that screen from the same intent, so a
 * screen that fails on start fails the test.
 */
package com.example.fkk_opt2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as its launcher does and opens each screen from it. */
@RunWith(RobolectricTestRunner.class)
public class fomenuTest {

	@Test
	public void eachButtonOpensItsScreen() {
		// Log capture is switched off for the screens started below.
		ShadowLog.setCaptureLogsEnabled(false);
		fomenu menu = Robolectric.buildActivity(fomenu.class).setup().get();
		opens(menu, R.id.button_jatek, jatek.class);
		opens(menu, R.id.button_allapot_valasztas, allapot_valasztas.class);
		opens(menu, R.id.button_melysegi_kereses, melysegi_kereses.class);
		opens(menu, R.id.button_szelessegi_kereses, szelessegi_kereses.class);
	}

	private static void opens(fomenu menu, int button, Class<? extends Activity> screen) {
		menu.findViewById(button).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		assertNotNull(Robolectric.buildActivity(screen, intent).setup().get());
	}
}
