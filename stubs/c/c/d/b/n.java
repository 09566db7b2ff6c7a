/*
 * Stand-in for the TopOn SDK's entry class, not the SDK itself: it keeps what the module hands it,
 * where the app and its tests can read it, and logs each call.
 */
package c.c.d.b;

import android.content.Context;
import android.util.Log;

public class n {
    private static final String TAG = "TopOn";

    public static Context context;
    public static String appId;
    public static String appKey;
    public static boolean debugLog;
    public static String channel;

    /** Init with the app id and key. */
    public static void a(Context context, String appId, String appKey) {
        n.context = context;
        n.appId = appId;
        n.appKey = appKey;
        Log.i(TAG, "init appId=" + appId + " appKey=" + appKey);
    }

    /** The SDK's debug log on or off. */
    public static void a(boolean debugLog) {
        n.debugLog = debugLog;
        Log.i(TAG, "debug log " + debugLog);
    }

    /** The integration check. */
    public static void a(Context context) {
        Log.i(TAG, "integration check appId=" + appId);
    }

    /** The SDK's version name. */
    public static String a() {
        return "stand-in-1.0";
    }

    /** The app's channel. */
    public static void a(String channel) {
        n.channel = channel;
        Log.i(TAG, "channel " + channel);
    }
}
