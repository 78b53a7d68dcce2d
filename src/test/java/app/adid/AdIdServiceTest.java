package app.adid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The advertising-id client: a binder from another process is reached through the proxy, which
 * writes the interface token, transacts by code and reads the reply.
 */
@RunWith(RobolectricTestRunner.class)
public class AdIdServiceTest {

    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    /** Plays the remote side: answers code 1 with an id and code 2 with its limit flag. */
    private static final class RemoteSide extends Binder {
        int lastRequestFlag = -1;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            reply.writeNoException();
            if (code == 1) {
                reply.writeString("38400000-8cf0-11bd-b23e-10b96e40000d");
            } else {
                lastRequestFlag = data.readInt();
                reply.writeInt(0);
            }
            return true;
        }
    }

    @Test
    public void remoteServiceIsCalledThroughTheProxy() throws Exception {
        RemoteSide remote = new RemoteSide();
        AdIdService service = AdIdServiceStub.asInterface(remote);
        assertTrue(service instanceof AdIdServiceStubProxy);
        assertSame(remote, service.asBinder());
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", service.getId());
        assertFalse(service.setAdTrackingLimited(false));
        assertTrue(remote.lastRequestFlag >= 0);
    }

    @Test
    public void noBinderGivesNoService() {
        assertNull(AdIdServiceStub.asInterface(null));
    }
}
