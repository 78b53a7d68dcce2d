package o;

/** The button of the wallet PIN change's success message: the screen closes. */
public final class SuccessClickListener implements Runnable {

    private final RequestCallback callback;

    public SuccessClickListener(RequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.closeActivity();
    }
}
