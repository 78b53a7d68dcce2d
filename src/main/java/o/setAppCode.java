package o;

/**
 * Thrown when the device has no network connection, before a request is sent.
 */
public class setAppCode extends Exception {
    public setAppCode() {
        super("No internet connection");
    }
}
