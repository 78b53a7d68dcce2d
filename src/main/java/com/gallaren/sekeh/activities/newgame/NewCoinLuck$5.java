/*
 * Runs a three-second countdown for a NewCoinLuck screen and, when it ends, passes a state code to
 * setState on the object returned by NewCoinLuck.IconCompatParcelizer for that screen. The static
 * state and counter ints pick which code is sent by their parity.
 */
package com.gallaren.sekeh.activities.newgame;

import android.os.CountDownTimer;

final class NewCoinLuck$5 extends CountDownTimer {
    private static int state = 1;
    private static int counter;
    private NewCoinLuck coinLuck;

    NewCoinLuck$5(NewCoinLuck bVar) {
        // The countdown lasts 3000 ms and asks for a tick every millisecond. onTick only rewrites
        // counter.
        super(3000, 1);
        try {
            this.coinLuck = bVar;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    public final void onTick(long millisUntilFinished) {
        try {
            // (a & b) + (a | b) equals a + b, so value is state + 73.
            int value = (state & 73) + (state | 73);
            counter = value % 128;
            if (value % 2 != 0) {
            }
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    public final void onFinish() {
        RuntimeException e;
        try {
            // value is state + 115. Nothing in this class changes state from 1, so value is 116,
            // which is even, and control skips to setState(5) instead of setState(4).
            int value = (state & 115) + (state | 115);
            counter = value % 128;
            if (value % 2 != 0) {
                try {
                    NewCoinLuck.IconCompatParcelizer(this.coinLuck).setState(4);
                    return;
                } catch (ArrayStoreException e2) {
                    e = e2;
                    throw e;
                } catch (NullPointerException e3) {
                    e = e3;
                    throw e;
                }
            }
            NewCoinLuck.IconCompatParcelizer(this.coinLuck).setState(5);
        } catch (RuntimeException e4) {
            throw e4;
        }
    }
}
