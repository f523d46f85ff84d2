package com.brarolio.njiij.xuln.util;

import android.app.Application;

/**
 * Starts the SDKs the app needs before its first screen. The ad SDK is not rebuilt, so there is
 * nothing to start here.
 */
public class AppInitializer {

    public static void init(Application application) {
    }
}
