/*
 * Lists nine Sosiologi question sets, eight lettered and one for practice, and opens
 * PaketSOSIOLOGI with the tapped title as an intent extra. onCreate builds the screen, starts a
 * banner and an interstitial loading, and passes ListAdapter two parallel arrays. onStart shows
 * the interstitial once it has loaded, and isOnline only decides whether the progress bar is
 * hidden.
 */
package com.dralenix.unbksmkmak2018;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class FilterpaketSOSIOLOGI extends Activity {

	/**
	 * Created and loaded once in onCreate, then checked on every onStart; only onCreate requests
	 * an ad, so after one is shown this instance has none left.
	 */
	private InterstitialAd interstitial;
	private AdView mAdView;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_filter);
		// Hidden when a network is connected or still connecting; offline the bar keeps its layout
		// visibility.
		if (isOnline()) {
			findViewById(R.id.progressBar).setVisibility(View.GONE);
		}
		mAdView = findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());

		interstitial = new InterstitialAd(FilterpaketSOSIOLOGI.this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		interstitial.loadAd(new AdRequest.Builder().build());

		// Each entry is sent unchanged to PaketSOSIOLOGI and must match one of its setInfo branches.
		final String[] negara = {"Sosiologi UNBK SMA IPS A",
				"Sosiologi UNBK SMA IPS B",
				"Sosiologi UNBK SMA IPS C",
				"Sosiologi UNBK SMA IPS D",
				"Sosiologi UNBK SMA IPS E",
				"Sosiologi UNBK SMA IPS F",
				"Sosiologi UNBK SMA IPS G",
				"Sosiologi UNBK SMA IPS H",
				"Sosiologi UNBK SMA IPS (LATIHAN)"
		};

		// Subtitles matching negara in order and length, nine entries each.
		String[] detail = {"Soal UNBK SMA 2018",
				"Soal UNBK SMA 2018",
				"Soal UNBK SMA 2018",
				"Soal UNBK SMA 2018",
				"Soal UNBK SMA 2018",
				"Soal UNBK SMA 2018",
				"Soal UNBK SMA 2018",
				"Soal UNBK SMA 2018",
				"Soal UNBK SMA 2018"
		};

		ListView lv = findViewById(R.id.list_view);
		lv.setAdapter(new ListAdapter(this, negara, detail));

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(getApplicationContext(), PaketSOSIOLOGI.class);
				// position indexes negara directly, so tapping the last row (position 8) sends
				// "Sosiologi UNBK SMA IPS (LATIHAN)".
				intent.putExtra("nama_negara", negara[position]);
				startActivity(intent);
			}
		});
	}

	public void onStart() {
		// Runs before super.onStart, also on return from the Paket screen; the first call usually
		// finds the ad still loading.
		displayInterstitial();
		super.onStart();
	}

	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	public boolean isOnline() {
		ConnectivityManager cm =
				(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo gives null when there is no active network, which makes this return
		// false.
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}
}
