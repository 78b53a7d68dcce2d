/*
 * Runs work on the AsyncTask thread pool. For delayed work it uses a main-looper Handler only as
 * the timer, then passes the task back to that pool.
 */
package com.valvirix.cbps.impl;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import concurrency.DelegatingExecutor;
import app.strings.DelayedExecutor;

import java.util.concurrent.Executor;

class BackExecutor implements DelayedExecutor {

    private Handler mainHandler;
    private Executor backgroundExecutor;

    BackExecutor() {
        mainHandler = new Handler(Looper.getMainLooper());
        backgroundExecutor = new DelegatingExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void runDeferred(Runnable operation) {
        runWithExecutor(new Object[]{this, operation}, 475414442, -475414442, System.identityHashCode(this));
    }

    @Override
    public void execute(Runnable operation) {
        backgroundExecutor.execute(operation);
    }

    @Override
    public void schedule(long delayMs, Runnable operation) {
        // After delayMs the lambda runs on the main thread, where runDeferred forwards the
        // operation, so delayed work still executes off the main thread.
        mainHandler.postDelayed(() -> runDeferred(operation), delayMs);
    }

    public static Object runWithExecutor(Object[] args, int callId, int callOffset, int identityHashCode) {
        // Only the first two arguments are read; the id values are ignored.
        BackExecutor it = (BackExecutor) args[0];
        Runnable command = (Runnable) args[1];
        it.execute(command);
        return null;
    }
}
