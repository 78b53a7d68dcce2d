/*
 * Listens to an animation on a NewCoinLuck screen and, once it ends, hides the given LinearLayout
 * and then the screen's sekeh_bahar view. Every callback rewrites the two shared static ints,
 * counter and savedState, from each other's values and tests their parity. The start callback's
 * update feeds the end callback's choice of visibility.
 */
package com.gallaren.sekeh.activities.newgame;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

final class NewCoinLuck$7 implements Animator.AnimatorListener {
    private NewCoinLuck coinLuck;
    private static int counter = 1;
    private LinearLayout layout;
    private static int savedState;

    /**
     * Keeps the screen and the layout to hide. Only onAnimationEnd reads them.
     */
    NewCoinLuck$7(NewCoinLuck bVar, LinearLayout linearLayout) {
        try {
            this.coinLuck = bVar;
        } catch (NullPointerException e) {
            throw e;
        }
        try {
            this.layout = linearLayout;
        } catch (NumberFormatException e2) {
            throw e2;
        }
    }

    public final void onAnimationEnd(Animator animation) {
        RuntimeException e;
        int i = counter;
        // This uses the same a + b identity, so savedState becomes (counter + 21) % 128.
        savedState = ((i & 21) + (i | 21)) % 128;
        try {
            // 4 is View.INVISIBLE, so the layout is not drawn but keeps its place in the layout.
            this.layout.setVisibility(4);
        } catch (NumberFormatException e2) {
            throw e2;
        } catch (IllegalArgumentException e3) {
            e = e3;
            throw e;
        }
        try {
            NewCoinLuck bVar;
            try {
                bVar = this.coinLuck;
            } catch (IllegalStateException e4) {
                e = e4;
                throw e;
            } catch (NullPointerException e5) {
                throw e5;
            }
            // The body returns or rethrows on its first pass, so the loop runs once.
            while (true) {
                try {
                    View sekeh_bahar = bVar.sekeh_bahar;
                    // i3 ends up as counter + 75, and its parity picks the visibility given to
                    // sekeh_bahar. If counter is 1, i3 is 76, which is even, so the view gets 4
                    // (INVISIBLE). If counter is 39 after onAnimationStart, i3 is 114, which is
                    // also even.
                    int i2 = counter + 77 - 1;
                    int i3 = i2 - 1;
                    savedState = i3 % 128;
                    if ((i3 % 2 == 0 ? 7 : 21) == 7) {
                        sekeh_bahar.setVisibility(4);
                    } else {
                        sekeh_bahar.setVisibility(3);
                    }
                    i = savedState;
                    // counter becomes (savedState + 81) % 128, and the next callback's parity test
                    // reads it.
                    counter = ((i & 81) + (i | 81)) % 128;
                    return;
                } catch (Exception e6) {
                    throw e6;
                }
            }
        } catch (IllegalStateException e7) {
            e = e7;
            throw e;
        } catch (NullPointerException e8) {
            throw e8;
        } catch (IllegalArgumentException e9) {
            e = e9;
            throw e;
        } catch (ArrayStoreException e10) {
            e = e10;
            throw e;
        }
    }

    public final void onAnimationCancel(Animator animation) {
        try {
            int i = counter;
            // savedState becomes (counter + 67) % 128.
            int i2 = (i & 67) + (i | 67);
            savedState = i2 % 128;
            if (i2 % 2 != 0) {
                int zero = 39 / 0;
            }
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    public final void onAnimationRepeat(Animator animation) {
        NullPointerException e;
        try {
            int i = counter;
            // savedState becomes (counter + 103) % 128.
            int i2 = (i & 103) + (i | 103);
            savedState = i2 % 128;
            if (i2 % 2 != 0) {
                NewCoinLuck$7 newCoinLuck$7 = null;
                newCoinLuck$7.hashCode();
            }
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        } catch (NullPointerException e22) {
            e = e22;
            throw e;
        }
    }

    public final void onAnimationStart(Animator animation) {
        NumberFormatException e;
        try {
            int i = savedState;
            // (i & 40) + (i | 40) - 1 is savedState + 39. From the initial savedState of 0,
            // counter becomes 39.
            int i2 = (i & 40) + (i | 40) - 1;
            counter = i2 % 128;
            if ((i2 % 2 == 0 ? 'C' : 'M') == 'C') {
                Object[] objArr = null;
                int length = objArr.length;
            }
        } catch (NumberFormatException e2) {
            e = e2;
            throw e;
        } catch (UnsupportedOperationException e3) {
            throw e3;
        }
    }
}
