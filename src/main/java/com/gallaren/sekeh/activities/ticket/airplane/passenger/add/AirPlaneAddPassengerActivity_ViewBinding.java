/*
 * Binds the views of the add-passenger screen into fields of an AirPlaneAddPassengerActivity and
 * routes eight views' clicks to that activity's single onViewClicked handler. The constructor does
 * all lookups and listener wiring at once. The eight view fields are kept only so that write() can
 * later detach those listeners. write() reverses the binding and may run only once per instance.
 */
package com.gallaren.sekeh.activities.ticket.airplane.passenger.add;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Every bound id must exist in the source hierarchy, because each lookup is a required one.
 */
public class AirPlaneAddPassengerActivity_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and nulled by write(), so a null value marks that bindings were
     * already cleared.
     */
    private AirPlaneAddPassengerActivity target;

    /**
     * Holds the eight clickable views: four are also stored as activity fields, and four (back,
     * inputSex, buttonNext, faq) are reached only through these references.
     */
    private View viewTxtBirthDate;
    private View viewEdtSex;
    private View viewEdtNationality;
    private View viewTxtExpireDate;
    private View viewBtnBack;
    private View viewInputSex;
    private View viewButtonNext;
    private View viewBtnFaq;

    public AirPlaneAddPassengerActivity_ViewBinding(final AirPlaneAddPassengerActivity target,
            View source) {
        this.target = target;

        // Scratch reference reused for each view that needs both a field and a listener, or a
        // listener alone.
        View view;
        // ButterKnife throws if the id is missing or the view is not a TextView; the quoted text
        // names the field in that error.
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.edtNameFa = Utils.findRequiredViewAsType(source, R.id.edtNameFa, "field 'edtNameFa'", EditText.class);
        target.edtNameEn = Utils.findRequiredViewAsType(source, R.id.edtNameEn, "field 'edtNameEn'", EditText.class);
        target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edtLastName, "field 'edtLastName'", EditText.class);
        target.edtLastNameEn = Utils.findRequiredViewAsType(source, R.id.edtLastNameEn, "field 'edtLastNameEn'", EditText.class);
        // Lookup and cast are split here because the same view object is needed again, to store it
        // in viewTxtBirthDate and attach a listener.
        view = Utils.findRequiredView(source, R.id.txtBirthDate, "field 'txtBirthDate' and method 'onViewClicked'");
        target.txtBirthDate = Utils.castView(view, R.id.txtBirthDate, "field 'txtBirthDate'", EditText.class);
        viewTxtBirthDate = view;
        // All listeners forward to the same onViewClicked, so the activity must tell sources apart
        // by the clicked view's id; the debouncing base drops a repeat click arriving before the
        // previous one has been dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.edtSex, "field 'edtSex' and method 'onViewClicked'");
        target.edtSex = Utils.castView(view, R.id.edtSex, "field 'edtSex'", EditText.class);
        viewEdtSex = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edtNationalCode = Utils.findRequiredViewAsType(source, R.id.edtNationalCode, "field 'edtNationalCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.edtNationality, "field 'edtNationality' and method 'onViewClicked'");
        target.edtNationality = Utils.castView(view, R.id.edtNationality, "field 'edtNationality'", EditText.class);
        viewEdtNationality = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtExpireDate, "field 'txtExpireDate' and method 'onViewClicked'");
        target.txtExpireDate = Utils.castView(view, R.id.txtExpireDate, "field 'txtExpireDate'", EditText.class);
        viewTxtExpireDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edtPassportNumber = Utils.findRequiredViewAsType(source, R.id.edtPassportNumber, "field 'edtPassportNumber'", EditText.class);
        // No activity field is assigned for this view; it is bound only for its click.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        viewBtnBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.inputSex, "method 'onViewClicked'");
        viewInputSex = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        viewButtonNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_faq, "method 'onViewClicked'");
        viewBtnFaq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    // Releases the bound views and detaches their click listeners.
    @Override
    public final void write() {
        // Reads the field into a local first, so it can be nulled before the rest of the teardown
        // runs.
        AirPlaneAddPassengerActivity target = this.target;
        // A second call finds target already null and fails instead of clearing the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields leaves it with no references to views of the discarded
        // layout.
        target.mainTitle = null;
        target.edtNameFa = null;
        target.edtNameEn = null;
        target.edtLastName = null;
        target.edtLastNameEn = null;
        target.txtBirthDate = null;
        target.edtSex = null;
        target.edtNationalCode = null;
        target.edtNationality = null;
        target.txtExpireDate = null;
        target.edtPassportNumber = null;

        // Each anonymous listener captures target, so removing it stops the views from keeping the
        // activity reachable; the view field is nulled right after.
        viewTxtBirthDate.setOnClickListener(null);
        viewTxtBirthDate = null;
        viewEdtSex.setOnClickListener(null);
        viewEdtSex = null;
        viewEdtNationality.setOnClickListener(null);
        viewEdtNationality = null;
        viewTxtExpireDate.setOnClickListener(null);
        viewTxtExpireDate = null;
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewInputSex.setOnClickListener(null);
        viewInputSex = null;
        viewButtonNext.setOnClickListener(null);
        viewButtonNext = null;
        viewBtnFaq.setOnClickListener(null);
        viewBtnFaq = null;
    }
}
