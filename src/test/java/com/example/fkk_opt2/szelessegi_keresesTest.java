package com.example.fkk_opt2;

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
}
