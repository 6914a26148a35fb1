/*
 * Drives a launch under Robolectric. main() builds MainActivity and drains the main looper, and
 * awaitStart polls until it has asked to start another activity. game() builds that activity from
 * the recorded intent, and output() captures System.out around a step. Ad answers are posted to
 * the main looper, so each helper idles it; otherwise callbacks stay queued and nothing prints.
 */
package com.obbevel;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.unity3d.player.UnityPlayerActivity;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Test helper: plays Android's part in starting the app, and reads what a step printed. */
final class Launch {

    /** Starts MainActivity as the launcher does and runs the main looper. */
    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs only tasks already due, and anything posted with a delay waits until the looper
        // clock is advanced.
        shadowOf(getMainLooper()).idle();
        return main;
    }

    /** Runs the main looper until the launch has started an activity; its 3000 ms watchdog runs on its own thread. */
    static void awaitStart(MainActivity main) throws InterruptedException {
        // Peeks rather than takes, so the intent is left for game() or the caller. It never
        // returns if no start is ever recorded.
        while (shadowOf(main).peekNextStartedActivity() == null) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
    }

    /** Starts the activity that the launch opened, which the tests expect to be the game. */
    static void game(MainActivity main) {
        // Takes the intent off the recorded queue, so later getNextStartedActivity calls see only
        // starts made after it.
        Intent game = shadowOf(main).getNextStartedActivity();
        Robolectric.buildActivity(UnityPlayerActivity.class, game).setup();
    }

    /** Runs the step and then the main looper, and returns what they printed. */
    static String output(Runnable step) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so everything printed is in the buffer by the time it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            step.run();
            shadowOf(getMainLooper()).idle();
        } finally {
            // Restored even when the step throws, so later tests print to the console again.
            System.setOut(out);
        }
        return printed.toString();
    }
}
