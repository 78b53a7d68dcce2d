/*
 * Sends requests through DynamicPinApiService to a local payment server seeded with two devices. A
 * callback records the handle and then either the response or the error, and either of those sets
 * done, which await polls on the test looper. One test reads the device list with a generic
 * response type and deactivates one device by id. The other stops the server first and expects the
 * error path.
 */
package o;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Requests sent through the obfuscated sender reach the server stand-in and come back to the ServiceCallbackAdapter. */
@RunWith(RobolectricTestRunner.class)
public class DynamicPinApiServiceTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.addDevice("d1", "Pixel", "ANDROID", "5.1", true);
        // d2 is added inactive, which the list test reads back as active false.
        server.addDevice("d2", "iPad", "IOS", "5.0", false);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aGenericTypeReadsEachEntryAsItsClassAndDeactivationEndsTheSession() {
        Outcome list = new Outcome();
        // This call takes a full Type, so GenericResponseModel<DeviceRow> reaches the parser. The
        // cast to DeviceRow below depends on the entries being built as that class.
        new DynamicPinApiService<>().MediaBrowserCompat$CustomActionResultReceiver(list, new GeneralRequestModel(),
                new TypeToken<GenericResponseModel<DeviceRow>>() {
                }.getType(), ServiceEndpointPath.getDeviceList.getValue());
        list.await();
        // Entry 1 is expected to be d2, the second device added in start.
        DeviceRow second = (DeviceRow) ((GenericResponseModel) list.response).data.get(1);
        assertEquals("iPad", second.name);
        assertFalse(second.active);

        Outcome ended = new Outcome();
        // read takes a Class instead of a Type. The device id travels as the request's params
        // under the JSON name id.
        new DynamicPinApiService<GenericResponseModel>().read(ended, new GenericRequestModel<>(new DeviceParams(second.id)),
                GenericResponseModel.class, ServiceEndpointPath.deactivate.getValue());
        ended.await();
        assertNull(ended.error);
        // Only the device that was sent is removed, and d1 stays.
        assertFalse(server.hasDevice("d2"));
        assertTrue(server.hasDevice("d1"));
    }

    @Test
    public void anUnreachableServerGivesCodeMinusOne() {
        // With the server stopped the connection fails. That failure reaches the callback as an
        // error with code -1 rather than as a response.
        server.stop();
        Outcome outcome = new Outcome();
        new DynamicPinApiService<GenericResponseModel>().read(outcome, new GeneralRequestModel(), GenericResponseModel.class,
                ServiceEndpointPath.getDeviceList.getValue());
        outcome.await();
        assertEquals(Integer.valueOf(-1), outcome.error.code);
    }

    public static class DeviceRow {
        public String id;
        public String name;
        public Boolean active;
    }

    public static class DeviceParams extends CommandParamsModel {
        @SerializedName("id")
        public String id;

        DeviceParams(String id) {
            this.id = id;
        }
    }

    private static final class Outcome implements ServiceCallbackAdapter {
        RequestHandle handle;
        Object response;
        ExceptionModel error;
        boolean done;

        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver(RequestHandle handle) {
            this.handle = handle;
        }

        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver(Object response) {
            this.response = response;
            done = true;
        }

        @Override
        public void RemoteActionCompatParcelizer(ExceptionModel error) {
            this.error = error;
            done = true;
        }

        void await() {
            // assertTrue turns a runUntil that returns without done into a failure.
            runUntil(() -> done);
            assertTrue(done);
        }
    }
}
