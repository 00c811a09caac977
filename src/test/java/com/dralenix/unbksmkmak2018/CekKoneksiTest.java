/*
 * Drives CekKoneksi through both of its connectivity outcomes under Robolectric. The online case
 * expects it to start Daftarmateri and finish itself. The offline case expects a dialog that
 * cannot be cancelled, which closes the screen when its positive button is pressed and starts
 * nothing.
 */
package com.dralenix.unbksmkmak2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CekKoneksiTest {

	@Test
	public void onlineOpensTheListAndFinishes() {
		// Robolectric's connectivity shadow reports a connected default network unless told
		// otherwise, so setup alone follows the online path.
		CekKoneksi activity = Robolectric.buildActivity(CekKoneksi.class).setup().get();
		assertEquals(Daftarmateri.class.getName(),
				Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void offlineDialogOnlyClosesTheScreen() {
		// This must run before buildActivity, because the connectivity check happens during setup.
		// With null network info, getActiveNetworkInfo returns null.
		Shadows.shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		CekKoneksi activity = Robolectric.buildActivity(CekKoneksi.class).setup().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Mohon Aktifkan Koneksi Internet Anda", Shadows.shadowOf(dialog).getMessage());
		assertFalse(Shadows.shadowOf(dialog).isCancelable());
		assertFalse(activity.isFinishing());

		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The click handler's work is posted to the main looper, so the looper is drained before
		// finishing is checked.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
	}
}
