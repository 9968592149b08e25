/*
 * Shows a screen with a dropdown of TV brands and a next button, plus a banner ad and an
 * interstitial ad. onCreate loads both ads with one shared request, fills the spinner with a blank
 * first entry followed by brand names, and makes this activity the listener for the spinner and
 * the button. displayInterstitial is called both when the interstitial finishes loading and on
 * every resume. The resumed flag, set in onResume and cleared in onPause, keeps show() from
 * running while the screen is in the background. Pressing next either starts Recharge3 or shows a
 * short toast, depending on a check of the selected entry.
 */
package com.garvolio.remot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class Recharge2 extends Activity implements  View.OnClickListener,
		AdapterView.OnItemSelectedListener {
	Spinner tvmarque;	
	Button bnext;
	
	private InterstitialAd interstitialAd;	  
	/**
	 * Read by displayInterstitial so the interstitial only appears while this screen is in the
	 * foreground.
	 */
	private boolean resumed;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recharge2);
	    
	    final AdView adView=findViewById(R.id.adView);
		
		 // The same request object serves both the banner load and the interstitial load below.
		 AdRequest adRequest = new AdRequest.Builder().build();
		 adView.loadAd(adRequest);


		  interstitialAd = new InterstitialAd(this);
		  interstitialAd.setAdUnitId(getResources().getString(R.string.admob_intersitialid));

          // The interstitial is shown once it finishes loading if this screen is in front, else
          // when the screen comes back.
          interstitialAd.setAdListener(new AdListener() {
              @Override
              public void onAdLoaded() {
                  displayInterstitial();
              }
          });
          interstitialAd.loadAd(adRequest);
		tvmarque = findViewById(R.id.spinner1);

		bnext = findViewById(R.id.bnext);

		// Spinner Drop down elements
		List<String> brands = new ArrayList<String>();
		// The empty first entry is what the spinner shows before a brand is picked, and onClick
		// compares the selection against an empty string.
		brands.add("");
		brands.add("Samsung");
		brands.add("LG");
		brands.add("Sony");
		brands.add("Seria");
		brands.add("Panasonic");
		brands.add("Philips");
		brands.add("Gold Vision");
		brands.add("Sharp");
		brands.add("Toshiba");
		brands.add("Sanio");
		brands.add("Magnavox");

		// Creating adapter for spinner
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, brands);

		// Drop down layout style - list view with radio button
		dataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// attaching data adapter to spinner
		tvmarque.setAdapter(dataAdapter);

		tvmarque.setOnItemSelectedListener(this);
		bnext.setOnClickListener(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		resumed = true;
		// Covers the case where the interstitial finished loading while the screen was paused and
		// so was not shown then.
		displayInterstitial();
	}

	@Override
	protected void onPause() {
		resumed = false;
		super.onPause();
	}

	  public void displayInterstitial() {
		    // show() is only called once the ad has loaded and this screen is in front.
		    if (resumed && interstitialAd.isLoaded()) {
		      interstitialAd.show();
		    }
		  }
	/**
	 * Selections are not acted on here; onClick reads the spinner's current item directly when
	 * next is pressed.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bnext:
			if (tvmarque.getSelectedItem().toString() != "") {
				startActivity(new Intent(this, Recharge3.class));
			} else {
				Toast.makeText(getApplicationContext(),
						"المرجو اختيار عدد الارقام  " , Toast.LENGTH_SHORT).show();
			}
			break;

		}
	}

}
