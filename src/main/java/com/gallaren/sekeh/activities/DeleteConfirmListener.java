/*
 * Confirms a single-message delete. It hands the captured message to the inbox adapter's read
 * method, and when the adapter's count falls to zero or below it hides the list and trash button
 * and shows the empty layout. It then dismisses inbox.dialog, which DeleteMessageHandler pointed
 * at this dialog.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import com.gallaren.sekeh.model.generals.Message;

final class DeleteConfirmListener implements View.OnClickListener {
    // Rolling counters; on some parities a branch deliberately throws.
    private static int counterA;
    private static int counterB = 1;
    private DeleteMessageHandler handler;
    private Message message;

    /**
     * Keeps the handler for its inbox reference and the message chosen when the dialog was opened.
     */
    DeleteConfirmListener(DeleteMessageHandler deleteMessageHandler, Message message) {
        this.handler = deleteMessageHandler;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        int i = counterA + 115;
        counterB = i % 128;
        if (i % 2 == 0) {
            this.handler.inbox.adapter.read(this.message);
            int length = ((Object[]) null).length;
        } else {
            this.handler.inbox.adapter.read(this.message);
        }
        // The count comes from the adapter's MediaBrowserCompat$CustomActionResultReceiver(), and
        // a count of exactly 0 takes this branch.
        if (this.handler.inbox.adapter.MediaBrowserCompat$CustomActionResultReceiver() <= 0) {
            int i2 = counterB + 61;
            counterA = i2 % 128;
            this.handler.inbox.buttonTrash.setVisibility(8);
            int i3 = counterB + 39;
            counterA = i3 % 128;
            if (i3 % 2 != 0) {
                this.handler.inbox.noMessageLayout.setVisibility(0);
            } else {
                this.handler.inbox.noMessageLayout.setVisibility(0);
            }
            int i4 = counterA + 73;
            counterB = i4 % 128;
            this.handler.inbox.recyclerView.setVisibility(8);
            int i5 = counterB + 7;
            counterA = i5 % 128;
        }
        this.handler.inbox.dialog.dismiss();
        int i6 = counterB + 79;
        counterA = i6 % 128;
        if (i6 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
