/*
 * Binds LoginActivity's view fields to views found by id in a source hierarchy and sends clicks on
 * two of them to the activity's onViewClicked. The constructor looks up each view and keeps the
 * two clickable ones in their own fields. That way unbind can detach their listeners after it has
 * cleared the activity's fields. Unbind works only once per binding.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;


import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.DebouncingOnClickListener;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatTextView;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {

    private LoginActivity target;

    private View view2131361889;

    private View view2131362185;

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is absent from source or the
        // view is not an EditText, so a layout mismatch fails at bind time.
        target.codeBtn = Utils.findRequiredViewAsType(source, R.id.code_btn, "field 'codeBtn'", EditText.class);
        View view;
        // The view is looked up once and used for both the field and the listener, and the
        // description names both, so a missing-id error points at each use.
        view = Utils.findRequiredView(source, R.id.imgScan, "field 'imgScan' and method 'onViewClicked'");
        target.imgScan = Utils.castView(view, R.id.imgScan, "field 'imgScan'", ImageView.class);
        // Kept here so unbind can remove the listener without reading the activity's fields.
        view2131361889 = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession. Both views
        // share onViewClicked, which gets the clicked View to tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.constraintCode = Utils.findRequiredViewAsType(source, R.id.constraint_code, "field 'constraintCode'", ConstraintLayout.class);

        view = Utils.findRequiredView(source, R.id.text_term_conditions, "field 'textTermConditions' and method 'onViewClicked'");
        target.textTermConditions = Utils.castView(view, R.id.text_term_conditions, "field 'textTermConditions'", AppCompatTextView.class);
        view2131362185 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // this.target is nulled before anything else, so a second unbind throws here rather than
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.codeBtn = null;
        target.imgScan = null;
        target.constraintCode = null;
        target.textTermConditions = null;

        // Removing the listeners drops the anonymous listeners that hold the activity.
        view2131361889.setOnClickListener(null);
        view2131361889 = null;
        view2131362185.setOnClickListener(null);
        view2131362185 = null;
    }
}
