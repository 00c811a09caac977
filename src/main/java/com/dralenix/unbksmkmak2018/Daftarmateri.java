/*
 * Shows the main list of exam subjects and try-outs, opens the matching package list for each tap,
 * and wraps the screen in ads. onCreate starts the StartApp SDK with its splash and an ad, loads a
 * banner, and requests an interstitial that onStart shows once it has loaded. A tapped row's title
 * is read from menu by position and matched as text in tampilkanPilihan to pick the next activity,
 * so titles in menu and in that method must stay identical. Back opens a rate-or-share dialog
 * instead of closing the screen.
 */
package com.dralenix.unbksmkmak2018;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

@SuppressLint("SetJavaScriptEnabled")
public class Daftarmateri extends Activity {
	private InterstitialAd interstitial;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle icicle) { 
		super.onCreate(icicle);
		// The SDK is initialised with fixed age and gender preferences before the layout is set
		// and before showSplash and showAd run.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", new SDKAdPreferences().setAge(35).setGender(SDKAdPreferences.Gender.FEMALE));
		setContentView(R.layout.activity_filter);
		StartAppAd.showSplash(this,icicle);
		StartAppAd.showAd(this);
		// The progress bar stays visible only when there is no connection.
		if (isOnline()) {
			findViewById(R.id.progressBar).setVisibility(View.GONE);
		}
		
		mAdView = findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());

		interstitial = new InterstitialAd(Daftarmateri.this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		interstitial.loadAd(new AdRequest.Builder().build());

		// A tap resolves to the entry at its position in this array, so reordering the array
		// changes both the order shown and what each row opens. IPA (B) sits before IPA (A) here.
		final String[] menu = {"Matematika UNBK SMA IPA 2018",
				"Matematika UNBK SMA IPS 2018",
				"Bahasa Indonesia UNBK SMA 2018",
				"Fisika UNBK SMA 2018",
				"Biologi UNBK SMA 2018",
				"Kimia UNBK SMA 2018",
				"Ekonomi UNBK SMA 2018",
				"Geografi UNBK SMA 2018",
				"Sosiologi UNBK SMA 2018",
				"Bahasa Inggris UNBK SMA 2018",
				"Try Out UNBK SMA 2018 IPA (B)",
				"Try Out UNBK SMA 2018 IPA (A)",
				"Try Out UNBK SMA 2018 IPS (A)",
				"Try Out UNBK SMA 2018 IPS (B)",
				"Soal TPA"
		};

		String[] detail = {
				"Soal UNBK SMA (UNBK MOBILE) 2018 + SBMPTN",
				"Soal UNBK SMA (UNBK MOBILE) 2018 + SBMPTN",
				"Soal UNBK SMA (UNBK MOBILE) 2018 + SBMPTN",
				"Soal UNBK SMA (UNBK MOBILE) 2018 + SBMPTN",
				"Soal UNBK SMA (UNBK MOBILE) 2018 + SBMPTN",
				"Soal UNBK SMA (UNBK MOBILE) 2018 + SBMPTN",
				"Soal UNBK SMA (UNBK MOBILE) 2018 + SBMPTN",
				"Soal UNBK SMA (UNBK MOBILE) 2018 + SBMPTN",
				"Soal UNBK SMA (UNBK MOBILE) 2018 + SBMPTN",
				"Soal UNBK SMA (UNBK MOBILE) 2018 + SBMPTN",
				"Soal UNBK SMA (UNBK MOBILE) 2018 + SBMPTN",
				"Soal UNBK SMA (UNBK MOBILE) 2018 + SBMPTN",
				"Soal UNBK SMA (UNBK MOBILE) 2018 + SBMPTN",
				"Soal UNBK SMA (UNBK MOBILE) 2018 + SBMPTN",
				"Soal UNBK SMA (UNBK MOBILE) 2018 + SBMPTN"
		};
		// Find the ListView resource. 
		ListView listView = findViewById( R.id.list_view );
		listView.setAdapter(new ListAdapter(this, menu, detail));

        // ListView Item Click Listener
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

              @Override
              public void onItemClick(AdapterView<?> list, View v, int position, long id) {

   		    	// Passes the title rather than the position, so tampilkanPilihan does not depend
   		    	// on row order but does depend on exact spelling, case aside.
   		    	tampilkanPilihan(menu[position]);

              }

         });

	}   

	/**
	 * Maps a title to its activity through a case-insensitive chain; for example, "Fisika UNBK SMA
	 * 2018" opens FilterpaketFISIKA. A title with no branch leaves i null. Any exception from
	 * starting the activity is caught and dropped, so the tap just does nothing.
	 */
	private void tampilkanPilihan(String pilihan) {
		try {

			Intent i = null;
			if(pilihan.equalsIgnoreCase("Matematika UNBK SMA IPA 2018")) {
				i = new Intent(this, FilterpaketMATEMATIKAIPA.class);		
			} else if(pilihan.equalsIgnoreCase("Matematika UNBK SMA IPS 2018")) {
				i = new Intent(this, FilterpaketMATEMATIKAIPS.class);		
			} else if(pilihan.equalsIgnoreCase("Bahasa Indonesia UNBK SMA 2018")) {
				i = new Intent(this, FilterpaketBAHASAINDONESIA.class);		
			} else if(pilihan.equalsIgnoreCase("Fisika UNBK SMA 2018")) {
				i = new Intent(this, FilterpaketFISIKA.class);
			} else if(pilihan.equalsIgnoreCase("Biologi UNBK SMA 2018")) {
				i = new Intent(this, FilterpaketBIOLOGI.class);
			} else if(pilihan.equalsIgnoreCase("Kimia UNBK SMA 2018")) {
				i = new Intent(this, FilterpaketKIMIA.class);
			} else if(pilihan.equalsIgnoreCase("Ekonomi UNBK SMA 2018")) {
				i = new Intent(this, FilterpaketEkonomi.class);
			} else if(pilihan.equalsIgnoreCase("Geografi UNBK SMA 2018")) {
				i = new Intent(this, FilterpaketGEOGRAFI.class);
			} else if(pilihan.equalsIgnoreCase("Sosiologi UNBK SMA 2018")) {
				i = new Intent(this, FilterpaketSOSIOLOGI.class);
			} else if(pilihan.equalsIgnoreCase("Bahasa Inggris UNBK SMA 2018")) {
				i = new Intent(this, FilterpaketINGGRIS.class);
			} else if(pilihan.equalsIgnoreCase("Try Out UNBK SMA 2018 IPA (A)")) {
				i = new Intent(this, FilterpaketTRYOUTIPA2.class);
			} else if(pilihan.equalsIgnoreCase("Try Out UNBK SMA 2018 IPA (B)")) {
				i = new Intent(this, FilterpaketTRYOUTIPA1.class);
			} else if(pilihan.equalsIgnoreCase("Try Out UNBK SMA 2018 IPS (A)")) {
				i = new Intent(this, FilterpaketTRYOUTIPS1.class);
			} else if(pilihan.equalsIgnoreCase("Try Out UNBK SMA 2018 IPS (B)")) {
				i = new Intent(this, FilterpaketTRYOUTIPS2.class);
			} else if(pilihan.equalsIgnoreCase("Soal TPA")) {
				i = new Intent(this, Filterpaket5.class);
			} 
			
			startActivity(i);
		} catch (Exception e) {
			
		}

	}

	/**
	 * The interstitial is checked on every start, including returns from a subject screen. Right
	 * after onCreate the load has only just been requested, so the ad appears only if it has
	 * already finished loading.
	 */
	public void onStart() {
		displayInterstitial();
		super.onStart();
	}

	public void onPause() {
		super.onPause();
	}


	@Override
	public void onResume() {
		super.onResume();
	}
	public void displayInterstitial() {

		// isLoaded guards show(), so calling this before the request completes does nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}


	protected void onDestroy() {
		super.onDestroy();
	}
	/**
	 * Replaces the default Back: super is not called, so the activity stays open until a button is
	 * picked. The dialog is not cancellable, so pressing Back again does not dismiss it.
	 */
	public void onBackPressed() { 
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Jika berkenan, mohon berikan rate 5 bintang, agar kami semangat terus berkarya lebih baik lagi, Terimakasih")
		.setCancelable(false)
		.setPositiveButton("Ya", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {


				// Sends the user to the home screen with a launcher intent instead of finishing,
				// so this activity stays in its task.
				Intent exit = new Intent(Intent.ACTION_MAIN);
				exit.addCategory(Intent.CATEGORY_HOME);
				exit.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(exit);
			}
		}).setNeutralButton("Rate", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				// Opens the app's store page through whatever app handles that web address.
				startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.dralenix.unbksmkmak2018")));


			}
		}).setNegativeButton("Share", new DialogInterface.OnClickListener() {      
			public void onClick(DialogInterface dialog, int id) {

				// Subject and text carry the same line, and the chooser lets the user pick the
				// sharing app each time.
				Intent i = new Intent(Intent.ACTION_SEND);  
				i.setType("text/plain");  

				i.putExtra(Intent.EXTRA_SUBJECT,"Soal UNBK SMA SMK 2018 https://play.google.com/store/apps/details?id=com.dralenix.unbksmkmak2018");  
				i.putExtra(Intent.EXTRA_TEXT,"Soal UNBK SMA SMK 2018 https://play.google.com/store/apps/details?id=com.dralenix.unbksmkmak2018");
				startActivity(Intent.createChooser(i, "Bagikan Aplikasi"));


			}
		});
		AlertDialog dialog = builder.create();
		dialog.setTitle("Perhatian !");
		dialog.setIcon(R.drawable.ic_launcher);
		dialog.show();
	}


	/**
	 * Returns true while the active network is connected or still connecting.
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
