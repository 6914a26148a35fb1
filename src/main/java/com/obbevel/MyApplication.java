/*
 * Registers lifecycle callbacks when the Application is created and from then on stores each
 * resumed activity in the static activity field; every other callback does nothing.
 */
package com.obbevel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The application. It keeps {@link #activity} pointing at the activity in front, on which AdUtils
 * shows its ads.
 */
public class MyApplication extends Application {

    /**
     * Null until the first activity resumes. The weak reference lets the activity be collected
     * after it is destroyed, so get() can also return null, and readers must check both.
     */
    public static WeakReference<Activity> activity;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                // Replaced on every resume and never cleared on pause or destroy, so in the
                // background it still names the last activity shown.
                activity = new WeakReference<>(resumed);
            }

            @Override
            public void onActivityCreated(Activity created, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity started) {
            }

            @Override
            public void onActivityPaused(Activity paused) {
            }

            @Override
            public void onActivityStopped(Activity stopped) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
            }
        });
    }
}
