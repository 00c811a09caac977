/*
 * Shows one IPS mathematics exam page. The intent's "nama_negara" extra becomes the title and,
 * through setInfo, selects which bundled HTML file the WebView loads. onCreate hides the progress
 * bar if isOnline finds a network, and starts a banner and an interstitial ad loading, which
 * displayInterstitial can show once ready. The WebView lookup must precede setInfo, which loads
 * straight into it.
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
public class PaketMATEMATIKAIPS extends Activity {

	private InterstitialAd interstitial;
	TextView namaNegara, infoNegara;
	String nama_negara;
	private AdView mAdView;
	private WebView webView;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_detail_tutor);
		
		// A single startup check; offline devices keep the progress bar shown.
		if(isOnline() == true){ 
			findViewById(R.id.progressBar).setVisibility(View.GONE);
		}
		
        // Look up the AdView as a resource and load a request.
        mAdView = this.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		

        // Begin loading your interstitial.
        interstitial.loadAd(new AdRequest.Builder().build());
       
		webView = findViewById(R.id.webView1);
		
		
		namaNegara = findViewById(R.id.nama_tutor);
		infoNegara = findViewById(R.id.info_tutor);
		// A missing extra makes this null, and the first comparison in setInfo then throws
		// NullPointerException.
		nama_negara = getIntent().getStringExtra("nama_negara");
		namaNegara.setText(nama_negara);
		
		
	    
		setInfo(nama_negara);
		// JavaScript is enabled after the page load was requested in setInfo.
		webView.getSettings().setJavaScriptEnabled(true);
	}
	
	

	/**
	 * Labels A to G map letter-for-letter and case-insensitively to mtkipsA to mtkipsG. For
	 * example, "matematika unbk sma ips c" loads mtkipsC.html. No label loads an unlettered file,
	 * and any unmatched title leaves the WebView empty.
	 */
	public void setInfo(String negara){
		if(negara.equalsIgnoreCase("Matematika UNBK SMA IPS A")){
			 webView.loadUrl("file:///android_asset/mtkipsA.html");
		}
		else if(negara.equalsIgnoreCase("Matematika UNBK SMA IPS B")){
			webView.loadUrl("file:///android_asset/mtkipsB.html");
		}
		else if(negara.equalsIgnoreCase("Matematika UNBK SMA IPS C")){
			webView.loadUrl("file:///android_asset/mtkipsC.html");
		}
		else if(negara.equalsIgnoreCase("Matematika UNBK SMA IPS D")){
			webView.loadUrl("file:///android_asset/mtkipsD.html");
		}
		else if(negara.equalsIgnoreCase("Matematika UNBK SMA IPS E")){
			webView.loadUrl("file:///android_asset/mtkipsE.html");
		}
		else if(negara.equalsIgnoreCase("Matematika UNBK SMA IPS F")){
			webView.loadUrl("file:///android_asset/mtkipsF.html");
		}
		else if(negara.equalsIgnoreCase("Matematika UNBK SMA IPS G")){
			webView.loadUrl("file:///android_asset/mtkipsG.html");
		}
	}
	
	
	

	
    /**
     * These overrides only defer to Activity and add no ad or WebView handling.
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
    
		// Invoke displayInterstitial() when you are ready to display an interstitial.
		public void displayInterstitial() {
		  // Has no effect until the interstitial has loaded successfully.
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		  }
		}

    
    
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
		 
		 
    /**
     * Returns false on a null active network, and otherwise returns whether that network is
     * connected or connecting.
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
