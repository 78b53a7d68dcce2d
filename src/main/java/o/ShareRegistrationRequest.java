package o;

/**
 * The share registration screens' request in flight: the one request they wait on, cancelled
 * when a screen goes away so no answer reaches a closed screen.
 */
public final class ShareRegistrationRequest {
    private static io.reactivex.disposables.Disposable pending;

    private ShareRegistrationRequest() {
    }

    /** Keeps the request just sent, cancelling the one before it. */
    static synchronized void read(io.reactivex.disposables.Disposable request) {
        IconCompatParcelizer();
        pending = request;
    }

    /** Cancels the request in flight, if any. */
    public static synchronized void IconCompatParcelizer() {
        if (pending != null) {
            pending.dispose();
            pending = null;
        }
    }

    /**
     * Sends a share registration command; the answer or the error comes back on the main thread
     * unless the request was cancelled first.
     */
    static <T> void send(String service, Object commandParams, Class<T> answerType,
                         final com.gallaren.sekeh.controller.services.callback.ServiceCallback<T> callback) {
        ShareRequest request = new ShareRequest();
        request.commandParams = commandParams;
        new com.gallaren.sekeh.controller.services.ApiService<T>().execute(
                new com.gallaren.sekeh.controller.services.callback.ServiceCallback<T>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        read(d);
                        callback.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(T response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onError(com.gallaren.sekeh.model.ExceptionModel error) {
                        callback.onError(error);
                    }
                }, request, answerType, service);
    }

    /** A share command: the common request context and the command's parameters. */
    static final class ShareRequest extends com.gallaren.sekeh.model.generals.RequestModel {
        @com.google.gson.annotations.SerializedName("commandParams")
        Object commandParams;
    }
}
