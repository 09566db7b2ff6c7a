/*
 * The interaction ad ToponBackend creates; it adds nothing to InteractionAd.
 */
package com.valvivio.gsdk.backend.topon;

import com.valvivio.gsdk.ad.InteractionAd;

public class ToponInterstitialAd extends InteractionAd {
}
