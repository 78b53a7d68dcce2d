/*
 * Sends a GeneralRequestModel through ServiceCaller.sendRequest to a PaymentServerStandIn that
 * holds one device. Outcome records what the callback gets: onStart, then either onSuccess with
 * the parsed body or onFailed with an ExceptionModel. A known endpoint yields untyped maps and
 * lists, and an unknown path yields its HTTP status as the code.
 */
package com.gallaren.sekeh.controller.services;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** sendRequest reaches the server stand-in and hands its answer, as plain JSON values, to the callback. */
@RunWith(RobolectricTestRunner.class)
public class ServiceCallerTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // The one device registered on the server; its name is the value the first case reads
        // back.
        server.addDevice("d1", "Pixel", "ANDROID", "5.1", true);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theAnswerComesBackAsPlainValuesAfterOnStart() {
        Outcome outcome = new Outcome();
        // The endpoint comes from ServiceEndpoint.getDeviceList, so it matches a path the server
        // serves.
        new ServiceCaller<>().sendRequest(outcome, new GeneralRequestModel(), ServiceEndpoint.getDeviceList.getValue());
        outcome.await();
        assertTrue(outcome.started);
        // The body arrives untyped. The top level is a Map, "devices" is a List, and each device
        // is a Map keyed by its JSON names.
        List<?> devices = (List<?>) ((Map<?, ?>) outcome.response).get("devices");
        assertEquals("Pixel", ((Map<?, ?>) devices.get(0)).get("name"));
    }

    @Test
    public void aServiceTheServerDoesNotHaveReachesOnFailedWithItsCode() {
        Outcome outcome = new Outcome();
        new ServiceCaller<>().sendRequest(outcome, new GeneralRequestModel(), "device/noSuchService");
        outcome.await();
        assertNull(outcome.response);
        // The 404 for the missing path arrives as the ExceptionModel's code.
        assertEquals(Integer.valueOf(404), ((ExceptionModel) outcome.error).code);
    }

    private static final class Outcome implements ServiceCallback<Object> {
        boolean started;
        Object response;
        Object error;
        boolean done;

        @Override
        public void onStart() {
            started = true;
        }

        @Override
        public void onSuccess(Object response) {
            this.response = response;
            done = true;
        }

        @Override
        public void onFailed(Object error) {
            this.error = error;
            done = true;
        }

        /**
         * Runs the main looper until a success or a failure has set done, then asserts it, so a
         * missing answer fails here.
         */
        void await() {
            runUntil(() -> done);
            assertTrue(done);
        }
    }
}
