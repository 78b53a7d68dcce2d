/*
 * Binds a PichakTransferActivity to its layout. The constructor looks up nine text views by
 * resource id and stores them in the activity's fields. It then gives the back and next buttons
 * debounced click listeners, and both listeners forward to the activity's onViewClicked. write()
 * undoes this by clearing those fields and listeners; it works once per binding, and a second call
 * throws.
 */
package com.gallaren.sekeh.activities.pichak.transfer.transfer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class PichakTransferActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by write(), so it doubles as the marker that bindings are already cleared.
     */
    private PichakTransferActivity target;

    /**
     * Kept so write() can later detach this button's listener.
     */
    private View btnBack;
    private View buttonNext;

    public PichakTransferActivity_ViewBinding(PichakTransferActivity target, View view) {
        this.target = target;

        // Fails with an error naming the field if the id is absent from the layout or the view is
        // not a TextView.
        target.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.txtSerial = Utils.findRequiredViewAsType(view, R.id.text_serial_number, "field 'txtSerial'", TextView.class);
        target.txtStatus = Utils.findRequiredViewAsType(view, R.id.text_cheque_status, "field 'txtStatus'", TextView.class);

        target.txtBankName = Utils.findRequiredViewAsType(view, R.id.text_bank_name, "field 'txtBankName'", TextView.class);

        target.txtDueDate = Utils.findRequiredViewAsType(view, R.id.text_receive_date, "field 'txtDueDate'", TextView.class);
        target.txtReceiver = Utils.findRequiredViewAsType(view, R.id.text_cheque_receiver, "field 'txtReceiver'", TextView.class);
        target.txtOwner = Utils.findRequiredViewAsType(view, R.id.text_cheque_owner, "field 'txtOwner'", TextView.class);
        target.txtAmount = Utils.findRequiredViewAsType(view, R.id.text_cheque_amount, "field 'txtAmount'", TextView.class);
        target.txtReason = Utils.findRequiredViewAsType(view, R.id.text_cheque_reason, "field 'txtReason'", TextView.class);
        // Both buttons share one handler, so onViewClicked must tell them apart by the clicked
        // view.
        btnBack = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        // Debouncing ignores rapid repeat clicks, so a double tap yields one onViewClicked call.
        btnBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        buttonNext = Utils.findRequiredView(view, R.id.buttonNext, "method 'onViewClicked'");
        buttonNext.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    // Unbinder's unbind callback
    @Override
    public final void write() {
        PichakTransferActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so any later call stops at the null check above.
        this.target = null;

        target.txtTitle = null;
        target.txtSerial = null;
        target.txtStatus = null;
        target.txtBankName = null;
        target.txtDueDate = null;
        target.txtReceiver = null;
        target.txtOwner = null;
        target.txtAmount = null;
        target.txtReason = null;

        // Removing the listener drops the anonymous class's captured reference to the activity.
        btnBack.setOnClickListener(null);
        btnBack = null;
        buttonNext.setOnClickListener(null);
        buttonNext = null;
    }
}
