/*
 * Binds the national-card upload screen. The constructor finds each required view, assigns it to
 * the activity, attaches click listeners to the back and next buttons and keeps both views.
 * write() undoes this once, in this order: it clears its target reference, nulls the activity
 * fields, detaches both listeners and drops the kept views. Static counters shared by all
 * instances advance between stages, and their parity chooses between paired branches that clear
 * the same fields.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class UploadNationalCardActivity_ViewBinding implements Unbinder {
    // Counter state that picks the branches taken in write().
    private static int mediaState = 1;
    private static int remoteState = 0;
    /**
     * Non-null only between construction and the first write(); the null check in write() depends
     * on this.
     */
    private UploadNationalCardActivity target;
    private View btnBackView;
    private View buttonNext;

    public UploadNationalCardActivity_ViewBinding(UploadNationalCardActivity target, View source) {
        this.target = target;

        // Every view is required; a missing id or wrong type throws at bind time, quoting the
        // field description.
        target.imgHolder = Utils.findRequiredViewAsType(source, R.id.imgHolder, "field 'imgHolder'", ImageView.class);
        target.btnUpload = Utils.findRequiredViewAsType(source, R.id.btnUpload, "field 'btnUpload'", ImageView.class);
        target.txtDocName = Utils.findRequiredViewAsType(source, R.id.txtDocName, "field 'txtDocName'", TextView.class);
        target.editLayer = Utils.findRequiredViewAsType(source, R.id.editLayer, "field 'editLayer'", RelativeLayout.class);
        target.uploadPassport = Utils.findRequiredViewAsType(source, R.id.uploadPassport, "field 'uploadPassport'", RelativeLayout.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        View view;
        // btnBackView keeps the untyped View while the activity gets the cast ImageView; both
        // refer to the same object.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        view.setOnClickListener(new UploadNationalCardActivity_ViewBinding$2(target));
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        buttonNext = view;
        view.setOnClickListener(new UploadNationalCardActivity_ViewBinding$5(target));
    }

    @Override
    public final void write() {
        // From the initial remoteState 0 this gives mediaState 0 + 31 = 31; the next step gives 0
        // + 87 = 87.
        int state = remoteState;
        int next = ((state | 0x1f) << 1) - ~-(state ^ 0x1f) - 1;
        mediaState = next % 128;
        UploadNationalCardActivity target = this.target;
        // Calling write() twice fails here because the first call nulled this.target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        state = remoteState;
        int masked = state & 0x57;
        next = masked - ~-(-(state ^ 0x57 | masked)) - 1;
        mediaState = next % 128;
        this.target = null;

        target.imgHolder = null;
        // With mediaState 87, next = 87 + 23 = 110, so remoteState is 110 and the even value takes
        // the else branch.
        state = mediaState;
        masked = state & 0x17;
        int mixed = state ^ 0x17 | masked;
        next = (masked & mixed) + (mixed | masked);
        remoteState = next % 128;
        if (next % 2 != 0) {
            target.btnUpload = null;
            target.txtDocName = null;
            int quotient = 26 / 0;
        } else {
            target.btnUpload = null;
            target.txtDocName = null;
        }
        target.editLayer = null;
        target.uploadPassport = null;
        target.mainTitle = null;
        // remoteState 110 gives next = 110 + 31 = 141, stored as mediaState 13; the odd value
        // picks the first branch.
        state = remoteState;
        masked = state & 0x1f;
        mixed = -(-(state ^ 0x1f | masked));
        next = ((masked | mixed) << 1) - (mixed ^ masked);
        mediaState = next % 128;
        if (next % 2 != 0) {
            target.btnBack = null;
            btnBackView.setOnClickListener(null);
        } else {
            target.btnBack = null;
            btnBackView.setOnClickListener(null);
            int length = ((Object[]) null).length;
        }
        this.btnBackView = null;
        // Each listener is removed before its view is dropped, so neither button still holds a
        // handler for the activity.
        buttonNext.setOnClickListener(null);
        // mediaState 13 gives remoteState 13 + 11 = 24. Then 24 + 117 = 141 stores mediaState 13,
        // and the odd result skips the final block.
        state = mediaState;
        next = ((state | 0xb) << 1) - (~state & 0xb | state & ~0xb);
        remoteState = next % 128;
        this.buttonNext = null;
        state = remoteState;
        masked = state & 0x75;
        next = ((state ^ 0x75 | masked) << 1) - ((state | 0x75) & ~masked);
        mediaState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
