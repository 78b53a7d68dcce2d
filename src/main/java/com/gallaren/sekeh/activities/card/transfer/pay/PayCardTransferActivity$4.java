/*
 * Watches the CVV2 field of a PayCardTransferActivity: when the text changes and becomes long
 * enough, it hides the soft keyboard and, if the expiry date is still empty, focuses that field
 * and passes a string from the activity to the form's writer. Two static counters, shared by every
 * instance, are stepped in all three callbacks, and their parity picks some branches.
 */
package com.gallaren.sekeh.activities.card.transfer.pay;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Objects;

import o.CardPaymentFormContract;

final class PayCardTransferActivity$4 implements TextWatcher {
    /**
     * Each update stores a value modulo 128, so both counters stay within 0 to 127.
     */
    private static int stateCounter = 1;
    private static int pendingState;
    private PayCardTransferActivity activity;

    PayCardTransferActivity$4(PayCardTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int state = stateCounter + 81;
        pendingState = state % 128;
        boolean empty;
        if (state % 2 == 0) {
            empty = TextUtils.isEmpty(editable);
        } else {
            empty = TextUtils.isEmpty(editable);
            int unusedQuotient = 88 / 0;
        }

        if (!empty) {
            int length = this.activity.edtCvv2.getText().length();
            state = pendingState + 31;
            stateCounter = state % 128;
            // An even state needs more than 2 characters and an odd one more than 3. For example,
            // if stateCounter is 1 on entry, pendingState becomes 82, then state is 82 + 31 = 113,
            // which is odd, so four characters are required.
            boolean complete = state % 2 == 0 ? length > 2 : length > 3;

            // Once the CVV2 is complete, hide the keyboard and move on to the expiry date if it is still empty.
            if (complete) {
                View currentFocus = this.activity.getCurrentFocus();
                Context context = this.activity;
                state = pendingState + 55;
                stateCounter = state % 128;
                // requireNonNull throws NullPointerException if the input method service is
                // unavailable, and the call below throws if no view has focus.
                InputMethodManager manager = Objects.requireNonNull((InputMethodManager) context.getSystemService("input_method"));
                if (state % 2 == 0) {
                    ((PayCardTransferActivity$4) null).hashCode();
                }
                manager.hideSoftInputFromWindow(Objects.requireNonNull(currentFocus).getWindowToken(), 0);

                state = pendingState + 9;
                stateCounter = state % 128;

                // Focus moves only when the date is empty, so a date that is already filled in is
                // left alone.
                if (TextUtils.isEmpty(this.activity.txtExprDate.getText())) {
                    state = pendingState + 83;
                    stateCounter = state % 128;
                    this.activity.txtExprDate.requestFocus();
                    if (state % 2 == 0) {
                        int unusedLength = ((Object[]) null).length;
                    }

                    // The writer comes from the activity's static accessor and receives the
                    // activity's string through read.
                    CardPaymentFormContract.write writer = PayCardTransferActivity.write(this.activity);
                    String text = this.activity.RemoteActionCompatParcelizer();
                    state = stateCounter + 117;
                    pendingState = state % 128;
                    writer.read(text);
                    state = stateCounter + 121;
                    pendingState = state % 128;
                }
            }
        }

        state = pendingState + 53;
        stateCounter = state % 128;
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // pendingState + 96 - 1 equals pendingState + 95, so the result again falls in 0 to 127.
        int state = pendingState + 96 - 1;
        stateCounter = state % 128;
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        int state = stateCounter + 125;
        pendingState = state % 128;
        if (state % 2 != 0) {
            ((PayCardTransferActivity$4) null).hashCode();
        }
    }
}
