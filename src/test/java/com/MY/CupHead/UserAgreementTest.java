/*
 * Checks the agreement flag: false before any agreement, true once the app records it, and stored
 * under SharedInfoService's preferences name and key.
 */
package com.MY.CupHead;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.MY.CupHead.protocol.SharedInfoService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAgreementTest {

    @Test
    public void agreementIsFalseUntilAgreedAndKeptInSharedPreferences() {
        // Robolectric starts each test with empty preferences, so this reads the default false.
        assertFalse(AdSampleApplication.userIsAgreeProtocol());

        AdSampleApplication.userAgreeProtocol();

        assertTrue(AdSampleApplication.userIsAgreeProtocol());
        // Read straight from the preferences, not through the singleton, to show the answer was
        // written there.
        assertTrue(RuntimeEnvironment.getApplication()
                .getSharedPreferences(SharedInfoService.PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(SharedInfoService.KEY_IS_AGREE_PROTOCOL, false));
    }
}
