package com.gallaren.sekeh;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper while a screen waits for the stand-in's answer. */
public final class TestLooper {

    private TestLooper() {
    }

    /** Runs the main looper until done holds, for ten seconds at most. */
    public static void runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    /** Runs the main looper until done holds, and fails the test when it does not within ten seconds. */
    public static void runUntilHolds(BooleanSupplier done) {
        runUntil(done);
        org.junit.Assert.assertTrue("condition not reached in time", done.getAsBoolean());
    }
}
