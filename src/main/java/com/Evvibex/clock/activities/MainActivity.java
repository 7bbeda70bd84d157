/*
 * Builds the main screen: a list of every friend DataManager has stored, a banner ad appended to
 * the llMain layout, and a full-screen interstitial posted to run timeToShowAds milliseconds after
 * creation. The handler that holds that delayed call is cleared in onDestroy.
 */
package com.Evvibex.clock.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.Evvibex.clock.R;
import com.Evvibex.clock.commun.ADSNetwork;
import com.Evvibex.clock.commun.AppConstantes;
import com.Evvibex.clock.models.DataManager;
import com.Evvibex.clock.models.MyfriendListAdapter;

public class MainActivity extends Activity {
    // Google's published test ad units
    public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
    public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((ListView) findViewById(R.id.lvFriends))
                .setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
        ADSNetwork ads = new ADSNetwork(this);
        ((LinearLayout) findViewById(R.id.llMain)).addView(ads.banner());
        handler.postDelayed(ads::showFullInterstitial, AppConstantes.timeToShowAds);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback, so an interstitial still waiting does not
        // run on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
