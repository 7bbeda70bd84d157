// Stand-in for AdMob's AdSize: a banner's size in dp, FULL_WIDTH for the whole width.
package com.google.android.gms.ads;

public final class AdSize {
    static final int FULL_WIDTH = -1;
    public static final AdSize BANNER = new AdSize(320, 50);
    /**
     * Height is fixed at 50 here; AdMob's smart banner picks it from the screen height.
     */
    public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, 50);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
