package com.valvivio.gsdk.ad;

/**
 * An ad platform behind the module: set up once, then creates the ads of the types it offers.
 */
public abstract class AdBackend {

    public abstract void init(String adAppId, String appKey);

    public abstract AdType[] getBackendAbility();

    public abstract BannerAd createBannerAd(String adId, String loc);

    public abstract FeedAd createFeedAd(String adId, String loc);

    public abstract FullScreenVideoAd createFullScreenVideoAd(String adId, String loc);

    public abstract InteractionAd createInteractionAd(String adId, String loc);

    public abstract RewardVideoAd createRewardVideoAd(String adId, String loc);

    public abstract SplashAd createSplashAd(String adId, String loc);
}
