package com.brarolio.njiij.xuln.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarolio.njiij.xuln.App;

/**
 * Whether ads may be personalized; on by default and kept across starts.
 */
public class PersonalizedAdSetting {

    private static SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences("ad_setting", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return preferences().getBoolean("personalized", true);
    }

    public static void setEnabled(boolean enabled) {
        preferences().edit().putBoolean("personalized", enabled).apply();
    }
}
