package o;

/**
 * The cancel handle of one request, under its obfuscated name: the request layer's io.reactivex.disposables.Disposable.
 */
public interface access$5700 extends io.reactivex.disposables.Disposable {

    /** The handle as this type: itself where it is one already, else one that hands on to it. */
    static access$5700 of(final io.reactivex.disposables.Disposable handle) {
        if (handle instanceof access$5700) {
            return (access$5700) handle;
        }
        return new access$5700() {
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
