/*
 * Exercises Commun's font and preference helpers and ADSNetwork's banners and interstitial on a
 * plain Activity under Robolectric.
 */
package com.Evvibex.clock.commun;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View.MeasureSpec;
import android.widget.LinearLayout;

import com.Evvibex.clock.activities.MainActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own activity and ADSNetwork.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final ADSNetwork ads = new ADSNetwork(activity);

    private Object get(String type) {
        return Commun.getPreferenceValue(activity, "k", type);
    }

    @Test
    public void loadsTheAppFont() {
        assertNotNull(Commun.getFace(activity));
    }

    @Test
    public void readsSettingsByTypeCode() {
        // With the key absent, each type code yields its default: an empty string, "0" as text, 0,
        // false, 0f, and null for an unknown code.
        assertEquals("", get("s"));
        assertEquals("0", get("si"));
        assertEquals(0, get("i"));
        assertEquals(false, get("b"));
        assertEquals(0f, get("f"));
        assertNull(get("x"));
        // 9000000000 exceeds the int range, so the "l" read must return it whole as a long; commit
        // writes before the read.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putLong("k", 9000000000L).commit();
        assertEquals(9000000000L, get("l"));
    }

    /** The banner's one ad, requested, laid out 1000 px wide. */
    private AdView ad(LinearLayout banner) {
        assertEquals(1, banner.getChildCount());
        AdView ad = (AdView) banner.getChildAt(0);
        assertEquals(MainActivity.ADMOB_BANNER, ad.getAdUnitId());
        assertNotNull(ad.getBackground());
        // A height spec of 0 is UNSPECIFIED, so the ad sets its own height.
        banner.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), 0);
        banner.layout(0, 0, 1000, 50);
        return ad;
    }

    @Test
    public void bannersHoldOneRequestedAd() {
        AdView banner = ad(ads.banner());
        // At density 1 the 320 dp banner is 320 px, centred in 1000 px: left (1000 − 320) / 2 =
        // 340, right 340 + 320 = 660.
        assertEquals(340, banner.getLeft());
        assertEquals(660, banner.getRight());
        assertEquals(1000, ad(ads.smartBanner()).getWidth());
    }

    @Test
    public void interstitialShowsOnlyWhenReadyAndReloadsWhenClosed() {
        // Before the looper runs, no dialog appears; after idle a call shows one, and after
        // cancelling it and idling again a third call shows a different Dialog.
        ads.showFullInterstitial();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(getMainLooper()).idle();
        ads.showFullInterstitial();
        Dialog ad = ShadowDialog.getLatestDialog();
        ad.cancel();
        shadowOf(getMainLooper()).idle();
        ads.showFullInterstitial();
        assertNotSame(ad, ShadowDialog.getLatestDialog());
    }
}
