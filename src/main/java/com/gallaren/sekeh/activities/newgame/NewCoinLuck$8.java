/*
 * Runs a three-second countdown tied to a NewCoinLuck screen and, when it finishes, passes state
 * code 5 to setState on the object returned by NewCoinLuck.IconCompatParcelizer for that screen.
 * counter and state are static, so every instance shares them.
 */
package com.gallaren.sekeh.activities.newgame;

import android.os.CountDownTimer;

final class NewCoinLuck$8 extends CountDownTimer {
    private static int counter = 1;
    private static int state;
    private NewCoinLuck coinLuck;

    NewCoinLuck$8(NewCoinLuck bVar) {
        // The countdown lasts 3000 ms and asks for a tick every millisecond.
        super(3000, 1);
        try {
            this.coinLuck = bVar;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    public final void onTick(long millisUntilFinished) {
        NumberFormatException e;
        try {
            int i = state;
            // i2 is state + 23, and it is stored mod 128 in counter.
            int i2 = i + 24 - 1;
            counter = i2 % 128;
            if ((i2 % 2 == 0 ? 'M' : 18) != 18) {
                int zero = 57 / 0;
            }
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        } catch (NumberFormatException e22) {
            e = e22;
            throw e;
        } catch (UnsupportedOperationException e3) {
            throw e3;
        }
    }

    public final void onFinish() {
        RuntimeException e;
        try {
            int i = state;
            // The parity tests in this method guard empty blocks. The arithmetic therefore only
            // updates the shared ints and never changes the code sent below.
            int i2 = (i & 65) + (i | 65);
            counter = i2 % 128;
            if (i2 % 2 == 0) {
            }
            NewCoinLuck.IconCompatParcelizer(this.coinLuck).setState(5);
            i = counter;
            // state becomes (counter + 115) % 128. For example, from state 0, counter is 65, and
            // state then becomes 180 % 128 = 52.
            int i3 = (i & 115) + (i | 115);
            state = i3 % 128;
            if (i3 % 2 == 0) {
            }
        } catch (IllegalArgumentException e2) {
            throw e2;
        } catch (NullPointerException e3) {
            e = e3;
            throw e;
        } catch (ArrayStoreException e4) {
            throw e4;
        } catch (ClassCastException e5) {
            e = e5;
            throw e;
        } catch (IllegalStateException e6) {
            e = e6;
            throw e;
        }
    }
}
