/*
 * Binds the taxi inquiry screen's views into the activity's fields and attaches click listeners,
 * then undoes both in write(). The constructor looks up each view by id in the source hierarchy
 * and keeps its own references to the five clickable views so their listeners can be detached
 * later. Every button forwards to the same onViewClicked method, so the view argument is the only
 * thing telling the buttons apart. write() may run once; a second call throws.
 */
package com.gallaren.sekeh.activities.barcode.sepid.taxi.inquiry;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class SepidTaxiInquiryActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; write() sets it to null, which also marks the bindings as cleared.
     */
    private SepidTaxiInquiryActivity target;

    /**
     * Clickable views are held here so write() can detach their listeners; of the five, only
     * btnDesireAmount also has a field on the activity.
     */
    private View btnDecView;

    private View btnIncView;

    private View btnDesireAmountView;

    private View buttonNextView;

    private View btnBackView;

    public SepidTaxiInquiryActivity_ViewBinding(SepidTaxiInquiryActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // only names the field in that error.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.txtPlaque = Utils.findRequiredViewAsType(source, R.id.txtPlaque, "field 'txtPlaque'", TextView.class);
        target.txtCarInfo = Utils.findRequiredViewAsType(source, R.id.txtCarInfo, "field 'txtCarInfo'", TextView.class);
        target.txtRoute = Utils.findRequiredViewAsType(source, R.id.txtRoute, "field 'txtRoute'", TextView.class);
        target.txtDriverName = Utils.findRequiredViewAsType(source, R.id.txtDriverName, "field 'txtDriverName'", TextView.class);
        target.imgDriver = Utils.findRequiredViewAsType(source, R.id.imgDriver, "field 'imgDriver'", ImageView.class);
        target.txtPassengerCount = Utils.findRequiredViewAsType(source, R.id.txtPassengerCount, "field 'txtPassengerCount'", TextView.class);
        target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edtAmount, "field 'edtAmount'", EditText.class);
        View view;
        // Looked up once as a plain View and then cast, because this one view both fills a field
        // and gets a click listener.
        view = Utils.findRequiredView(source, R.id.btnDesireAmount, "field 'btnDesireAmount' and method 'onViewClicked'");
        target.btnDesireAmount = Utils.castView(view, R.id.btnDesireAmount, "field 'btnDesireAmount'", Button.class);
        btnDesireAmountView = view;
        view.setOnClickListener(new SepidTaxiInquiryActivity_ViewBinding$4(target));
        target.layoutVehicle = Utils.findRequiredView(source, R.id.layoutVehicle, "field 'layoutVehicle'");
        target.layoutRoute = Utils.findRequiredView(source, R.id.layoutRoute, "field 'layoutRoute'");
        view = Utils.findRequiredView(source, R.id.btnIncCount, "method 'onViewClicked'");
        btnIncView = view;
        view.setOnClickListener(new SepidTaxiInquiryActivity_ViewBinding$3(target));
        view = Utils.findRequiredView(source, R.id.btnDecCount, "method 'onViewClicked'");
        btnDecView = view;
        view.setOnClickListener(new SepidTaxiInquiryActivity_ViewBinding$5(target));
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new SepidTaxiInquiryActivity_ViewBinding$1(target));
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        buttonNextView = view;
        view.setOnClickListener(new SepidTaxiInquiryActivity_ViewBinding$2(target));
    }

    /**
     * Releases the activity's view references and listeners so the views no longer point back at
     * it.
     */
    @Override
    public final void write() {
        SepidTaxiInquiryActivity target = this.target;
        // A second call finds target null and fails instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field resets, so any later call hits the check above.
        this.target = null;

        target.txtTitle = null;
        target.txtPlaque = null;
        target.txtCarInfo = null;
        target.txtRoute = null;
        target.txtDriverName = null;
        target.imgDriver = null;
        target.txtPassengerCount = null;
        target.edtAmount = null;
        target.btnDesireAmount = null;
        target.layoutVehicle = null;
        target.layoutRoute = null;

        // Removing each listener drops the reference it holds to the activity.
        btnDesireAmountView.setOnClickListener(null);
        btnDesireAmountView = null;
        btnIncView.setOnClickListener(null);
        btnIncView = null;
        btnDecView.setOnClickListener(null);
        btnDecView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        buttonNextView.setOnClickListener(null);
        buttonNextView = null;
    }
}
