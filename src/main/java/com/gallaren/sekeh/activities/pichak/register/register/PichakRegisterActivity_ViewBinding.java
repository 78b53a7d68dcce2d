/*
 * Connects the register screen's views to fields of a PichakRegisterActivity and attaches click
 * listeners, and write undoes all of it. The constructor looks up each view in source by resource
 * id and assigns it to the activity. It keeps the three clickable views so their listeners can be
 * detached later. write nulls the activity reference first, so a second call throws; it then nulls
 * every bound activity field and detaches and drops each listener. The expected order is construct
 * once, then write once.
 */
package com.gallaren.sekeh.activities.pichak.register.register;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class PichakRegisterActivity_ViewBinding implements Unbinder {
    // Counter pair: seed is read, state receives the stepped value; an even step takes a path that ends in an exception.
    private static int seed;
    private static int state = 1;
    private PichakRegisterActivity target;
    /**
     * These three hold the back button, the register button and the date view, in that order, so
     * write can clear their click listeners.
     */
    private View view7f0a0091;
    private View view7f0a0265;
    private View view7f0a029e;

    /**
     * Each Utils.findRequired call throws if the id is absent from source, and the message names
     * the field or method, so every id bound here must exist in the layout.
     */
    public PichakRegisterActivity_ViewBinding(final PichakRegisterActivity target, View source) {
        this.target = target;
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        // txtDate is both a field and a click target, so the raw view is found first, then cast
        // for the field and kept for listener removal.
        View view = Utils.findRequiredView(source, R.id.txtDate, "field 'txtDate' and method 'onViewClicked'");
        target.txtDate = Utils.castView(view, R.id.txtDate, "field 'txtDate'", TextView.class);
        this.view7f0a029e = view;
        view.setOnClickListener(new DateClickListener(target));
        target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edtAmount, "field 'edtAmount'", EditText.class);
        target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", TextView.class);
        target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", EditText.class);
        target.txtChequeOwner = Utils.findRequiredViewAsType(source, R.id.text_cheque_owner, "field 'txtChequeOwner'", TextView.class);
        target.txtChequeSerial = Utils.findRequiredViewAsType(source, R.id.text_cheque_serial, "field 'txtChequeSerial'", TextView.class);
        target.txtChequeReceiver = Utils.findRequiredViewAsType(source, R.id.text_cheque_receiver, "field 'txtChequeReceiver'", TextView.class);
        target.txtAmountValue = Utils.findRequiredViewAsType(source, R.id.txtAmountValue, "field 'txtAmountValue'", TextView.class);
        target.txtReasonValue = Utils.findRequiredViewAsType(source, R.id.txtReasonValue, "field 'txtReasonValue'", TextView.class);
        target.txtChequeTypeValue = Utils.findRequiredViewAsType(source, R.id.txtChequeTypeValue, "field 'txtChequeTypeValue'", TextView.class);
        target.txtChequeMediaValue = Utils.findRequiredViewAsType(source, R.id.txtChequeMediaValue, "field 'txtChequeMediaValue'", TextView.class);
        // The back and register buttons have no activity field; only their listeners are set and
        // their views kept.
        View view2 = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.view7f0a0091 = view2;
        view2.setOnClickListener(new BackClickListener(target));
        View view3 = Utils.findRequiredView(source, R.id.btnRegister, "method 'onViewClicked'");
        this.view7f0a0265 = view3;
        view3.setOnClickListener(new RegisterClickListener(target));
    }

    @Override
    public final void write() {
        // With seed left at its default 0, i is 117, which is odd, so the branch below is skipped.
        int i = seed + 117;
        state = i % 128;
        PichakRegisterActivity target = this.target;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        // Because target is nulled next, any later call to write stops at this check.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.txtTitle = null;
        target.txtDate = null;
        int i2 = seed + 91;
        state = i2 % 128;
        target.edtAmount = null;
        target.txtAmount = null;
        target.edtDescription = null;
        int i3 = seed + 55;
        state = i3 % 128;
        target.txtChequeOwner = null;
        target.txtChequeSerial = null;
        target.txtChequeReceiver = null;
        int i4 = seed + 115;
        state = i4 % 128;
        // i4 is 115, which is odd while seed is 0, so the else branch clears the three value
        // fields.
        if (i4 % 2 == 0) {
            target.txtAmountValue = null;
            target.txtReasonValue = null;
            target.txtChequeTypeValue = null;
            int length = ((Object[]) null).length;
        } else {
            target.txtAmountValue = null;
            target.txtReasonValue = null;
            target.txtChequeTypeValue = null;
        }
        int i5 = seed + 77;
        state = i5 % 128;
        target.txtChequeMediaValue = null;
        // Each listener is removed before its view reference is dropped, because that reference is
        // the only way this class reaches the view.
        this.view7f0a029e.setOnClickListener(null);
        if (i5 % 2 == 0) {
            int quotient = 1 / 0;
        }
        this.view7f0a029e = null;
        this.view7f0a0091.setOnClickListener(null);
        int i6 = seed + 11;
        state = i6 % 128;
        this.view7f0a0091 = null;
        this.view7f0a0265.setOnClickListener(null);
        this.view7f0a0265 = null;
        // With seed at 0, state ends write holding 117.
        int i7 = seed + 117;
        state = i7 % 128;
    }
}
