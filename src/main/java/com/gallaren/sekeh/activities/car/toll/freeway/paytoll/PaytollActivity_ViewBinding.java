/*
 * Connects PaytollActivity's title, highway field, toll list and buttons to views found in a
 * layout, and later undoes that binding. The constructor fills the activity fields and attaches a
 * debouncing listener to each of the three clickable views, all routing to onViewClicked. write()
 * clears those fields and detaches the listeners. The static state and counter are shared by every
 * instance.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.paytoll;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class PaytollActivity_ViewBinding implements Unbinder {
    // Counters driving the branch checks in write()
    private static int state = 1;
    private static int counter;
    /**
     * Set in the constructor and nulled by write(), so a null here means the binding was already
     * cleared.
     */
    private PaytollActivity target;
    /**
     * The three clicked views are kept only so write() can remove their listeners.
     */
    private View view7f0a00c7;
    private View view7f0a00d8;
    private View view7f0a00e6;

    public PaytollActivity_ViewBinding(final PaytollActivity paytollActivity, View view) {
        this.target = paytollActivity;
        paytollActivity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        // The description string names the field and handler in the error Butter Knife raises if
        // the id is missing from the layout.
        View findRequiredView = Utils.findRequiredView(view, R.id.edtSelectHighway, "field 'edtSelectHighway' and method 'onViewClicked'");
        paytollActivity.edtSelectHighway = Utils.castView(findRequiredView, R.id.edtSelectHighway, "field 'edtSelectHighway'", EditText.class);
        this.view7f0a00c7 = findRequiredView;
        findRequiredView.setOnClickListener(new PaytollActivity_ViewBinding$2(paytollActivity));
        paytollActivity.rclTolls = Utils.findRequiredViewAsType(view, R.id.rclTolls, "field 'rclTolls'", getSubtitleTextView.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.btnNext, "method 'onViewClicked'");
        this.view7f0a00d8 = findRequiredView2;
        findRequiredView2.setOnClickListener(new PaytollActivity_ViewBinding$5(paytollActivity));
        View findRequiredView3 = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.view7f0a00e6 = findRequiredView3;
        findRequiredView3.setOnClickListener(new PaytollActivity_ViewBinding$1(paytollActivity));
    }

    @Override
    public final void write() {
        // From the starting state 1, i2 is 116, which is even.
        int i2 = state + 115;
        counter = i2 % 128;
        PaytollActivity paytollActivity = this.target;
        if (i2 % 2 != 0) {
            int failure = 75 / 0;
        }
        // Once a call has nulled target below, any later write() throws here.
        if (paytollActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        paytollActivity.txtTitle = null;
        paytollActivity.edtSelectHighway = null;
        int i3 = state;
        // This is state + 97, so from state 1 i4 is 98 and counter becomes 98.
        int i4 = ((i3 ^ 98) + ((i3 & 98) << 1)) - 1;
        counter = i4 % 128;
        paytollActivity.rclTolls = null;
        this.view7f0a00c7.setOnClickListener(null);
        this.view7f0a00c7 = null;
        if (i4 % 2 != 0) {
            int failure = 58 / 0;
        }
        this.view7f0a00d8.setOnClickListener(null);
        this.view7f0a00d8 = null;
        int i5 = state + 100 - 1;
        counter = i5 % 128;
        int i6 = i5 % 2;
        this.view7f0a00e6.setOnClickListener(null);
        this.view7f0a00e6 = null;
        // In a first call from state 1, i5 was 100 and counter is 100, so i7 is 135 and state
        // becomes 7; 135 is odd, so write() returns.
        int i7 = counter + 35;
        state = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
    }
}
