/*
 * Binds SelectPassengerActivity's views from a source view and later releases them. The
 * constructor looks up each view by id, assigns the title, add button, amount labels and list to
 * the activity's fields, and gives four views listeners that forward clicks to onViewClicked,
 * keeping those views in fields. write() nulls target first, then the activity fields, and
 * detaches each listener, so it must run after construction and only once per binding.
 */
package com.gallaren.sekeh.activities.ticket.airplane.passenger.select;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.cardview.widget.CardView;
import o.getSubtitleTextView;

public class SelectPassengerActivity_ViewBinding implements Unbinder {
    private static int sCursor;
    private static int sState = 1;
    private SelectPassengerActivity target;
    /**
     * Views given click listeners, kept so write() can detach them.
     */
    private View view7f0a010e;
    private View view7f0a026e;
    private View view7f0a0a0a;
    private View view7f0a0094;

    public SelectPassengerActivity_ViewBinding(final SelectPassengerActivity target, View source) {
        this.target = target;

        View view;
        // The Utils lookups raise an exception naming the described field when the id is missing
        // from source.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        // buttonAdd needs both the raw View, for the listener, and a CardView cast for the
        // activity field.
        view = Utils.findRequiredView(source, R.id.buttonAdd, "field 'buttonAdd' and method 'onViewClicked'");
        target.buttonAdd = Utils.castView(view, R.id.buttonAdd, "field 'buttonAdd'", CardView.class);
        view7f0a010e = view;
        view.setOnClickListener(new ButtonAddClickListener(target));
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.amountTitle = Utils.findRequiredViewAsType(source, R.id.amount_title, "field 'amountTitle'", TextView.class);
        target.lstItems = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'lstItems'", getSubtitleTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f0a026e = view;
        view.setOnClickListener(new BackClickListener(target));
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        view7f0a0a0a = view;
        view.setOnClickListener(new NextClickListener(target));
        view = Utils.findRequiredView(source, R.id.btn_faq, "method 'onViewClicked'");
        view7f0a0094 = view;
        view.setOnClickListener(new FaqClickListener(target));
    }

    @Override
    public final void write() {
        // Parity checks on the static counters; the guarded branches throw when the parity is off.
        int check = sState + 111;
        SelectPassengerActivity target = this.target;
        if (check % 2 != 0) {
            int unused = 10 / 0;
        }
        // A previous call nulled target, so unbinding twice fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.txtTitle = null;
        target.buttonAdd = null;
        target.amount = null;
        target.amountTitle = null;
        if ((sState + 107) % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        target.lstItems = null;

        view7f0a010e.setOnClickListener(null);
        view7f0a010e = null;

        view7f0a026e.setOnClickListener(null);
        view7f0a026e = null;

        view7f0a0a0a.setOnClickListener(null);
        if ((sState + 65) % 2 != 0) {
            int unused = 46 / 0;
        }
        // With sState 1 the checks above see 112, 108 and 66, all even, so nothing throws; sCursor
        // becomes 12.
        sCursor = (sState + 11) % 128;
        view7f0a0a0a = null;

        view7f0a0094.setOnClickListener(null);
        int next = sCursor + 63;
        // next is 75, so sState becomes 75 and, next being odd, the final check is skipped.
        sState = next % 128;
        view7f0a0094 = null;
        if (next % 2 == 0) {
            int unused = 67 / 0;
        }
    }
}
