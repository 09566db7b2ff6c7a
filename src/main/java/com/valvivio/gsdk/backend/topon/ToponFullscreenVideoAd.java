/*
 * The full-screen video ad ToponBackend creates; it adds nothing to FullScreenVideoAd.
 */
package com.valvivio.gsdk.backend.topon;

import com.valvivio.gsdk.ad.FullScreenVideoAd;

public class ToponFullscreenVideoAd extends FullScreenVideoAd {
}
