/*
 * Reacts to the end of an animation on the login activity by making the activity's
 * MediaBrowserCompat$CustomActionResultReceiver view clickable. The start and repeat callbacks
 * only move the static counters codeState and lastState, shared by all instances, by adding a
 * constant modulo 128.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.view.animation.Animation;

final class LoginActivity$4 implements Animation.AnimationListener {
    // State counters driving the obfuscated control flow
    private static int codeState;
    private static int lastState = 1;
    private LoginActivity activity;

    LoginActivity$4(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int state = lastState;
        int i1 = state & 0x61;
        int i = i1 + (state ^ 0x61 | i1);
        codeState = i % 128;
        // The field is read when the animation ends, so it holds the view the activity has at that
        // moment, not one captured when the listener was built.
        View view = this.activity.MediaBrowserCompat$CustomActionResultReceiver;
        view.setClickable(true);
        int state1 = lastState;
        // This second write replaces the codeState set just above; with lastState 1 it ends as 2.
        int i2 = ((state1 | 1) << 1) - (state1 ^ 1);
        codeState = i2 % 128;
        if (i2 % 2 != 0) {
            // Deliberately fails with a NullPointerException
            ((LoginActivity$4) null).superHashCode();
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        int i = codeState;
        int i3 = i & 0x3d;
        int i4 = (i ^ 0x3d | i3) << 1;
        int i5 = -((i | 0x3d) & ~i3);
        // Twice (i | 0x3d) minus (i ^ 0x3d) is i + 0x3d, so codeState 0 gives lastState 61.
        int i2 = (i4 ^ i5) + ((i5 & i4) << 1);
        lastState = i2 % 128;
        if (i2 % 2 == 0) {
            int length = 67 / 0;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        int i = lastState;
        int i1 = i ^ 0x1b;
        int i3 = (i & 0x1b | i1) << 1;
        int i4 = -i1;
        // The same identity adds 0x1b, so lastState 1 gives codeState 28.
        int i2 = ((i3 | i4) << 1) - (i3 ^ i4);
        codeState = i2 % 128;
        int i5 = i2 % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
