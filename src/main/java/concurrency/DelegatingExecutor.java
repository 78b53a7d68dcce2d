package concurrency;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Executor that hands every command to the executor it was built over.
 */
public final class DelegatingExecutor implements Executor {
    private final Executor delegate;

    public DelegatingExecutor(Executor delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
