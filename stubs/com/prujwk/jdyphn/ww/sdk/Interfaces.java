// Stand-in for the RD ad SDK's callback type; no ad network is reached.
package com.prujwk.jdyphn.ww.sdk;

public class Interfaces {

    /** Ad callbacks, each doing nothing unless the caller overrides it. */
    public static class RDInterface {
        public void onLoadSuccess() {
        }

        public void onShow() {
        }

        public void onClose() {
        }
    }
}
