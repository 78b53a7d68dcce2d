/*
 * Binds WalletToWalletAuthActivity's seven annotated view fields to views in its layout and
 * releases them again. The constructor finds each view by id under the given root with a required,
 * typed lookup. write() clears the stored target and all seven fields, and it throws if called
 * again.
 */
package com.gallaren.sekeh.activities.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class WalletToWalletAuthActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled first thing in write(), so it doubles as the cleared flag.
     */
    private WalletToWalletAuthActivity target;

    public WalletToWalletAuthActivity_ViewBinding(WalletToWalletAuthActivity walletToWalletAuthActivity, View view) {
        this.target = walletToWalletAuthActivity;
        // The declared types must match the layout: btnBack and btnFaq are ImageButton here, so a
        // different view class at these ids fails the lookup.
        walletToWalletAuthActivity.btnBack = Utils.findRequiredViewAsType(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        walletToWalletAuthActivity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        walletToWalletAuthActivity.btnFaq = Utils.findRequiredViewAsType(view, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
        walletToWalletAuthActivity.pin = Utils.findRequiredViewAsType(view, R.id.pin, "field 'pin'", EditText.class);
        walletToWalletAuthActivity.mobileNumber = Utils.findRequiredViewAsType(view, R.id.mobileNumber, "field 'mobileNumber'", TextView.class);
        walletToWalletAuthActivity.amount = Utils.findRequiredViewAsType(view, R.id.amount, "field 'amount'", TextView.class);
        walletToWalletAuthActivity.buttonNext = Utils.findRequiredViewAsType(view, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
    }

    @Override
    public final void write() {
        WalletToWalletAuthActivity walletToWalletAuthActivity = this.target;
        // Guards against a repeat unbind; without it, a second write() would throw a
        // NullPointerException at the first field assignment.
        if (walletToWalletAuthActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        walletToWalletAuthActivity.btnBack = null;
        walletToWalletAuthActivity.mainTitle = null;
        walletToWalletAuthActivity.btnFaq = null;
        walletToWalletAuthActivity.pin = null;
        walletToWalletAuthActivity.mobileNumber = null;
        walletToWalletAuthActivity.amount = null;
        walletToWalletAuthActivity.buttonNext = null;
    }
}
