package com.valvivio.gsdk.ad;

/**
 * The ad types a backend can offer.
 */
public enum AdType {
    BANNER, FEED, FULLSCREEN_VIDEO, INTERACTION, REWARD_VIDEO, SPLASH
}
