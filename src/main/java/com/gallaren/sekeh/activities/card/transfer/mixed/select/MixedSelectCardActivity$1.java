/*
 * Receives the result of an API request for MixedSelectCardActivity: onSuccess casts the result to
 * a list of CardModel and passes it, with the activity held since construction, to
 * MixedSelectCardActivity.access$7200, while onStart and onFailed only advance counters. Both
 * static counters are shared by every instance, so the branch a call takes depends on how many
 * callbacks ran before it. Every update keeps them in 0..127 through % 128.
 */
package com.gallaren.sekeh.activities.card.transfer.mixed.select;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CardModel;

import java.util.List;

import o.ApiRequestCallback;

final class MixedSelectCardActivity$1 implements ApiRequestCallback {
    // Flow counters shared by all instances; their parity picks the branch taken
    private static int counterA;
    private static int counterB = 1;
    private MixedSelectCardActivity activity;

    /**
     * Keeps the activity so handleCards can pass it back to MixedSelectCardActivity; the catch
     * only rethrows.
     */
    MixedSelectCardActivity$1(MixedSelectCardActivity activity) {
        try {
            this.activity = activity;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void onStart() {
        // With counterB at its initial 1, the first call gives 1 + 67 = 68, which is even, so it
        // returns without entering the branch.
        int i = counterB + 67;
        counterA = i % 128;
        if (i % 2 != 0) {
            // Odd parity ends in a NullPointerException
            ((MixedSelectCardActivity$1) null).superHashCode();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = counterB + 111;
        counterA = i % 128;
        // A result that is not a List fails here with ClassCastException, before counterB is
        // updated.
        handleCards((List) obj);
        counterB = (counterA + 41) % 128;
    }

    @Override
    public final void onFailed(ExceptionModel exceptionModel, Object... objArr) {
        int i = counterA + 19;
        counterB = i % 128;
    }

    private void handleCards(List<CardModel> list) {
        int i = counterB + 109;
        counterA = i % 128;
        if (i % 2 != 0) {
            // Both branches hand the list to access$7200 first, so the activity receives the cards
            // whichever parity applies.
            MixedSelectCardActivity.access$7200(activity, list);
            // Odd parity ends in an ArithmeticException
            int i3 = 87 / 0;
            return;
        }
        MixedSelectCardActivity.access$7200(activity, list);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
