/*
 * Handles an incoming result: when its code is -1, it passes the activity's read value and the
 * result's read field to the activity's submitter through write. RemoteActionCompatParcelizer
 * casts the object and hands it to handleListener, which does the check and the write. Two static
 * counters are shared by every instance and kept in 0 to 127 by the modulo, and their parity picks
 * between branches that make the same calls.
 */
package com.gallaren.sekeh.activities.card.latest;

import o.addContentView;
import o.addOnMultiWindowModeChangedListener;
import o.LatestTransactionsContract;

final class ResultListener implements addContentView {
    // Counters whose parity selects the branches below.
    private static int requestCounter;
    /**
     * Both counters change on every call, so the branch taken depends on how many results all
     * instances have handled before.
     */
    private static int resultCounter = 1;
    /**
     * The activity whose submitter and read value are used when a result succeeds.
     */
    private LatestTransactionActivity activity;

    ResultListener(LatestTransactionActivity activity) {
        try {
            this.activity = activity;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public void RemoteActionCompatParcelizer(Object o) {
        // On the first call resultCounter is 1, so value is 54, requestCounter becomes 54 and the
        // even branch runs.
        int value = resultCounter + 53;
        try {
            requestCounter = value % 128;
            if (value % 2 == 0) {
                try {
                    try {
                        // The cast throws ClassCastException for any other type, and the nested
                        // catches rethrow unchanged, so every exception reaches the caller as
                        // thrown.
                        handleListener((addOnMultiWindowModeChangedListener) o);
                    } catch (UnsupportedOperationException e) {
                        throw e;
                    }
                } catch (IllegalStateException e) {
                    throw e;
                }
            } else {
                handleListener((addOnMultiWindowModeChangedListener) o);
                ((ResultListener) null).hashCode();
            }
            int next = resultCounter + 37;
            requestCounter = next % 128;
            if (next % 2 != 0) {
                int i = 91 / 0;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    private void handleListener(addOnMultiWindowModeChangedListener listener) {
        // Continuing the first-call trace, value is 54 + 89 = 143, so resultCounter becomes 15.
        int value = requestCounter + 89;
        resultCounter = value % 128;
        int resultCode = listener.MediaBrowserCompat$CustomActionResultReceiver;
        if (value % 2 == 0) {
            int i = 21 / 0;
        }
        // -1 is Activity.RESULT_OK
        if (resultCode == -1) {
            try {
                try {
                    // Both branches below make the same write call with these two values, and the
                    // counter parity only chooses the path.
                    LatestTransactionsContract.IconCompatParcelizer iconCompatParcelizer = this.activity.submitter;
                    int read = LatestTransactionActivity.read(this.activity);
                    // With requestCounter at 54 this gives 117, which is odd, so the first call
                    // takes the else branch.
                    int next = requestCounter + 63;
                    resultCounter = next % 128;
                    try {
                        if (next % 2 == 0) {
                            iconCompatParcelizer.write(read, listener.read);
                            ((ResultListener) null).hashCode();
                        } else {
                            try {
                                iconCompatParcelizer.write(read, listener.read);
                            } catch (UnsupportedOperationException e) {
                                throw e;
                            }
                        }
                    } catch (UnsupportedOperationException e) {
                        throw e;
                    }
                } catch (IndexOutOfBoundsException e) {
                    throw e;
                }
            } catch (RuntimeException e) {
                throw e;
            }
        }
        // After a successful first call this leaves requestCounter at 96 (117 + 107 = 224, mod
        // 128), or at 122 when the code is not -1.
        int last = resultCounter + 107;
        requestCounter = last % 128;
    }
}
