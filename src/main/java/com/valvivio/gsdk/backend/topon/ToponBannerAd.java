/*
 * Concrete, instantiable banner ad, inheriting only the id and location setters and getters.
 */
package com.valvivio.gsdk.backend.topon;

import com.valvivio.gsdk.ad.BannerAd;

public class ToponBannerAd extends BannerAd {
}
