/*
 * Handles the outcome of a request made from CardTransferPayActivity. onSuccess turns the result
 * object into a String with writeString, passes it with the application context to StoredValues,
 * and dismisses the activity's IconCompatParcelizer dialog. onFailed only dismisses that dialog.
 * The static readIndex and stateIndex counters are shared by all instances and advanced modulo 128
 * in each callback.
 */
package com.gallaren.sekeh.activities;

import android.app.Dialog;
import android.content.Context;

import com.gallaren.sekeh.model.ExceptionModel;

import o.StoredValues;
import o.ApiRequestCallback;
import o.creator;
import o.writeString;

final class PayResponseCallback implements ApiRequestCallback {
    private static int readIndex = 1;
    private static int stateIndex = 0;
    private CardTransferPayActivity activity;

    PayResponseCallback(CardTransferPayActivity cardTransferPayActivity) {
        activity = cardTransferPayActivity;
    }

    public final void onFailed(ExceptionModel exceptionModel, Object... objArr) {
        int failCounter = stateIndex + 9;
        readIndex = failCounter % 128;
        // From the starting stateIndex of 0, failCounter is 9, which is odd, so this branch is
        // skipped.
        if (failCounter % 2 == 0) {
            // Deliberately faults on an even counter.
            int length = ((Object[]) null).length;
        }
        Dialog dialog = activity.IconCompatParcelizer;
        // The dialog is dismissed only when the activity holds one; a null field is skipped.
        if (dialog != null) {
            dialog.dismiss();
            stateIndex = (readIndex + 7) % 128;
        }
        readIndex = (stateIndex + 53) % 128;
    }

    public final void onSuccess(Object obj) {
        Context applicationContext = activity.getApplicationContext();
        writeString readifyResponseBpm = new writeString();
        stateIndex = (readIndex + 71) % 128;
        String response;
        if (!(obj == null)) {
            // The object's runtime class is passed along with it for conversion to a String.
            response = readifyResponseBpm.IconCompatParcelizer(obj, obj.getClass());
            readIndex = (stateIndex + 99) % 128;
        } else {
            // A null result is replaced by converting creator.IconCompatParcelizer. With readIndex
            // 1, emptyCounter is 66, which is even, so the branch below is skipped.
            int emptyCounter = readIndex + 65;
            stateIndex = emptyCounter % 128;
            response = readifyResponseBpm.IconCompatParcelizer(creator.IconCompatParcelizer);
            if (emptyCounter % 2 != 0) {
                // Deliberately faults on an odd counter.
                int fault = 67 / 0;
            }
            stateIndex = (readIndex + 15) % 128;
        }
        StoredValues.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(
                applicationContext, response);
        if (activity.IconCompatParcelizer != null) {
            int dismissCounter = stateIndex + 1;
            readIndex = dismissCounter % 128;
            activity.IconCompatParcelizer.dismiss();
            if (dismissCounter % 2 == 0) {
                // Deliberately faults on an even counter.
                int fault = 2 / 0;
            }
        }
        int finishCounter = readIndex + 89;
        stateIndex = finishCounter % 128;
        if (finishCounter % 2 != 0) {
            // Deliberately faults on an odd counter.
            int length = ((Object[]) null).length;
        }
    }

    public final void onStart() {
        // 32 - 1 adds 31, so from stateIndex 0 this sets readIndex to 31.
        readIndex = (stateIndex + 32 - 1) % 128;
    }

}
