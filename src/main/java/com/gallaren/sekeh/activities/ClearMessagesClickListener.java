/*
 * Confirms the clear-all dialog. It calls the local store's
 * MediaBrowserCompat$CustomActionResultReceiver(), detaches the list adapter, switches the inbox
 * to its empty layout and dismisses the dialog, acting directly on the inbox's package-private
 * fields.
 */
package com.gallaren.sekeh.activities;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageButton;

import o.AppDatabaseProvider;

final class ClearMessagesClickListener implements View.OnClickListener {
    // Rolling counters; on some parities a branch deliberately throws.
    private static int counterA;
    private static int counterB = 1;
    private ActivityInbox inbox;

    ClearMessagesClickListener(ActivityInbox inbox) {
        this.inbox = inbox;
    }

    @Override
    public final void onClick(View view) {
        int i = counterB + 111;
        counterA = i % 128;
        if (i % 2 != 0) {
            AppDatabaseProvider.IconCompatParcelizer().MediaDescriptionCompat().MediaBrowserCompat$CustomActionResultReceiver();
            int i2 = 91 / 0;
        } else {
            AppDatabaseProvider.IconCompatParcelizer().MediaDescriptionCompat().MediaBrowserCompat$CustomActionResultReceiver();
        }
        // Empties the visible list. The tap listener reads the adapter from recyclerView, so taps
        // cannot reach the old adapter afterwards.
        inbox.recyclerView.setAdapter(null);
        int i3 = counterA + 123;
        counterB = i3 % 128;
        inbox.noMessageLayout.setVisibility(0);
        View recycler = inbox.recyclerView;
        int i4 = counterA + 31;
        counterB = i4 % 128;
        ImageButton buttonTrash;
        if (i4 % 2 == 0) {
            recycler.setVisibility(56);
            buttonTrash = inbox.buttonTrash;
        } else {
            recycler.setVisibility(8);
            buttonTrash = inbox.buttonTrash;
        }
        int i5 = counterB + 21;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            buttonTrash.setVisibility(92);
        } else {
            buttonTrash.setVisibility(8);
        }
        // Dismisses whatever inbox.dialog holds. IconCompatParcelizer() stores the confirmation
        // there before showing it, and a null value would throw here.
        Dialog dialog = inbox.dialog;
        int i6 = counterA + 11;
        counterB = i6 % 128;
        if (i6 % 2 == 0) {
            dialog.dismiss();
            int length = ((Object[]) null).length;
        } else {
            dialog.dismiss();
        }
    }
}
