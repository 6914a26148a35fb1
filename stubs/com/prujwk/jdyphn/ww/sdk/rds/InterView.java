// Stand-in for the RD ad SDK's InterView; see RDView.
package com.prujwk.jdyphn.ww.sdk.rds;

public class InterView extends RDView {
}
