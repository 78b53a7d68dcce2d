/*
 * Fills ComRecordInsuranceActivity's form fields, back button and title with views found in the
 * source layout, and clears them again in write. The constructor keeps the two clickable views so
 * that write can detach their listeners. Both buttons send their clicks to onViewClicked. Call
 * write only after the constructor and only once: the first call sets target to null, so a second
 * call throws IllegalStateException.
 */
package com.gallaren.sekeh.activities.insurance.health;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class ComRecordInsuranceActivity_ViewBinding implements Unbinder {
    private ComRecordInsuranceActivity target;

    /**
     * These are kept only so that write can remove their click listeners and drop the references.
     */
    private View btnBackView;
    private View buttonNextView;

    /**
     * These counters are static, so every instance shares them. Each write call updates them.
     */
    private static int sharedState = 0;
    private static int itemState = 1;

    public ComRecordInsuranceActivity_ViewBinding(final ComRecordInsuranceActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type. The quoted text
        // names the field in that error message.
        target.txtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'txtName'", EditText.class);
        target.txtNationalCode = Utils.findRequiredViewAsType(source, R.id.edtNationalCode, "field 'txtNationalCode'", EditText.class);
        target.txtMobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'txtMobile'", EditText.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        target.txtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'txtEmail'", EditText.class);
        target.txtPostalCode = Utils.findRequiredViewAsType(source, R.id.edtPostalCode, "field 'txtPostalCode'", EditText.class);
        target.txtAdrs = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'txtAdrs'", EditText.class);
        // The view is found once as a plain View. It is then cast to ImageButton for the field,
        // while the same view also gets the click listener.
        View view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back,
                "field 'btnBack'", ImageButton.class);
        btnBackView = view;
        view.setOnClickListener(new ComRecordInsuranceActivity_ViewBinding$3(target));
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);

        // The next button is bound only for clicks, so the activity gets no field for it.
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        buttonNextView = view;
        view.setOnClickListener(new ComRecordInsuranceActivity_ViewBinding$1(target));
    }

    @Override
    public final void write() {
        // Static counters; an unexpected parity deliberately ends in an exception.
        int i2 = ((itemState | 13) << 1) - (itemState ^ 13);
        sharedState = i2 % 128;

        ComRecordInsuranceActivity target = this.target;
        // This check is the same as target == null, and a cleared binding has a null target.
        if ((target != null ? '\r' : 'P') == 'P') {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i3 = sharedState;
        int i4 = (i3 ^ 87) + ((i3 & 87) << 1);
        itemState = i4 % 128;
        // Target is nulled before the fields, so a failure after this point still leaves the
        // binding marked as cleared.
        this.target = null;
        target.txtName = null;
        int i5 = (sharedState & 65) - ~(sharedState | 65) - 1;
        itemState = i5 % 128;

        target.txtNationalCode = null;
        target.txtMobile = null;
        target.edtPhone = null;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i6 = (sharedState & 75) + (sharedState | 75);
        itemState = i6 % 128;
        target.txtEmail = null;
        target.txtPostalCode = null;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
        }

        target.txtAdrs = null;
        target.btnBack = null;
        target.mainTitle = null;
        int i7 = (sharedState ^ 73) + ((sharedState & 73) << 1);
        itemState = i7 % 128;

        // Listeners are removed before the views are dropped, so the views no longer hold a
        // listener that points back to the activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        int i8 = (sharedState & 125) + (sharedState | 125);
        itemState = i8 % 128;
        buttonNextView.setOnClickListener(null);
        buttonNextView = null;
        int i9 = (itemState & 31) + (itemState | 31);
        sharedState = i9 % 128;
    }
}
