package o;

/** Sends a request to the service named and reads its answer as the type given, telling the callback. */
public class TypedRequestSender<T> {

    public void MediaBrowserCompat$CustomActionResultReceiver(final ApiRequestCallback callback, Object request, Class<T> answer, String service) {
        PaymentServiceCaller.send(callback, request, service, answer);
    }
}
