/*
 * Client side of the service: each method writes its arguments into a request parcel and sends it
 * with a fixed transaction code through RemoteServiceBase. It then reads the result from the reply
 * and recycles the reply.
 */
package app.adid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdServiceStubProxy extends RemoteServiceBase implements AdIdService {
    AdIdServiceStubProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reqData = obtainRequestParcel();
        // Transaction code 1 carries no arguments, and its reply holds the identifier string.
        Parcel outData = transactAndRead(1, reqData);
        String strValue = outData.readString();
        outData.recycle();
        return strValue;
    }

    @Override
    public final boolean setAdTrackingLimited(boolean limit) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelUtils.writeBoolean(parcel, limit);
        // Transaction code 2 sends the flag and reads back a boolean result.
        Parcel reply = transactAndRead(2, parcel);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
