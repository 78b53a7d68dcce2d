/*
 * Serves as the inbox adapter's deleteListener, opening a confirmation DeleteDialog tied to the
 * message it is given.
 */
package com.gallaren.sekeh.activities;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.DeleteDialog;
import com.gallaren.sekeh.model.generals.Message;

import o.ItemsCallback;

final class DeleteMessageHandler implements ItemsCallback {
    // Rolling counters updated on every call.
    private static int counterA;
    private static int counterB = 1;
    final ActivityInbox inbox;

    DeleteMessageHandler(ActivityInbox activityInbox) {
        this.inbox = activityInbox;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object... objArr) {
        Message message;
        int i = counterA + 9;
        counterB = i % 128;
        if (i % 2 == 0) {
            message = (Message) objArr[0];
        } else {
            message = (Message) objArr[0];
        }
        ActivityInbox activityInbox = this.inbox;
        ActivityInbox activityInbox2 = this.inbox;
        DeleteDialog deleteDialog = new DeleteDialog(activityInbox2, activityInbox2.getString(R.string.dialogMessageDelete), new DeleteConfirmListener(this, message));
        int i2 = counterA + 1;
        counterB = i2 % 128;
        activityInbox.dialog = deleteDialog;
        this.inbox.dialog.show();
        int i3 = counterA + 57;
        counterB = i3 % 128;
        int i4 = counterB + 1;
        counterA = i4 % 128;
        return false;
    }
}
