/*
 * Shows one Matematika IPA question package. The title from the "nama_negara" extra goes to the
 * nama_tutor header and to setInfo, which loads the bundled HTML page for that title into
 * webView1. Before this, onCreate checks connectivity and starts the banner and interstitial ad
 * requests.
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
public class PaketMATEMATIKAIPA extends Activity {

	private InterstitialAd interstitial;
	TextView namaNegara;
	String nama_negara;
	private AdView mAdView;
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_tutor);
		// The progress bar is hidden only when isOnline succeeds. When offline it stays visible,
		// although the mtkipa pages are read from assets.
		if(isOnline() == true){
			findViewById(R.id.progressBar).setVisibility(View.GONE);
		}
		mAdView = this.findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		interstitial.loadAd(new AdRequest.Builder().build());

		webView = findViewById(R.id.webView1);
		namaNegara = findViewById(R.id.nama_tutor);
		// A launch without this extra gives a null title. setText tolerates null, but setInfo
		// throws NullPointerException on its first comparison.
		nama_negara = getIntent().getStringExtra("nama_negara");
		namaNegara.setText(nama_negara);
		setInfo(nama_negara);
		webView.getSettings().setJavaScriptEnabled(true);
	}

	/**
	 * Maps a package title to a bundled HTML asset, with letters A to C opening mtkipaA to
	 * mtkipaC. Matching ignores case, and a title with no match leaves the WebView empty.
	 */
	public void setInfo(String negara){
		// The title must include "IPA", as in "Matematika UNBK SMA IPA B", which opens
		// mtkipaB.html. A title without "IPA" matches no branch.
		if(negara.equalsIgnoreCase("Matematika UNBK SMA IPA A")){
			webView.loadUrl("file:///android_asset/mtkipaA.html");
		}
		else if(negara.equalsIgnoreCase("Matematika UNBK SMA IPA B")){
			webView.loadUrl("file:///android_asset/mtkipaB.html");
		}
		else if(negara.equalsIgnoreCase("Matematika UNBK SMA IPA C")){
			webView.loadUrl("file:///android_asset/mtkipaC.html");
		}
	}

	/**
	 * Returns true when a default network is connected or still connecting, and false when
	 * getActiveNetworkInfo returns null.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}
}
