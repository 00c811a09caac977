/*
 * Walks every list screen named in DaftarmateriTest.SUBJECTS and taps each of its items. Each tap
 * must start that subject's page screen with the item title in the "nama_negara" extra. The test
 * then launches the page with that same intent and checks that it shows the title, loads a bundled
 * asset URL not already used within the subject, and that the asset actually exists.
 */
package com.dralenix.unbksmkmak2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FilterpaketTest {

	@Test
	public void everyItemOfEveryListOpensItsOwnPage() throws Exception {
		for (Object[] subject : DaftarmateriTest.SUBJECTS) {
			// The table stores each class as Object, so it is cast to an Activity type here.
			// SUBJECTS column 1 holds list screens and column 2 holds page screens.
			Activity activity = Robolectric.buildActivity((Class<? extends Activity>) subject[1]).setup().get();
			ListView list = activity.findViewById(R.id.list_view);
			// A new set for each subject, so URLs only have to be unique within one subject's
			// list.
			Set<String> pages = new HashSet<>();
			for (int i = 0; i < list.getCount(); i++) {
				String item = ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.judul)).getText().toString();
				// No view is passed. The click listener is expected to work from the position
				// alone.
				list.performItemClick(null, i, i);
				Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
				assertEquals(((Class<?>) subject[2]).getName(), intent.getComponent().getClassName());
				assertEquals(item, intent.getStringExtra("nama_negara"));

				// The page is built from the captured intent, so it receives exactly the extra the
				// list screen set.
				Activity page = Robolectric.buildActivity((Class<? extends Activity>) subject[2], intent).setup().get();
				assertEquals(item, ((TextView) page.findViewById(R.id.nama_tutor)).getText().toString());
				String url = Shadows.shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
				// pages.add returns false for a URL already loaded by an earlier item, so two
				// items opening one page fail with the item and URL in the message. A page that
				// loaded nothing would fail here as well.
				assertTrue(item + " loads " + url, url.startsWith("file:///android_asset/") && pages.add(url));
				// AssetManager.open throws IOException when the file is not bundled, which fails
				// the test. The stream is closed at once because only its existence matters.
				page.getAssets().open(url.substring("file:///android_asset/".length())).close();
			}
		}
	}
}
