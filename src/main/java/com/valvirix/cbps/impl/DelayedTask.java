/*
 * Delays a Runnable until a deadline stored in an AtomicLong, using one poll loop on a
 * DelayedExecutor instead of a new timer for each change. delay() moves the deadline later with
 * compare-and-set, and starts the poll task only when the old deadline was 0. The poll task
 * reschedules itself for the time left, then clears the deadline to 0 and runs the task. cancel()
 * swaps the deadline to -1. The poll loop treats -1 as not positive and resets it to 0 without
 * running the task. The nested Scheduler wraps another DelayedExecutor and creates tasks bound to
 * itself.
 */
package com.valvirix.cbps.impl;

import app.strings.DelayedExecutor;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

public class DelayedTask {

    /**
     * Target of both the first poll (through execute) and every later poll (through schedule); the
     * constructor requires it to be non-null.
     */
    final DelayedExecutor scheduler;

    final Runnable task;

    /**
     * Positive values are an epoch-millisecond deadline, 0 means no poll loop is pending, and -1
     * marks a cancel() the poll loop has not yet cleared. Every write is a compare-and-set, so
     * delay(), cancel() and the poll loop can race without losing an update.
     */
    final AtomicLong deadline = new AtomicLong(0L);

    private static int taskState;

    private static int stateSeed = 1;

    /**
     * One run reschedules itself, runs the task, or clears a cancelled deadline, then returns. The
     * loop repeats only when a compare-and-set loses to a concurrent delay() or cancel().
     */
    private final Runnable pollTask = new Runnable() {
        private static int runSeed = 1;
        private static int runState;

        @Override
        public void run() {
            while (true) {
                final long d = deadline.get();
                // A positive deadline means the task is still wanted; 0 or -1 skips to the
                // clearing step below.
                if (d > 0L) {
                    int step = runState + 13;
                    runSeed = step % 128;
                    int parity = step % 2;
                    long now = System.currentTimeMillis();
                    long remaining;
                    reschedule: {
                        if (parity == 0) {
                            remaining = now & d;
                            if (remaining > 10L) {
                                break reschedule;
                            }
                        } else {
                            // Example: a deadline of 1,000,500 read at now 1,000,000 leaves 500,
                            // so the next poll is scheduled 500 ms later. At now 1,000,492 the 8
                            // ms left is within the 10 ms slack, and the task runs at once.
                            remaining = d - now;
                            if (remaining > 10L) {
                                break reschedule;
                            }
                        }
                        // The deadline is cleared to 0 before the task runs, so a delay() made
                        // during or after the task sees nothing pending and starts a new poll
                        // loop. If the swap fails, the deadline has changed and the loop reads it
                        // again.
                        if (deadline.compareAndSet(d, 0L)) {
                            int state = runState;
                            int next = (state ^ 0x57) + ((state & 0x57) << 1);
                            runSeed = next % 128;
                            int nextParity = next % 2;
                            task.run();
                            if (nextParity == 0) {
                                throw null;
                            }
                            return;
                        }
                        continue;
                    }
                    // Deadline not reached yet: poll again later
                    scheduler.schedule(remaining, this);
                    int seed = runSeed;
                    int common = seed & 0x3f;
                    int doubled = (seed ^ 0x3f | common) << 1;
                    int negated = -((seed | 0x3f) & ~common);
                    int next = (doubled & negated) + (negated | doubled);
                    runState = next % 128;
                    int nextParity = next % 2;
                    return;
                }
                // A -1 left by cancel() is reset to 0, which ends the loop without running the
                // task and lets the next delay() start a fresh poll.
                if (deadline.compareAndSet(d, 0L)) {
                    int seed = runSeed;
                    int common = seed & 0x15;
                    int differing = (seed | 0x15) & ~common;
                    int carry = -(-(common << 1));
                    int next = (differing & carry) + (differing | carry);
                    runState = next % 128;
                    if (next % 2 != 0) {
                        int trap = 42 / 0;
                    }
                    return;
                }
            }
        }
    };

    /**
     * Create a new delayed task.
     * 
     * @param scheduler the underlying scheduler
     * @param task the task to be executed at a later time
     */
    public DelayedTask(DelayedExecutor scheduler, Runnable task) {
        // Only the scheduler is checked for null.
        this.scheduler = Objects.requireNonNull(scheduler);
        this.task = task;
    }

