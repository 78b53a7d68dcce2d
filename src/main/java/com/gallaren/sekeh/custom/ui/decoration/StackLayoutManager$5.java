/*
 * Runs the same static StackLayoutManager.MediaBrowserCompat$MediaItem() call whether an animation
 * ends normally or is cancelled, so both outcomes lead to the same follow-up. It also updates two
 * static counters kept modulo 128.
 */
package com.gallaren.sekeh.custom.ui.decoration;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class StackLayoutManager$5 extends AnimatorListenerAdapter {
    private StackLayoutManager manager;
    private static int sWrite = 1;
    private static int sRead = 0;

    StackLayoutManager$5(StackLayoutManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // sRead is only read in this class, so with its initial 0 sWrite becomes 119 here and then
        // 61 after the call.
        sWrite = (sRead + 119) % 128;
        StackLayoutManager.MediaBrowserCompat$MediaItem();
        sWrite = (sRead + 61) % 128;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        sWrite = (sRead + 13) % 128;
        StackLayoutManager.MediaBrowserCompat$MediaItem();
        int n = sRead + 53;
        sWrite = n % 128;
        if (n % 2 == 0) {
            // Deliberately throws a NullPointerException on this parity.
            int length = ((Object[]) null).length;
        }
    }
}
