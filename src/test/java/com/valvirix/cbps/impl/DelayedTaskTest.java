package com.valvirix.cbps.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A DelayedTask on the service's BackExecutor: polled on the background pool, re-armed through
 * the main looper until its deadline.
 */
@RunWith(RobolectricTestRunner.class)
public class DelayedTaskTest {

    /** Waits until the background poll has put its re-check on the main looper. */
    private static void awaitPostedRecheck() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        while (main.getNextScheduledTaskTime().equals(Duration.ZERO) && System.nanoTime() < end) {
            Thread.sleep(5);
        }
    }

    /**
     * The task checks its deadline against the wall clock, so real time has to pass; the main
     * looper is run along with it for about {@code millis}.
     */
    private static void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50L, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Test
    public void taskRunsOnceAfterItsDelay() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        DelayedTask task = new DelayedTask.Scheduler(new BackExecutor()).newTask(runs::incrementAndGet);

        task.delay(400L);
        awaitPostedRecheck();
        assertEquals(0, runs.get());

        runFor(1200L);
        assertEquals(1, runs.get());
        // Once run, the task is no longer pending.
        assertFalse(task.cancel());
    }

    @Test
    public void laterDelayPushesTheRunBackAndEarlierOneDoesNotBringItForward() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        DelayedTask task = new DelayedTask.Scheduler(new BackExecutor()).newTask(runs::incrementAndGet);

        task.delay(300L);
        awaitPostedRecheck();
        task.delay(1500L);
        task.delay(100L);
        runFor(800L);
        assertEquals(0, runs.get());
        runFor(1500L);
        assertEquals(1, runs.get());
    }

    @Test
    public void cancelledTaskNeverRuns() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        DelayedTask task = new DelayedTask.Scheduler(new BackExecutor()).newTask(runs::incrementAndGet);

        task.delay(400L);
        awaitPostedRecheck();
        assertTrue(task.cancel());

        runFor(1200L);
        assertEquals(0, runs.get());
    }
}
