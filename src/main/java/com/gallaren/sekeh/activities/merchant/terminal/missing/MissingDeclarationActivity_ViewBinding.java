/*
 * Binds a MissingDeclarationActivity to its layout with ButterKnife. The constructor looks up each
 * required view in the given root and assigns five of them to the activity's fields. It also
 * routes clicks from five views to the activity's single onViewClicked handler through debouncing
 * listeners. The click sources are kept in this binding's own fields so that write can later
 * detach their listeners. write may run only once after construction; a second call throws because
 * target is already null.
 */
package com.gallaren.sekeh.activities.merchant.terminal.missing;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class MissingDeclarationActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until write clears it, and write uses it as the flag that detects
     * a repeated release.
     */
    private MissingDeclarationActivity target;
    /**
     * Held only so write can detach the click listener. edtTerminalId and edtReason each serve as
     * both an activity field and a click target.
     */
    private View terminalIdView;
    private View reasonView;
    private View backView;
    private View terminalsView;
    private View serviceRequestView;

    public MissingDeclarationActivity_ViewBinding(final MissingDeclarationActivity activity, View view) {
        this.target = activity;
        // findRequiredView throws if the id is absent from the layout, so a layout missing any of
        // these views fails at bind time. The string only names the binding in that error message.
        activity.btn_faq = Utils.findRequiredView(view, R.id.btn_faq, "field 'btn_faq'");
        activity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        View viewRead = Utils.findRequiredView(view, R.id.edtTerminalId, "field 'edtTerminalId' and method 'onViewClicked'");
        // The view found once above is cast for the field and then reused for the listener, with
        // no second lookup.
        activity.edtTerminalId = Utils.castView(viewRead, R.id.edtTerminalId, "field 'edtTerminalId'", TextView.class);
        this.terminalIdView = viewRead;
        // The debouncing listener suppresses a click that arrives too soon after another, so a
        // rapid double tap reaches onViewClicked once.
        viewRead.setOnClickListener(new DebouncingOnClickListener() {
            private MissingDeclarationActivity owner = activity;

            @Override
            public final void doClick(View view) {
                this.owner.onViewClicked(view);
            }
        });
        View viewRead2 = Utils.findRequiredView(view, R.id.edtReason, "field 'edtReason' and method 'onViewClicked'");
        activity.edtReason = Utils.castView(viewRead2, R.id.edtReason, "field 'edtReason'", TextView.class);
        this.reasonView = viewRead2;
        viewRead2.setOnClickListener(new DebouncingOnClickListener() {
            private MissingDeclarationActivity owner = activity;

            @Override
            public final void doClick(View view) {
                this.owner.onViewClicked(view);
            }
        });
        activity.edtComment = Utils.findRequiredViewAsType(view, R.id.edtComment, "field 'edtComment'", EditText.class);
        // The back, terminals and service-request buttons have no activity field. onViewClicked
        // receives the clicked view, which is its only way to tell these sources apart.
        View viewRead3 = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.backView = viewRead3;
        viewRead3.setOnClickListener(new DebouncingOnClickListener() {
            private MissingDeclarationActivity owner = activity;

            @Override
            public final void doClick(View view) {
                this.owner.onViewClicked(view);
            }
        });
        View viewRead4 = Utils.findRequiredView(view, R.id.btnTerminals, "method 'onViewClicked'");
        this.terminalsView = viewRead4;
        viewRead4.setOnClickListener(new DebouncingOnClickListener() {
            private MissingDeclarationActivity owner = activity;

            @Override
            public final void doClick(View view) {
                this.owner.onViewClicked(view);
            }
        });
        View viewRead5 = Utils.findRequiredView(view, R.id.btnServiceRequest, "method 'onViewClicked'");
        this.serviceRequestView = viewRead5;
        viewRead5.setOnClickListener(new DebouncingOnClickListener() {
            private MissingDeclarationActivity owner = activity;

            @Override
            public final void doClick(View view) {
                this.owner.onViewClicked(view);
            }
        });
    }

    // Releases the bound views and click listeners.
    @Override
    public final void write() {
        MissingDeclarationActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the other fields, so the guard above rejects any later call.
        this.target = null;

        activity.btn_faq = null;
        activity.txtTitle = null;
        activity.edtTerminalId = null;
        activity.edtReason = null;
        activity.edtComment = null;

        // Removing each listener drops the anonymous listener's reference to the activity, so the
        // view stops holding the activity.
        this.terminalIdView.setOnClickListener(null);
        this.terminalIdView = null;

        this.reasonView.setOnClickListener(null);
        this.reasonView = null;

        this.backView.setOnClickListener(null);
        this.backView = null;

        this.terminalsView.setOnClickListener(null);
        this.terminalsView = null;

        this.serviceRequestView.setOnClickListener(null);
        this.serviceRequestView = null;
    }
}
