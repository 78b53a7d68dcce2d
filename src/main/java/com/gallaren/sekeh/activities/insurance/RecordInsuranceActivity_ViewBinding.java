/*
 * Connects a RecordInsuranceActivity to its inflated layout: the constructor looks up each
 * required view in source, stores it in the activity's fields, and sends taps on the back and next
 * buttons to the activity's onViewClicked. write() undoes this by nulling those fields and
 * detaching both click listeners. The target field records whether the binding is still live, so
 * write() works once per binding.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class RecordInsuranceActivity_ViewBinding implements Unbinder {
    /**
     * Both button views are kept here so write() can detach their listeners; buttonNext has no
     * field on the activity.
     */
    private View btnBackView;
    private View buttonNextView;
    private RecordInsuranceActivity target;

    public RecordInsuranceActivity_ViewBinding(RecordInsuranceActivity target2, View source) {
        this.target = target2;
        // Each lookup fails at once if the id is absent from source or its view has another type,
        // so a layout change surfaces here rather than later.
        target2.txtName = (EditText) Utils.findRequiredViewAsType(source, R.id.edtName, "field 'txtName'", EditText.class);
        target2.txtNationalCode = (EditText) Utils.findRequiredViewAsType(source, R.id.edtNationalCode, "field 'txtNationalCode'", EditText.class);
        target2.txtMobile = (EditText) Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'txtMobile'", EditText.class);
        target2.txtEmail = (EditText) Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'txtEmail'", EditText.class);
        target2.txtPostalCode = (EditText) Utils.findRequiredViewAsType(source, R.id.edtPostalCode, "field 'txtPostalCode'", EditText.class);
        target2.txtAdrs = (EditText) Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'txtAdrs'", EditText.class);
        // Found and cast in two steps because this view serves both a field and a click handler.
        View view1 = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target2.btnBack = (ImageButton) Utils.castView(view1, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        this.btnBackView = view1;
        // The listeners keep the activity itself, not the cleared binding field
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public final void doClick(View v) {
                target2.onViewClicked(v);
            }
        });
        target2.mainTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        this.buttonNextView = view2;
        // The debouncing listener filters rapid repeat taps, so one tap causes one onViewClicked
        // call.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public final void doClick(View v) {
                target2.onViewClicked(v);
            }
        });
    }

    @Override // butterknife.Unbinder
    public final void write() {
        RecordInsuranceActivity recordInsuranceActivity = this.target;
        // A null target marks a binding already cleared, so a second write() throws.
        if (recordInsuranceActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        recordInsuranceActivity.txtName = null;
        recordInsuranceActivity.txtNationalCode = null;
        recordInsuranceActivity.txtMobile = null;
        recordInsuranceActivity.txtEmail = null;
        recordInsuranceActivity.txtPostalCode = null;
        recordInsuranceActivity.txtAdrs = null;
        recordInsuranceActivity.btnBack = null;
        recordInsuranceActivity.mainTitle = null;
        // Dropping the listeners releases the anonymous classes that hold the activity.
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        this.buttonNextView.setOnClickListener(null);
        this.buttonNextView = null;
    }
}
