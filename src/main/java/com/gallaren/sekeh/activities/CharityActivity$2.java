/*
 * Callback bound to a CharityActivity that finishes it when the received object, an
 * addOnMultiWindowModeChangedListener, holds -1 in its
 * MediaBrowserCompat$CustomActionResultReceiver field. Two static ints, counter and state, shared
 * by all instances, are stepped by fixed offsets modulo 128 before and after the check.
 * RemoteActionCompatParcelizer casts its argument and hands it to finishIfMatched, and any
 * throwable on that path is rethrown unchanged through sneakyThrow.
 */
package com.gallaren.sekeh.activities;

import android.app.Activity;

import o.addContentView;
import o.addOnMultiWindowModeChangedListener;

final class CharityActivity$2 implements addContentView {
    private static int counter;
    private static int state = 1;
    private CharityActivity activity;

    CharityActivity$2(CharityActivity activity) {
        try {
            this.activity = activity;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        try {
            int temp = counter;
            // The expression equals counter + 45, so the starting counter of 0 sets state to 45.
            int v4 = ((temp ^ 45 | temp & 45) << 1) - (~temp & 45 | temp & ~45);
            int v5 = v4 % 128;
            try {
                state = v5;
                if (v4 % 2 == 0) ;
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
            try {
                try {
                    // An argument of any other type fails this cast with ClassCastException, which
                    // travels out through the enclosing handlers to sneakyThrow.
                    finishIfMatched((addOnMultiWindowModeChangedListener) obj);
                    try {
                        int temp3 = state;
                        // This equals state + 107; a state of 45 gives 152, stored in counter as
                        // 24.
                        int v6 = ((temp3 | 107) << 1) - (temp3 ^ 107);
                        int v7 = v6 % 128;
                        try {
                            counter = v7;
                            if (v6 % 2 != 0) {
                            }
                        } catch (IndexOutOfBoundsException e2) {
                            throw e2;
                        }
                    } catch (ClassCastException e3) {
                        throw e3;
                    }
                } catch (Exception e4) {
                    throw e4;
                }
            } catch (Throwable th) {
                throw th;
            }
        } catch (Throwable th2) {
            // The throwable leaves unwrapped, so a checked one escapes even though this method
            // declares none.
            throw sneakyThrow(th2);
        }
    }

    // Closes the activity when the listener's value is -1.
    private void finishIfMatched(addOnMultiWindowModeChangedListener listener) {
        int temp = counter;
        int v6 = temp ^ 95;
        int v7 = -(-((temp & 95) << 1));
        // v8 is counter + 95, and its parity picks the branch: even gives 82, odd gives 31.
        int v8 = (v6 ^ v7) + ((v6 & v7) << 1);
        int v9 = v8 % 128;
        int branch;
        try {
            state = v9;
            branch = v8 % 2 == 0 ? 82 : 31;
        } catch (ArrayStoreException e) {
            throw e;
        }
        boolean matched;
        if (branch != 31) {
            int value = listener.MediaBrowserCompat$CustomActionResultReceiver;
            try {
                ((CharityActivity$2) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
            matched = value == -1;
        } else {
            // Both branches compare the same listener field to -1, so the parity does not change
            // the outcome.
            matched = listener.MediaBrowserCompat$CustomActionResultReceiver == -1;
        }
        if (matched) {
            int temp2 = counter;
            int v16 = (temp2 | 82) << 1;
            int v15 = temp2 ^ 82;
            int v10 = v16 - v15;
            // v10 is counter + 82, and v10 | -1 is always -1, so v17 is counter + 81.
            int v17 = (v10 & ~0) + (v10 | -1);
            int v18 = v17 % 128;
            state = v18;
            Activity activity = this.activity;
            activity.finish();
            int temp3 = counter;
            int v20 = temp3 & ~67 | ~temp3 & 67;
            int v21 = -(-((temp3 & 67) << 1));
            // v26 is counter + 67; in this method only state is written, while counter keeps the
            // value it was read with.
            int v26 = ((v20 | v21) << 1) - (v21 ^ v20);
            int v27 = v26 % 128;
            state = v27;
        }
        int temp5 = counter;
        int v34 = temp5 & 115;
        int v29 = -(-(temp5 ^ 115 | v34));
        // v30 ends as counter + 115, and this last write replaces every earlier state value set in
        // this method.
        int v30 = (v34 ^ v29) + ((v29 & v34) << 1);
        int v31 = v30 % 128;
        try {
            state = v31;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
