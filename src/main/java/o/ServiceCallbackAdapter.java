package o;

import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;

/**
 * ServiceCallback under its obfuscated name, with its members under theirs: the cancel handle
 * first, then the answer or the error, on the main thread.
 */
public interface ServiceCallbackAdapter extends ServiceCallback<Object> {

    void MediaBrowserCompat$CustomActionResultReceiver(RequestHandle handle);

    void MediaBrowserCompat$CustomActionResultReceiver(Object response);

    void RemoteActionCompatParcelizer(ExceptionModel error);

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        MediaBrowserCompat$CustomActionResultReceiver(RequestHandle.of(d));
    }

    @Override
    default void onSuccess(Object response) {
        MediaBrowserCompat$CustomActionResultReceiver(response);
    }

    @Override
    default void onError(ExceptionModel error) {
        RemoteActionCompatParcelizer(error);
    }
}
