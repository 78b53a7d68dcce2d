/*
 * Fills WalletAddCredit's view fields from an inflated layout and clears them in unbind, following
 * ButterKnife's Unbinder contract. WalletAddCredit's ButterKnife.bind(this) call relies on it,
 * because the activity's @BindView annotations name no ids. No listeners are attached here; the
 * activity sets its own after binding.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class WalletAddCredit_ViewBinding implements Unbinder {
    private WalletAddCredit target;

    /**
     * Each lookup is required, so the layout must hold every id bound here. A missing id or a view
     * of the wrong class throws IllegalStateException with the quoted description, and the
     * activity cannot finish onCreate.
     */
    public WalletAddCredit_ViewBinding(WalletAddCredit target, View source) {
        this.target = target;

        target.btnMobileBill = Utils.findRequiredViewAsType(source, R.id.btn_mobile_bill,
                "field 'btnMobileBill'", Button.class);
        target.btnOtherBill = Utils.findRequiredViewAsType(source, R.id.btn_other_bill,
                "field 'btnOtherBill'", Button.class);
        target.yourWallet = Utils.findRequiredViewAsType(source, R.id.your_wallet,
                "field 'yourWallet'", EditText.class);
        target.otherWallet = Utils.findRequiredViewAsType(source, R.id.other_wallet,
                "field 'otherWallet'", EditText.class);
        // cardView2 is bound as a RelativeLayout; the activity only toggles its visibility.
        target.cardView2 = Utils.findRequiredViewAsType(source, R.id.cardView2,
                "field 'cardView2'", RelativeLayout.class);
        target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext,
                "field 'buttonNext'", RelativeLayout.class);
        // imageButtonMyPhone is a FrameLayout, not an ImageButton. The activity only sets a click
        // listener on it, which any View supports.
        target.imageButtonMyPhone = Utils.findRequiredViewAsType(source, R.id.imageButtonMyPhone,
                "field 'imageButtonMyPhone'", FrameLayout.class);
        target.rial = Utils.findRequiredViewAsType(source, R.id.rial,
                "field 'rial'", TextView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back,
                "field 'btnBack'", ImageButton.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title,
                "field 'mainTitle'", TextView.class);
    }

    /**
     * Runs once. target is nulled before the fields so that a second call fails the check instead
     * of clearing again.
     */
    @Override
    public void unbind() {
        WalletAddCredit target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Fields are cleared in the order the constructor bound them. The activity must not touch
        // these views after this point.
        target.btnMobileBill = null;
        target.btnOtherBill = null;
        target.yourWallet = null;
        target.otherWallet = null;
        target.cardView2 = null;
        target.buttonNext = null;
        target.imageButtonMyPhone = null;
        target.rial = null;
        target.btnBack = null;
        target.mainTitle = null;
    }
}
