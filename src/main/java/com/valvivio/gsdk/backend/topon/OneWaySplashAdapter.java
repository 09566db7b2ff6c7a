/*
 * Adapts a OneWay splash ad to the a_2 base class from the c.c.g package, with the adapter acting
 * as its own OWSplashAdListener. loadCustomNetworkAd only records placementId, or reports code
 * 2001 when the key is missing. The OWSplashAd is created and shown in show using that stored id,
 * so show must follow a load that found the key. SDK errors go to mLoadListener, while show, click
 * and finish events go to mImpressionListener.
 */
package com.valvivio.gsdk.backend.topon;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import c.c.d.b.g;
import c.c.g.c.a.a_2;
import c.c.g.c.a.b_2;

import java.util.Map;

import mobi.oneway.export.Ad.OWSplashAd;
import mobi.oneway.export.Ad.OnewaySdk;
import mobi.oneway.export.AdListener.OWSplashAdListener;
import mobi.oneway.export.enums.OnewaySdkError;

public class OneWaySplashAdapter extends a_2 implements OWSplashAdListener {
    private String placementId;
    private OWSplashAd splashAd;

    @Override
    public void destory() {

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
        return false;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        if (serverExtra.containsKey("placementId")) {
            placementId = serverExtra.get("placementId").toString();
        } else {
            if (mLoadListener != null) {
                mLoadListener.a("2001", "OneWay placementId 为空");
            }
        }
    }

    @Override
    public void show(final Activity activity, ViewGroup vg) {
        // runOnUiThread runs the lambda on the activity's UI thread. Each show builds a new
        // OWSplashAd and passes this adapter as its listener.
        activity.runOnUiThread(() -> {
            splashAd = new OWSplashAd(placementId);
            splashAd.show(activity, vg, this);
        });
    }

    @Override
    public void onAdClick() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdClicked();
        }
    }

    @Override
    public void onAdError(OnewaySdkError error, String msg) {
        if (mLoadListener != null) {
            // The message joins the error's toString and msg with no separator, for example
            // "Error: " followed by the constant's name and then msg.
            mLoadListener.a("" + error.ordinal(), "Error: " + error.toString() + msg);
        }
    }

    @Override
    public void onAdFinish() {
        if (mImpressionListener != null) {
            mImpressionListener.b();
        }
    }

    @Override
    public void onAdShow() {
        if (mImpressionListener != null) {
            mImpressionListener.a();
        }
    }
}
