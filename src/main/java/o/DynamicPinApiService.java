package o;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;

import java.lang.reflect.Type;

/**
 * ApiService under its obfuscated name: sends one request as JSON to an endpoint and reads the
 * answer as the given class or type, reporting to a ServiceCallbackAdapter.
 */
public class DynamicPinApiService<T> extends ApiService<T> {

    @SuppressWarnings("unchecked")
    public void read(ServiceCallbackAdapter callback, Object request, Class<T> responseClass, String endpoint) {
        execute((ServiceCallback<T>) (ServiceCallback<?>) callback, request, responseClass, endpoint);
    }

    @SuppressWarnings("unchecked")
    public void MediaBrowserCompat$CustomActionResultReceiver(ServiceCallbackAdapter callback, Object request, Type responseType, String endpoint) {
        execute((ServiceCallback<T>) (ServiceCallback<?>) callback, request, responseType, endpoint);
    }
}
