/*
 * A 2.3-second countdown owned by a NewCoinLuck$9 instance. When it finishes, it sets a visibility
 * on the shine image of the outer NewCoinLuck screen, reached through this$0. The static index and
 * marker ints pick that visibility by parity.
 */
package com.gallaren.sekeh.activities.newgame;

import android.os.CountDownTimer;
import android.widget.ImageView;

final class NewCoinLuck$9$3 extends CountDownTimer {
    private static int index = 1;
    private static int marker;
    private NewCoinLuck$9 parent;

    NewCoinLuck$9$3(NewCoinLuck$9 b_3) {
        // The countdown lasts 2300 ms and asks for a tick every millisecond.
        super(2300, 1);
        try {
            this.parent = b_3;
        } catch (Exception e) {
            throw e;
        }
    }

    public final void onTick(long millisUntilFinished) {
        try {
            int i = index;
            // marker becomes (index + 21) % 128. From the starting index of 1, that is 22.
            marker = (i + 21) % 128;
        } catch (Exception e2) {
            throw e2;
        }
    }

    public final void onFinish() {
        try {
            int i2 = marker;
            // The parity of marker + 13 picks 4 (View.INVISIBLE) or 5 for shine. After a tick from
            // index 1, marker is 22, so i is 35, which is odd, and shine gets 4.
            int i = i2 + 13;
            index = i % 128;
            ImageView shine;
            int visibility;
            if (i % 2 != 0) {
                shine = this.parent.this$0.shine;
                visibility = 4;
            } else {
                shine = this.parent.this$0.shine;
                visibility = 5;
            }
            int i3 = index;
            // This is index + 93. With index 35 it is 128, which is even, so control reaches the
            // plain setVisibility call at the end.
            i3 = (i3 & 93) + (i3 | 93);
            marker = i3 % 128;
            if (i3 % 2 != 0) {
                shine.setVisibility(visibility);
                NewCoinLuck$9$3 b_3 = null;
                b_3.hashCode();
                return;
            }
            shine.setVisibility(visibility);
        } catch (IllegalStateException e7) {
            throw e7;
        }
    }
}
