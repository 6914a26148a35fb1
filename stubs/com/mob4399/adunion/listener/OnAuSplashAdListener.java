// Stand-in for the AdUnion SDK's splash callbacks.
package com.mob4399.adunion.listener;

public interface OnAuSplashAdListener {
    void onSplashExposure();

    void onSplashDismissed();

    void onSplashLoadFailed(String reason);

    void onSplashClicked();
}
