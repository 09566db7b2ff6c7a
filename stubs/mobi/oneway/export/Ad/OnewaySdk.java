/*
 * Stand-in for the OneWay ad SDK, not the SDK itself: it keeps what it is configured with, where
 * the app and its tests can read it, and logs each call.
 */
package mobi.oneway.export.Ad;

import android.app.Activity;
import android.util.Log;

public class OnewaySdk {
    static final String TAG = "OneWay";

    public static Activity activity;
    public static String publishId;
    public static boolean debugMode;

    public static void configure(Activity activity, String publishId) {
        OnewaySdk.activity = activity;
        OnewaySdk.publishId = publishId;
        Log.i(TAG, "configure publishId=" + publishId);
    }

    public static void setDebugMode(boolean debugMode) {
        OnewaySdk.debugMode = debugMode;
        Log.i(TAG, "debug mode " + debugMode);
    }

    public static String getVersion() {
        return "stand-in-1.0";
    }
}
