/*
 * Binds CancerInshurance3's seven EditText fields from a source view and attaches debounced click
 * listeners to Next and Back, both calling onViewClicked. The constructor sets every field before
 * any click can arrive. unbind sets the fields back to null, detaches both listeners and clears
 * its own target, so a second call throws instead of running twice.
 */
package com.gallaren.sekeh.activities.Insurance;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class CancerInshurance3_ViewBinding implements Unbinder {
    /**
     * Held until unbind. Its being null marks the bindings as already cleared.
     */
    private CancerInshurance3 target;

    private View buttonNextView;
    private View btnBackView;

    public CancerInshurance3_ViewBinding(final CancerInshurance3 target, View source) {
        this.target = target;

        View view;
        // Each field is required. A missing id or a view that is not an EditText throws at bind
        // time, with the field named in the message.
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", EditText.class);
        target.txtNationalCode = Utils.findRequiredViewAsType(source, R.id.txtNationalCode, "field 'txtNationalCode'", EditText.class);
        target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", EditText.class);
        target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txtMobile, "field 'txtMobile'", EditText.class);
        target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditText.class);
        target.txtPostalCode = Utils.findRequiredViewAsType(source, R.id.txtPostalCode, "field 'txtPostalCode'", EditText.class);
        target.txtAdrs = Utils.findRequiredViewAsType(source, R.id.txtAdrs, "field 'txtAdrs'", EditText.class);
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        // Kept so unbind can remove this listener later.
        buttonNextView = view;
        // The debouncing listener suppresses repeat clicks in quick succession before calling
        // onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CancerInshurance3 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are reset, so any later unbind call fails at the
        // check above.
        this.target = null;

        target.txtName = null;
        target.txtNationalCode = null;
        target.txtPhone = null;
        target.txtMobile = null;
        target.txtEmail = null;
        target.txtPostalCode = null;
        target.txtAdrs = null;

        buttonNextView.setOnClickListener(null);
        buttonNextView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