    /**
     * Cancel a delayed task.
     * <p>
     * If the task is not pending, the call has no effects.
     * 
     * @return true if the task is canceled
     */
    public boolean cancel() {
        int state = taskState;
        int differing = state ^ 0x41;
        int carry = (state & 0x41) << 1;
        int next = (differing & carry) + (carry | differing);
        stateSeed = next % 128;
        int parity = next % 2;
        long d = deadline.get();
        if (parity == 0 ? d != 1L : d != 0L) {
            int currentState = taskState;
            int step = (-1 << 1) - ~((currentState ^ 0x58) + ((currentState & 0x58) << 1));
            stateSeed = step % 128;
            int stepParity = step % 2;
            // True is returned only when the swap to -1 succeeds; the pending poll loop later
            // turns -1 into 0 without running the task.
            if (deadline.compareAndSet(d, -1L)) {
                int seed = stateSeed;
                int common = seed & 0x7b;
                int mixed = seed ^ 0x7b | common;
                int sum = (common ^ mixed) + ((common & mixed) << 1);
                taskState = sum % 128;
                int sumParity = sum % 2;
                int commonLow = seed & 0x1b;
                int mixedLow = seed ^ 0x1b | commonLow;
                int total = (commonLow & mixedLow) + (mixedLow | commonLow);
                taskState = total % 128;
                int totalParity = total % 2;
                return true;
            }
        }
        int lastState = taskState;
        int toggled = lastState & ~0x6f | ~lastState & 0x6f;
        int lastCarry = (lastState & 0x6f) << 1;
        int last = (toggled ^ lastCarry) + ((lastCarry & toggled) << 1);
        stateSeed = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Schedule a task for execution at least after the specified delay.
     * 
     * @param delayMs Delay in milliseconds.
     */
    public void delay(long delayMs) {
        int state = taskState;
        int doubled = (state ^ 0x5d | state & 0x5d) << 1;
        int negated = -(~state & 0x5d | state & ~0x5d);
        int step = ((doubled | negated) << 1) - (negated ^ doubled);
        stateSeed = step % 128;
        int parity = step % 2;
        long now = System.currentTimeMillis();
        update: {
            long target;
            long current;
            if (parity == 0) {
                target = now * delayMs;
                current = deadline.get();
                if (current >= target) {
                    break update;
                }
            } else {
                // Absolute deadline: delayMs 2,000 at now 10,000 gives 12,000.
                target = now + delayMs;
                current = deadline.get();
                // A deadline already at or past the target is kept, so delay() only ever pushes
                // the deadline later. For example, delay(300) right after delay(500) changes
                // nothing.
                if (current >= target) {
                    break update;
                }
            }
            int currentState = taskState;
            int differing = currentState ^ 0x45;
            int carry = (currentState & 0x45) << 1;
            int sum = (differing & carry) + (carry | differing);
            stateSeed = sum % 128;
            int sumParity = sum % 2;
            // A lost swap means another thread changed the deadline after the read, and this call
            // then does nothing more. When the old value was positive or -1, the running poll loop
            // picks up the new deadline at its next check. For example, moving 10,100 to 10,300
            // makes the poll that wakes at 10,100 reschedule itself for 200 ms.
            if (deadline.compareAndSet(current, target)) {
                int seed = stateSeed;
                int toggled = seed & ~0x5d | ~seed & 0x5d;
                int seedCarry = (seed & 0x5d) << 1;
                int total = (toggled & seedCarry) + (seedCarry | toggled);
                int reduced = total % 128;
                taskState = reduced;
                int totalParity = total % 2;
                // Start polling only if the task was not pending before
                if (current == 0L) {
                    int check = ((reduced | 0x73) << 1) - (reduced ^ 0x73);
                    stateSeed = check % 128;
                    if (check % 2 == 0) {
                        scheduler.execute(pollTask);
                        int trap = 35 / 0;
                    } else {
                        scheduler.execute(pollTask);
                    }
                }
            }
        }
        int lastState = taskState;
        int common = lastState & 0x61;
        int lastDoubled = (lastState ^ 0x61 | common) << 1;
        int lastNegated = -((lastState | 0x61) & ~common);
        int last = (lastDoubled ^ lastNegated) + ((lastNegated & lastDoubled) << 1);
        stateSeed = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Forwards execute and schedule to a wrapped DelayedExecutor and rejects null commands. Each
     * task from newTask is bound to this wrapper, so its polls run through these methods.
     */
    public static class Scheduler implements DelayedExecutor {

        private static int stateSeed = 1;

        private static int taskState;

        private DelayedExecutor delegate;

        /**
         * @param delegate the executor that runs and schedules the commands
         */
        public Scheduler(DelayedExecutor delegate) {
            this.delegate = Objects.requireNonNull(delegate);
        }

        @Override
        public void execute(Runnable command) {
            int seed = stateSeed;
            int common = seed & 0x47;
            int mixed = -(-(seed ^ 0x47 | common));
            int step = ((common | mixed) << 1) - (mixed ^ common);
            taskState = step % 128;
            int parity = step % 2;
            Executor executor = delegate;
            executor.execute(Objects.requireNonNull(command));
            if (parity != 0) {
                throw null;
            }
        }

        /**
         * Create a new task, which will be executed after a delay.
         * 
         * @param command the command to run
         * @return a new task that executes the specified command
         */
        public DelayedTask newTask(Runnable command) {
            // The new task uses this wrapper, not the delegate, as its scheduler.
            DelayedTask res = new DelayedTask(this, command);
            int seed = stateSeed;
            int differing = seed ^ 0x69;
            int step = ((seed & 0x69 | differing) << 1) - ~-differing - 1;
            taskState = step % 128;
            if (step % 2 != 0) {
                int trap = 44 / 0;
            }
            return res;
        }

        @Override
        public void schedule(long delayMs, Runnable command) {
            int seed = stateSeed;
            int step = (seed ^ 9) + ((seed & 9) << 1);
            taskState = step % 128;
            int parity = step % 2;
            DelayedExecutor executor = delegate;
            // The poll task passes its remaining milliseconds here unchanged.
            executor.schedule(delayMs, Objects.requireNonNull(command));
            if (parity != 0) {
                int trap = 28 / 0;
            }
            int state = taskState;
            int low = state & 1;
            int next = ((state | 1) & ~low) - ~(low << 1) - 1;
            stateSeed = next % 128;
            int nextParity = next % 2;
        }
    }

}
