/*
 * Splash-ad type that AdBackend.createSplashAd returns, adding nothing to BaseAd's id and
 * location.
 */
package com.valvivio.gsdk.ad;

public abstract class SplashAd extends BaseAd {
}
