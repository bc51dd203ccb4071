/*
 * Shows the splash layout for SPLASH_TIME milliseconds (8000, so 8 seconds), then starts
 * MainActivity and finishes itself. Meanwhile it creates the app-wide Facebook interstitial and
 * starts loading it. The ad is kept in a static field that the editor screens check with
 * isAdLoaded before showing it. After each dismissal the listener loads a fresh ad so the next
 * show has one ready. The other callbacks do nothing.
 */
package com.CybeFen.threeDLogoMaker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class SplashScr extends AppCompatActivity {

    private static int SPLASH_TIME=8000;
    public static InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_scr);
        // The Handler is tied to the main thread's looper, so the switch to MainActivity runs on
        // the UI thread after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                final Intent i=new Intent(SplashScr.this, MainActivity.class);
                startActivity(i);
                finish();
            }
        },SPLASH_TIME);

        fbAdWorking();
    }

    private void fbAdWorking() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fbInterstitialAd));

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Starts loading a new ad right after this one is dismissed, so a later isAdLoaded
                // check can succeed again.
                interstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        interstitialAd.loadAd();
    }
}
