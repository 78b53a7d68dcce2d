/*
 * Holds a card number (pan) for a balance response, with accessors that update two static counters
 * shared by every instance, starting at 1 and 0.
 */
package com.gallaren.sekeh.model.lanbelio;

import java.io.Serializable;

public class CardBalanceResponse implements Serializable {
    // Access counters; some parities of these values deliberately raise runtime exceptions.
    private static int sStateA = 1;
    private static int sStateB = 0;
    public String pan;

    public CardBalanceResponse(String pan) {
        this.pan = pan;
    }

    public String getPan() {
        int i = sStateB + 117;
        sStateA = i % 128;
        String str = this.pan;
        int i2 = sStateB;
        // This equals sStateB + 39. With sStateB 82 the sum is 121, which is odd, so the getter
        // returns after sStateA has become (82 + 117) % 128 = 71.
        int i3 = (i2 & 39) + (i2 | 39);
        sStateA = i3 % 128;
        if (i3 % 2 != 0) {
            return str;
        }
        int length = ((Object[]) null).length;
        return str;
    }

    public void setPan(String pan) {
        int i = sStateA + 81;
        int i2 = (i - 1) + (i | -1);
        sStateB = i2 % 128;
        int i3 = i2 % 2;
        this.pan = pan;
        int i4 = sStateA;
        int i6 = (i4 ^ 81) + ((i4 & 81) << 1);
        sStateB = i6 % 128;
        if (i6 % 2 != 0) {
            // Deliberately throws ArithmeticException
            int crash = 35 / 0;
        }
    }

    public CardBalanceResponse() {}
}
