/*
 * Full-screen video type that AdBackend.createFullScreenVideoAd returns, keeping only BaseAd's id
 * and location.
 */
package com.valvivio.gsdk.ad;

public abstract class FullScreenVideoAd extends BaseAd {
}
