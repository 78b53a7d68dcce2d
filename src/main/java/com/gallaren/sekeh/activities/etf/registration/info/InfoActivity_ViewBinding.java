/*
 * Connects an InfoActivity to its inflated layout. The constructor finds each required view under
 * source, stores the text fields on the activity, and attaches a click listener to six views; all
 * six forward to the activity's single onViewClicked. write later detaches those listeners and
 * clears every reference. It works only once per binding, because a second call throws.
 */
package com.gallaren.sekeh.activities.etf.registration.info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class InfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. write sets it to null, which is how a repeated call is detected.
     */
    private InfoActivity target;
    /**
     * These six fields keep the views that received listeners, so write can detach each listener
     * without searching the layout again.
     */
    private View view7f090049;
    private View view7f09005f;
    private View view7f0900b1;
    private View view7f090160;
    private View view7f09016b;
    private View view7f0904ab;

    public InfoActivity_ViewBinding(final InfoActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, so the same lookup can be stored in a field and given
        // its listener.
        View view;
        // Throws, naming the field in the message, if the id is absent from source or the view has
        // the wrong type.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edtNameFa, "field 'edtName'", EditText.class);
        target.edtFamily = Utils.findRequiredViewAsType(source, R.id.edtLastName, "field 'edtFamily'", EditText.class);
        target.edtNationalCode = Utils.findRequiredViewAsType(source, R.id.edtNationalCode, "field 'edtNationalCode'", EditText.class);
        // txtBirthDate is both a field and clickable, so it is found once as a View, cast for the
        // field, then kept and given a listener.
        view = Utils.findRequiredView(source, R.id.txtBirthDate, "field 'txtBirthDate' and method 'onViewClicked'");
        target.txtBirthDate = Utils.castView(view, R.id.txtBirthDate, "field 'txtBirthDate'", TextView.class);
        view7f090160 = view;
        view.setOnClickListener(new InfoActivity_ViewBinding$1(target));
        target.edtFathersName = Utils.findRequiredViewAsType(source, R.id.edtFathersName, "field 'edtFathersName'", EditText.class);
        target.edtPostalCode = Utils.findRequiredViewAsType(source, R.id.edtPostalCode, "field 'edtPostalCode'", EditText.class);
        // The remaining views are only clickable. The listener classes differ, but each calls the
        // same onViewClicked, which must tell the views apart by the one passed in.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f09005f = view;
        view.setOnClickListener(new InfoActivity_ViewBinding$4(target));
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        view7f0900b1 = view;
        view.setOnClickListener(new InfoActivity_ViewBinding$2(target));
        view = Utils.findRequiredView(source, R.id.imageButtonMyPhone, "method 'onViewClicked'");
        view7f09016b = view;
        view.setOnClickListener(new InfoActivity_ViewBinding$3(target));
        view = Utils.findRequiredView(source, R.id.btnFavorites, "method 'onViewClicked'");
        view7f090049 = view;
        view.setOnClickListener(new InfoActivity_ViewBinding$5(target));
        view = Utils.findRequiredView(source, R.id.contact, "method 'onViewClicked'");
        view7f0904ab = view;
        view.setOnClickListener(new InfoActivity_ViewBinding$10(target));
    }

    @Override
    public final void write() {
        // i is chosen from whether target is still set, and the value used for a null target makes
        // write throw before anything is changed.
        int i;
        InfoActivity target = this.target;
        if (target != null) {
            i = 59;
        } else {
            i = 95;
        }
        if (i == 95) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later call to write throw.
        this.target = null;
        // Drops the activity's view references so it no longer holds views from this layout.
        target.txtTitle = null;
        target.edtPhone = null;
        target.edtName = null;
        target.edtFamily = null;
        target.edtNationalCode = null;
        target.txtBirthDate = null;
        target.edtFathersName = null;
        target.edtPostalCode = null;
        // Each listener is removed before its field is nulled, because the field is the only
        // reference this class has to that view.
        this.view7f090160.setOnClickListener(null);
        this.view7f090160 = null;
        this.view7f09005f.setOnClickListener(null);
        this.view7f09005f = null;
        this.view7f0900b1.setOnClickListener(null);
        this.view7f0900b1 = null;
        this.view7f09016b.setOnClickListener(null);
        this.view7f09016b = null;
        this.view7f090049.setOnClickListener(null);
        this.view7f090049 = null;
        this.view7f0904ab.setOnClickListener(null);
        this.view7f0904ab = null;
    }
}
