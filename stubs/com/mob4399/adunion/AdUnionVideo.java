// Stand-in for the AdUnion rewarded video; see AdUnionSDK.
package com.mob4399.adunion;

import android.app.Activity;

import com.mob4399.adunion.listener.OnAuVideoAdListener;

public class AdUnionVideo {

    private final Activity activity;
    private final String unitId;
    private final OnAuVideoAdListener listener;

    /** Starts loading the video; the result arrives later. */
    public AdUnionVideo(Activity activity, String unitId, OnAuVideoAdListener listener) {
        this.activity = activity;
        this.unitId = unitId;
        this.listener = listener;
        AdUnionSDK.later(() -> {
            if (AdUnionSDK.hasAds()) {
                listener.onVideoAdLoaded();
            } else {
                listener.onVideoAdFailed(AdUnionSDK.NO_FILL);
            }
        });
    }

    /** Plays the video to its end, and the player closes it. */
    public void show() {
        System.out.println("AdUnion video " + unitId + " shown on " + activity.getClass().getSimpleName());
        listener.onVideoAdShow();
        listener.onVideoAdComplete();
        listener.onVideoAdClosed();
    }
}
