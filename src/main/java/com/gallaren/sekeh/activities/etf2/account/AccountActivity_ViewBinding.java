/*
 * Wires the account screen's views into the activity's fields and click listeners, then undoes
 * that wiring. The constructor looks up each view by id under the source view and stores it on the
 * target. For the three clickable views it also attaches a listener that calls onViewClicked.
 * write nulls those fields and detaches the listeners. The clickable views are also kept here,
 * because unbinding still needs them after the target's fields are cleared.
 */
package com.gallaren.sekeh.activities.etf2.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.appcompat.widget.AppCompatRadioButton;

public class AccountActivity_ViewBinding implements Unbinder {
    // Branch-selection counters; an odd step takes a branch that throws.
    private static int state = 1;
    private static int lastState;
    /**
     * Non-null from construction until write runs; write treats null here as a second unbind.
     */
    private AccountActivity target;
    private View viewBtnBack;
    private View viewTextTermConditions;
    /**
     * The next button has no field on the activity, so this is the only reference write has for
     * detaching its listener.
     */
    private View viewBtnNext;

    public AccountActivity_ViewBinding(AccountActivity target, View source) {
        this.target = target;

        // findRequiredView fails with an error that quotes the description string if the layout
        // lacks the id, so a missing view is reported at bind time.
        View view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        this.viewBtnBack = view;
        view.setOnClickListener(new AccountActivity_ViewBinding$2(target));
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
        target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edit_rial, "field 'edtAmount'", EditText.class);
        target.txtNationalCode = Utils.findRequiredViewAsType(source, R.id.txtNationalCode, "field 'txtNationalCode'", TextView.class);
        target.txtFathersName = Utils.findRequiredViewAsType(source, R.id.txtFathersName, "field 'txtFathersName'", TextView.class);
        target.txtBirthDate = Utils.findRequiredViewAsType(source, R.id.txtBirthDate, "field 'txtBirthDate'", TextView.class);
        target.txtStockAmount = Utils.findRequiredViewAsType(source, R.id.amount_stock, "field 'txtStockAmount'", TextView.class);
        target.txtRemainAmount = Utils.findRequiredViewAsType(source, R.id.txtRemainAmount, "field 'txtRemainAmount'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.text_term_conditions, "field 'textTermConditions' and method 'onViewClicked'");
        target.textTermConditions = Utils.castView(view2, R.id.text_term_conditions, "field 'textTermConditions'", TextView.class);
        this.viewTextTermConditions = view2;
        view2.setOnClickListener(new AccountActivity_ViewBinding$4(target));
        target.rdTerms = Utils.findRequiredViewAsType(source, R.id.radio_terms, "field 'rdTerms'", AppCompatRadioButton.class);
        View view3 = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        this.viewBtnNext = view3;
        view3.setOnClickListener(new AccountActivity_ViewBinding$1(target));
    }

    @Override
    public final void write() {
        int current = state;
        int both = current & 0x63;
        int either = -(-(current | 0x63));
        // (both & either) + (either | both) equals both + either, i.e. state + 0x63, which is 100
        // for state 1.
        int step = (both & either) + (either | both);
        lastState = step % 128;
        AccountActivity target = this.target;
        if (step % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // Because the first write call nulls the target, a second call throws here instead of
        // clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        current = state;
        int flipped = current & ~0xd | ~current & 0xd;
        int carry = (current & 0xd) << 1;
        step = (flipped & carry) + (carry | flipped);
        lastState = step % 128;
        int parity = step % 2;
        // The target is dropped before its fields are cleared, so any later call hits the check
        // above.
        this.target = null;
        target.btnBack = null;
        target.txtTitle = null;

        current = state;
        both = current & 9;
        // This is not a plain sum: it reduces to (state ^ 9) - 2 * (state & 9), so state 1 gives 8
        // - 2 = 6.
        step = ((current | 9) & ~both) - ~(-(both << 1)) - 1;
        lastState = step % 128;
        target.txtName = null;
        target.edtAmount = null;
        target.txtNationalCode = null;
        if (step % 2 != 0) {
            int quotient = 88 / 0;
        }

        step = state + 51 - 1;
        // (step | -1) is -1, so this is -2 + step + 1, i.e. step - 1; with state 1, 51 becomes 50.
        step = ((step | 0xffffffff) << 1) - ~step;
        lastState = step % 128;
        target.txtFathersName = null;
        target.txtBirthDate = null;
        target.txtStockAmount = null;
        if (step % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }

        target.txtRemainAmount = null;
        target.textTermConditions = null;
        target.rdTerms = null;

        current = state;
        step = (current & ~0x11 | ~current & 0x11) - ~((current & 0x11) << 1) - 1;
        lastState = step % 128;
        // Each listener is cleared before its stored view is nulled, since nulling first would
        // leave nothing to detach from.
        this.viewBtnBack.setOnClickListener(null);
        this.viewBtnBack = null;
        if (step % 2 != 0) {
            int quotient = 67 / 0;
        }

        this.viewTextTermConditions.setOnClickListener(null);
        this.viewTextTermConditions = null;

        current = state;
        // This reduces to state + 7, which is 8 when state is 1.
        step = ((current | 7) << 1) - ~(-(~current & 7 | current & ~7)) - 1;
        lastState = step % 128;
        this.viewBtnNext.setOnClickListener(null);
        this.viewBtnNext = null;
        if (step % 2 != 0) {
            int quotient = 31 / 0;
        }

        current = state;
        step = ((current | 0x61) << 1) - (current ^ 0x61);
        lastState = step % 128;
        parity = step % 2;
    }
}
