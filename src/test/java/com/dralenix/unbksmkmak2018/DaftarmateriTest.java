/*
 * Checks the subject list screen, Daftarmateri, against the SUBJECTS table, which FilterpaketTest
 * also reuses. The first test compares each row's title, in order, with the table and checks that
 * a click on that row starts the matching list screen. The second test opens the back dialog and
 * presses its three buttons in turn. Each press must start the expected intent, and the activity
 * must never finish.
 */
package com.dralenix.unbksmkmak2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DaftarmateriTest {
	/**
	 * The address the rate button must open and the share text must end with.
	 */
	static final String LINK = "https://play.google.com/store/apps/details?id=com.dralenix.unbksmkmak2018";

	/** Each subject of the list, the list screen it opens and the page screen of that list. */
	static final Object[][] SUBJECTS = {
			{"Matematika UNBK SMA IPA 2018", FilterpaketMATEMATIKAIPA.class, PaketMATEMATIKAIPA.class},
			{"Matematika UNBK SMA IPS 2018", FilterpaketMATEMATIKAIPS.class, PaketMATEMATIKAIPS.class},
			{"Bahasa Indonesia UNBK SMA 2018", FilterpaketBAHASAINDONESIA.class, PaketBAHASAINDONESIA.class},
			{"Fisika UNBK SMA 2018", FilterpaketFISIKA.class, PaketFISIKA.class},
			{"Biologi UNBK SMA 2018", FilterpaketBIOLOGI.class, PaketBIOLOGI.class},
			{"Kimia UNBK SMA 2018", FilterpaketKIMIA.class, PaketKIMIA.class},
			{"Ekonomi UNBK SMA 2018", FilterpaketEkonomi.class, PaketEKONOMI.class},
			{"Geografi UNBK SMA 2018", FilterpaketGEOGRAFI.class, PaketGEOGRAFI.class},
			{"Sosiologi UNBK SMA 2018", FilterpaketSOSIOLOGI.class, PaketSOSIOLOGI.class},
			{"Bahasa Inggris UNBK SMA 2018", FilterpaketINGGRIS.class, PaketINGGRIS.class},
			{"Try Out UNBK SMA 2018 IPA (B)", FilterpaketTRYOUTIPA1.class, PaketTRYOUTIPA1.class},
			{"Try Out UNBK SMA 2018 IPA (A)", FilterpaketTRYOUTIPA2.class, PaketTRYOUTIPA2.class},
			{"Try Out UNBK SMA 2018 IPS (A)", FilterpaketTRYOUTIPS1.class, PaketTRYOUTIPS1.class},
			{"Try Out UNBK SMA 2018 IPS (B)", FilterpaketTRYOUTIPS2.class, PaketTRYOUTIPS2.class},
			{"Soal TPA", Filterpaket5.class, Paket5.class}
	};

	@Test
	public void everySubjectOpensItsList() {
		Daftarmateri activity = Robolectric.buildActivity(Daftarmateri.class).setup().get();
		ListView list = activity.findViewById(R.id.list_view);
		// The list must have exactly as many rows as SUBJECTS, so a row added to or removed from
		// the screen fails here before any title is compared.
		assertEquals(SUBJECTS.length, list.getCount());
		for (int i = 0; i < SUBJECTS.length; i++) {
			// Passing null as convertView makes the adapter inflate a fresh row, so the title read
			// comes from position i alone.
			TextView judul = list.getAdapter().getView(i, null, list).findViewById(R.id.judul);
			assertEquals(SUBJECTS[i][0], judul.getText().toString());
			// Position and id are both i. This fires the list's item click listener just as a tap
			// would.
			list.performItemClick(judul, i, i);
			// getNextStartedActivity removes the intent it returns, so each loop pass sees only
			// the start caused by its own click.
			Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
			// SUBJECTS order must match the list order, because row i is checked against entry i.
			assertEquals(((Class<?>) SUBJECTS[i][1]).getName(), started.getComponent().getClassName());
		}
	}

	@Test
	public void backDialogButtonsGoHomeRateAndShare() {
		Daftarmateri activity = Robolectric.buildActivity(Daftarmateri.class).setup().get();
		ShadowActivity shadow = Shadows.shadowOf(activity);
		// Back must open a dialog rather than close the screen, which the last assertion confirms.
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Perhatian !", Shadows.shadowOf(dialog).getTitle());
		assertFalse(Shadows.shadowOf(dialog).isCancelable());

		// The three buttons are pressed on the same dialog one after another. After each press the
		// main looper is drained and the intent it started is taken.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		Intent home = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		// assertEquals on the full flag set means the home intent must carry
		// FLAG_ACTIVITY_NEW_TASK and no other flag.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());

		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		Intent rate = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(LINK, rate.getDataString());

		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		Intent chooser = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Bagikan Aplikasi", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// Unwraps the SEND intent that the chooser carries, using the typed getParcelableExtra
		// overload.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// endsWith lets the share text start with any wording, as long as the store address comes
		// last.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(LINK));
		// None of the three buttons may finish the list screen.
		assertFalse(activity.isFinishing());
	}
}
