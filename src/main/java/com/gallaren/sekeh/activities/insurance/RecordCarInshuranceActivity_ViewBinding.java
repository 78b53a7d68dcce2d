/*
 * Binds the views of a RecordCarInshuranceActivity layout to that activity's fields and click
 * handlers, and later releases them. The constructor looks up each required view by id in the
 * given source view, casts it to the expected widget type and stores it on the target. It attaches
 * debounced click listeners to the back and next buttons that forward to target.onViewClicked.
 * write clears the target reference, nulls every bound field and removes both listeners. Static
 * counters shared by all instances are updated on each click and on each write.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class RecordCarInshuranceActivity_ViewBinding implements Unbinder {
    /**
     * These counters are static, so every binding instance and both listeners read and overwrite
     * the same values; each assignment stores a result reduced with % 128.
     */
    private static int sCounterA = 1;
    private static int sCounterB = 0;
    private static int sBackCounterA;
    private static int sBackCounterB = 1;
    private static int sNextCounterA;
    private static int sNextCounterB = 1;
    /**
     * Non-null from construction until write runs; write treats null here as bindings already
     * cleared.
     */
    private RecordCarInshuranceActivity target;
    /**
     * Both clickable views are kept so write can detach their listeners without looking them up
     * again.
     */
    private View btnBackView;
    private View buttonNextView;

    /**
     * Each findRequiredViewAsType call fails if the id is absent from source or the view is not of
     * the requested class; the quoted string only names the field in that error.
     */
    public RecordCarInshuranceActivity_ViewBinding(final RecordCarInshuranceActivity target, View source) {
        this.target = target;

        target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
        target.edtNationalCode = Utils.findRequiredViewAsType(source, R.id.edtNationalCode, "field 'edtNationalCode'", EditText.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'edtMobile'", EditText.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
        target.edtPostalCode = Utils.findRequiredViewAsType(source, R.id.edtPostalCode, "field 'edtPostalCode'", EditText.class);
        target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", EditText.class);
        // The view with id spnState must be an EditText, since it is cast to that class here.
        target.txtState = Utils.findRequiredViewAsType(source, R.id.spnState, "field 'txtState'", EditText.class);
        target.txtCity = Utils.findRequiredViewAsType(source, R.id.spnCity, "field 'txtCity'", EditText.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
        View view;
        // The view is fetched once and then cast, so the same instance becomes both the btnBack
        // field and the holder of the click listener.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        btnBackView = view;
        // The anonymous listener captures the final target parameter, so the activity stays
        // reachable from this view until write removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public final void doClick(View clicked) {
                try {
                    // Counter arithmetic; some parity paths fault on purpose.
                    int counter = sBackCounterA;
                    int xor = counter ^ 15;
                    int shifted = -(-((counter & 15) << 1));
                    int sum = (xor ^ shifted) + ((shifted & xor) << 1);
                    sBackCounterB = sum % 128;
                    if (sum % 2 == 0) {
                        // The clicked view passed on is the back button, so onViewClicked can tell
                        // this click from the next button's.
                        target.onViewClicked(clicked);
                        int length = ((Object[]) null).length;
                    } else {
                        target.onViewClicked(clicked);
                    }
                    int next = sBackCounterA + 22 + 0 - 1;
                    sBackCounterB = next % 128;
                    if (next % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                } catch (Exception e) {
                    // Rethrows unchanged, so any exception from onViewClicked reaches the click
                    // dispatcher as is.
                    throw e;
                }
            }

        });
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        // The next button has no field on the target; it is looked up only to attach its listener,
        // hence the description naming just the method.
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        buttonNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public final void doClick(View clicked) {
                try {
                    // Counter arithmetic; some parity paths fault on purpose.
                    int counter = sNextCounterB;
                    int xor = counter ^ 13;
                    int doubled = (counter & 13 | xor) << 1;
                    int negated = -xor;
                    int sum = (doubled ^ negated) + ((doubled & negated) << 1);
                    sNextCounterA = sum % 128;
                    // The same onViewClicked receives clicks from both buttons, each time with the
                    // clicked view.
                    target.onViewClicked(clicked);
                    int previous = sNextCounterA;
                    int step = ((previous | 76) << 1) - (previous ^ 76);
                    int next = ~step + ((step & ~0) << 1);
                    sNextCounterB = next % 128;
                    if (next % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                } catch (Exception e) {
                    // Rethrows unchanged.
                    throw e;
                }
            }

        });
    }

    @Override
    public final void write() {
        try {
            // Counter arithmetic; some parity paths fault on purpose.
            int first = (sCounterB ^ 75) + ((sCounterB & 75) << 1);
            sCounterA = first % 128;
            // The target is copied to a local first so its fields can still be cleared after
            // this.target is set to null.
            RecordCarInshuranceActivity target = this.target;
            if (first % 2 == 0) {
                int fault = 28 / 0;
            }
            // A second call to write reaches this check with target already null and throws
            // instead of clearing again.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            // Clearing the reference before the fields marks the binding as released even if a
            // later step throws.
            this.target = null;
            target.edtName = null;
            int second = (sCounterA ^ 125) + ((sCounterA & 125) << 1);
            sCounterB = second % 128;
            if (second % 2 == 0) {
                // Both branches null the same three fields, so the result is the same whichever
                // branch runs.
                target.edtNationalCode = null;
                target.edtPhone = null;
                target.edtMobile = null;
            } else {
                target.edtNationalCode = null;
                target.edtPhone = null;
                target.edtMobile = null;
                ((RecordCarInshuranceActivity_ViewBinding) null).hashCode();
            }
            int third = ((sCounterB | 111) << 1) - (sCounterB ^ 111);
            sCounterA = third % 128;
            if (third % 2 != 0) {
                target.edtEmail = null;
                target.edtPostalCode = null;
            } else {
                target.edtEmail = null;
                target.edtPostalCode = null;
                int fault = 49 / 0;
            }
            // After this group, every EditText bound in the constructor has been cleared.
            target.edtAddress = null;
            target.txtState = null;
            target.txtCity = null;
            int current = sCounterB;
            int masked = current & 33;
            int combined = -(-(current ^ 33 | masked));
            int fourth = (masked ^ combined) + ((combined & masked) << 1);
            sCounterA = fourth % 128;
            target.scroll = null;
            target.btnBack = null;
            int shifted = sCounterB + 24;
            int fifth = (shifted & ~0) + (shifted | -1);
            sCounterA = fifth % 128;
            if (fifth % 2 != 0) {
                target.mainTitle = null;
                // Removing the listener drops the back button's reference to the activity through
                // the captured target.
                this.btnBackView.setOnClickListener(null);
            } else {
                target.mainTitle = null;
                this.btnBackView.setOnClickListener(null);
                ((RecordCarInshuranceActivity_ViewBinding) null).hashCode();
            }
            // The view reference is dropped only after its listener has been removed, since it is
            // needed for that call.
            this.btnBackView = null;
            // Detaches the next button's listener for the same reason as the back button's.
            this.buttonNextView.setOnClickListener(null);
            int latest = sCounterB;
            int difference = (latest & ~21) | (~latest & 21);
            int carry = -(-((latest & 21) << 1));
            int sixth = (difference & carry) + (carry | difference);
            sCounterA = sixth % 128;
            // Once this is null, neither view nor this binding refers to the activity any more.
            this.buttonNextView = null;
            int last = (sCounterA ^ 81) + ((sCounterA & 81) << 1);
            sCounterB = last % 128;
        } catch (Exception e) {
            // Rethrows unchanged, including the IllegalStateException for an already cleared
            // binding.
            throw e;
        }
    }
}
