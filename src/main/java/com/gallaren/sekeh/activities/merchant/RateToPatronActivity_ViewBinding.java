/*
 * Fills RateToPatronActivity's fields for the terminal id, FAQ button, date, score and comment,
 * and wires the date field and the service-request button to onViewClicked. The parent constructor
 * runs first and attaches its own onAppItemsClicked listeners to btnTerminals and the
 * edtTerminalId view. edtTerminalId is therefore both a field here and a click target there. write
 * clears this class's fields and listeners, then calls super.write to release the parent's views.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class RateToPatronActivity_ViewBinding extends MerchantServiceActivity_ViewBinding {
    // Rolling counters; the branches that throw are not reached while they keep their parity.
    private static int sIndex;
    private static int sSlot = 1;
    private RateToPatronActivity target;
    private View edtDateView;
    private View btnServiceRequestView;

    public RateToPatronActivity_ViewBinding(RateToPatronActivity target, View source) {
        super(target, source);
        this.target = target;
        target.edtTerminalId = Utils.findRequiredViewAsType(source, R.id.edtTerminalId, "field 'edtTerminalId'", TextView.class);
        target.btn_faq = Utils.findRequiredView(source, R.id.btn_faq, "field 'btn_faq'");
        // The date view is fetched once and serves as the EditText field and, through edtDateView,
        // as the click source. This lets write later detach the listener from that same view.
        View view = Utils.findRequiredView(source, R.id.edtDate, "field 'edtDate' and method 'onViewClicked'");
        target.edtDate = Utils.castView(view, R.id.edtDate, "field 'edtDate'", EditText.class);
        this.edtDateView = view;
        view.setOnClickListener(new RateToPatronActivity_ViewBinding$2(target));
        target.ratScore = Utils.findRequiredViewAsType(source, R.id.ratScore, "field 'ratScore'", RatingBar.class);
        target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnServiceRequest, "method 'onViewClicked'");
        this.btnServiceRequestView = view;
        view.setOnClickListener(new RateToPatronActivity_ViewBinding$5(target));
    }

    @Override
    public final void write() {
        // With sSlot at 1, step is 2 (even), so nothing is thrown. Later in this method sSlot
        // becomes an even sIndex plus an odd number, so it is odd again on the next call.
        int step = sSlot + 1;
        sIndex = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        RateToPatronActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        activity.edtTerminalId = null;
        activity.btn_faq = null;
        step = sSlot + 49;
        sIndex = step % 128;
        activity.edtDate = null;
        activity.ratScore = null;
        activity.edtComment = null;
        step = sIndex + 123;
        sSlot = step % 128;
        this.edtDateView.setOnClickListener(null);
        this.edtDateView = null;
        step = sIndex + 63;
        sSlot = step % 128;
        this.btnServiceRequestView.setOnClickListener(null);
        this.btnServiceRequestView = null;
        // The parent's write runs after this class has cleared its own state. Tracing from the
        // start, step is 113 here (odd), so the following check does not throw.
        super.write();
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        step = sSlot + 61;
        sIndex = step % 128;
    }
}
