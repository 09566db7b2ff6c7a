/*
 * The splash ad ToponBackend creates; it adds nothing to SplashAd.
 */
package com.valvivio.gsdk.backend.topon;

import com.valvivio.gsdk.ad.SplashAd;

public class ToponSplashAd extends SplashAd {
}
