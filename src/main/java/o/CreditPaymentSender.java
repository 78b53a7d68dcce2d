/*
 * Both public methods pass the request unchanged to send with their own service path. send runs
 * one ApiService call and relays its subscribe, success and error events to the caller's
 * ApiRequestCallback as onStart, onSuccess and onFailed.
 */
package o;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.payment.DirectPayment;

/**
 * Sends a credit payment: write from the wallet, MediaBrowserCompat$CustomActionResultReceiver
 * from the card it carries (checked with its PIN). The answer or error goes to the callback.
 */
public final class CreditPaymentSender {

    private CreditPaymentSender() {
    }

    public static void write(ApiRequestCallback callback, DirectPayment.DirectPaymentRequest request) {
        // The wallet variant posts to this path.
        send(callback, request, "payment/walletCreditPayment");
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(ApiRequestCallback callback, DirectPayment.DirectPaymentRequest request) {
        // The card variant differs from the wallet variant only in this path.
        send(callback, request, "payment/creditPayment");
    }

    @SuppressWarnings("unchecked")
    private static void send(final ApiRequestCallback callback, Object request, String path) {
        // Each call builds a new ApiService. The response is typed as a plain ResponseModel, so no
        // payment-specific fields are parsed here.
        new ApiService<ResponseModel>().execute(new ServiceCallback<ResponseModel>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                // onStart fires on subscription, before any answer arrives.
                callback.onStart();
            }

            @Override
            public void onSuccess(ResponseModel response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(ExceptionModel error) {
                // Server and network failures arrive here as an ExceptionModel and are passed on
                // unchanged.
                callback.onFailed(error);
            }
        }, request, ResponseModel.class, path);
    }
}
