package o;

/**
 * The outcome of the wallet PIN change sent through PinRequestManager (the request sender's
 * callback), and what the success message's button does.
 */
public interface RequestCallback extends ApiRequestCallback<Object> {

    /** The success message was acknowledged: the screen closes. */
    void closeActivity();
}
