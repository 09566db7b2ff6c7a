/*
 * Checks ToponBackend against the TopOn and OneWay SDK classes, which keep what they are handed in
 * static fields and log each call; the assertions read those fields and the logs. Each test sets
 * the AdManager debug flag it depends on before calling the backend.
 */
package com.valvivio.gsdk.backend.topon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import c.c.d.b.n;

import com.valvivio.gsdk.ad.AdManager;
import com.valvivio.gsdk.ad.AdType;
import com.valvivio.gsdk.ad.BaseAd;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import mobi.oneway.export.Ad.OnewaySdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ToponBackendTest {
    private Activity activity;
    private final ToponBackend backend = new ToponBackend();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The backend takes its context and activity from AdManager, so the activity is set before
        // every test.
        AdManager.getInstance().setActivity(activity);
    }

    private static List<String> logs(String tag) {
        // Messages only, in logging order, for one tag.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void initWithDebugHandsTheSdkTheAppAndChecksIntegration() {
        AdManager.getInstance().setAdDebug(true);
        backend.init("app1", "key1");

        // init hands the SDK the application context rather than the activity, plus the app id and
        // key.
        assertSame(activity.getApplicationContext(), n.context);
        assertEquals("app1", n.appId);
        assertEquals("key1", n.appKey);
        assertTrue(n.debugLog);
        // With debug on, the SDK's integration check runs and its log names the app id.
        assertTrue(logs("TopOn").contains("integration check appId=app1"));
        assertTrue(logs("TopOn").contains("policy set-up for " + activity.getPackageName()));
        // The SDK's version string is logged under the LWSDK tag.
        assertTrue(logs("LWSDK").contains("TopOn SDK init, version: stand-in-1.0"));
    }

    @Test
    public void initWithoutDebugTurnsTheLogOffAndSkipsTheCheck() {
        AdManager.getInstance().setAdDebug(false);
        backend.init("app2", "key2");

        // Debug off turns the SDK log off and skips the integration check; the policy set-up runs
        // either way.
        assertFalse(n.debugLog);
        assertFalse(logs("TopOn").contains("integration check appId=app2"));
        assertTrue(logs("TopOn").contains("policy set-up for " + activity.getPackageName()));
    }

    @Test
    public void transPlatformNamesMappedIdsOnceInitFilledTheMap() throws Exception {
        Field dict = ToponBackend.class.getDeclaredField("platformTranDict");
        dict.setAccessible(true);
        // Clears the static platform map to show that transPlatform returns "unknown" before any
        // init has filled it, rather than failing.
        dict.set(null, null);
        assertEquals("unknown", ToponBackend.transPlatform(8));

        backend.init("app1", "key1");
        assertEquals("gdt", ToponBackend.transPlatform(8));
        assertEquals("tt_csj", ToponBackend.transPlatform(15));
        assertEquals("min", ToponBackend.transPlatform(6));
        assertEquals("sigmob", ToponBackend.transPlatform(29));
        // Ids missing from the map, such as 7, also give "unknown".
        assertEquals("ow", ToponBackend.transPlatform(100096));
        assertEquals("unknown", ToponBackend.transPlatform(7));
    }

    @Test
    public void channelFallsBackToHome() {
        backend.initTopOnChannel("store");
        assertEquals("store", n.channel);
        backend.initTopOnChannel(null);
        // A null channel is sent to the SDK as "home".
        assertEquals("home", n.channel);
    }

    @Test
    public void oneWayIsConfiguredWithTheActivityAndTheDebugFlag() {
        AdManager.getInstance().setAdDebug(true);
        backend.initOneWayAd("owKey");
        assertSame(activity, OnewaySdk.activity);
        assertEquals("owKey", OnewaySdk.publishId);
        // OneWay gets the AdManager activity itself and the key; debug mode follows the AdManager
        // flag on each call, as the second call shows.
        assertTrue(OnewaySdk.debugMode);

        AdManager.getInstance().setAdDebug(false);
        backend.initOneWayAd("owKey");
        assertFalse(OnewaySdk.debugMode);
    }

    @Test
    public void abilityIsTheSixTypes() {
        // Exactly six types, in this order.
        assertArrayEquals(new AdType[]{AdType.BANNER, AdType.FEED, AdType.FULLSCREEN_VIDEO,
                AdType.INTERACTION, AdType.REWARD_VIDEO, AdType.SPLASH}, backend.getBackendAbility());
    }

    @Test
    public void eachCreateMethodGivesItsToponAdWithIdAndLoc() {
        BaseAd[] ads = {backend.createBannerAd("id0", "loc0"), backend.createFeedAd("id1", "loc1"),
                backend.createFullScreenVideoAd("id2", "loc2"), backend.createInteractionAd("id3", "loc3"),
                backend.createRewardVideoAd("id4", "loc4"), backend.createSplashAd("id5", "loc5")};
        Class<?>[] classes = {ToponBannerAd.class, ToponFeedAd.class, ToponFullscreenVideoAd.class,
                ToponInterstitialAd.class, ToponRewardVideoAd.class, ToponSplashAd.class};
        for (int i = 0; i < ads.length; i++) {
            // Index i pairs each factory with its class and with "id" + i and "loc" + i.
            assertSame(classes[i], ads[i].getClass());
            assertEquals("id" + i, ads[i].getAdId());
            assertEquals("loc" + i, ads[i].getLoc());
        }
    }
}
