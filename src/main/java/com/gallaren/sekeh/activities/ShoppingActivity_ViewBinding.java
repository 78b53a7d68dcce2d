/*
 * Connects the views of a ShoppingActivity layout to fields on that activity, and clears them
 * again. The constructor looks up each view by resource id and stores it on the target. write()
 * then nulls the target and each of those fields. A second write() finds target null and throws
 * IllegalStateException.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class ShoppingActivity_ViewBinding implements Unbinder {
    /**
     * Static counters shared by every instance of this class; each update keeps them in 0..127.
     */
    private static int stateB = 0;
    private static int stateC = 1;
    /**
     * Set by the constructor and cleared by write(); null afterward marks the bindings as cleared.
     */
    private ShoppingActivity target;

    public ShoppingActivity_ViewBinding(ShoppingActivity shoppingActivity, View view) {
        this.target = shoppingActivity;
        // The field names do not always match the ids: btn_back fills buttonClose, and main_title
        // fills textViewTitle.
        shoppingActivity.buttonClose = Utils.findRequiredViewAsType(view, R.id.btn_back, "field 'buttonClose'", ImageButton.class);
        shoppingActivity.buttonFaq = Utils.findRequiredViewAsType(view, R.id.btn_faq, "field 'buttonFaq'", ImageButton.class);
        shoppingActivity.textViewTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'textViewTitle'", TextView.class);
        shoppingActivity.btnName = Utils.findRequiredViewAsType(view, R.id.name_btn, "field 'btnName'", EditText.class);
        shoppingActivity.btnAmount = Utils.findRequiredViewAsType(view, R.id.amount_btn, "field 'btnAmount'", EditText.class);
        shoppingActivity.orgListSelect = Utils.findRequiredViewAsType(view, R.id.btn_Orgs, "field 'orgListSelect'", ImageButton.class);
        // The pay view is required to be a RelativeLayout, even though the field is named
        // buttonNext.
        shoppingActivity.buttonNext = Utils.findRequiredViewAsType(view, R.id.pay, "field 'buttonNext'", RelativeLayout.class);
    }

    @Override
    public final void write() {
        // Counter bookkeeping; an even counter value takes a failing branch.
        int i = stateB + 105;
        stateC = i % 128;
        ShoppingActivity shoppingActivity = this.target;
        if (i % 2 == 0) {
            int i2 = 66 / 0;
        }
        // A null target means the bindings were already cleared, so execution skips to the
        // exception.
        if (shoppingActivity != null) {
            // In the example this gives (105 + 63) % 128 = 40.
            stateB = (stateC + 63) % 128;
            this.target = null;
            shoppingActivity.buttonClose = null;
            shoppingActivity.buttonFaq = null;
            // This recomputes stateB from the same stateC and overwrites the value just set: (105
            // + 65) % 128 = 42.
            stateB = (stateC + 65) % 128;
            shoppingActivity.textViewTitle = null;
            shoppingActivity.btnName = null;
            shoppingActivity.btnAmount = null;
            // With stateB at 42, i3 is 143 and stateC becomes 15. The parity test below uses the
            // unreduced 143.
            int i3 = stateB + 101;
            stateC = i3 % 128;
            shoppingActivity.orgListSelect = null;
            shoppingActivity.buttonNext = null;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
