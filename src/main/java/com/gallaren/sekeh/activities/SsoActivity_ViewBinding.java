/*
 * Binds nine views of an SsoActivity's layout and releases them through write(). They are five
 * image buttons, a title text view, the EditText fields btnName, btnAmount and payerId, and the
 * buttonNext layout. The constructor must run before write(): it stores the activity as the target
 * and assigns each field from the source view by resource id. write() nulls the target and then
 * each field in turn, so any later call is rejected.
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

public class SsoActivity_ViewBinding implements Unbinder {
    /**
     * Class-wide counters, shared by every instance, that write() advances modulo 128 on each
     * call. The static block starts sequence at 1.
     */
    private static int sequence;
    private static int savedSequence;

    static {
        sequence = 1;
    }

    private SsoActivity target;

    public SsoActivity_ViewBinding(SsoActivity target, View source) {
        this.target = target;
        // Every lookup here is required, so if any of the nine ids is missing from the source
        // view, the constructor throws and binding stops at that field.
        target.buttonClose = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'buttonClose'", ImageButton.class);
        target.buttonFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'buttonFaq'", ImageButton.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
        target.btnName = Utils.findRequiredViewAsType(source, R.id.name_btn, "field 'btnName'", EditText.class);
        target.btnAmount = Utils.findRequiredViewAsType(source, R.id.amount_btn, "field 'btnAmount'", EditText.class);
        target.orgListSelect = Utils.findRequiredViewAsType(source, R.id.btn_Orgs, "field 'orgListSelect'", ImageButton.class);
        target.buttonNext = Utils.findRequiredViewAsType(source, R.id.pay, "field 'buttonNext'", RelativeLayout.class);
        target.payerId = Utils.findRequiredViewAsType(source, R.id.payerId, "field 'payerId'", EditText.class);
        target.imgbtnFavorites = Utils.findRequiredViewAsType(source, R.id.imgbtn_favorites, "field 'imgbtnFavorites'", ImageButton.class);
    }

    @Override
    public final void write() {
        int i = savedSequence + 73;
        sequence = i % 128;
        // Copied to a local first so the fields can still be cleared after this.target is set to
        // null.
        SsoActivity ssoActivity = this.target;
        if (ssoActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        i = sequence + 95;
        savedSequence = i % 128;
        this.target = null;
        ssoActivity.buttonClose = null;
        if (i % 2 != 0) {
            // deliberately fails with a NullPointerException on this parity
            int length = ((Object[]) null).length;
        }
        sequence = (savedSequence + 77) % 128;
        ssoActivity.buttonFaq = null;
        ssoActivity.textViewTitle = null;
        ssoActivity.btnName = null;
        i = sequence + 51;
        savedSequence = i % 128;
        ssoActivity.btnAmount = null;
        ssoActivity.orgListSelect = null;
        if (i % 2 != 0) {
            // deliberately fails with a NullPointerException on this parity
            ((Object) null).hashCode();
        }
        i = savedSequence + 11;
        sequence = i % 128;
        ssoActivity.buttonNext = null;
        ssoActivity.payerId = null;
        ssoActivity.imgbtnFavorites = null;
        if (i % 2 == 0) {
            // deliberately fails with an ArithmeticException on this parity
            int fault = 22 / 0;
        }
    }
}
