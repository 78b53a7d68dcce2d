/*
 * Turns a binder into the service interface. A same-process implementation found through
 * queryLocalInterface is returned as is, and any other binder is wrapped in a proxy that marshals
 * each call.
 */
package app.adid;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdIdServiceStub extends BinderStubBase implements AdIdService {

    public static AdIdService asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (iface instanceof AdIdService) {
            return (AdIdService) iface;
        }
        return new AdIdServiceStubProxy(binder);
    }
}
