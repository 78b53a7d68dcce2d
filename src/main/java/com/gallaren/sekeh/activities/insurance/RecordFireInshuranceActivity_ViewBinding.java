/*
 * Ties RecordFireInshuranceActivity's input fields, scroll view and title to views found by id in
 * a source view, then puts click handlers on the next and back buttons. write() undoes this: it
 * clears the target, sets each field the constructor filled back to null, detaches both listeners
 * and drops the button references. A second write() on the same binding throws
 * IllegalStateException. The static state and pending counters are shared by every instance and
 * stepped through write().
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class RecordFireInshuranceActivity_ViewBinding implements Unbinder {
    private static int state = 1;
    private static int pending;
    private RecordFireInshuranceActivity target;
    /**
     * Both button views are kept only so write() can remove their listeners.
     */
    private View buttonNextView;
    private View btnBackView;

    public RecordFireInshuranceActivity_ViewBinding(RecordFireInshuranceActivity target, View source) {
        this.target = target;
        // ButterKnife's findRequiredViewAsType fails with the given description when the id is
        // missing or the view has the wrong type, so the layout must hold every id bound here.
        target.editName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'editName'", EditText.class);
        target.txtRegionalMunicipality = Utils.findRequiredViewAsType(source, R.id.edtRegionalMunicipality, "field 'txtRegionalMunicipality'", EditText.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
        target.edtPostalCode = Utils.findRequiredViewAsType(source, R.id.edtPostalCode, "field 'edtPostalCode'", EditText.class);
        target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'edtMobile'", EditText.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        // The ids spnState and spnCity are bound as EditText, so the layout must use EditText
        // views under those ids.
        target.txtState = Utils.findRequiredViewAsType(source, R.id.spnState, "field 'txtState'", EditText.class);
        target.txtCity = Utils.findRequiredViewAsType(source, R.id.spnCity, "field 'txtCity'", EditText.class);
        target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", EditText.class);
        target.edtNationalCode = Utils.findRequiredViewAsType(source, R.id.edtNationalCode, "field 'edtNationalCode'", EditText.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        this.buttonNextView = view;
        view.setOnClickListener(new RecordFireInshuranceActivity_ViewBinding$3(target));
        View view2 = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.btnBackView = view2;
        view2.setOnClickListener(new RecordFireInshuranceActivity_ViewBinding$4(target));
    }

    // The static counters are integrity checks: while they stay in step no
    // NullPointerException is thrown below.
    @Override
    public final void write() {
        // state is odd (it starts at 1 and every update keeps it odd), so counter is even, for
        // example 1 + 23 = 24, and this throw is not reached.
        int counter = state + 23;
        pending = counter % 128;
        RecordFireInshuranceActivity activity = this.target;
        if (counter % 2 != 0) {
            throw new NullPointerException();
        }
        // target is set to null on the first call, so a repeated write() on the same binding stops
        // here.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeat call is refused even if a later step
        // throws.
        this.target = null;
        activity.editName = null;
        counter = pending + 125;
        state = counter % 128;
        activity.txtRegionalMunicipality = null;
        activity.edtEmail = null;
        activity.edtPostalCode = null;
        counter = state + 11;
        pending = counter % 128;
        activity.edtMobile = null;
        activity.edtPhone = null;
        // On the first call state is (24 + 125) % 128 = 21 at this point, so counter is 32 and
        // nothing is thrown.
        if (counter % 2 != 0) {
            throw new NullPointerException();
        }
        activity.txtState = null;
        activity.txtCity = null;
        activity.edtAddress = null;
        counter = state + 115;
        pending = counter % 128;
        activity.edtNationalCode = null;
        activity.scroll = null;
        counter = pending + 7;
        state = counter % 128;
        activity.mainTitle = null;
        this.buttonNextView.setOnClickListener(null);
        // Unlike the other checks, this one throws on even. Here counter is an even pending plus
        // 7, so it is odd. On the first call (21 + 115) % 128 = 8, and 8 + 7 = 15, so state
        // becomes 15.
        if (counter % 2 == 0) {
            throw new NullPointerException();
        }
        counter = state + 67;
        pending = counter % 128;
        // Each button reference is dropped only after its listener is removed, since
        // setOnClickListener(null) needs the view.
        this.buttonNextView = null;
        this.btnBackView.setOnClickListener(null);
        if (counter % 2 != 0) {
            throw new NullPointerException();
        }
        // On the first call 15 + 29 = 44, which is even, so write() returns normally and leaves
        // state at 15 for other instances.
        counter = state + 29;
        pending = counter % 128;
        this.btnBackView = null;
        if (counter % 2 != 0) {
            throw new NullPointerException();
        }
    }
}
