package com.brarolio.njiij.xuln.ad;

/**
 * Ad settings. The ad SDK is not part of this build, so no ad unit is configured here.
 */
public class AdConfig {

    public static String umengAppKey = "";

    public static boolean adDisabled = false;

    /**
     * 1 shows the banner only; 2 also shows an ad through AdManager when the home screen opens.
     */
    public static int adType = 1;
}
