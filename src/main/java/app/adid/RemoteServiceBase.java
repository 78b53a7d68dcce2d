/*
 * Shared plumbing for binder proxies. It holds the remote binder, builds request parcels headed by
 * the interface token, and runs a transaction that hands back a reply parcel the caller then owns.
 */
package app.adid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteServiceBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * The token heads every request so the remote side can check which interface it is meant for.
     */
    protected final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * The request parcel is recycled in every case. On success the caller must recycle the
     * returned reply; on failure it is recycled here before the exception is rethrown.
     */
    protected final Parcel transactAndRead(int code, Parcel p) throws RemoteException {
        Parcel target = Parcel.obtain();
        try {
            remote.transact(code, p, target, 0);
            // Rethrows, on this side, an exception the remote side wrote into the reply.
            target.readException();
            return target;
        } catch (RuntimeException | RemoteException e) {
            target.recycle();
            throw e;
        } finally {
            p.recycle();
        }
    }
}
