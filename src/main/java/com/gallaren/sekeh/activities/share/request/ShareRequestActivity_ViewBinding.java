/*
 * Looks up views in an inflated layout, stores two of them in the activity's fields and attaches
 * click listeners to three buttons. The constructor does all the binding, and unbind later undoes
 * it. Unbind may run only once per binding, because a second call finds the target already cleared
 * and throws.
 */
package com.gallaren.sekeh.activities.share.request;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class ShareRequestActivity_ViewBinding implements Unbinder {

    private ShareRequestActivity target;
    private View viewBack;
    private View viewNext;
    private View viewProfile;

    public ShareRequestActivity_ViewBinding(final ShareRequestActivity target, View source) {
        this.target = target;
        // The required lookups throw if the id is missing or the view has the wrong type, and the
        // quoted text names the field in that error.
        target.edtNationalCode = Utils.findRequiredViewAsType(source, R.id.edit_national_code, "field 'edtNationalCode'", EditText.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        this.viewBack = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        // All three buttons call the same onViewClicked, so the activity must use the view it
        // receives to tell the back, next and profile buttons apart.
        this.viewBack.setOnClickListener(new ShareRequestActivity_ViewBinding$5(target));
        this.viewNext = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
        this.viewNext.setOnClickListener(new ShareRequestActivity_ViewBinding$2(target));
        this.viewProfile = Utils.findRequiredView(source, R.id.btn_profile, "method 'onViewClicked'");
        this.viewProfile.setOnClickListener(new ShareRequestActivity_ViewBinding$3(target));
    }

    @Override
    public final void unbind() {
        // The target is kept in a local variable so its fields can still be cleared after
        // this.target has been set to null.
        ShareRequestActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.edtNationalCode = null;
            target.txtTitle = null;
            this.viewBack.setOnClickListener(null);
            this.viewBack = null;
            this.viewNext.setOnClickListener(null);
            this.viewNext = null;
            this.viewProfile.setOnClickListener(null);
            this.viewProfile = null;
            return;
        }
        // Reached only on a repeat call, because the first unbind sets target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
