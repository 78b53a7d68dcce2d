// Stand-in for RxJava's obfuscated CompositeDisposable: hands on to io.reactivex.disposables.CompositeDisposable.
package io.b.b;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class a implements Disposable {
    private final CompositeDisposable composite = new CompositeDisposable();

    /** Adds the disposable to the container; false (and disposed at once) when the container is already disposed. */
    public boolean a(b_2 disposable) {
        return composite.add(disposable);
    }

    /** a(disposable) under the name the screens call it by. */
    public boolean RemoteActionCompatParcelizer(b_2 disposable) {
        return a(disposable);
    }

    @Override
    public void dispose() {
        composite.dispose();
    }

    @Override
    public boolean isDisposed() {
        return composite.isDisposed();
    }
}
