/*
 * Declares the two calls a remote identifier service answers over binder.
 */
package app.adid;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdIdService extends IInterface {
    String getId() throws RemoteException;

    boolean setAdTrackingLimited(boolean limit) throws RemoteException;
}
