/*
 * Shows one TPA package. The title arrives in the "nama_negara" extra and is put in a TextView,
 * and setInfo turns it into a bundled HTML page loaded into the WebView. A banner loads in
 * onCreate, and an interstitial is requested there and offered on Back just before the activity
 * closes. The views must be bound before setInfo runs, since it writes straight into webView.
 */
package com.dralenix.unbksmkmak2018;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("SetJavaScriptEnabled")
public class Paket5 extends Activity{
	private AdView mAdView;
	private InterstitialAd interstitial;
	/**
	 * These views are filled once in onCreate, and nama_negara keeps the received title.
	 */
	TextView namaNegara, infoNegara;
	String nama_negara; 
	/**
	 * The content area filled by setInfo; JavaScript is switched on for it at the end of onCreate.
	 */
	private WebView webView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_tutor);

		// As on the list screens, the progress bar is hidden only when online.
		if (isOnline()) {
			findViewById(R.id.progressBar).setVisibility(View.GONE);
		}      

		mAdView = findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());

		interstitial = new InterstitialAd(Paket5.this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
		interstitial.loadAd(new AdRequest.Builder().build());

		// Views are looked up before the extra is read, because setInfo below needs webView to be
		// non-null.
		webView = findViewById(R.id.webView1);
		namaNegara = findViewById(R.id.nama_tutor);
		infoNegara = findViewById(R.id.info_tutor);

		// The extra is required: a missing one gives null, and setInfo then fails on its first
		// equalsIgnoreCase call.
		nama_negara = getIntent().getStringExtra("nama_negara");
		namaNegara.setText(nama_negara);
		setInfo(nama_negara);
		webView.getSettings().setJavaScriptEnabled(true);
	}

	public void setInfo(String negara) {
		if (negara.equalsIgnoreCase("Tpa PAKET A")) {
			webView.loadUrl("file:///android_asset/TpaA.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET B")) {
			webView.loadUrl("file:///android_asset/TpaB.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET C")) {
			webView.loadUrl("file:///android_asset/TpaC.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET D")) {
			webView.loadUrl("file:///android_asset/TpaD.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET E")) {
			webView.loadUrl("file:///android_asset/TpaE.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET F")) {
			webView.loadUrl("file:///android_asset/TpaF.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET G")) {
			webView.loadUrl("file:///android_asset/TpaG.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET H")) {
			webView.loadUrl("file:///android_asset/TpaH.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET I")) {
			webView.loadUrl("file:///android_asset/TpaI.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET J")) {
			webView.loadUrl("file:///android_asset/TpaJ.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET K")) {
			webView.loadUrl("file:///android_asset/TpaK.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET L")) {
			webView.loadUrl("file:///android_asset/TpaL.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET M")) {
			webView.loadUrl("file:///android_asset/TpaM.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET N")) {
			webView.loadUrl("file:///android_asset/TpaN.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET O")) {
			webView.loadUrl("file:///android_asset/TpaO.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET P")) {
			webView.loadUrl("file:///android_asset/TpaP.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET Q")) {
			webView.loadUrl("file:///android_asset/TpaQ.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET R")) {
			webView.loadUrl("file:///android_asset/TpaR.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET S")) {
			webView.loadUrl("file:///android_asset/TpaS.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET T")) {
			webView.loadUrl("file:///android_asset/TpaT.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET U")) {
			webView.loadUrl("file:///android_asset/TpaU.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET V")) {
			webView.loadUrl("file:///android_asset/TpaV.html");
		} else if (negara.equalsIgnoreCase("Tpa PAKET W")) {
			webView.loadUrl("file:///android_asset/TpaW.html");
		}
	}
	/**
	 * These lifecycle overrides only forward to the framework. Unlike the list screens, onStart
	 * shows no ad here.
	 */
	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	/**
	 * Shows the interstitial only when its load has finished; otherwise nothing happens and no new
	 * load is requested.
	 */
	public void displayInterstitial() {

		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
	/**
	 * The ad is offered before super.onBackPressed finishes the activity, so an interstitial that
	 * has already loaded appears as the detail page closes.
	 */
	public void onBackPressed() {   
		displayInterstitial();
		super.onBackPressed();
	}


	/**
	 * True when an active network exists and is connected or still connecting.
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
