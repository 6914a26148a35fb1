// Stand-in for the AdUnion splash ad; see AdUnionSDK.
package com.mob4399.adunion;

import android.app.Activity;
import android.view.ViewGroup;

import com.mob4399.adunion.listener.OnAuSplashAdListener;

public class AdUnionSplash {

    public void loadSplashAd(Activity activity, ViewGroup container, String unitId, OnAuSplashAdListener listener) {
        AdUnionSDK.later(() -> {
            if (AdUnionSDK.hasAds()) {
                System.out.println("AdUnion splash " + unitId + " shown on " + activity.getClass().getSimpleName());
                listener.onSplashExposure();
                listener.onSplashDismissed();
            } else {
                listener.onSplashLoadFailed(AdUnionSDK.NO_FILL);
            }
        });
    }
}
