package o;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.payment.DirectPayment;

/**
 * Sends the payment models' requests, each to its service, and hands the answer or the error to
 * the model's callback.
 */
public class setDeviceName<T> {

    /** A direct payment from the wallet. */
    public void write(VerifyRegisterModel callback, DirectPayment.DirectPaymentRequest request) {
        send(callback, request, "payment/walletDirectPayment", ResponseModel.class);
    }

    /** A direct payment from a card. */
    public void RemoteActionCompatParcelizer(VerifyRegisterModel callback, DirectPayment.DirectPaymentRequest request) {
        send(callback, request, "payment/directPayment", ResponseModel.class);
    }

    @SuppressWarnings("unchecked")
    private static <R> void send(final VerifyRegisterModel callback, Object request, String path, Class<R> responseType) {
        new ApiService<R>().execute(new ServiceCallback<R>() {
            @Override
            public void onSubscribe(io.b.b.b_2 d) {
                callback.onStart();
            }

            @Override
            public void onSuccess(R response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(ExceptionModel error) {
                callback.onFailed(error);
            }
        }, request, responseType, path);
    }
}
