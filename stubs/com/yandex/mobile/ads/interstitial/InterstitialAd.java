/* Stand-in for the Yandex Mobile Ads SDK, which no registry reached here serves: no network, no real ads. */
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

public class InterstitialAd {
    private InterstitialAdEventListener listener;

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    /** Shows nothing: tells the listener the ad was shown and then closed by the user. */
    public void show(Activity activity) {
        InterstitialAdEventListener shown = listener;
        if (shown != null) {
            // Never calls onAdImpression, unlike the SDK, which reports impressions.
            shown.onAdShown();
            shown.onAdDismissed();
        }
    }
}
