/*
 * Checks the launch sequence: RD's splash first, AdUnion's splash when RD has none, and then the
 * game activity in every case, started exactly once. The fill and delay properties steer the stubs
 * and are cleared after each test. assertGameOpened checks both that the next start is
 * UnityPlayerActivity and that MainActivity is finishing.
 */
package com.obbevel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void fillBothNetworks() {
        System.clearProperty("rd.fill");
        System.clearProperty("adunion.fill");
        System.clearProperty("adunion.delay");
    }

    private static void assertGameOpened(MainActivity main) {
        // Consumes the recorded start, which is why the last test can then expect no further
        // start.
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void rdSplashShowsThenGameOpens() {
        // A one-element array lets the lambda hand the activity back, since a lambda cannot assign
        // a local variable.
        MainActivity[] main = new MainActivity[1];
        String printed = Launch.output(() -> main[0] = Launch.main());
        assertTrue(printed, printed.contains("RD SplashView shown on MainActivity"));
        assertFalse(printed, printed.contains("AdUnion splash"));
        assertGameOpened(main[0]);
    }

    @Test
    public void rdSplashFailsThenAdUnionSplashShowsThenGameOpens() {
        System.setProperty("rd.fill", "false");
        MainActivity[] main = new MainActivity[1];
        String printed = Launch.output(() -> main[0] = Launch.main());
        assertTrue(printed, printed.contains("AdUnion splash 10285 shown on MainActivity"));
        assertGameOpened(main[0]);
    }

    @Test
    public void bothSplashesFailThenGameOpens() {
        System.setProperty("rd.fill", "false");
        System.setProperty("adunion.fill", "false");
        assertGameOpened(Launch.main());
    }

    @Test
    public void slowAdUnionSplashFailingAfterTheWatchdogDoesNotOpenTheGameAgain() throws InterruptedException {
        System.setProperty("rd.fill", "false");
        System.setProperty("adunion.fill", "false");
        // A 5000 ms delay puts the AdUnion answer after the 3000 ms watchdog, so the load fails
        // only after the game has been opened.
        System.setProperty("adunion.delay", "5000");
        MainActivity main = Launch.main();
        // The watchdog opens the game first.
        Launch.awaitStart(main);
        // Advances the looper clock 5 s so the delayed AdUnion failure is delivered; its handling
        // must not start the game again.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertGameOpened(main);
        // Null here means only one start was ever recorded.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
