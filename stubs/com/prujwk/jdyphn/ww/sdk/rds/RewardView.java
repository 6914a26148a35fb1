// Stand-in for the RD ad SDK's RewardView; see RDView.
package com.prujwk.jdyphn.ww.sdk.rds;

public class RewardView extends RDView {
}
