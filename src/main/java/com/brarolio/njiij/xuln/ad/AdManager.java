package com.brarolio.njiij.xuln.ad;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's manager, which is not rebuilt: it keeps the activity it is bound to
 * and shows no ad.
 */
public class AdManager {

    private static final AdManager instance = new AdManager();

    private Activity activity;

    public static AdManager getInstance() {
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * No ad SDK is present, so there is never an ad to show.
     */
    public boolean showAd(boolean interstitial) {
        return false;
    }
}
