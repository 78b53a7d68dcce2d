/*
 * Drives the UI through the three stages of one request tied to a history transaction: onStart
 * shows the host activity's dialog, and onSuccess and onFailed both dismiss that same dialog. A
 * successful TripDetail result goes to sendResult, which builds an Intent for the bus ticket
 * Activity carrying the result, the transaction's tracking code and the ticket item's reference
 * value, then starts it. A failure hands the error model, the host and its fragment manager to
 * AppHelpers.write.
 */
package com.gallaren.sekeh.transaction;

import android.content.Intent;

import com.gallaren.sekeh.activities.ticket.bus.ticket.Activity;
import com.gallaren.sekeh.model.ExceptionModel;

import o.TicketItem;
import o.TripDetail;
import o.AppHelpers;
import o.ApiRequestCallback;
import o.HistoryTransaction;
import o.IntentExtraNames;

/**
 * Callback for a bus ticket request. On start it shows the host's dialog. On success it opens the
 * ticket screen. On failure it passes the error to AppHelpers.write.
 */
final class ShowDetailHistoryActivity$1 implements ApiRequestCallback {
    // Guard counters; an unexpected parity leads to a deliberate fault.
    private static int counterA;
    private static int counterB = 1;
    /**
     * Host screen whose dialog, startActivity and fragment manager every stage uses.
     */
    private ShowDetailHistoryActivity activity;
    private HistoryTransaction params;
    private TicketItem callback;

    /**
     * Stores the three collaborators without null checks, so a null only fails later, when a stage
     * reads it.
     */
    ShowDetailHistoryActivity$1(ShowDetailHistoryActivity activity, HistoryTransaction params, TicketItem callback) {
        this.activity = activity;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        counterB = (counterA + 5) % 128;
        // The result must be a TripDetail, or the cast throws before any
        // screen opens.
        sendResult((TripDetail) result);
        int m = counterA + 0x73;
        counterB = m % 128;
        if (m % 2 == 0) {
            ((ShowDetailHistoryActivity$1) null).hashCode();
        }
    }

    @Override
    public final void onStart() {
        counterB = (counterA + 75) % 128;
        activity.dialog.show();
        int k = counterB + 25;
        counterA = k % 128;
        if (k % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void sendResult(TripDetail result) {
        // The dialog is dismissed before the new screen starts, so it does not stay over the host.
        activity.dialog.dismiss();
        Intent intent = new Intent(activity, Activity.class);
        int n = counterA + 109;
        counterB = n % 128;
        // Extra keys are the constant names from IntentExtraNames.write, so the receiving screen
        // must read them under the same names.
        intent.putExtra(IntentExtraNames.write.BUS_TICKETS.name(), result);
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        String trackingKey = IntentExtraNames.write.TRACKING_CODE.name();
        int t = counterB + 107;
        counterA = t % 128;
        // The tracking code comes from the history transaction given at construction, not from the
        // result.
        intent.putExtra(trackingKey, params.getTrackingCode());
        String referenceKey = IntentExtraNames.write.REFERENCE_NUMBER.name();
        int i = counterA + 35;
        counterB = i % 128;
        // The reference value is read from the ticket item given at construction.
        intent.putExtra(referenceKey, callback.MediaBrowserCompat$CustomActionResultReceiver());
        if (i % 2 == 0) {
            int k = 98 / 0;
        }
        int s = counterB + 85;
        counterA = s % 128;
        // Started only after all three extras are set.
        activity.startActivity(intent);
        if (s % 2 != 0) {
            int k = 46 / 0;
        }
    }

    @Override
    public final void onFailed(ExceptionModel exceptionModel, Object... params) {
        int m = counterA + 115;
        counterB = m % 128;
        activity.dialog.dismiss();
        ShowDetailHistoryActivity host = activity;
        if (m % 2 == 0) {
            ((ShowDetailHistoryActivity$1) null).hashCode();
        }
        int n = counterA + 81;
        counterB = n % 128;
        // The boolean argument is the parity of counterA + 81; for example, counterA 1 gives 82,
        // which is even, so it passes true.
        AppHelpers.write(host, exceptionModel, host.getSupportFragmentManager(), n % 2 == 0, null);
    }
}
