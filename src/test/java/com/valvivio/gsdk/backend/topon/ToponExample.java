/*
 * Nothing is asserted: the printed headings, values and log lines are the output, and each step
 * comes after the ones whose state it needs.
 */
package com.valvivio.gsdk.backend.topon;

import android.app.Activity;
import android.widget.FrameLayout;

import com.syvavik.lw.gsdk_admodule.R;
import com.valvivio.gsdk.ad.AdManager;
import com.valvivio.gsdk.ad.BaseAd;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The module at work, hosted by Robolectric: plays the app, then TopOn's mediation driving the
 * three adapters, and prints what happens. Run it with mvn -B -q test -Dtest=ToponExample.
 */
@RunWith(RobolectricTestRunner.class)
public class ToponExample {

    @Test
    public void run() {
        // Sends every android.util.Log line, from the SDKs, the backend and the Recorders, to the
        // console.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        System.out.println("== the app sets up the backend");
        // Activity and debug flag go to AdManager before init, which reads both; with debug on,
        // the integration check runs.
        AdManager.getInstance().setActivity(activity);
        AdManager.getInstance().setAdDebug(true);
        ToponBackend backend = new ToponBackend();
        backend.init("demoAppId", "demoAppKey");
        // A null channel reaches TopOn as "home".
        backend.initTopOnChannel(null);
        backend.initOneWayAd("demoOneWayKey");
        // The first five ids have names once init has run; 7 is not mapped and prints "unknown".
        for (int id : new int[]{8, 15, 6, 29, 100096, 7}) {
            System.out.println("transPlatform(" + id + ") = " + ToponBackend.transPlatform(id));
        }
        System.out.println("ability: " + Arrays.toString(backend.getBackendAbility()));
        BaseAd[] ads = {backend.createBannerAd("b1", "home"), backend.createFeedAd("f1", "list"),
                backend.createFullScreenVideoAd("v1", "level"), backend.createInteractionAd("i1", "pause"),
                backend.createRewardVideoAd("r1", "shop"), backend.createSplashAd("s1", "start")};
        for (BaseAd ad : ads) {
            System.out.println(ad.getClass().getSimpleName() + " adId=" + ad.getAdId() + " loc=" + ad.getLoc());
        }

        System.out.println("== the mediation plays a OneWay reward video");
        OneWayRewardVideoAdapter oneWayReward = new OneWayRewardVideoAdapter();
        oneWayReward.mLoadListener = new Recorder("load");
        oneWayReward.mImpressionListener = new Recorder("impression");
        // The mediation's part: listeners and the activity reference are set before load.
        oneWayReward.mActivityRef = new WeakReference<>(activity);
        System.out.println("activity handed over: " + activity);
        // A non-empty placement id makes the ad ready at once, so isAdReady prints true.
        oneWayReward.loadCustomNetworkAd(activity, Map.of("placementId", "ow-reward-1"), new HashMap<>());
        System.out.println("isAdReady: " + oneWayReward.isAdReady());
        oneWayReward.show(activity);

        System.out.println("== the mediation plays a OneWay splash");
        OneWaySplashAdapter oneWaySplash = new OneWaySplashAdapter();
        oneWaySplash.mLoadListener = new Recorder("load");
        oneWaySplash.mImpressionListener = new Recorder("impression");
        FrameLayout container = new FrameLayout(activity);
        oneWaySplash.loadCustomNetworkAd(activity, Map.of("placementId", "ow-splash-1"), new HashMap<>());
        // Splash load only checks the id; the view is made at show.
        System.out.println("isAdReady: " + oneWaySplash.isAdReady());
        oneWaySplash.show(activity, container);
        System.out.println("views in the container: " + container.getChildCount() + ", the user clicks the splash");
        // The one view show put in the container; its click reaches the impression listener as
        // onSplashAdClicked().
        container.getChildAt(0).performClick();

        System.out.println("== the mediation plays a Klevin reward video");
        KleinRewardVideoAdapter klein = new KleinRewardVideoAdapter();
        klein.mLoadListener = new Recorder("load");
        klein.mImpressionListener = new Recorder("impression");
        // Extras mix numbers and text, which the adapter parses alike; reward time 10 fits in the
        // 15-second video, so the show ends with onReward() and d().
        klein.loadCustomNetworkAd(activity, Map.of("placementId", "1001", "ad_count", 1, "ad_reward_trigger", "5",
                "ad_reward_duration", 10, "ad_reward_automute", "true"), new HashMap<>());
        System.out.println("isAdReady: " + klein.isAdReady());
        klein.show(activity);

        System.out.println("== the app looks up drawable ids");
        // As DrawableIdsTest checks, each drawable id is 0x7f070006 plus the field's position in
        // name order.
        System.out.println("abc_ab_share_pack_mtrl_alpha = 0x" + Integer.toHexString(R.drawable.abc_ab_share_pack_mtrl_alpha));
        System.out.println("ttdownloader_icon_yes = 0x" + Integer.toHexString(R.drawable.ttdownloader_icon_yes));
    }
}
