/*
 * Stand-in for the TopOn SDK's reward-video custom-adapter base, not the SDK itself. Whatever
 * plays the mediation's part sets the listeners and the activity, then calls load and show.
 */
package c.c.f.c.a;

import android.app.Activity;
import android.content.Context;

import c.c.d.b.g;

import java.lang.ref.WeakReference;
import java.util.Map;

public abstract class a_2 {
    public g mLoadListener;
    public b_2 mImpressionListener;
    public WeakReference<Activity> mActivityRef;

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public abstract boolean isAdReady();

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public abstract void show(Activity activity);
}
