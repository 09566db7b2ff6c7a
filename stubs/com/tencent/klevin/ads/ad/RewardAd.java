/*
 * Stand-in for the Klevin SDK's reward ad, not the SDK itself: a request with a positive pos id
 * loads at once, any other fails; a loaded ad plays a video of VIDEO_SECONDS and rewards when the
 * request's reward time fits in it.
 */
package com.tencent.klevin.ads.ad;

import android.util.Log;

public class RewardAd {
    static final int VIDEO_SECONDS = 15;
    private static final String TAG = "Klevin";

    private final RewardAdRequest request;
    private RewardAdListener listener;

    private RewardAd(RewardAdRequest request) {
        this.request = request;
    }

    public static void load(RewardAdRequest request, RewardAdLoadListener loadListener) {
        Log.i(TAG, "load " + request);
        if (request.posId <= 0) {
            loadListener.onAdLoadError(1, "invalid pos id " + request.posId);
            return;
        }
        RewardAd ad = new RewardAd(request);
        loadListener.onAdLoaded(ad);
        loadListener.onVideoPrepared(ad);
    }

    public void setListener(RewardAdListener listener) {
        this.listener = listener;
    }

    public void show() {
        Log.i(TAG, "reward ad " + request.posId + " plays " + VIDEO_SECONDS + "s");
        listener.onAdShow();
        listener.onVideoComplete();
        if (request.rewardTime <= VIDEO_SECONDS) {
            listener.onReward();
        }
        listener.onAdClosed();
    }

    public interface RewardAdLoadListener {

        void onAdLoaded(RewardAd rewardAd);

        void onAdLoadError(int code, String msg);

        void onVideoPrepared(RewardAd rewardAd);
    }

    public interface RewardAdListener {

        void onAdShow();

        void onAdError(int code, String msg);

        void onAdSkip();

        void onAdClosed();

        void onAdClick();

        void onVideoComplete();

        void onReward();
    }
}
