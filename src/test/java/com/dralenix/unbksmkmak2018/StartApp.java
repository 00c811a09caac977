package com.dralenix.unbksmkmak2018;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * README's start, run only by its start command: launches the manifest's launcher activity as
 * Android would, follows it to the screen it opens and prints that screen's items.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent comes from the manifest's launcher entry, as on a device.
		Activity launcher = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		// The launcher must start a screen at once; a null intent makes launch throw.
		Activity screen = launch(Shadows.shadowOf(launcher).getNextStartedActivity());
		ListView list = screen.findViewById(R.id.list_view);
		System.out.println(screen.getClass().getSimpleName() + ":");
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println("  " + list.getItemAtPosition(i));
		}
	}

	private static Activity launch(Intent intent) throws ClassNotFoundException {
		// The class named by the intent's component must extend Activity, or asSubclass throws
		// ClassCastException.
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, intent).setup().get();
	}
}
