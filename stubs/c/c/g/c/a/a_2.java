/*
 * Stand-in for the TopOn SDK's splash custom-adapter base, not the SDK itself. Whatever plays the
 * mediation's part sets the listeners, then calls load and show.
 */
package c.c.g.c.a;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import c.c.d.b.g;

import java.util.Map;

public abstract class a_2 {
    public g mLoadListener;
    public b_2 mImpressionListener;

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public abstract boolean isAdReady();

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public abstract void show(Activity activity, ViewGroup container);
}
