package com.brarolio.njiij.xuln.ad;

import android.view.View;
import android.view.ViewGroup;

import com.brarolio.njiij.xuln.base.BaseActivity;

/**
 * An activity with a banner ad slot. The ad SDK is not rebuilt, so the slot stays collapsed.
 */
public abstract class AdActivity extends BaseActivity {

    protected void showBanner(ViewGroup bannerView, ViewGroup bannerView2) {
        bannerView.setVisibility(View.GONE);
        bannerView2.setVisibility(View.GONE);
    }
}
