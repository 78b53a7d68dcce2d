/*
 * An Executor that can also run a command after a delay.
 */
package app.strings;

import java.util.concurrent.Executor;

public interface DelayedExecutor extends Executor {
    void schedule(long delay, Runnable command);
}
