package com.valvivio.gsdk.ad;

import android.app.Activity;

/**
 * The module's singleton. The app hands it its Activity and the ad debug flag; the backends read
 * both from here.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();

    private Activity activity;
    private boolean adDebug = false;

    public static AdManager getInstance() {
        return instance;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean getAdDebug() {
        return adDebug;
    }

    public void setAdDebug(boolean adDebug) {
        this.adDebug = adDebug;
    }
}
