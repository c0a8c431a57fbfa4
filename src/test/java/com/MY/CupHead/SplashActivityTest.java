package com.MY.CupHead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * getNextStartedActivity takes the intent off the queue, so each test reads it once, here at
     * its end.
     */
    private static void assertMovedOnToLogoScreen(SplashActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadSoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsAdInSplashContainerAndMovesOnWhenItCloses() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        FrameLayout container = activity.findViewById(R.id.splash_container);
        assertEquals(1, container.getChildCount());
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertMovedOnToLogoScreen(activity);
    }

    @Test
    public void movesOnWithoutAdWhenThereIsNoNetwork() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);

        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // No ad view is added, and the move on has already happened within setup, without any
        // idling.
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.splash_container)).getChildCount());
        assertMovedOnToLogoScreen(activity);
    }

    @Test
    public void comingBackAfterStopMovesOn() {
        ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class).setup();
        // Stopping by itself must not move on.
        controller.pause().stop();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        // The return through restart, start and resume is what triggers the move on.
        controller.restart().start().resume();

        assertMovedOnToLogoScreen(controller.get());
    }

    @Test
    public void downloadIsLoggedOnceHoweverOftenProgressRepeats() {
        SplashActivity.SplashDownloadListener listener = new SplashActivity.SplashDownloadListener();

        listener.onDownloadActive(100, 10, "game.apk", "game");
        // Progress is reported twice, at 10 and then 60 of 100 bytes, yet the log line must appear
        // only once.
        listener.onDownloadActive(100, 60, "game.apk", "game");

        assertEquals(1, ShadowLog.getLogsForTag("TAG").stream()
                .filter(log -> log.msg.equals("下载中...")).count());
    }
}
