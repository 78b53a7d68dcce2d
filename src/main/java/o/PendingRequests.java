package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The server requests a screen's presenter has in flight: the presenter keeps each one here and
 * the screen, closing, drops them all (their answers then reach no one).
 */
public final class PendingRequests {
    private static final List<io.reactivex.disposables.Disposable> pending = new ArrayList<>();

    private PendingRequests() {
    }

    /** Keeps a request in flight. */
    public static synchronized void read(io.reactivex.disposables.Disposable request) {
        pending.add(request);
    }

    /** Drops every request in flight. */
    public static synchronized void IconCompatParcelizer() {
        for (io.reactivex.disposables.Disposable request : pending) {
            if (!request.isDisposed()) {
                request.dispose();
            }
        }
        pending.clear();
    }
}
