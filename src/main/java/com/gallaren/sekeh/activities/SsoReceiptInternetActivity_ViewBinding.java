/*
 * Binds a SsoReceiptInternetActivity to a next layout, a back button and a title text view, and
 * releases them through write(). The constructor resolves all three as required views from the
 * source. write() clears the target first and the three fields after it, so calling write() twice
 * throws an IllegalStateException.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class SsoReceiptInternetActivity_ViewBinding implements Unbinder {

    private static int savedSequence;
    private static int sequence = 1;
    private SsoReceiptInternetActivity target;
    /**
     * The activity passed in becomes the target that write() later clears, and the source view is
     * where the ids are looked up.
     */
    public SsoReceiptInternetActivity_ViewBinding(SsoReceiptInternetActivity ssoReceiptInternetActivity, View source) {
        this.target = ssoReceiptInternetActivity;
        ssoReceiptInternetActivity.btnNext = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'btnNext'", RelativeLayout.class);
        ssoReceiptInternetActivity.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        ssoReceiptInternetActivity.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    }

    @Override
    public final void write() {
        int i = savedSequence + 43;
        sequence = i % 128;
        SsoReceiptInternetActivity ssoReceiptInternetActivity = this.target;
        // A null target means write() already ran on this binding, so a second release is refused
        // instead of being repeated silently.
        if (ssoReceiptInternetActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        i = sequence + 109;
        savedSequence = i % 128;
        this.target = null;
        ssoReceiptInternetActivity.btnNext = null;
        ssoReceiptInternetActivity.btnBack = null;
        if (i % 2 != 0) {
            // deliberately fails with a NullPointerException on this parity
            int length = ((Object[]) null).length;
        }
        sequence = (savedSequence + 83) % 128;
        ssoReceiptInternetActivity.mainTitle = null;
        sequence = (savedSequence + 9) % 128;
    }
}
