/*
 * Callback whose write ignores its argument and passes the host activity with its read field to
 * ReceiptSharer.RemoteActionCompatParcelizer.
 */
package com.gallaren.sekeh.transaction;

import o.DialogResultCallback;
import o.ReceiptSharer;

final class ShowDetailHistoryActivity$3 extends DialogResultCallback {
    private static int sIndex = 0;
    private static int sSeed = 1;
    private ShowDetailHistoryActivity host;
    ShowDetailHistoryActivity$3(final ShowDetailHistoryActivity showDetailHistoryActivity) {
        this.host = showDetailHistoryActivity;
    }

    @Override
    public final void write(final Object o) {
        // Rolling counters; an even value ends by dereferencing null.
        final int next = sIndex + 76 - 1;
        sSeed = next % 128;
        final ShowDetailHistoryActivity host = this.host;
        ReceiptSharer.RemoteActionCompatParcelizer(host, host.read);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
