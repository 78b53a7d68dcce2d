package o;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;

/** Sends a request to the service named and reads its answer as the type given, telling the callback. */
public class getLotteryGiftTypeVersion<T> {

    public void MediaBrowserCompat$CustomActionResultReceiver(final VerifyRegisterModel callback, Object request, Class<T> answer, String service) {
        new ApiService<T>().execute(new ServiceCallback<T>() {
            @Override
            public void onSubscribe(io.b.b.b_2 d) {
                callback.onStart();
            }

            @Override
            public void onSuccess(T response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(ExceptionModel error) {
                callback.onFailed(error);
            }
        }, request, answer, service);
    }
}
