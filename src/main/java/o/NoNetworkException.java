package o;

/**
 * Thrown when the device has no network connection, before a request is sent.
 */
public class NoNetworkException extends Exception {
    public NoNetworkException() {
        super("No internet connection");
    }
}
