// Stand-in for AdMob's InterstitialAd: loadAd readies an ad on the main thread with no network, and show
// puts it up as a plain black full-screen Dialog; closing that (back) tells the listener.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public final class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        context.getMainExecutor().execute(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // Shows even when nothing is loaded, unlike AdMob, which then shows nothing.
        loaded = false;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setOnDismissListener(d -> listener.onAdClosed());
        dialog.show();
    }
}
