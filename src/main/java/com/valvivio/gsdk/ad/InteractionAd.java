/*
 * Interaction-ad type that AdBackend.createInteractionAd returns, adding nothing to BaseAd's id
 * and location.
 */
package com.valvivio.gsdk.ad;

public abstract class InteractionAd extends BaseAd {
}
