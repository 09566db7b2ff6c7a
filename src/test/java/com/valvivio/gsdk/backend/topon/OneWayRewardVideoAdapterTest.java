/*
 * Drives the OneWay reward-video adapter as the mediation would, checking which Recorder hears
 * each callback. The OWRewardedAd used here becomes ready at once with a non-empty placement id
 * and, when shown, plays through to a completed close.
 */
package com.valvivio.gsdk.backend.topon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OneWayRewardVideoAdapterTest {
    private final OneWayRewardVideoAdapter adapter = new OneWayRewardVideoAdapter();
    private final Recorder load = new Recorder("load");
    private final Recorder impression = new Recorder("impression");
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter.mLoadListener = load;
        adapter.mImpressionListener = impression;
        adapter.mActivityRef = new WeakReference<>(activity);
    }

    private void load(Map<String, Object> serverExtra) {
        adapter.loadCustomNetworkAd(activity, serverExtra, new HashMap<>());
    }

    @Test
    public void loadsAndShowsThroughToTheReward() {
        load(Map.of("placementId", "ow1"));
        assertEquals(Arrays.asList("a()"), load.events);
        assertTrue(adapter.isAdReady());

        adapter.show(activity);
        // Show maps to b(), a completed finish to a() and onReward(), and the close to d().
        assertEquals(Arrays.asList("b()", "a()", "onReward()", "d()"), impression.events);
    }

    @Test
    public void failedLoadsReachTheLoadListener() {
        load(new HashMap<>());
        load(Map.of("placementId", ""));
        // A missing key fails in the adapter with 2001; an empty id reaches OWRewardedAd, whose
        // INVALID_REQUEST arrives as code 0.
        assertEquals(Arrays.asList("a(2001, OneWay placementId 为空)", "a(0, no placement id)"), load.events);
        assertFalse(adapter.isAdReady());
        assertTrue(impression.events.isEmpty());
    }

    @Test
    public void afterReadyErrorsAndOtherClosesReachTheImpressionListener() {
        load(Map.of("placementId", "ow1"));
        adapter.onSdkError(OnewaySdkError.SHOW_ERROR, "broken");
        adapter.onAdFinish("ow1", OnewayAdCloseType.SKIPPED, "");
        adapter.onAdClose("ow1", OnewayAdCloseType.SKIPPED);
        assertEquals(Arrays.asList("a()"), load.events);
        // Once an ad is ready, an SDK error goes to the impression listener as code 1; a skipped
        // finish gives neither a() nor a reward, but the close still gives d().
        assertEquals(Arrays.asList("a(1, broken)", "d()"), impression.events);
    }
}
