/*
 * Binds the insurance-card upload screen. The constructor looks up each required view, stores it
 * in the activity's fields and hooks click listeners on the back and next buttons, keeping both
 * views for later. write() reverses this once: it nulls the activity fields, detaches both
 * listeners and drops its references. Static counters shared by all instances are stepped between
 * stages, and their parity picks between paired branches.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class UploadInsuranceCardActivity_ViewBinding implements Unbinder {
    // Counter state that picks the branches taken in write().
    private static int mediaItemState = 1;
    private static int remoteState = 0;
    /**
     * Set by the constructor and nulled at the start of write(); null means the bindings were
     * already released.
     */
    private UploadInsuranceCardActivity target;
    private View btnBackView;
    private View buttonNext;

    public UploadInsuranceCardActivity_ViewBinding(UploadInsuranceCardActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source, quoting the description, so binding
        // fails at once instead of leaving a null field.
        target.imgHolder = Utils.findRequiredViewAsType(source, R.id.imgHolder, "field 'imgHolder'", ImageView.class);
        target.btnUpload = Utils.findRequiredView(source, R.id.btnUpload, "field 'btnUpload'");
        target.txtDocName = Utils.findRequiredViewAsType(source, R.id.txtDocName, "field 'txtDocName'", TextView.class);
        target.editLayer = Utils.findRequiredViewAsType(source, R.id.editLayer, "field 'editLayer'", RelativeLayout.class);
        target.uploadPassport = Utils.findRequiredViewAsType(source,
                R.id.uploadPassport, "field 'uploadPassport'", RelativeLayout.class);
        View view;
        // The back button is fetched as a plain View and then cast, so one object serves as
        // btnBack and as the view whose listener write() clears.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        btnBackView = view;
        view.setOnClickListener(new UploadInsuranceCardActivity_ViewBinding$5(target));
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        buttonNext = view;
        view.setOnClickListener(new UploadInsuranceCardActivity_ViewBinding$1(target));
    }

    @Override
    public final void write() {
        // From the initial remoteState 0 the bit steps reduce to 0 + 31 = 31, so mediaItemState
        // becomes 31 and the odd value skips the block.
        int state = remoteState;
        int ored = state | 0x1f;
        int doubled = ored << 1;
        int negated = -(~(state & 0x1f) & ored);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        mediaItemState = next % 128;
        UploadInsuranceCardActivity target = this.target;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // A second write() fails here because the first call set this.target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        state = remoteState;
        next = (state & 0x3d) + (state | 0x3d);
        mediaItemState = next % 128;
        this.target = null;

        target.imgHolder = null;
        // On a first call mediaItemState is 61 here, so sum is 101 and next is 100; remoteState
        // becomes 100 and the even value takes the first branch.
        int sum = mediaItemState + 41 - 1;
        next = ((sum | 0xffffffff) << 1) - ~sum;
        remoteState = next % 128;
        if (next % 2 == 0) {
            target.btnUpload = null;
            target.txtDocName = null;
        } else {
            target.btnUpload = null;
            target.txtDocName = null;
            ((Object) null).hashCode();
        }
        target.editLayer = null;
        target.uploadPassport = null;
        target.btnBack = null;
        next = mediaItemState + 19;
        remoteState = next % 128;
        if (next % 2 == 0) {
            target.mainTitle = null;
            btnBackView.setOnClickListener(null);
        } else {
            target.mainTitle = null;
            btnBackView.setOnClickListener(null);
            int quotient = 81 / 0;
        }
        state = remoteState;
        next = (state ^ 0x61) + ((state & 0x61) << 1);
        mediaItemState = next % 128;
        this.btnBackView = null;
        buttonNext.setOnClickListener(null);
        state = remoteState;
        int shifted = ((state | 0x58) << 1) - (state ^ 0x58);
        next = (shifted & ~0) + (shifted | 0xffffffff);
        mediaItemState = next % 128;
        this.buttonNext = null;
        // On a first call the preceding steps leave mediaItemState at 39, so next is 148 and
        // remoteState becomes 20, which carries into later instances' write().
        next = mediaItemState + 110 - 0 - 1;
        remoteState = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
