/*
 * Launch screen that shows a splash ad before starting UnityPlayerActivity. onCreate initializes
 * AdUnionSDK and calls showAd whether that succeeds or fails; showAd loads a SplashView and shows
 * it once loaded. If the splash closes after showing, the game opens. If it closes without
 * showing, show4399Ad loads an AdUnionSplash into the layout and starts a three-second watchdog
 * thread. Every exit route goes through goActivity, which posts to the main-thread handler and
 * uses isGoActivity so the game activity is started and this one finished at most once.
 */
package com.obbevel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import com.mob4399.adunion.AdUnionSDK;
import com.mob4399.adunion.AdUnionSplash;
import com.mob4399.adunion.listener.OnAuInitListener;
import com.mob4399.adunion.listener.OnAuSplashAdListener;
import com.prujwk.jdyphn.ww.sdk.Interfaces.RDInterface;
import com.prujwk.jdyphn.ww.sdk.rds.SplashView;
import com.unity3d.player.UnityPlayerActivity;

import games.football.feather.R;

public class MainActivity extends Activity {

    private LinearLayout linearLayout;
    private Handler handler;
    /**
     * Set when the AdUnion splash is exposed or when goActivity runs; the watchdog thread reads it
     * after three seconds to decide whether to navigate.
     */
    private boolean isShowOf4399 = false;
    /** Set on the main thread when goActivity opens the game, so that it is opened only once. */
    private boolean isGoActivity = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);
        linearLayout = findViewById(R.id.mainLayout);
        // Created on the main thread in onCreate, so work posted from SDK callbacks or the
        // watchdog thread runs on the UI thread.
        handler = new Handler();
        //初始化4399聚合SDK
        AdUnionSDK.init(this, "2553", new OnAuInitListener() {
            @Override
            public void onSucceed() {
                System.out.println("4399初始化成功");
                showAd();
            }

            @Override
            public void onFailed(String s) {
                System.out.println("4399初始化失败：" + s);
                // A failed initialization still proceeds to the splash, so launch does not stop at
                // this point.
                showAd();
            }
        });


    }

    private void showAd() {
        final SplashView splashView = new SplashView();
        splashView.setInterface(this, new RDInterface() {
            boolean isShow = false;

            @Override
            public void onClose() {
                super.onClose();
                System.out.println("收到关闭回调");
                // An unshown splash falls back to show4399Ad, whose own callbacks navigate; a
                // shown splash goes straight to the game.
                if (!isShow) {
                    //如果没有展示成功，就展示4399也看下，并跳转界面
                    show4399Ad();
                } else {
                    goActivity();
                }
            }

            @Override
            public void onLoadSuccess() {
                super.onLoadSuccess();
                splashView.show();
            }

            @Override
            public void onShow() {
                super.onShow();
                isShow = true;
            }
        });
        splashView.load();

    }

    /**
     * 展示4399广告
     */
    private void show4399Ad() {
        System.out.println("调用4399");
        // The AdUnion splash is drawn into linearLayout from main_layout; dismissal and load
        // failure both lead to goActivity.
        new AdUnionSplash().loadSplashAd(this, linearLayout, "10285", new OnAuSplashAdListener() {
            @Override
            public void onSplashExposure() {
                isShowOf4399 = true;
            }

            @Override
            public void onSplashDismissed() {
                goActivity();
            }

            @Override
            public void onSplashLoadFailed(String s) {
                System.out.println("4399错误：" + s);
                goActivity();
            }

            @Override
            public void onSplashClicked() {

            }

        });
        // Watchdog: if no exposure has been reported within 3000 ms, navigate anyway, so a splash
        // that neither shows nor fails does not leave the launch screen open.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3000);
                    if (!isShowOf4399) {
                        System.out.println("卡住了，跳转");
                        goActivity();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void goActivity() {
        // Setting this before posting makes a watchdog that checks later skip its own goActivity
        // call.
        isShowOf4399 = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Later posted runs return here, whichever of the shown-splash close, dismissal,
                // load failure or watchdog paths posted them.
                if (isGoActivity) {
                    return;
                }
                isGoActivity = true;
                startActivity(new Intent(MainActivity.this, UnityPlayerActivity.class));
                // Finishing removes the launch screen from the back stack, so pressing back in the
                // game does not return to the splash.
                finish();
            }
        });
    }
}
