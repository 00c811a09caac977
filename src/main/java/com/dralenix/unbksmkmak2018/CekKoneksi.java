/*
 * Gates app start on network access. When a connection is active or being set up, it opens the
 * subject list. Otherwise it shows a blocking notice whose button closes this screen.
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
import android.os.Bundle;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("SetJavaScriptEnabled")
public class CekKoneksi extends Activity
{
	private AdView mAdView;
    private InterstitialAd interstitial;
     
	@Override
    protected void onCreate(Bundle icicle) { 
      super.onCreate(icicle);  

      setContentView(R.layout.activity_cekkoneksi);
      
      if (isOnline()== false) {
      	DialogNoInternet();
      } else {
      	startActivity(new Intent(CekKoneksi.this, Daftarmateri.class));
      	// Finishing after startActivity keeps Back on the subject list from returning to this
      	// empty check screen.
      	finish();
      }
    }
	
	/**
	 * A network that is still connecting counts as online, and a null active network means there
	 * is none.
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
	
	private void DialogNoInternet() {
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Mohon Aktifkan Koneksi Internet Anda")
		       .setCancelable(false)
		       .setPositiveButton("Aktifkan", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		               // The dialog cannot be cancelled, so this button is the only way out; it
		               // finishes the activity rather than opening any settings screen.
		               CekKoneksi.this.finish();
		           	
		           }
		       });
		AlertDialog dialog = builder.create();
		dialog.setTitle("Perhatian !");
		dialog.setIcon(R.drawable.ic_launcher);
		dialog.show();
		
	}
		    
}
