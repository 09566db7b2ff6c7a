/*
 * Feed-ad type that AdBackend.createFeedAd returns, adding nothing to BaseAd's id and location.
 */
package com.valvivio.gsdk.ad;

public abstract class FeedAd extends BaseAd {
}
