package o;

/**
 * The cancel handle of one request: the request layer's io.reactivex.disposables.Disposable.
 */
public interface RequestHandle extends io.reactivex.disposables.Disposable {

    /** The handle as this type: itself where it is one already, else one that hands on to it. */
    static RequestHandle of(final io.reactivex.disposables.Disposable handle) {
        if (handle instanceof RequestHandle) {
            return (RequestHandle) handle;
        }
        return new RequestHandle() {
            @Override
            public void dispose() {
                handle.dispose();
            }

            @Override
            public boolean isDisposed() {
                return handle.isDisposed();
            }
        };
    }
}
