/*
 * Callback whose write ignores its argument, gets a Bitmap from ReceiptSharer.read using the
 * host's newShare, passes it with the host to ReceiptSharer, then calls ReceiptSharer again with
 * the host alone.
 */
package com.gallaren.sekeh.transaction;

import android.graphics.Bitmap;

import o.DialogResultCallback;
import o.ReceiptSharer;

final class ShowDetailHistoryActivity$2 extends DialogResultCallback {
    private static int sIndex = 0;
    private static int sSeed = 1;
    private ShowDetailHistoryActivity host;
    ShowDetailHistoryActivity$2(final ShowDetailHistoryActivity showDetailHistoryActivity) {
        this.host = showDetailHistoryActivity;
    }

    @Override
    public final void write(final Object o) {
        // Rolling counters; an odd value ends by dereferencing null.
        sIndex = ((sSeed ^ 0x37) + ((sSeed & 0x37) << 1)) % 128;
        final ShowDetailHistoryActivity host = this.host;
        final Bitmap read = ReceiptSharer.read(host.newShare);
        // sSeed is never assigned in this class, so it stays 1 and next is (107 << 1) - 106 = 108,
        // which is even.
        final int next = ((sSeed | 0x6B) << 1) - (sSeed ^ 0x6B);
        sIndex = next % 128;
        ReceiptSharer.MediaBrowserCompat$CustomActionResultReceiver(host, read);
        ReceiptSharer.MediaBrowserCompat$CustomActionResultReceiver(this.host);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
