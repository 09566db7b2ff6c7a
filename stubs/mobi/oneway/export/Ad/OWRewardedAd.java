/*
 * Stand-in for the OneWay SDK's rewarded ad, not the SDK itself: an ad with a placement id loads at
 * once, one without fails, and a loaded ad plays through to a completed close when shown.
 */
package mobi.oneway.export.Ad;

import android.app.Activity;
import android.util.Log;

import mobi.oneway.export.AdListener.OWRewardedAdListener;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

public class OWRewardedAd {
    private final String placementId;
    private final OWRewardedAdListener listener;
    private boolean ready = false;

    public OWRewardedAd(Activity activity, String placementId, OWRewardedAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        if (placementId == null || placementId.isEmpty()) {
            listener.onSdkError(OnewaySdkError.INVALID_REQUEST, "no placement id");
            return;
        }
        ready = true;
        listener.onAdReady();
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity) {
        ready = false;
        Log.i(OnewaySdk.TAG, "rewarded ad " + placementId + " plays");
        listener.onAdShow(placementId);
        listener.onAdFinish(placementId, OnewayAdCloseType.COMPLETED, "");
        listener.onAdClose(placementId, OnewayAdCloseType.COMPLETED);
    }

    public void destory() {
        ready = false;
    }
}
