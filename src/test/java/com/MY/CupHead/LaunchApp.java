package com.MY.CupHead;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start command: launches the manifest's launcher activity as Android's launcher
 * would, lets time pass and follows each screen that is started, printing each one reached.
 * Run only by that command; the test command does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null if the manifest names no launcher activity; the loop then runs zero times.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup() takes the screen through create, start and resume, as the system would on
            // launch.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("Screen reached: " + screen.getSimpleName());
            // The main looper is paused, so only this advances the clock and runs delayed posts,
            // such as ad countdowns and timers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // Null once a screen starts no other, which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
