/*
 * Checks the logo screen: it asks for landscape, then starts the game screen exactly 5000 ms after
 * it is built and finishes itself.
 */
package com.MY.CupHead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoadSoActivityTest {

    @Test
    public void landscapeLogoStartsGameAfterFiveSecondsAndFinishes() {
        // Taken before setup so both waits below count from the moment the activity was built; the
        // main looper's clock moves only when idled.
        long created = SystemClock.uptimeMillis();
        LoadSoActivity activity = Robolectric.buildActivity(LoadSoActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        // Idles to one millisecond short of the delay: if setup took 0 ms, this idles 4999 ms and
        // no task due at 5000 ms has run.
        shadowOf(Looper.getMainLooper()).idleFor(
                Duration.ofMillis(created + 4999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // This last millisecond reaches 5000 ms, so the delayed start runs now; together the two
        // checks pin the delay to exactly 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
