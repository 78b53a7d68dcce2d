/*
 * Looks up the activity's views in an inflated layout, fills four of its fields and attaches five
 * click listeners that all call onViewClicked. The clickable views are also kept here so that
 * write can later null the activity's fields and detach those listeners. write works only once per
 * binding.
 */
package com.gallaren.sekeh.activities.merchant.ticket.state;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class TicketStateInquiryActivity_ViewBinding implements Unbinder {
    /**
     * write sets this to null, and a null value means the binding has already been cleared.
     */
    private TicketStateInquiryActivity target;
    private View viewEdtTerminalId;
    private View viewBtnServiceRequest;
    private View viewEdtDate;
    private View viewBtnTerminals;
    private View viewBtnBack;

    public TicketStateInquiryActivity_ViewBinding(TicketStateInquiryActivity target, View source) {
        this.target = target;

        // findRequiredView throws an exception quoting the given description when the layout lacks
        // the id, so a missing view fails at bind time rather than on first use.
        target.btnFaq = Utils.findRequiredView(source, R.id.btn_faq, "field 'btnFaq'");
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        View view;
        // One lookup serves both the field and the click handler. The view is cast to TextView for
        // the field and kept as a plain View so it can be unbound.
        view = Utils.findRequiredView(source, R.id.edtTerminalId, "field 'edtTerminalId' and method 'onViewClicked'");
        target.edtTerminalId = Utils.castView(view, R.id.edtTerminalId, "field 'edtTerminalId'", TextView.class);
        viewEdtTerminalId = view;
        view.setOnClickListener(new TicketStateInquiryActivity_ViewBinding$5(target));
        target.edtRef = Utils.findRequiredViewAsType(source, R.id.edtRef, "field 'edtRef'", EditText.class);
        // These views get only a handler and no activity field, so this binding holds the only
        // references used to detach them.
        view = Utils.findRequiredView(source, R.id.btnServiceRequest, "method 'onViewClicked'");
        viewBtnServiceRequest = view;
        view.setOnClickListener(new TicketStateInquiryActivity_ViewBinding$1(target));
        view = Utils.findRequiredView(source, R.id.edtDate, "method 'onViewClicked'");
        viewEdtDate = view;
        view.setOnClickListener(new TicketStateInquiryActivity_ViewBinding$2(target));
        view = Utils.findRequiredView(source, R.id.btnTerminals, "method 'onViewClicked'");
        viewBtnTerminals = view;
        view.setOnClickListener(new TicketStateInquiryActivity_ViewBinding$4(target));
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        viewBtnBack = view;
        view.setOnClickListener(new TicketStateInquiryActivity_ViewBinding$3(target));
    }

    @Override
    public final void write() {
        TicketStateInquiryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // This is cleared before any other work, so a second call to write throws instead of
        // touching views that were already nulled.
        this.target = null;

        target.btnFaq = null;
        target.txtTitle = null;
        target.edtTerminalId = null;
        target.edtRef = null;

        // Removing each listener drops the view's path back to the activity through that listener.
        viewEdtTerminalId.setOnClickListener((View.OnClickListener)null);
        viewEdtTerminalId = null;
        viewBtnServiceRequest.setOnClickListener((View.OnClickListener)null);
        viewBtnServiceRequest = null;
        viewEdtDate.setOnClickListener((View.OnClickListener)null);
        viewEdtDate = null;
        viewBtnTerminals.setOnClickListener((View.OnClickListener)null);
        viewBtnTerminals = null;
        viewBtnBack.setOnClickListener((View.OnClickListener)null);
        viewBtnBack = null;
    }
}
