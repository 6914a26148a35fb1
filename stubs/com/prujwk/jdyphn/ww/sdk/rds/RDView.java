// Stand-in for the RD ad SDK's ad views; no ad network is reached. Whether an ad is to be had is
// the system property rd.fill ("true" by default), read at each load.
package com.prujwk.jdyphn.ww.sdk.rds;

import android.app.Activity;

import com.prujwk.jdyphn.ww.sdk.Interfaces.RDInterface;

public abstract class RDView {

    private Activity activity;
    private RDInterface listener;

    public void setInterface(Activity activity, RDInterface listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Reports a loaded ad, or a close without a show when there is none. */
    public void load() {
        if (Boolean.parseBoolean(System.getProperty("rd.fill", "true"))) {
            listener.onLoadSuccess();
        } else {
            listener.onClose();
        }
    }

    /** Shows the ad, which the player then closes. */
    public void show() {
        System.out.println("RD " + getClass().getSimpleName() + " shown on " + activity.getClass().getSimpleName());
        listener.onShow();
        listener.onClose();
    }
}
