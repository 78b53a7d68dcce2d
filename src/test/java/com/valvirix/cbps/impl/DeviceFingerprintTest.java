package com.valvirix.cbps.impl;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The phone's fingerprint names the settings, features, permissions and services it reads by
 * hidden strings, so gathering it refuses in this build (decode none).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceFingerprintTest {

    private static DeviceFingerprint fingerprint() {
        return new DeviceFingerprint(RuntimeEnvironment.getApplication()) {
            @Override
            protected long getState() {
                return 0;
            }
        };
    }

    @Test
    public void gatheringTheFingerprintNeedsTheHiddenStringsAndRefuses() {
        assertThrows(UnsupportedOperationException.class, () -> fingerprint().getDeviceAppId());
        assertThrows(UnsupportedOperationException.class, () -> fingerprint().getDeviceInfo());
    }
}
