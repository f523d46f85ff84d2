/*
 * Sets up process-wide state at startup: MultiDex is installed in attachBaseContext, before
 * onCreate. onCreate stores the singleton, then initializes LitePal storage, QMUI swipe-back
 * tracking, AppInitializer and DataRepository loading, and finally pre-initializes Umeng with the
 * AdConfig key and the channel string.
 */
package com.brarolio.njiij.xuln;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.brarolio.njiij.xuln.ad.AdConfig;
import com.brarolio.njiij.xuln.util.AppInitializer;
import com.brarolio.njiij.xuln.data.DataRepository;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

public class App extends Application {

    private static App instance;

    /**
     * Returns null until onCreate has assigned the instance.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so secondary dex files are available before any initializer below
        // loads its classes.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        g.c.a.a.a(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);

        AppInitializer.init(this);

        new DataRepository().load(instance);

        UMConfigure.preInit(this, AdConfig.umengAppKey, getString(R.string.channel));
    }
}
