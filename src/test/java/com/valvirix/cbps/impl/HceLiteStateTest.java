/*
 * Checks the HCE app's enrolment state and how INIT is gated, through an HceLite built over an
 * in-memory repository and a fixed device fingerprint. A fresh repository reports not enrolled.
 * Its INIT request fails when the action name is looked up, and any other request is refused. A
 * repository whose HCE properties already hold an image blob and three keys reports enrolled and
 * refuses a second INIT. Both HceLite calls go through HceLite.dispatch with a receiver array and
 * a selector pair, so the helpers carry the casts of the results.
 */
package com.valvirix.cbps.impl;

import static com.valvirix.cbps.impl.CipherTestSupport.RANDOM;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.app.cipher.DecryptInputStream;
import com.valvirix.cbps.AccessDeniedException;
import com.valvirix.cbps.AlreadyInitializedException;
import com.valvirix.cbps.impl.repo.HceProperties;
import com.valvirix.cbps.impl.types.basic.DeviceAppId;
import com.valvirix.cbps.impl.types.basic.DeviceId;
import com.valvirix.cbps.impl.types.common.DeviceInfo;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The HCE app's states as PaymentServiceImpl reaches them through HceLite.dispatch: a fresh
 * install asks for the INIT request, an install whose keys were kept is enrolled.
 */
@RunWith(RobolectricTestRunner.class)
public class HceLiteStateTest {

    /**
     * A fixed device: the id is the eight bytes 1 to 8 and the app type is "hce". getDeviceInfo
     * returns an empty DeviceInfo, and each call builds new objects.
     */
    static final Fingerprint DEVICE = new Fingerprint() {
        @Override
        public DeviceAppId getDeviceAppId() {
            DeviceId deviceId = new DeviceId();
            deviceId.setId(new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
            DeviceAppId id = new DeviceAppId();
            id.setDeviceId(deviceId);
            id.setAppType("hce");
            return id;
        }

        @Override
        public DeviceInfo getDeviceInfo() {
            return new DeviceInfo();
        }
    };

    /**
     * Each HceLite gets its own HceKeystore over the shared RANDOM source, so keystore state never
     * passes between tests; only the repository passed in carries kept state.
     */
    private static HceLite hceLite(TokenRepoTest.MemoryRepository repository) {
        return new HceLite(new HceKeystore(RANDOM), repository, DEVICE);
    }

    private static boolean isAppEnrolled(HceLite hceLite) {
        // The result is cast to Boolean and then unboxed for the boolean return, so a null result
        // would throw NullPointerException here instead of failing an assertion.
        return (Boolean) HceLite.dispatch(new Object[]{hceLite}, 278117243, -278117243, 0);
    }

    private static byte[] createInitRequest(HceLite hceLite) {
        // The arguments after the receiver are the app id "app-1" and a 16-byte array; the result
        // is cast to byte[] because dispatch returns Object.
        return (byte[]) HceLite.dispatch(new Object[]{hceLite, "app-1", new byte[16]}, -1670753207, 1670753210, 0);
    }

    @Test
    public void freshInstallIsNotEnrolledAndItsInitRequestNamesItsActionThroughTheHiddenTable() {
        HceLite hceLite = hceLite(new TokenRepoTest.MemoryRepository());
        assertEquals(false, isAppEnrolled(hceLite));
        // The request's action travels by name, and names come from the app's hidden string table,
        // which this build leaves encoded: the request is refused.
        UnsupportedOperationException refused = assertThrows(UnsupportedOperationException.class,
                () -> createInitRequest(hceLite));
        // The check matches on the message text, so changing that wording breaks the test even if
        // the refusal itself still happens.
        assertTrue(refused.getMessage().contains("hidden string"));
        // Nothing but INIT is allowed before it.
        assertThrows(AccessDeniedException.class, () -> hceLite.refreshTokens("app-1", null, null, null));
    }

    @Test
    public void installWithKeptKeysIsEnrolledAndRefusesASecondInit() {
        TokenRepoTest.MemoryRepository repository = new TokenRepoTest.MemoryRepository();
        HceProperties props = repository.properties().getHceProperties();
        byte[] image = new byte[16];
        RANDOM.fill(image);
        // Only the name returned by saveBlob goes into the properties; the bytes live in the
        // repository's blob map, which stores its own copy.
        props.setWbImageId(repository.saveBlob(image));
        // All four properties are set before HceLite is constructed over this repository, so the
        // new instance sees them from the start.
        props.setMk(new byte[16]);
        props.setKek(new byte[16]);
        props.setDek(new byte[16]);

        HceLite hceLite = hceLite(repository);
        assertEquals(true, isAppEnrolled(hceLite));
        assertThrows(AlreadyInitializedException.class, () -> createInitRequest(hceLite));
    }
}
