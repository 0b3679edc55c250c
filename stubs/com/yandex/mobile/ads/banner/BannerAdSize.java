/* Stand-in for the Yandex Mobile Ads SDK, which no registry reached here serves: no network, no real ads. */
package com.yandex.mobile.ads.banner;

import android.content.Context;

public class BannerAdSize {
    public static BannerAdSize stickySize(Context context, int width) {
        // Ignores context and width, unlike the SDK, which sizes the sticky banner from them.
        return new BannerAdSize();
    }
}
