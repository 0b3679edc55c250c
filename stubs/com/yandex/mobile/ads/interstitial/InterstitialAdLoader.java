/* Stand-in for the Yandex Mobile Ads SDK, which no registry reached here serves: no network, no real ads. */
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;

public class InterstitialAdLoader {
    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    /** Hands the listener an ad at once. */
    public void loadAd(AdRequestConfiguration configuration) {
        // Never calls onAdFailedToLoad, unlike the SDK, which reports failed requests.
        if (listener != null) {
            listener.onAdLoaded(new InterstitialAd());
        }
    }
}
