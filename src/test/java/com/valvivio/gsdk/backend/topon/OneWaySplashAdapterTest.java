/*
 * Drives the OneWay splash adapter as the mediation would. A good load tells the load listener
 * nothing; the splash view goes into the container only at show, and its callbacks and any failure
 * come from there.
 */
package com.valvivio.gsdk.backend.topon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OneWaySplashAdapterTest {
    private final OneWaySplashAdapter adapter = new OneWaySplashAdapter();
    private final Recorder load = new Recorder("load");
    private final Recorder impression = new Recorder("impression");
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        adapter.mLoadListener = load;
        adapter.mImpressionListener = impression;
    }

    @Test
    public void showsTheSplashInTheContainer() {
        adapter.loadCustomNetworkAd(activity, Map.of("placementId", "sp1"), new HashMap<>());
        assertTrue(load.events.isEmpty());

        adapter.show(activity, container);
        assertEquals(1, container.getChildCount());
        container.getChildAt(0).performClick();
        // Shown, finished, then the click on the view OWSplashAd added: a(), b(),
        // onSplashAdClicked().
        assertEquals(Arrays.asList("a()", "b()", "onSplashAdClicked()"), impression.events);
    }

    @Test
    public void aMissingPlacementFailsAtLoadAndAgainAtShow() {
        adapter.loadCustomNetworkAd(activity, new HashMap<>(), new HashMap<>());
        adapter.show(activity, container);
        assertEquals(Arrays.asList("a(2001, OneWay placementId 为空)",
                "a(0, Error: INVALID_REQUESTno placement id)"), load.events);
        assertEquals(0, container.getChildCount());
        assertTrue(impression.events.isEmpty());
    }
}
