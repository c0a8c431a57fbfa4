package com.MY.CupHead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdSampleApplicationTest {

    // The only test of its class: surefire gives each class a process of its own.
    @Test
    public void appStartInitialisesAdSdkOncePerProcess() {
        AdSampleApplication app = (AdSampleApplication) RuntimeEnvironment.getApplication();
        assertSame(app, AdSampleApplication.application);
        assertEquals("CupHead", TTAdSdk.getConfig().getAppName());

        // A repeat call must not initialise again: the count below expects one success line in
        // total.
        app.init(app);

        assertEquals(1, ShadowLog.getLogsForTag("TAG").stream()
                .filter(log -> log.msg.equals("success: SDK初始化成功!!!")).count());
    }
}
