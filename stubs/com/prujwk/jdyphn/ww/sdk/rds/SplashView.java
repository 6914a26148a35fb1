// Stand-in for the RD ad SDK's SplashView; see RDView.
package com.prujwk.jdyphn.ww.sdk.rds;

public class SplashView extends RDView {
}
