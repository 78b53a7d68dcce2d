/*
 * A two-second countdown owned by a NewCoinLuck$9 instance. On finish, it makes the outer screen's
 * shine view visible and starts on it the Animation held in that screen's
 * MediaBrowserCompat$MediaItem field. readValue is private and only read, so it stays 0, and the
 * parity tests below have fixed outcomes.
 */
package com.gallaren.sekeh.activities.newgame;

import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;

final class NewCoinLuck$9$5 extends CountDownTimer {
    private static int readValue;
    private static int writeValue = 1;
    private NewCoinLuck$9 parent;

    NewCoinLuck$9$5(NewCoinLuck$9 b_5) {
        // The countdown lasts 2000 ms and asks for a tick every millisecond.
        super(2000, 1);
        try {
            this.parent = b_5;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    public final void onTick(long millisUntilFinished) {
        NullPointerException e;
        try {
            // ((a | b) << 1) - (a ^ b) equals a + b, so value is readValue + 99, which is 99.
            int value = ((readValue | 99) << 1) - (readValue ^ 99);
            writeValue = value % 128;
            if (value % 2 != 0) {
            }
        } catch (UnsupportedOperationException e2) {
            throw e2;
        } catch (NullPointerException e3) {
            e = e3;
            throw e;
        }
    }

    public final void onFinish() {
        RuntimeException e;
        try {
            int i;
            int i2 = readValue;
            // value is readValue + 43, which is 43 and odd, so i is set to 1.
            int value = ((i2 | 43) << 1) - (i2 ^ 43);
            writeValue = value % 128;
            i2 = 1;
            if (value % 2 != 0) {
                i = 1;
            } else {
                i = 0;
            }
            // 0 is View.VISIBLE, so shine is shown before its animation is started.
            this.parent.this$0.shine.setVisibility(0);
            int i3 = readValue;
            // Subtracting 0 and then 1 from readValue + 38 leaves readValue + 37, which is stored
            // mod 128 in writeValue.
            int i4 = (((i3 | 38) << 1) - (i3 ^ 38)) - 0 - 1;
            writeValue = i4 % 128;
            i = i4 % 2;
            View view = this.parent.this$0.shine;
            NewCoinLuck$9 b_5 = this.parent;
            i = readValue;
            // This also reduces to readValue + 101. With readValue at 0 it is 101, which is odd,
            // so i2 keeps its 1 and control goes to the startAnimation call further down.
            value = (((i ^ 101) | (i & 101)) << 1) - ((~i & 101) | (i & ~101));
            writeValue = value % 128;
            if (value % 2 == 0) {
                i2 = 0;
            }
            if (i2 == 0) {
                view.startAnimation(b_5.this$0.MediaBrowserCompat$MediaItem);
                Object[] objArr = null;
                int length = objArr.length;
                return;
            }
            // The animation is read from the outer screen's MediaBrowserCompat$MediaItem field and
            // started on the shine view.
            Animation animation = b_5.this$0.MediaBrowserCompat$MediaItem;
            try {
                view.startAnimation(animation);
            } catch (NumberFormatException e2) {
                e = e2;
                throw e;
            } catch (IllegalArgumentException e3) {
                e = e3;
                throw e;
            }
        } catch (ClassCastException e4) {
            throw e4;
        } catch (UnsupportedOperationException e5) {
            throw e5;
        } catch (IllegalArgumentException e6) {
            e = e6;
            throw e;
        } catch (ArrayStoreException e7) {
            e = e7;
            throw e;
        }
    }
}
