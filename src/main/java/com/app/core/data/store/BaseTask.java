/*
 * Abstract task base that exposes its readiness check and sink through a static entry point and
 * reports a stored count. dispatch2 ignores its three integer keys and forwards to evaluate, which
 * asks the subclass isReady and, on its returning path, gives back getSink when ready and null
 * otherwise. Subclasses must supply both abstract methods.
 */
package com.app.core.data.store;

import com.app.cipher.SlotKeyStore;

public abstract class BaseTask extends StreamOps.Task {

    // Rolling counters feeding the parity checks below.
    private static int turn;
    private static int phase = 1;


    public static Object dispatch2(Object[] args, int base, int delta, int hash) {
        return evaluate(args);
    }
    protected BaseTask() {
        this(0);
    }

    protected BaseTask(int ignored) {}
    /**
     * Value returned by getCount; it starts at zero and nothing here changes it.
     */
    int count = 0;

    abstract boolean isReady();

    private static Object evaluate(Object[] args) {
        BaseTask task = (BaseTask) args[0];
        int step = turn + 103;
        phase = step % 128;
        if (step % 2 == 0) {
            task.isReady();
            throw null;
        }
        if (task.isReady()) {
            int next = turn + 0x73;
            phase = next % 128;
            if (next % 2 == 0) {
                task.getSink();
                throw null;
            }
            return task.getSink();
        }
        phase = (turn + 1) % 128;
        return null;
    }

    abstract SlotKeyStore getSink();
    @Override
    public int getCount() {
        int current = turn;
        phase = (current + 89) % 128;
        int result = count;
        int step = current + 0x75;
        phase = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }
}
