/* Stand-in for the Yandex Mobile Ads SDK, which no registry reached here serves: no network, no real ads. */
package com.yandex.mobile.ads.common;

public class AdRequestError {
}
