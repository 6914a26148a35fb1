/*
 * Runs the app end to end rather than checking it. It launches, waits for the activity the launch
 * started, prints its class and opens it. It then prints each label's translation and hide flag.
 * For each press it sends the press, drains the looper so ad callbacks land, and prints
 * is_playVideo.
 */
package com.obbevel;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: `mvn -q test -Dtest=Start`. It launches the app as Android would, then plays the game
 * scripts' part with the labels and presses given as the system properties `labels` and `presses`
 * (each separated by |).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws InterruptedException {
        MainActivity main = Launch.main();
        Launch.awaitStart(main);
        // Peeks so that Launch.game can still take the same intent.
        Intent game = shadowOf(main).peekNextStartedActivity();
        System.out.println("launch started " + game.getComponent().getClassName());
        Launch.game(main);

        for (String label : items("labels")) {
            System.out.println("label [" + label + "] -> [" + Utils.getstring(label) + "] hide=" + Utils.is_hide(label));
        }
        for (String press : items("presses")) {
            Utils.is_press(press);
            shadowOf(getMainLooper()).idle();
            System.out.println("is_playVideo=" + Utils.is_playVideo(press));
        }
    }

    private static String[] items(String property) {
        String value = System.getProperty(property);
        // An unset property gives no items. split takes a regex, so the bar is escaped, and an
        // empty value still yields one empty item.
        return value == null ? new String[0] : value.split("\\|");
    }
}
