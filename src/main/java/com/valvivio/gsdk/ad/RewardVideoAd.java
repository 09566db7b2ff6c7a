/*
 * Reward-video type that AdBackend.createRewardVideoAd returns, adding nothing to BaseAd's id and
 * location.
 */
package com.valvivio.gsdk.ad;

public abstract class RewardVideoAd extends BaseAd {
}
