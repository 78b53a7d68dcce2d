/*
 * Builds a table, once at class initialization, indexed by TransactionCode ordinal, that maps
 * eleven named constants to the numbers 1 to 11. Each assignment sits in its own try block, so a
 * NoSuchFieldError for one constant missing at runtime leaves only that slot at 0 and the later
 * assignments still run.
 */
package com.gallaren.sekeh.transaction;

import o.TransactionCode;

/**
 * Lookup from an TransactionCode ordinal to a fixed index from 1 to 11. Any constant not assigned
 * below keeps 0.
 */
final class ShowDetailHistoryActivity$10 {
    /**
     * The length equals the number of TransactionCode constants, so every ordinal is a valid
     * index, and unlisted constants read 0.
     */
    static final int[] paymentTypeIndex;
    // Guard counters; an unexpected parity leads to a deliberate fault.
    private static int counterB = 1;
    private static int counterA;

    static {
        // Static blocks run in text order, so the array exists before the next block fills it;
        // otherwise the first store would hit a null array.
        paymentTypeIndex = new int[TransactionCode.values().length];
    }

    static {
        try {
            // counterA is still 0 here, so i is 33, which is odd, and the else branch stores 1. An
            // even i would store 0, which looks the same as an unassigned slot.
            TransactionCode type = TransactionCode.RAJA_PAYMENT;
            int i = counterA + 33;
            counterB = i % 128;
            if (i % 2 == 0) {
                paymentTypeIndex[type.ordinal()] = 0;
            } else {
                paymentTypeIndex[type.ordinal()] = 1;
            }
        } catch (NoSuchFieldError err) {
        }
        // The catch blocks are left empty on purpose, so a missing constant skips only its own
        // slot.
        try {
            paymentTypeIndex[TransactionCode.CUSTOMER_VALIDATION_PAYMENT.ordinal()] = 2;
            counterA = (counterB + 93) % 128;
        } catch (NoSuchFieldError err) {
        }
        try {
            paymentTypeIndex[TransactionCode.VALIDATION_PAYMENT.ordinal()] = 3;
            counterA = (counterB + 69) % 128;
        } catch (NoSuchFieldError err) {
        }
        try {
            paymentTypeIndex[TransactionCode.STADIUM_TICKET.ordinal()] = 4;
            counterA = (counterB + 79) % 128;
        } catch (NoSuchFieldError err) {
        }
        try {
            paymentTypeIndex[TransactionCode.HIGHWAY_TOLL.ordinal()] = 5;
            counterA = (counterB + 47) % 128;
        } catch (NoSuchFieldError err) {
        }
        try {
            paymentTypeIndex[TransactionCode.TRAFFIC_PLAN.ordinal()] = 6;
            counterB = (counterA + 89) % 128;
        } catch (NoSuchFieldError err) {
        }
        try {
            paymentTypeIndex[TransactionCode.SIDEPARK_BILL.ordinal()] = 7;
            counterA = (counterB + 73) % 128;
        } catch (NoSuchFieldError err) {
        }
        try {
            paymentTypeIndex[TransactionCode.BUS_TICKET.ordinal()] = 8;
            counterA = (counterB + 59) % 128;
        } catch (NoSuchFieldError err) {
        }
        try {
            paymentTypeIndex[TransactionCode.AIRPLANE_DOMESTIC.ordinal()] = 9;
            counterB = (counterA + 99) % 128;
        } catch (NoSuchFieldError err) {
        }
        try {
            paymentTypeIndex[TransactionCode.AIRPLANE_INTERNATIONAL.ordinal()] = 10;
            counterA = (counterB + 25) % 128;
        } catch (NoSuchFieldError err) {
        }
        try {
            // METRO_TICKET_PAYMENT gets the highest index, 11.
            paymentTypeIndex[TransactionCode.METRO_TICKET_PAYMENT.ordinal()] = 11;
            int k = counterB + 61;
            counterA = k % 128;
            if (k % 2 != 0) {
                ((ShowDetailHistoryActivity$10) null).hashCode();
            }
        } catch (NoSuchFieldError err) {
        }
    }
}
