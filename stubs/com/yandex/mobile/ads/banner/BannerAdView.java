/* Stand-in for the Yandex Mobile Ads SDK, which no registry reached here serves: no network, no real ads. */
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.yandex.mobile.ads.common.AdRequest;

public class BannerAdView extends View {
    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(BannerAdSize adSize) {
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    /** Tells the listener that the (empty) banner has loaded. */
    public void loadAd(AdRequest adRequest) {
        // Reports success at once, inside this call; the SDK loads over the network and may report
        // failure.
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /** Lets go of the listener, and with it the activity that set it. */
    public void destroy() {
        listener = null;
    }
}
