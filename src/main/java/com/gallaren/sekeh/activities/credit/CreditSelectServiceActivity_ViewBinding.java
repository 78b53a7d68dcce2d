/*
 * Binds CreditSelectServiceActivity's views. The constructor finds the back button, title, FAQ
 * button and rclItems in the root view, stores them in the activity's fields, and routes
 * back-button clicks to the activity through CreditSelectServiceActivity_ViewBinding$3. write()
 * reverses this: it nulls target and the four fields, removes the listener and drops backButton.
 * Calling write() twice throws IllegalStateException.
 */
package com.gallaren.sekeh.activities.credit;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class CreditSelectServiceActivity_ViewBinding implements Unbinder {
    // Rolling counters; some parities lead into a deliberate fault.
    private static int stateA = 1;
    private static int stateB = 0;
    private CreditSelectServiceActivity target;
    /**
     * Held so write() can detach the click listener from the same view.
     */
    private View backButton;

    public CreditSelectServiceActivity_ViewBinding(CreditSelectServiceActivity creditSelectServiceActivity, View view) {
        this.target = creditSelectServiceActivity;
        // A single lookup of btn_back serves both the btnBack field and the click listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        // castView checks that the found view is an ImageButton before it is stored.
        creditSelectServiceActivity.btnBack = Utils.castView(findRequiredView, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        this.backButton = findRequiredView;
        findRequiredView.setOnClickListener(new CreditSelectServiceActivity_ViewBinding$3(creditSelectServiceActivity));
        creditSelectServiceActivity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        creditSelectServiceActivity.btnFaq = Utils.findRequiredViewAsType(view, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
        // findRequiredViewAsType does lookup and cast in one step for views that get no listener.
        creditSelectServiceActivity.rclItems = Utils.findRequiredViewAsType(view, R.id.rclItems, "field 'rclItems'", getSubtitleTextView.class);
    }

    @Override
    public final void write() {
        int i = stateA;
        // i4 reduces to stateA+51, so on a first call stateB goes from stateA 1 to 52.
        int i1 = i ^ 51;
        int i2 = ((i & 51) | i1) << 1;
        int i3 = -i1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stateB = i4 % 128;
        int i5 = i4 % 2;
        // The activity is kept in a local so its fields can still be cleared after this.target is
        // set to null.
        CreditSelectServiceActivity creditSelectServiceActivity = this.target;
        if (creditSelectServiceActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i6 = stateB;
        // i8 is i7-1, so stateA becomes (stateB+105)%128; 52 gives 157, stored as 29, and the odd
        // sum picks the first branch.
        int i7 = (i6 ^ 106) + ((i6 & 106) << 1);
        int i8 = (i7 & ~0) + (i7 | -1);
        stateA = i8 % 128;
        if (i8 % 2 != 0) {
            this.target = null;
            creditSelectServiceActivity.btnBack = null;
            creditSelectServiceActivity.txtTitle = null;
        } else {
            this.target = null;
            creditSelectServiceActivity.btnBack = null;
            creditSelectServiceActivity.txtTitle = null;
            int i9 = 27 / 0;
        }
        int i10 = stateA;
        // i11 is stateA+17; 29 gives 46, which is even, so the else branch runs.
        int i11 = ((i10 & ~17) | (~i10 & 17)) + ((i10 & 17) << 1);
        stateB = i11 % 128;
        View view;
        if (i11 % 2 != 0) {
            creditSelectServiceActivity.btnFaq = null;
            creditSelectServiceActivity.rclItems = null;
            view = this.backButton;
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            creditSelectServiceActivity.btnFaq = null;
            creditSelectServiceActivity.rclItems = null;
            view = this.backButton;
        }
        // Both branches load backButton into view, so the listener is removed once here and the
        // field is then dropped.
        view.setOnClickListener(null);
        this.backButton = null;
        int i12 = stateB;
        // i13 reduces to stateB+117; 46 gives 163, leaving stateA at 35 for the next call.
        int i13 = ((i12 | 117) << 1) - (i12 ^ 117);
        stateA = i13 % 128;
        int i14 = i13 % 2;
    }
}
