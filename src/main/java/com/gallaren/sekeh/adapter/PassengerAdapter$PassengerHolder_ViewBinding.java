/*
 * Connects a PassengerHolder's view fields to the child views of one inflated passenger row, and
 * later disconnects them. The constructor looks up each id in the row, casting to TextView for the
 * text fields, and writes each result straight into the holder. write() is the unbind step: it
 * nulls the stored target and every field the constructor set. Because write() clears the target
 * first, a second call finds it null and throws, so each binding can be unbound only once.
 */
package com.gallaren.sekeh.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class PassengerAdapter$PassengerHolder_ViewBinding implements Unbinder {
    private static int cursor;
    private static int sequence = 1;
    /**
     * Held only so write() can clear the same holder; it is set to null on unbind, which also
     * marks the binding as already unbound.
     */
    private PassengerAdapter.PassengerHolder target;

    public PassengerAdapter$PassengerHolder_ViewBinding(PassengerAdapter.PassengerHolder passengerHolder, View view) {
        this.target = passengerHolder;
        // Butter Knife puts the quoted descriptions in its error text when an id is missing from
        // the row layout.
        passengerHolder.passengerName = Utils.findRequiredViewAsType(view, R.id.txtPassengerName, "field 'passengerName'", TextView.class);
        passengerHolder.layoutTurn = Utils.findRequiredView(view, R.id.layoutTurn, "field 'layoutTurn'");
        passengerHolder.txtTurnFood = Utils.findRequiredViewAsType(view, R.id.txtTurnFood, "field 'txtTurnFood'", TextView.class);
        passengerHolder.txtTurnFoodAmount = Utils.findRequiredViewAsType(view, R.id.txtTurnFoodAmount, "field 'txtTurnFoodAmount'", TextView.class);
        passengerHolder.layoutReturn = Utils.findRequiredView(view, R.id.layoutReturn, "field 'layoutReturn'");
        passengerHolder.txtReturnFood = Utils.findRequiredViewAsType(view, R.id.txtReturnFood, "field 'txtReturnFood'", TextView.class);
        passengerHolder.txtReturnFoodAmount = Utils.findRequiredViewAsType(view, R.id.txtReturnFoodAmount, "field 'txtReturnFoodAmount'", TextView.class);
        passengerHolder.txtTicketPrice = Utils.findRequiredViewAsType(view, R.id.txtTicketPrice, "field 'txtTicketPrice'", TextView.class);
    }

    @Override
    public final void write() {
        int nextSeq = ((sequence ^ 11) + ((sequence & 11) << 1));
        cursor = nextSeq % 128;
        int b = nextSeq % 2;
        PassengerAdapter.PassengerHolder passengerHolder = this.target;
        // A non-null holder yields ']', which differs from 'M', so the clearing branch runs. A
        // null holder yields 'M' and falls through to the exception.
        if ((passengerHolder != null ? ']' : 'M') != 'M') {
            this.target = null;
            passengerHolder.passengerName = null;
            passengerHolder.layoutTurn = null;
            int nextSeq2 = ((sequence | 59) << 1) - (sequence ^ 59);
            cursor = nextSeq2 % 128;
            // Both branches clear the same three fields, so the counter's parity does not change
            // the result.
            if (nextSeq2 % 2 != 0) {
                passengerHolder.txtTurnFood = null;
                passengerHolder.txtTurnFoodAmount = null;
                passengerHolder.layoutReturn = null;
            } else {
                passengerHolder.txtTurnFood = null;
                passengerHolder.txtTurnFoodAmount = null;
                passengerHolder.layoutReturn = null;
            }
            passengerHolder.txtReturnFood = null;
            passengerHolder.txtReturnFoodAmount = null;
            passengerHolder.txtTicketPrice = null;
            int nextSeq3 = (((cursor | 77) << 1) - (cursor ^ 77));
            sequence = nextSeq3 % 128;
            if (nextSeq3 % 2 == 0) {
                return;
            }
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
