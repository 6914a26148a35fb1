// Stand-in for the AdUnion SDK's interstitial callbacks.
package com.mob4399.adunion.listener;

public interface OnAuInterstitialAdListener {
    void onInterstitialLoaded();

    void onInterstitialLoadFailed(String reason);

    void onInterstitialClicked();

    void onInterstitialClosed();
}
