package com.Evvibex.clock.commun;

public class AppConstantes {
    //	wait time during splash screen.
    public static final int SPLASH_WAIT_TIME = 3000;
    // time to show ads
    public static final int timeToShowAds = 40000;
    /**
     * Used as a plain count; how it combines with the 40000 ms delay is not set here.
     */
    public static final int numberOfTimeToShowAds = 10;
}
