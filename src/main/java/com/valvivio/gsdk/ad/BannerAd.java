/*
 * Banner-ad type that AdBackend.createBannerAd returns, adding nothing to BaseAd's id and
 * location.
 */
package com.valvivio.gsdk.ad;

public abstract class BannerAd extends BaseAd {
}
