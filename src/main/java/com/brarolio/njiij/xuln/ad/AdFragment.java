package com.brarolio.njiij.xuln.ad;

import com.brarolio.njiij.xuln.base.BaseFragment;

/**
 * A page whose navigation waits for an ad: showAd() shows it, then onPageShown() goes on. The ad
 * SDK is not rebuilt, so no ad is shown and onPageShown() follows at once.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showAd() {
        if (!AdConfig.adDisabled) {
            AdManager.getInstance().setActivity(activity);
            AdManager.getInstance().showAd(true);
        }
        onPageShown();
    }

    protected void onPageShown() {
    }
}
