/*
 * Stand-in for the OneWay SDK's splash ad, not the SDK itself: with a placement id it puts a plain
 * view into the container, a click on which is the ad's click; without one it fails.
 */
package mobi.oneway.export.Ad;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import mobi.oneway.export.AdListener.OWSplashAdListener;
import mobi.oneway.export.enums.OnewaySdkError;

public class OWSplashAd {
    private final String placementId;

    public OWSplashAd(String placementId) {
        this.placementId = placementId;
    }

    public void show(Activity activity, ViewGroup container, OWSplashAdListener listener) {
        if (placementId == null || placementId.isEmpty()) {
            listener.onAdError(OnewaySdkError.INVALID_REQUEST, "no placement id");
            return;
        }
        View view = new View(activity);
        view.setBackgroundColor(Color.DKGRAY);
        view.setOnClickListener(v -> listener.onAdClick());
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Log.i(OnewaySdk.TAG, "splash " + placementId + " shown");
        listener.onAdShow();
        listener.onAdFinish();
    }
}
