/*
 * Handles a service call made from the same activity and follows the same pattern with a second
 * pair of shared static counters. The start handler passes the RequestHandle to the activity's
 * presenter and then shows the progress dialog if one exists. On an error, the exception goes to
 * RajaReserveTicket$ReserveTicketResponse.write with the activity's fragment manager before the
 * dialog is closed. On success, the dialog is closed and a success snackbar shows the
 * register_become_ok string.
 */
package com.gallaren.sekeh.transaction;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.ExceptionModel;

import o.ServiceCallbackAdapter;
import o.AppHelpers;
import o.RequestHandle;

final class ShowDetailHistoryActivity$6 implements ServiceCallbackAdapter<Object> {
    // Shared counters; an unexpected parity ends in a NullPointerException.
    private static int readState;
    /**
     * Here the starting values are swapped: readState starts at 0 and writeState at 1, and both
     * stay in the range 0 to 127.
     */
    private static int writeState = 1;
    private ShowDetailHistoryActivity activity;

    ShowDetailHistoryActivity$6(ShowDetailHistoryActivity showDetailHistoryActivity) {
        this.activity = showDetailHistoryActivity;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(RequestHandle paymentIdentifierMessage) {
        readState = (writeState + 43) % 128;
        // The handle goes to the presenter before the progress dialog is touched.
        this.activity.presenter.RemoteActionCompatParcelizer(paymentIdentifierMessage);
        int b = readState + 105;
        writeState = b % 128;
        if (b % 2 == 0) {
            ((ShowDetailHistoryActivity$6) null).hashCode();
        }
        // The dialog is shown only when progressDialog is set.
        if (this.activity.progressDialog != null) {
            readState = (writeState + 23) % 128;
            this.activity.progressDialog.show();
            readState = (writeState + 105) % 128;
        }
        writeState = (readState + 115) % 128;
    }

    @Override
    public final void RemoteActionCompatParcelizer(ExceptionModel exceptionModel) {
        writeState = (readState + 107) % 128;
        ShowDetailHistoryActivity showDetailHistoryActivity = this.activity;
        readState = (writeState + 103) % 128;
        // The last two arguments are passed as false and null.
        RajaReserveTicket$ReserveTicketResponse.write(showDetailHistoryActivity, exceptionModel, showDetailHistoryActivity.getSupportFragmentManager(), false, null);
        this.activity.progressDialog.dismiss();
        readState = (writeState + 75) % 128;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Object obj) {
        writeState = (readState + 9) % 128;
        this.activity.progressDialog.dismiss();
        readState = (writeState + 11) % 128;
        SekehDialog sekehDialog = this.activity.sekehDialog;
        String string = this.activity.getString(R.string.register_become_ok);
        int b = readState + 75;
        writeState = b % 128;
        // The snackbar shows the localized text, read from resources through the activity.
        sekehDialog.showBpSnackBarSuccess(string);
        if (b % 2 == 0) {
            ((ShowDetailHistoryActivity$6) null).hashCode();
        }
    }
}
