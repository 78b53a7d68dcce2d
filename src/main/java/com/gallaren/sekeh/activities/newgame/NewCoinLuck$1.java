/*
 * Callback whose RemoteActionCompatParcelizer dismisses the NewCoinLuck activity's progress dialog
 * and then shows its game view, while IconCompatParcelizer only updates counters. Two static
 * counters shared by all instances are recomputed on each call, and their parity decides whether a
 * call ends by throwing.
 */
package com.gallaren.sekeh.activities.newgame;

import android.app.Dialog;

import o.runAnimators;

final class NewCoinLuck$1 implements runAnimators {
    private static int counterA;
    private static int counterB = 1;
    private NewCoinLuck newCoinLuck;

    NewCoinLuck$1(NewCoinLuck newCoinLuck) {
        try {
            this.newCoinLuck = newCoinLuck;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        try {
            int i = counterB + 87;
            counterA = i % 128;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        int i = counterA + 52;
        // Reduces to counterA + 51; with counterA at 0 that is odd, so the else branch runs.
        int i2 = ((i | 0xffffffff) << 1) - ~i;
        counterB = i2 % 128;
        NewCoinLuck luck;
        if (i2 % 2 == 0) {
            Dialog dialog = newCoinLuck.progressDialog;
            dialog.dismiss();
            luck = newCoinLuck;
            // Dereferences null on purpose and throws NullPointerException.
            ((NewCoinLuck$1) null).superHashCode();
        } else {
            Dialog dialog = newCoinLuck.progressDialog;
            dialog.dismiss();
            luck = newCoinLuck;
        }

        int i4 = counterA;
        int i3 = ((i4 | 0x3f) << 1) - (i4 ^ 0x3f);
        counterB = i3 % 128;

        // Reached only through the else branch, since the other branch throws first; 0 is
        // View.VISIBLE.
        luck.view_game.setVisibility(0);
        int i5 = counterB;
        int i6 = (i5 & 0x66) + (i5 | 0x66);
        // Together with the line before, this yields counterB + 102 - 1, that is counterB + 101.
        int i7 = ~i6 + ((i6 & ~0) << 1);
        counterA = i7 % 128;
        if (i7 % 2 != 0) {
            // Dereferences null on purpose and throws NullPointerException.
            ((NewCoinLuck$1) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
