/*
 * Adapts a Klein rewarded-video ad to the a_2 base class. loadCustomNetworkAd reads a placement id
 * and optional tuning values from serverExtra, builds a RewardAdRequest, and keeps the RewardAd
 * that the load listener returns. show then attaches a playback listener to that ad, plays it, and
 * forwards each playback event to mImpressionListener. The loadComplete and isReward fields are
 * shared by the load callback, show and the playback callbacks. loadComplete gates show, so a load
 * must succeed first, and a loaded ad can be shown only once.
 */
package com.valvivio.gsdk.backend.topon;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import c.c.d.b.g;
import c.c.f.c.a.a_2;

import com.tencent.klevin.ads.ad.RewardAd;
import com.tencent.klevin.ads.ad.RewardAdRequest;

import java.util.Map;

public class KleinRewardVideoAdapter extends a_2 {
    private RewardAd mRewardAd;
    private String placementId;
    /**
     * Set when a load succeeds and cleared when a load starts or the ad is shown, so isAdReady
     * offers a loaded ad once.
     */
    private boolean loadComplete = false;
    //激励视频是否看完激励
    private boolean isReward = false;

    /**
     * Defaults used when serverExtra lacks the matching key. A value is overwritten only when its
     * key is present, so a value set by one load carries over to later loads on the same instance
     * that omit the key.
     */
    private int ad_count = 1;
    private int ad_reward_trigger = 5;
    private int ad_reward_duration = 10;
    private boolean ad_reward_automute = false;

    @Override
    public void destory() {

    }

    @Override
    public String getNetworkName() {
        return "Klein";
    }

    @Override
    public String getNetworkPlacementId() {
        return this.placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return null;
    }

    @Override
    public boolean isAdReady() {
        return loadComplete;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Cleared first so isAdReady reports false while the new request is pending, and stays
        // false if the request fails or the placement key is missing.
        loadComplete = false;
        if (serverExtra.containsKey("placementId")) {
            placementId = serverExtra.get("placementId").toString();
            // A non-numeric placementId makes Long.parseLong throw NumberFormatException here,
            // before any request is built and without calling any listener.
            long adId = Long.parseLong(placementId);
            if (serverExtra.containsKey("ad_count")) {
                // The value goes through toString before parsing, so the String "3" and the
                // Integer 3 both give 3. Text that is not an integer throws.
                this.ad_count = Integer.parseInt(serverExtra.get("ad_count").toString());
            }
            if (serverExtra.containsKey("ad_reward_trigger")) {
                this.ad_reward_trigger = Integer.parseInt(serverExtra.get("ad_reward_trigger").toString());
            }
            if (serverExtra.containsKey("ad_reward_duration")) {
                this.ad_reward_duration = Integer.parseInt(serverExtra.get("ad_reward_duration").toString());
                Log.i("LWSDK","ad_reward_duration:"+this.ad_reward_duration);
            }
            if (serverExtra.containsKey("ad_reward_automute")) {
                // Boolean.parseBoolean returns true only for "true" in any letter case. Any other
                // text gives false rather than throwing.
                this.ad_reward_automute = Boolean.parseBoolean(serverExtra.get("ad_reward_automute").toString());
            }

            RewardAdRequest.Builder builder = new RewardAdRequest.Builder();
            builder.autoMute(ad_reward_automute)
                    .setRewardTime(ad_reward_duration)
                    .setRewardTrigger(ad_reward_trigger)
                    .setPosId(adId) //广告位ID
                    .setAdCount(ad_count); //一次成功回调的广告数量

            RewardAd.load(builder.build(), new RewardAd.RewardAdLoadListener() { //广告加载监听器
                @Override
                public void onAdLoaded(RewardAd rewardAd) {
                    // Both the flag and mRewardAd are set before the load listener runs, so a show
                    // called from inside that call already passes the readiness check.
                    loadComplete = true;
                    mRewardAd = rewardAd;
                    //广告加载成功
                    if (mLoadListener != null) {
                        mLoadListener.a();
                    }
                }

                @Override
                public void onAdLoadError(int code, String msg) {
                    if (mLoadListener != null) {
                        // The int code is turned into a String by concatenation, so code 3 becomes
                        // "3". loadComplete stays false.
                        mLoadListener.a("" + code, msg);
                    }
                    //广告加载失败。
                }

                @Override
                public void onVideoPrepared(RewardAd rewardAd) {
                    //素材已经缓存到本地，可以展示。
                }
            });
        } else {
            if (mLoadListener != null) {
                // A missing placementId key is reported with code 2001 through the load listener
                // instead of throwing.
                mLoadListener.a("2001", "Klein placementId 为空");
            }
        }
    }

    @Override
    public void show(Activity activity) {
        // When no loaded ad is waiting, the call returns without notifying any listener.
        if (isAdReady() && mRewardAd != null) {
            // Cleared before playing, so a second show call on the same ad does nothing until
            // another load succeeds.
            loadComplete = false;
            // Reset so a reward earned in an earlier showing does not count for this one.
            isReward = false;
            mRewardAd.setListener(new RewardAd.RewardAdListener() { //广告播放过程中的监听器
                @Override
                public void onAdShow() {
                    //广告被成功展示。
                    if (mImpressionListener != null) {
                        mImpressionListener.b();
                    }
                }

                @Override
                public void onAdError(int code, String msg) {
                    //广告播放失败。
                    if (mImpressionListener != null) {
                        mImpressionListener.a("" + code, msg);
                    }
                }

                @Override
                public void onAdSkip() {
                    //广告被跳过。
                }

                @Override
                public void onAdClosed() {
                    //广告被关闭。
                    if (isReward) {
                        if (mImpressionListener != null) {
                            mImpressionListener.d();
                        }
                    } else {
                        if (mImpressionListener != null) {
                            mImpressionListener.a("600001", "激励视频提前结束");
                        }
                    }
                }

                @Override
                public void onAdClick() {
                    //广告被点击。
                    if (mImpressionListener != null) {
                        mImpressionListener.c();
                    }
                }

                @Override
                public void onVideoComplete() {
                    //在激励视频场景下，表示视频播完。
                    if (mImpressionListener != null) {
                        mImpressionListener.a();
                    }
                }

                @Override
                public void onReward() {
                    //在激励视频场景下，表示视频可获得奖励。
                    isReward = true;
                    if (mImpressionListener != null) {
                        mImpressionListener.onReward();
                    }
                }
            });
            mRewardAd.show();
        }
    }
}
