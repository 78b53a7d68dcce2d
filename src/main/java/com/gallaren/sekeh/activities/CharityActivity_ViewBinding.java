/*
 * Binds the views of a CharityActivity and later releases them, in ButterKnife's Unbinder form.
 * The constructor looks up fourteen views by id in a source view and stores each one straight into
 * the activity's fields. write() then drops the binding's own reference and sets every one of
 * those fields back to null. The constructor must run first, and write() works once per instance,
 * while two static counters shared by every instance step modulo 128.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class CharityActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields were filled; it becomes null once write() runs, which is how
     * a repeat call is detected.
     */
    private CharityActivity target;

    /**
     * Each required lookup fails with an error naming the quoted field if its id is missing from
     * source or the view has another type, so the layout must hold all fourteen ids.
     */
    public CharityActivity_ViewBinding(CharityActivity target, View source) {
        this.target = target;

        target.buttonClose = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'buttonClose'", ImageButton.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
        target.buttonFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'buttonFaq'", ImageButton.class);
        target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        target.rial = Utils.findRequiredViewAsType(source, R.id.rial, "field 'rial'", TextView.class);
        target.lLink = Utils.findRequiredViewAsType(source, R.id.l_link, "field 'lLink'", LinearLayout.class);
        target.editTextCharity = Utils.findRequiredViewAsType(source, R.id.editTextCharity, "field 'editTextCharity'", TextView.class);
        target.r = Utils.findRequiredViewAsType(source, R.id.r, "field 'r'", RelativeLayout.class);
        target.editViewPayerId = Utils.findRequiredViewAsType(source, R.id.editViewPayerId, "field 'editViewPayerId'", EditText.class);
        target.layoutPayerId = Utils.findRequiredViewAsType(source, R.id.layoutPayerId, "field 'layoutPayerId'", FrameLayout.class);
        target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", RelativeLayout.class);
        target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", RelativeLayout.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        target.charity_group_types = Utils.findRequiredViewAsType(source, R.id.charity_group, "field 'charity_group_types'", getSubtitleTextView.class);
    }

    @Override
    public final void write() {
        // On the first call lastState is 0, so state becomes 63, which the next steps replace with
        // 39.
        state = (lastState + 63) % 128;
        CharityActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int next = lastState + 39;
        state = next % 128;
        // Clearing the reference before the fields means a second write() on this binding stops at
        // the null check with IllegalStateException.
        this.target = null;
        target.buttonClose = null;
        target.textViewTitle = null;
        if (next % 2 == 0) {
            // Throws NullPointerException on even counter values.
            ((CharityActivity_ViewBinding) null).hashCode();
        }
        target.buttonFaq = null;
        target.buttonNext = null;
        target.rial = null;
        lastState = (state + 17) % 128;
        target.lLink = null;
        target.editTextCharity = null;
        target.r = null;
        lastState = (state + 71) % 128;
        target.editViewPayerId = null;
        target.layoutPayerId = null;
        target.button1 = null;
        lastState = (state + 119) % 128;
        target.button2 = null;
        target.description = null;
        target.charity_group_types = null;
        // With state at 39 on the first call, last is 120, so lastState ends at 120 and the
        // odd-value branch is not taken.
        int last = state + 81;
        lastState = last % 128;
        if (last % 2 != 0) {
            // Throws NullPointerException on odd counter values.
            int length = ((Object[]) null).length;
        }
    }

    // Call counters; some parity values trigger deliberate exceptions.
    private static int lastState = 0;
    /**
     * Every assignment to both counters is taken modulo 128, so they stay in 0 to 127; being
     * static, each write() continues from what the previous call left.
     */
    private static int state = 1;
}
