/*
 * Starts the TopOn SDK and acts as the AdBackend factory that returns a Topon ad object for each
 * supported AdType, set with the adId and loc it was given. init needs AdManager to already hold
 * an activity, because it takes the application context from it. init also builds the static
 * platform table that transPlatform reads. initTopOnChannel and initOneWayAd are separate public
 * steps, and this class enforces no order between them.
 */
package com.valvivio.gsdk.backend.topon;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import c.c.c.b.b_2;
import c.c.d.b.n;

import com.valvivio.gsdk.ad.AdBackend;
import com.valvivio.gsdk.ad.AdManager;
import com.valvivio.gsdk.ad.AdType;
import com.valvivio.gsdk.ad.BannerAd;
import com.valvivio.gsdk.ad.FeedAd;
import com.valvivio.gsdk.ad.FullScreenVideoAd;
import com.valvivio.gsdk.ad.InteractionAd;
import com.valvivio.gsdk.ad.RewardVideoAd;
import com.valvivio.gsdk.ad.SplashAd;

import java.util.HashMap;

import mobi.oneway.export.Ad.OnewaySdk;

public class ToponBackend extends AdBackend {

    /**
     * Static, so one table is shared by every instance. It stays null until init or
     * initPlatformTranDict runs.
     */
    private static HashMap<Integer, String> platformTranDict = null;

    @Override
    public void init(String adAppId, String appKey) {
        Context context = AdManager.getInstance().getActivity().getApplicationContext();
        // Runs first in init with the application context and the two ids passed in.
        n.a(context, adAppId, appKey);
        ToponBackend.initPlatformTranDict();

        boolean tuopuDebug = AdManager.getInstance().getAdDebug();
        // The AdManager debug flag selects n.a(true) plus a second call with the context, or
        // n.a(false) alone.
        if (tuopuDebug) {
            n.a(true);
            n.a(AdManager.getInstance().getActivity().getApplicationContext());
        } else {
            n.a(false);
        }
        //配置权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            b_2 policyController = new b_2();
            policyController.a(AdManager.getInstance().getActivity().getApplicationContext());
        }
        Log.i("LWSDK", "TopOn SDK init, version: " + n.a());
    }

    /**
     * 转换全局广告平台id到各后端平台的id
     */
    public static void initPlatformTranDict() {
        // The null check turns repeated calls into no-ops, so calling init again does not rebuild
        // the table.
        if (platformTranDict == null) {
            platformTranDict = new HashMap<>();
            platformTranDict.put(8, "gdt");
            platformTranDict.put(15, "tt_csj");
            platformTranDict.put(6, "min");
            platformTranDict.put(29, "sigmob");
            platformTranDict.put(100096, "ow");
        }
    }

    /**
     * 转换全局广告平台id到各后端平台的id
     */
    public static String transPlatform(int platformId) {
        // Returns "unknown" instead of null for any id missing from the table or when the table is
        // not built yet. For example, 15 gives "tt_csj" and 7 gives "unknown".
        if (platformTranDict == null || !platformTranDict.containsKey(platformId)) {
            return "unknown";
        }
        return platformTranDict.get(platformId);
    }


    /**
     * 平台SDK渠道
     */
    public void initTopOnChannel(String channel) {
        // Only null falls back to "home". An empty string is passed through unchanged.
        if (channel == null) {
            n.a("home");
            Log.i("渠道：", "home");
        } else {
            n.a(channel);
        }
    }


    /**
     * OneWay
     */
    public void initOneWayAd(String oneWayKey) {
        // Passes the activity itself rather than its application context. OneWay debug mode
        // follows the same AdManager flag as TopOn.
        OnewaySdk.configure(AdManager.getInstance().getActivity(), oneWayKey);
        OnewaySdk.setDebugMode(AdManager.getInstance().getAdDebug());
    }


    @Override
    public AdType[] getBackendAbility() {
        // Lists the six types that have a matching create method below.
        return new AdType[]{AdType.BANNER, AdType.FEED, AdType.FULLSCREEN_VIDEO, AdType.INTERACTION, AdType.REWARD_VIDEO, AdType.SPLASH};
    }


    @Override
    public BannerAd createBannerAd(String adId, String loc) {
        BannerAd ad = new ToponBannerAd();
        ad.setAdId(adId);
        ad.setLoc(loc);
        return ad;
    }


    @Override
    public FeedAd createFeedAd(String adId, String loc) {
        FeedAd ad = new ToponFeedAd();
        ad.setLoc(loc);
        ad.setAdId(adId);
        return ad;
    }


    @Override
    public FullScreenVideoAd createFullScreenVideoAd(String adId, String loc) {
        FullScreenVideoAd ad = new ToponFullscreenVideoAd();
        ad.setAdId(adId);
        ad.setLoc(loc);
        return ad;
    }


    @Override
    public InteractionAd createInteractionAd(String adId, String loc) {
        Log.i("LWSDK", "loc:" + loc);
        InteractionAd ad = new ToponInterstitialAd();
        ad.setLoc(loc);
        ad.setAdId(adId);
        return ad;
    }


    @Override
    public RewardVideoAd createRewardVideoAd(String adId, String loc) {
        RewardVideoAd ad = new ToponRewardVideoAd();
        ad.setAdId(adId);
        ad.setLoc(loc);
        return ad;
    }


    @Override
    public SplashAd createSplashAd(String adId, String loc) {
        SplashAd ad = new ToponSplashAd();
        ad.setLoc(loc);
        ad.setAdId(adId);
        return ad;
    }
}
