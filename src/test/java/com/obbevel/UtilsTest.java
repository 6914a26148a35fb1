/*
 * Fixes Utils' label translation and press handling by example: exact and contains rules, the
 * Score rewrite, pass-through of unknown labels, the hide list, and which presses request an
 * interstitial or a rewarded video.
 */
package com.obbevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void getstringTranslatesLabel() {
        assertEquals("队伍", Utils.getstring("Teams"));
    }

    @Test
    public void containsRuleTakesLabelBeforeLaterRules() {
        assertEquals("胜利", Utils.getstring("WINNER"));
        // Expected to be empty rather than rewritten like Score x2 below, so a rule that claims it
        // is tried before the Score rule.
        assertEquals("", Utils.getstring("Score 2x"));
    }

    @Test
    public void scoreRuleReplacesWordAndLowercaseX() {
        assertEquals("得分 *2", Utils.getstring("Score x2"));
        assertEquals("得分 10 金币", Utils.getstring("Score 10 COINS"));
        // Expected unchanged, so not every label containing Score is rewritten.
        assertEquals("Best Score", Utils.getstring("Best Score"));
    }

    @Test
    public void unmatchedLabelReturnedUnchanged() {
        assertEquals("Corner Kick", Utils.getstring("Corner Kick"));
    }

    @Test
    public void isHideTrueForTheFourButtonsOnly() {
        assertTrue(Utils.is_hide("Remove Ads"));
        assertFalse(Utils.is_hide("Play"));
    }

    @Test
    public void pressRequestsInterstitial() {
        // Launched up to the game first, so an activity is in front for the ad to show on.
        Launch.game(Launch.main());
        String printed = Launch.output(() -> Utils.is_press("Pause"));
        assertTrue(printed, printed.contains("RD InterView shown"));
        assertFalse(Utils.is_playVideo("Pause"));
    }

    @Test
    public void pressRequestsVideoAndPlayVideoAnswersOnce() {
        Launch.game(Launch.main());
        String printed = Launch.output(() -> Utils.is_press("DoubleCoins"));
        assertTrue(printed, printed.contains("RD RewardView shown"));
        assertTrue(Utils.is_playVideo("DoubleCoins"));
        // The second query gives false, so the answer is used up once it is read.
        assertFalse(Utils.is_playVideo("DoubleCoins"));

        // Pressed in the same launch with RD still filling, so a second video shows and is again
        // reported once.
        Utils.is_press("BtnOK");
        assertTrue(Utils.is_playVideo("BtnOK"));
    }
}
