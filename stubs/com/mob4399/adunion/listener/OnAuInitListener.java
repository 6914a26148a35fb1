// Stand-in for the AdUnion SDK's init callback.
package com.mob4399.adunion.listener;

public interface OnAuInitListener {
    void onSucceed();

    void onFailed(String reason);
}
