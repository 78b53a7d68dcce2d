/*
 * Binds the bill entry screen's title and two input fields to the activity's fields and routes
 * clicks on three buttons to the activity's onViewClicked. The constructor looks up every view and
 * installs the listeners, and write() later drops them, so write() must come after construction
 * and only once. Static counters shared by all instances, plus a separate pair in each listener
 * class, are updated with arithmetic where (a & b) + (a | b) equals a + b.
 */
package com.gallaren.sekeh.activities.bill.other;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class OtherBillActivity_ViewBinding implements Unbinder {
    /**
     * Static, so every binding instance updates the same counters.
     */
    private static int sequence = 0;
    /**
     * Non-null from construction until write() clears it; write() uses null to detect a second
     * call.
     */
    private OtherBillActivity target;
    private static int nextSequence = 1;
    private View buttonNext;
    private View btnBack;
    private View btnScanBarcode;

    public OtherBillActivity_ViewBinding(final OtherBillActivity activity, View source) {
        this.target = activity;
        // Throws if the id is missing or the view has another type; the quoted text names the
        // field in that error.
        activity.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        activity.edtBillId = Utils.findRequiredViewAsType(source, R.id.edtBillId, "field 'edtBillId'", EditText.class);
        activity.edtPaymentId = Utils.findRequiredViewAsType(source, R.id.edtPaymentId, "field 'edtPaymentId'", EditText.class);
        // Kept so write() can detach the listener before dropping the view.
        this.buttonNext = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        // The debouncing base passes clicks to doClick and skips any that arrive too soon after
        // the last one.
        buttonNext.setOnClickListener(new DebouncingOnClickListener() {
            private static int sequence = 0;
            private static int nextSequence = 1;
            private OtherBillActivity listenerActivity;

            {
                try {
                    this.listenerActivity = activity;
                } catch (NullPointerException npe) {
                    throw npe;
                }
            }

            @Override
            public final void doClick(View view) {
                // From the starting nextSequence of 1, i is 54 and sequence becomes 54.
                int i = nextSequence + 53;
                sequence = i % 128;
                this.listenerActivity.onViewClicked(view);
                int x = sequence;
                // Equals x + 47, so 54 gives 101, which becomes the new nextSequence.
                int next = (x & 47) + (x | 47);
                nextSequence = next % 128;
                // An even counter value deliberately dereferences null
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        });
        this.btnBack = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBack.setOnClickListener(new DebouncingOnClickListener() {
            private static int nextSequence = 1;
            private static int sequence = 0;
            private OtherBillActivity listenerActivity;

            {
                try {
                    this.listenerActivity = activity;
                } catch (NullPointerException npe) {
                    throw npe;
                }
            }

            @Override
            public final void doClick(View view) {
                int i = nextSequence;
                // nextSequence is never assigned in this class and stays 1, so next is always 70
                // and the even branch runs.
                int next = (i & 69) + (i | 69);
                sequence = next % 128;
                if (next % 2 == 0) {
                    this.listenerActivity.onViewClicked(view);
                } else {
                    this.listenerActivity.onViewClicked(view);
                    // An odd counter value deliberately dereferences null
                    ((Object) null).hashCode();
                }
            }
        });
        this.btnScanBarcode = Utils.findRequiredView(source, R.id.btnScanBarcode, "method 'onViewClicked'");
        btnScanBarcode.setOnClickListener(new DebouncingOnClickListener() {
            private static int nextSequence = 1;
            private static int sequence = 0;
            private OtherBillActivity listenerActivity;

            {
                try {
                    this.listenerActivity = activity;
                } catch (NullPointerException npe) {
                    throw npe;
                }
            }

            @Override
            public final void doClick(View view) {
                int i = sequence;
                // sequence is never assigned here and stays 0, so this gives 9 and the later step
                // gives 5.
                nextSequence = (i + 9) % 128;
                this.listenerActivity.onViewClicked(view);
                int x = sequence;
                nextSequence = ((x & 5) + (x | 5)) % 128;
            }
        });
    }

    @Override
    public final void write() {
        // With sequence at 0, i is 13 and nextSequence becomes 13.
        int i = sequence + 13;
        nextSequence = i % 128;
        OtherBillActivity activity = this.target;
        // An even counter value deliberately dereferences null
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the views, so a repeated call fails at the null check.
        this.target = null;

        activity.txtTitle = null;

        activity.edtBillId = null;

        // Equals sequence + 125, so 0 gives 125.
        int next = (sequence | 125) + (sequence & 125);
        nextSequence = next % 128;
        activity.edtPaymentId = null;
        this.buttonNext.setOnClickListener(null);
        // An even counter value deliberately divides by zero
        if (next % 2 == 0) {
            int quotient = 3 / 0;
        }
        this.buttonNext = null;
        this.btnBack.setOnClickListener(null);
        // Equals nextSequence + 29 mod 128, so 125 gives 26.
        sequence = ((nextSequence & 29) + (nextSequence | 29)) % 128;
        this.btnBack = null;
        this.btnScanBarcode.setOnClickListener(null);
        this.btnScanBarcode = null;
        nextSequence = (sequence + 19) % 128;
    }
}
