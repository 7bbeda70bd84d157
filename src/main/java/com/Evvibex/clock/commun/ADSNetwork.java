package com.Evvibex.clock.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.Evvibex.clock.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Wraps one interstitial ad and builds banner views, all using the context passed in.
 */
public class ADSNetwork {
    private InterstitialAd interstitialAd;
    private Context context;

    public ADSNetwork(Context c) {
        this.context = c;
        // Any exception from setting up the interstitial is swallowed, so the field can stay null
        // and showFullInterstitial would then throw.
        try {
            findAd();
        } catch (Exception e) {
        }
    }

    private void findAd() {
        interstitialAd = new InterstitialAd(this.context);
        interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener keeps an ad queued: a new request goes out after each close and after each
        // failed load, with no limit on retries.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

    }

    public void showFullInterstitial() {
        // Shows nothing when no ad has finished loading yet; callers get no signal either way.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Returns a new layout holding a standard banner centred with wrap-content params; each call
     * starts its own ad request.
     */
    @SuppressLint("NewApi")
    public LinearLayout banner() {
        // Create a linear layout to contain your ads 
        LinearLayout ll = new LinearLayout(context);
        ll.setGravity(Gravity.CENTER);

        // Instantiate an AdView view
        AdView adView = new AdView(context);

        //Create an Ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        //Define LayoutParams for the AdView
        ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);

        //Set the layout params of the AdView
        adView.setLayoutParams(lParams);

        //Set the Ad Unit ID 
        adView.setAdUnitId(MainActivity.ADMOB_BANNER);

        //Set the Ad Size
        adView.setAdSize(AdSize.BANNER);

        //Load an Ad
        adView.loadAd(adRequest);

        //Add the AdView to the LinearLayout
        ll.addView(adView);

        //return the LinearLayout for display, or
        // add this to another layout
        return ll;
    }

    /**
     * Same as banner but with the smart size and no layout params set on the ad view.
     */
    public LinearLayout smartBanner() {
        // Create a linear layout to contain your ads 
        LinearLayout ll = new LinearLayout(context);

        // Instantiate an AdView view
        AdView adView = new AdView(context);

        //Create an Ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        //Set the Ad Unit ID 
        adView.setAdUnitId(MainActivity.ADMOB_BANNER);

        //Set the Ad Size
        adView.setAdSize(AdSize.SMART_BANNER);

        //Load an Ad
        adView.loadAd(adRequest);

        //Add the AdView to the LinearLayout
        ll.addView(adView);

        //return the LinearLayout for display, or
        // add this to another layout
        return ll;
    }
}
