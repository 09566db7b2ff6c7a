/*
 * Drives the Klevin reward-video adapter as the mediation would: listeners are set on the adapter,
 * load gets the server extras, then show runs, with one Recorder per listener keeping the
 * callbacks in order. The RewardAd used here loads at once for a positive pos id, plays 15 seconds
 * and rewards only if the asked reward time is at most 15.
 */
package com.valvivio.gsdk.backend.topon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class KleinRewardVideoAdapterTest {
    private final KleinRewardVideoAdapter adapter = new KleinRewardVideoAdapter();
    private final Recorder load = new Recorder("load");
    private final Recorder impression = new Recorder("impression");
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter.mLoadListener = load;
        adapter.mImpressionListener = impression;
    }

    private void load(Map<String, Object> serverExtra) {
        adapter.loadCustomNetworkAd(activity, serverExtra, new HashMap<>());
    }

    /**
     * The request as RewardAd.load logs it, showing how the extras became request fields.
     */
    private static String loggedRequest() {
        return ShadowLog.getLogsForTag("Klevin").get(0).msg;
    }

    @Test
    public void loadsWithTheExtrasAndShowsThroughToTheReward() {
        load(Map.of("placementId", "1001", "ad_count", 2, "ad_reward_trigger", 3,
                "ad_reward_duration", 12, "ad_reward_automute", true));
        assertEquals("load posId=1001 adCount=2 rewardTrigger=3 rewardTime=12 autoMute=true", loggedRequest());
        // RewardAd reports both a load and a prepared video, yet success reaches the load listener
        // once.
        assertEquals(Arrays.asList("a()"), load.events);
        assertTrue(adapter.isAdReady());

        adapter.show(activity);
        // Show, video end, reward, close; rewarded because 12 seconds fits in the 15-second video.
        assertEquals(Arrays.asList("b()", "a()", "onReward()", "d()"), impression.events);
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void aRewardDoesNotCarryOverToTheNextShowing() {
        load(Map.of("placementId", "1001"));
        adapter.show(activity);
        load(Map.of("placementId", "1001", "ad_reward_duration", 30));
        impression.events.clear();
        adapter.show(activity);
        // The first showing asked no reward time and was rewarded; that must not carry over, so
        // this close comes as failure 600001 in place of d().
        assertEquals(Arrays.asList("b()", "a()", "a(600001, 激励视频提前结束)"), impression.events);
    }

    @Test
    public void textExtrasWorkAndARewardPastTheVideoClosesWithoutIt() {
        // Text extras are parsed like numbers, and "TRUE" still gives true.
        load(Map.of("placementId", "1002", "ad_count", "3", "ad_reward_trigger", "4",
                "ad_reward_duration", "30", "ad_reward_automute", "TRUE"));
        assertEquals("load posId=1002 adCount=3 rewardTrigger=4 rewardTime=30 autoMute=true", loggedRequest());

        adapter.show(activity);
        assertEquals(Arrays.asList("b()", "a()", "a(600001, 激励视频提前结束)"), impression.events);
    }

    @Test
    public void failedLoadsReachTheLoadListenerAndLeaveNoAdReady() {
        load(Map.of("placementId", "1003"));
        load(new HashMap<>());
        load(Map.of("placementId", "0"));
        // A missing placementId is rejected by the adapter itself with 2001; pos id 0 reaches
        // RewardAd, which rejects it with code 1.
        assertEquals(Arrays.asList("a()", "a(2001, Klein placementId 为空)", "a(1, invalid pos id 0)"), load.events);
        // The later failures leave nothing ready, although the first load succeeded.
        assertFalse(adapter.isAdReady());
        adapter.show(activity);
        assertTrue(impression.events.isEmpty());
    }
}
