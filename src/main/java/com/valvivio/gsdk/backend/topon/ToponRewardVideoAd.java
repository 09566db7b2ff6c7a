/*
 * The reward video ad ToponBackend creates; all behaviour is RewardVideoAd's.
 */
package com.valvivio.gsdk.backend.topon;

import com.valvivio.gsdk.ad.RewardVideoAd;

public class ToponRewardVideoAd extends RewardVideoAd {
}
