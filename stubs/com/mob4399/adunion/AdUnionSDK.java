// Stand-in for the AdUnion ad SDK; no ad network is reached. Whether it has ads is the system
// property adunion.fill ("true" by default), read at each request; loads are answered after
// adunion.delay ms ("0" by default).
package com.mob4399.adunion;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.mob4399.adunion.listener.OnAuInitListener;

public class AdUnionSDK {

    static final String NO_FILL = "no ad to show";

    public static void init(Activity activity, String appId, OnAuInitListener listener) {
        if (hasAds()) {
            listener.onSucceed();
        } else {
            listener.onFailed(NO_FILL);
        }
    }

    static boolean hasAds() {
        return Boolean.parseBoolean(System.getProperty("adunion.fill", "true"));
    }

    /** Delivers a load result later on the main looper, as an answer from the network would be. */
    static void later(Runnable result) {
        new Handler(Looper.getMainLooper()).postDelayed(result, Long.getLong("adunion.delay", 0));
    }
}
