/*
 * Binds the views of a CharityNewActivity and later releases them as an Unbinder. The constructor
 * fetches eight views by id from a source view into the activity's fields. write() clears the
 * binding's reference and then nulls each field, so it must follow the constructor and runs once
 * per instance, while static counters shared by all instances advance modulo 128.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class CharityNewActivity_ViewBinding implements Unbinder {
    private CharityNewActivity target;

    public CharityNewActivity_ViewBinding(CharityNewActivity target, View source) {
        this.target = target;

        target.buttonClose = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'buttonClose'", ImageButton.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
        target.buttonFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'buttonFaq'", ImageButton.class);
        target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", RelativeLayout.class);
        target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", RelativeLayout.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        target.l_link = Utils.findRequiredViewAsType(source, R.id.l_link, "field 'l_link'", LinearLayout.class);
        // The recyclerView field is filled from the lstItems id, typed as getSubtitleTextView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'recyclerView'", getSubtitleTextView.class);
    }

    @Override
    public final void write() {
        // Here the parity test on next comes before the cleared-binding check, so it runs even on
        // a repeat call; on the first call state is 1, next is 8, which is even, and lastState
        // becomes 8.
        int next = state + 7;
        lastState = next % 128;
        CharityNewActivity target = this.target;
        if (next % 2 != 0) {
            // Throws ArithmeticException on odd counter values.
            int trap = 13 / 0;
        }
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.buttonClose = null;
        state = (lastState + 11) % 128;
        target.textViewTitle = null;
        target.buttonFaq = null;
        lastState = (state + 37) % 128;
        target.button1 = null;
        target.button2 = null;
        target.description = null;
        lastState = (state + 101) % 128;
        target.l_link = null;
        target.recyclerView = null;
        // On the first call the counters end at state 39 and lastState 120: 8+11=19, 19+101=120,
        // then 120+47=167, which wraps to 39.
        state = (lastState + 47) % 128;
    }

    // Call counters; some parity values trigger deliberate exceptions.
    private static int lastState = 0;
    private static int state = 1;
}
