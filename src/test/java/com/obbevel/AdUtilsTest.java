/*
 * Robolectric tests of ad requests made once the game is running. Each test first launches the app
 * up to the game activity. The process-wide rd.fill property, which the RD stub reads at every
 * load, switches RD to no fill to force the AdUnion fallback.
 */
package com.obbevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {

    @Before
    public void launchGame() {
        Launch.game(Launch.main());
    }

    @After
    public void fillRdNetwork() {
        // Cleared after each test because system properties outlive the test, and a leftover
        // no-fill would change the next one.
        System.clearProperty("rd.fill");
    }

    /** The RD ad shows and no AdUnion ad follows; once RD has no ad, the AdUnion ad shows. */
    private static void assertRdAdElseAdUnionAd(Runnable request, String rdAd, String adUnionAd) {
        String rd = Launch.output(request);
        assertTrue(rd, rd.contains(rdAd + " shown on UnityPlayerActivity"));
        assertFalse(rd, rd.contains("AdUnion"));

        // Switched only after the first request, so one request first proves RD wins and then
        // proves the fallback.
        System.setProperty("rd.fill", "false");
        String fallback = Launch.output(request);
        assertTrue(fallback, fallback.contains(adUnionAd + " shown on UnityPlayerActivity"));
    }

    @Test
    public void interstitialShowsRdAdElseAdUnionAd() {
        assertRdAdElseAdUnionAd(AdUtils::showInter, "RD InterView", "AdUnion interstitial 10286");
    }

    @Test
    public void videoShowsRdAdElseAdUnionVideo() {
        assertRdAdElseAdUnionAd(AdUtils::showVideo, "RD RewardView", "AdUnion video 10284");
    }

    @Test
    public void fallbackVideoShowsOnceForRequestsMadeTogether() {
        System.setProperty("rd.fill", "false");
        String printed = Launch.output(() -> {
            AdUtils.showVideo();
            AdUtils.showVideo();
        });
        // With limit -1 trailing empty pieces are kept, so the count is pieces minus one. One
        // print of "AdUnion video" splits the output into 2 pieces, and 2 - 1 = 1.
        assertEquals(printed, 1, printed.split("AdUnion video", -1).length - 1);
    }
}
