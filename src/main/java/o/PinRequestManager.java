/*
 * Each send builds a fresh PaymentServiceCaller for the changePin path, reporting to the given
 * callback.
 */
package o;

import com.gallaren.sekeh.model.wallet.change_pin.ChangePinRequestModel;

/** Sends the wallet PIN change (wallet/changePin). */
public class PinRequestManager {

    public void send(RequestCallback callback, ChangePinRequestModel request) {
        new PaymentServiceCaller<>().RemoteActionCompatParcelizer(callback, request, "wallet/changePin");
    }
}
