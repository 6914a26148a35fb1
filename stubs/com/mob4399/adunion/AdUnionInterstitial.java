// Stand-in for the AdUnion interstitial ad; see AdUnionSDK.
package com.mob4399.adunion;

import android.app.Activity;

import com.mob4399.adunion.listener.OnAuInterstitialAdListener;

public class AdUnionInterstitial {

    private final Activity activity;
    private final String unitId;
    private final OnAuInterstitialAdListener listener;

    /** Starts loading the ad; the result arrives later. */
    public AdUnionInterstitial(Activity activity, String unitId, OnAuInterstitialAdListener listener) {
        this.activity = activity;
        this.unitId = unitId;
        this.listener = listener;
        AdUnionSDK.later(() -> {
            if (AdUnionSDK.hasAds()) {
                listener.onInterstitialLoaded();
            } else {
                listener.onInterstitialLoadFailed(AdUnionSDK.NO_FILL);
            }
        });
    }

    /** Shows the loaded ad, which the player then closes. */
    public void show() {
        System.out.println("AdUnion interstitial " + unitId + " shown on " + activity.getClass().getSimpleName());
        listener.onInterstitialClosed();
    }
}
