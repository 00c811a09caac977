/*
 * Lists the TPA question packages A to W and opens Paket5 for the tapped one, passing its title as
 * the "nama_negara" extra. onCreate loads a banner and requests an interstitial that onStart shows
 * once it has loaded. Titles here must match the strings Paket5.setInfo compares against, or the
 * detail page stays blank.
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
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;

public class Filterpaket5 extends Activity {

	EditText inputSearch;
	ArrayList<HashMap<String, String>> negaraList;
	ListAdapter adapter;
	private InterstitialAd interstitial;
	private AdView mAdView;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_filter);
		// Offline, the progress bar is left showing.
		if (isOnline()) {
			findViewById(R.id.progressBar).setVisibility(View.GONE);
		}
		mAdView = findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());

		interstitial = new InterstitialAd(Filterpaket5.this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		interstitial.loadAd(new AdRequest.Builder().build());

		// Twenty-three entries, one for each page Paket5 knows. A title added here also needs a
		// branch in Paket5.setInfo.
		final String[] negara = {"Tpa PAKET A",
				"Tpa PAKET B",
				"Tpa PAKET C",
				"Tpa PAKET D",
				"Tpa PAKET E",
				"Tpa PAKET F",
				"Tpa PAKET G",
				"Tpa PAKET H",
				"Tpa PAKET I",
				"Tpa PAKET J",
				"Tpa PAKET K",
				"Tpa PAKET L",
				"Tpa PAKET M",
				"Tpa PAKET N",
				"Tpa PAKET O",
				"Tpa PAKET P",
				"Tpa PAKET Q",
				"Tpa PAKET R",
				"Tpa PAKET S",
				"Tpa PAKET T",
				"Tpa PAKET U",
				"Tpa PAKET V",
				"Tpa PAKET W"
		};

		// Given to ListAdapter alongside negara, with the same count of 23.
		String[] detail = {
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018",
				"Soal TPA SBMPTN 2018"
		};

		// lv is a field declared further down; it is assigned here before the adapter is attached.
		lv = findViewById(R.id.list_view);

		adapter = new ListAdapter(this, negara, detail);
		lv.setAdapter(adapter);

		// The position indexes negara directly, so list order and array order must agree.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// on selecting a single listview item
				// The application context starts the activity without a window token. Paket5 reads
				// the package name from the "nama_negara" extra.
				Intent intent = new Intent(getApplicationContext(), Paket5.class);
				// sending the selected package name to Paket5
				intent.putExtra("nama_negara", negara[position]);
				startActivity(intent);
			}
		});
	}

	/**
	 * displayInterstitial runs before super.onStart. On later starts, such as returning from
	 * Paket5, an ad that has loaded in the meantime is shown.
	 */
	public void onStart() {
		displayInterstitial();
		super.onStart();
	}

	public void onStop() {
		super.onStop();
	}

	public void onPause() {
		super.onPause();
	}
	@Override
	public void onResume() {
		super.onResume();
	}
	public void displayInterstitial() {

		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	/**
	 * Keeps the default Back, so this list closes and the previous screen comes back.
	 */
	public void onBackPressed() {
		super.onBackPressed();
	}

	private ListView lv;

	/**
	 * True when an active network exists and is connected or connecting.
	 */
	public boolean isOnline() {
		ConnectivityManager cm =
				(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

}
