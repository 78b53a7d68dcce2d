/*
 * Connects the views of a SharjMerchantActivity layout to fields on that activity. The constructor
 * looks up each view by resource id in the given root view and stores it on the target. A missing
 * view, or one of the wrong type, makes the lookup throw. write() clears the target reference and
 * sets every bound field back to null, so calling it a second time throws IllegalStateException.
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

public class SharjMerchantActivity_ViewBinding implements Unbinder {
    /**
     * Both counters are static, so every instance of this class reads and writes the same pair.
     * They are updated modulo 128 and stay within 0..127.
     */
    private static int stateA = 1;
    private static int stateB;
    /**
     * Non-null from construction until write() runs; write() then uses null to mean the bindings
     * are already cleared.
     */
    private SharjMerchantActivity target;

    public SharjMerchantActivity_ViewBinding(SharjMerchantActivity sharjMerchantActivity, View view) {
        this.target = sharjMerchantActivity;
        // The quoted string names the field in the error thrown when the view is absent or has a
        // different type.
        sharjMerchantActivity.editTextPhoneNumber = Utils.findRequiredViewAsType(view, R.id.editTextPhoneNumber, "field 'editTextPhoneNumber'", EditText.class);
        // Looked up with Utils.findRequiredView and no type argument, unlike every other field here.
        sharjMerchantActivity.imageButtonMyPhone = Utils.findRequiredView(view, R.id.imageButtonMyPhone, "field 'imageButtonMyPhone'");
        sharjMerchantActivity.imageButtonContacts = Utils.findRequiredViewAsType(view, R.id.imageButtonContacts, "field 'imageButtonContacts'", ImageButton.class);
        sharjMerchantActivity.imgbtn_favorites = Utils.findRequiredViewAsType(view, R.id.imgbtn_favorites, "field 'imgbtn_favorites'", ImageButton.class);
        sharjMerchantActivity.relativeLayout2 = Utils.findRequiredViewAsType(view, R.id.relativeLayout2, "field 'relativeLayout2'", RelativeLayout.class);
        sharjMerchantActivity.sim = Utils.findRequiredViewAsType(view, R.id.sim, "field 'sim'", ImageButton.class);
        sharjMerchantActivity.btnBack = Utils.findRequiredViewAsType(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        sharjMerchantActivity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        sharjMerchantActivity.btnFaq = Utils.findRequiredViewAsType(view, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
    }

    @Override
    public final void write() {
        // Counter bookkeeping; an even counter value runs into a null dereference.
        int i = stateB + 83;
        // With stateB at its starting 0, i is 83 and stateA becomes 83.
        stateA = i % 128;
        SharjMerchantActivity sharjMerchantActivity = this.target;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // A null target means an earlier write() already cleared everything, so the call drops to
        // the exception at the end.
        if (sharjMerchantActivity != null) {
            // Clearing target before the fields ensures that any later call reaches the exception
            // instead of clearing again.
            this.target = null;
            sharjMerchantActivity.editTextPhoneNumber = null;
            sharjMerchantActivity.imageButtonMyPhone = null;
            // Continuing the example: (83 + 57) % 128 gives stateB = 12.
            stateB = (stateA + 57) % 128;
            sharjMerchantActivity.imageButtonContacts = null;
            sharjMerchantActivity.imgbtn_favorites = null;
            sharjMerchantActivity.relativeLayout2 = null;
            // With stateB at 12, this gives (12 + 125) % 128 = 9.
            stateA = (stateB + 125) % 128;
            sharjMerchantActivity.sim = null;
            sharjMerchantActivity.btnBack = null;
            sharjMerchantActivity.mainTitle = null;
            sharjMerchantActivity.btnFaq = null;
            // With stateB at 12, i2 is 33 and stateA becomes 33.
            int i2 = stateB + 21;
            stateA = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
