/*
 * Request callback whose successful result is a HistoryTransaction. onStart shows the host's
 * RemoteActionCompatParcelizer dialog and onFailed dismisses it. onSuccess casts the result and
 * hands it to submit, which dismisses the dialog, writes the transaction through a TransactionDao
 * from the app database, then gives it to the host via access$7200. Each callback method updates
 * the static sIndex and sSeed counters, which all instances share.
 */
package com.gallaren.sekeh.transaction;

import android.app.Dialog;

import com.gallaren.sekeh.data.room.AppDatabase;
import com.gallaren.sekeh.model.ExceptionModel;

import o.ApiRequestCallback;
import o.HistoryTransaction;
import o.AppDatabaseProvider;
import o.TransactionDao;

final class ShowDetailHistoryActivity$4 implements ApiRequestCallback {
    private static int sIndex = 0;
    private static int sSeed = 1;
    private ShowDetailHistoryActivity host;
    ShowDetailHistoryActivity$4(final ShowDetailHistoryActivity showDetailHistoryActivity) {
        this.host = showDetailHistoryActivity;
    }

    @Override
    public final void onSuccess(final Object o) {
        // (x & k) - ~(x | k) - 1 equals x + k because ~y is -y - 1, so with sIndex at 0 sSeed
        // becomes 103.
        sSeed = ((sIndex & 0x67) - ~(sIndex | 0x67) - 1) % 128;
        // The result must be a HistoryTransaction, or the cast throws
        // ClassCastException.
        this.submit((HistoryTransaction) o);
        final int n2 = sIndex ^ 0x1;
        final int n3 = ((sIndex & 0x1) | n2) << 1;
        sSeed = (((n3 | -n2) << 1) - (n3 ^ -n2)) % 128;
    }

    @Override
    public final void onStart() {
        sIndex = ((sSeed ^ 0x65) - ~-(-((sSeed & 0x65) << 1)) - 1) % 128;
        final Dialog dialog = this.host.RemoteActionCompatParcelizer;
        dialog.show();
        final int low = sSeed & 7;
        // With sSeed at 1, low is 1, (1 | 7) & ~1 is 6, ~2 is -3, and next is 6 + 3 - 1 = 8.
        final int next = ((sSeed | 7) & ~low) - ~(low << 1) - 1;
        sIndex = next % 128;
        // An odd counter value ends by dereferencing null.
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onFailed(final ExceptionModel exceptionModel, final Object... array) {
        sSeed = ((sIndex & 0x2B) + (sIndex | 0x2B)) % 128;
        this.host.RemoteActionCompatParcelizer.dismiss();
        // (x & k) + (x | k) equals x + k, so next is sIndex + 85, for example 85 when sIndex is 0.
        final int next = (sIndex & 0x55) + (sIndex | 0x55);
        sSeed = next % 128;
        // An even counter value ends by dereferencing null.
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void submit(final HistoryTransaction creditPaymentCommandParams) {
        // By the same identity first is sIndex + 119, which is 119 when sIndex is 0.
        final int first = (sIndex & 0x77) + (sIndex | 0x77);
        sSeed = first % 128;
        this.host.RemoteActionCompatParcelizer.dismiss();
        // The DAO is fetched again on each successful result rather than kept in a field.
        final AppDatabase database = AppDatabaseProvider.IconCompatParcelizer();
        final TransactionDao transition = database.MediaMetadataCompat();
        // An even counter value ends by dereferencing null.
        if (first % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        sSeed = ((sIndex ^ 0x25) + ((sIndex & 0x25) << 1)) % 128;
        // The transaction is stored before the host receives the same object through access$7200.
        transition.write(creditPaymentCommandParams);
        ShowDetailHistoryActivity.access$7200(this.host, creditPaymentCommandParams);
        final int next = (sSeed & 0x4F) + (sSeed | 0x4F);
        sIndex = next % 128;
        // An odd counter value ends by dereferencing null.
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
