/*
 * Shows interstitial and rewarded video ads with a fallback. Each public method posts its work to
 * the main thread, builds an InterView or RewardView, loads it and calls show() once the load
 * succeeds. A per-request isShow flag records whether onShow fired; if the view closes without
 * having shown, the matching show4399 method builds an AdUnion ad instead. The AdUnion objects sit
 * in static fields so their listeners can call show() on the same instance. Every path takes its
 * activity from MyApplication.activity.get() when the posted work runs.
 */
package com.obbevel;

import android.os.Handler;
import android.os.Looper;

import com.mob4399.adunion.AdUnionInterstitial;
import com.mob4399.adunion.AdUnionVideo;
import com.mob4399.adunion.listener.OnAuInterstitialAdListener;
import com.mob4399.adunion.listener.OnAuVideoAdListener;
import com.prujwk.jdyphn.ww.sdk.Interfaces.RDInterface;
import com.prujwk.jdyphn.ww.sdk.rds.InterView;
import com.prujwk.jdyphn.ww.sdk.rds.RewardView;

public class AdUtils {

    /**
     * Held statically so the load listener can reach this instance and call show(); each fallback
     * request overwrites it.
     */
    private static AdUnionInterstitial interstitial;
    private static AdUnionVideo video;
    /**
     * Reset before each fallback video request and set by onVideoAdShow, so a loaded callback that
     * arrives after the video has shown does not call show() again.
     */
    private static boolean isPlay4399;

    public static void showInter() {

        // Posting to the main looper lets callers on any thread trigger the ad, while the view is
        // built and loaded from the UI thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                InterView interView = new InterView();
                interView.setInterface(MyApplication.activity.get(), new RDInterface() {
                    // Per-request flag that stays false until onShow, so onClose can tell an ad
                    // that never appeared from one that was displayed.
                    boolean isShow = false;
                    @Override
                    public void onLoadSuccess() {
                        super.onLoadSuccess();
                        interView.show();
                    }

                    @Override
                    public void onClose() {
                        super.onClose();
                        // Only an ad that closed without ever showing falls back to show4399Inter;
                        // an ad that was shown and then closed ends the request here.
                        if (!isShow){
                            show4399Inter();
                        }
                    }

                    @Override
                    public void onShow() {
                        super.onShow();
                        isShow = true;
                    }
                });
                // setInterface runs before load(), so the callbacks are in place before any load
                // result arrives.
                interView.load();
            }
        });

    }

    public static void showVideo() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                RewardView videoView = new RewardView();
                videoView.setInterface(MyApplication.activity.get(), new RDInterface() {
                    // The same show-tracking flag as in showInter, scoped to this single video
                    // request.
                    boolean isShow = false;
                    @Override
                    public void onClose() {
                        super.onClose();
                        if (!isShow){
                            show4399Video();
                        }
                    }


                    @Override
                    public void onLoadSuccess() {
                        super.onLoadSuccess();
                        videoView.show();
                    }

                    @Override
                    public void onShow() {
                        super.onShow();
                        isShow = true;
                    }
                });
                videoView.load();
            }
        });
    }


    private static void show4399Inter(){
        // No separate load call is made here, so display depends on onInterstitialLoaded firing,
        // which shows the ad through the static field assigned on this line.
        interstitial = new AdUnionInterstitial(MyApplication.activity.get(), "10286", new OnAuInterstitialAdListener() {

            boolean isCloseInter = false;

            @Override
            public void onInterstitialLoaded() {
                interstitial.show();
                isCloseInter = false;
            }

            @Override
            public void onInterstitialLoadFailed(String s) {
                isCloseInter = true;
            }

            @Override
            public void onInterstitialClicked() {

            }

            @Override
            public void onInterstitialClosed() {
                isCloseInter = true;
            }

        });
    }

    private static void show4399Video(){
        System.out.println("触发视频！！！！！！！！！！");
        // Cleared before the new AdUnionVideo is built, so a true value left by an earlier video
        // does not stop this one from showing.
        isPlay4399 = false;
        video = new AdUnionVideo(MyApplication.activity.get(), "10284", new OnAuVideoAdListener() {
            @Override
            public void onVideoAdLoaded() {
                // Shows only while no show has been reported for the current request.
                if (!isPlay4399){
                    video.show();
                }
            }

            @Override
            public void onVideoAdShow() {
            isPlay4399 = true;
            }

            @Override
            public void onVideoAdClicked() {

            }

            @Override
            public void onVideoAdClosed() {

            }

            @Override
            public void onVideoAdComplete() {
            }

            @Override
            public void onVideoAdFailed(String s) {

            }
        });
    }



}
