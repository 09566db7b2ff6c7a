/*
 * Adapts a OneWay rewarded ad to the a_2 base class. The adapter is its own OWRewardedAdListener,
 * so the SDK's callbacks arrive on this object. loadCustomNetworkAd creates an OWRewardedAd for
 * the placement from the activity held in mActivityRef and starts loading it; onAdReady then sets
 * loadComplete and notifies mLoadListener. isAdReady and show both rely on the SDK object's
 * isReady. Playback events go to mImpressionListener. loadComplete only decides which listener
 * receives an SDK error.
 */
package com.valvivio.gsdk.backend.topon;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import c.c.d.b.g;
import c.c.f.c.a.a_2;
import c.c.f.c.a.b_2;

import java.util.Map;

import mobi.oneway.export.Ad.OWRewardedAd;
import mobi.oneway.export.Ad.OnewaySdk;
import mobi.oneway.export.AdListener.OWRewardedAdListener;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

public class OneWayRewardVideoAdapter extends a_2 implements OWRewardedAdListener {
    private OWRewardedAd rewardedVideoAd;
    private String placementId;
    private boolean loadComplete = false;

    @Override
    public void destory() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destory();
        }
    }

    @Override
    public String getNetworkName() {
        return "OneWay";
    }

    @Override
    public String getNetworkPlacementId() {
        return this.placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return OnewaySdk.getVersion();
    }

    @Override
    public boolean isAdReady() {
        if (rewardedVideoAd != null) {
            return rewardedVideoAd.isReady();
        }
        return false;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        if (serverExtra.containsKey("placementId")) {
            placementId = serverExtra.get("placementId").toString();
            // Reset before the new ad starts loading, so an SDK error during this load is routed
            // to the load listener.
            loadComplete = false;
            // Each load replaces the previous ad object, and passes this adapter as the listener
            // for its callbacks.
            rewardedVideoAd = new OWRewardedAd(mActivityRef.get(), placementId, this);
            rewardedVideoAd.loadAd();
            Log.i("oneWay load", "load");
        } else {
            if (mLoadListener != null) {
                mLoadListener.a("2001", "OneWay placementId 为空");
            }
        }
    }

    @Override
    public void onAdClick(String unitID) {
        if (mImpressionListener != null) {
            mImpressionListener.c();
        }
    }

    @Override
    public void onAdClose(String unitID, OnewayAdCloseType type) {
        // A COMPLETED close calls onReward and then d. Every other close type calls only d, so
        // onReward fires only for COMPLETED.
        switch (type) {
            case COMPLETED: {
                if (mImpressionListener != null) {
                    mImpressionListener.onReward();
                    mImpressionListener.d();
                }
                break;
            }
            default: {
                if (mImpressionListener != null) {
                    mImpressionListener.d();
                }
                break;
            }
        }
    }

    @Override
    public void onAdFinish(String unitID, OnewayAdCloseType type, String message) {
        // Only a COMPLETED finish reaches the impression listener. Other finish types report
        // nothing.
        switch (type) {
            case COMPLETED: {
                //成功看完
                if (mImpressionListener != null) {
                    mImpressionListener.a();
                }
                break;
            }
            default:
                //没有成功看完
                break;
        }
    }

    @Override
    public void onAdReady() {
        loadComplete = true;
        if (mLoadListener != null) {
            mLoadListener.a();
        }
    }

    @Override
    public void onAdShow(String unitID) {
        if (mImpressionListener != null) {
            mImpressionListener.b();
        }
    }

    @Override
    public void onSdkError(OnewaySdkError errorCode, String msg) {
        // Errors before onAdReady go to mLoadListener, and errors after it go to
        // mImpressionListener. The code is the enum ordinal as text, so the third declared
        // OnewaySdkError constant gives "2".
        if (loadComplete) {
            if (mImpressionListener != null) {
                mImpressionListener.a("" + errorCode.ordinal(), msg);
            }
        } else {
            if (mLoadListener != null) {
                mLoadListener.a("" + errorCode.ordinal(), msg);
            }
        }
    }

    @Override
    public void show(Activity activity) {
        // Checks the SDK object directly. If it is missing or not ready, the call returns without
        // notifying anyone.
        if (rewardedVideoAd != null && rewardedVideoAd.isReady()) {
            rewardedVideoAd.show(activity);
            Log.i("oneWay show", "show");
        }
    }
}
