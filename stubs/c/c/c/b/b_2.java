/*
 * Stand-in for the TopOn SDK's privacy and permission set-up, not the SDK itself: it only logs.
 */
package c.c.c.b;

import android.content.Context;
import android.util.Log;

public class b_2 {

    public void a(Context context) {
        Log.i("TopOn", "policy set-up for " + context.getPackageName());
    }
}
