/*
 * Connects the inflated dialog layout to RefoundBottomSheetDialog. It finds the fee text view,
 * finds the next button and attaches the click forwarder. write() undoes all three, and after that
 * the binding cannot be used again.
 */
package com.gallaren.sekeh.activities.ticket.airplane.tickets.refound;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class RefoundBottomSheetDialog_ViewBinding implements Unbinder {
    private static int stateCounter = 1;
    private static int stateFlag;
    private RefoundBottomSheetDialog target;
    /**
     * Kept only so write() can remove the listener it attached.
     */
    private View nextButton;

    /**
     * Both lookups throw when the id is missing from the view, naming the field or method in the
     * message.
     */
    public RefoundBottomSheetDialog_ViewBinding(RefoundBottomSheetDialog target, View view) {
        this.target = target;
        target.txtRefoundFee = Utils.findRequiredViewAsType(view, R.id.txtRefoundFee, "field 'txtRefoundFee'", TextView.class);
        View read = Utils.findRequiredView(view, R.id.buttonNext, "method 'onViewClicked'");
        this.nextButton = read;
        read.setOnClickListener(new RefoundBottomSheetDialog_ViewBinding$1(target));
    }

    /**
     * Clears the binding. A second call finds target already null and throws. Removing the
     * listener stops later clicks from reaching the dialog through this binding.
     */
    @Override
    public final void write() {
        int shifted = stateFlag + 27;
        stateCounter = shifted % 128;
        RefoundBottomSheetDialog target = this.target;
        if (shifted % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.txtRefoundFee = null;
        View button = this.nextButton;
        int shifted2 = (stateFlag & 61) + (stateFlag | 61);
        stateCounter = shifted2 % 128;
        button.setOnClickListener(null);
        this.nextButton = null;
        if (shifted2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int shifted3 = (stateFlag & 27) + (stateFlag | 27);
        stateCounter = shifted3 % 128;
        if (shifted3 % 2 == 0) {
            int i = 51 / 0;
        }
    }
}
