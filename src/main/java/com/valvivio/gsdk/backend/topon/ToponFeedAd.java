/*
 * The feed ad ToponBackend creates; every behaviour comes from FeedAd.
 */
package com.valvivio.gsdk.backend.topon;

import com.valvivio.gsdk.ad.FeedAd;

public class ToponFeedAd extends FeedAd {
}
