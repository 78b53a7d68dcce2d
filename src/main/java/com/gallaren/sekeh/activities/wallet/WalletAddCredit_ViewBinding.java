/*
 * Binds ten views found under a layout root to fields of a WalletAddCredit instance through
 * ButterKnife's lookup helpers, then clears those fields again on unbind. The constructor does all
 * lookups at once. A single unbind call releases them, and a second call fails.
 */
package com.gallaren.sekeh.activities.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class WalletAddCredit_ViewBinding implements Unbinder {

    /**
     * The instance whose fields are filled and later cleared; null marks that unbind has already
     * run.
     */
    private WalletAddCredit target;

    public WalletAddCredit_ViewBinding(WalletAddCredit target, View view) {
        this.target = target;

        // Each lookup fails at once if the id is absent or the view has another class; the quoted
        // text only names the field in that error.
        target.btnMobileBill = Utils.findRequiredViewAsType(view, R.id.btn_mobile_bill, "field 'btnMobileBill'", Button.class);
        target.btnOtherBill = Utils.findRequiredViewAsType(view, R.id.btn_other_bill, "field 'btnOtherBill'", Button.class);
        target.yourWallet = Utils.findRequiredViewAsType(view, R.id.your_wallet, "field 'yourWallet'", EditText.class);
        target.otherWallet = Utils.findRequiredViewAsType(view, R.id.other_wallet, "field 'otherWallet'", EditText.class);
        target.cardView2 = Utils.findRequiredViewAsType(view, R.id.cardView2, "field 'cardView2'", RelativeLayout.class);
        target.buttonNext = Utils.findRequiredViewAsType(view, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        target.imageButtonMyPhone = Utils.findRequiredViewAsType(view, R.id.imageButtonMyPhone, "field 'imageButtonMyPhone'", FrameLayout.class);
        target.rial = Utils.findRequiredViewAsType(view, R.id.rial, "field 'rial'", TextView.class);
        target.btnBack = Utils.findRequiredViewAsType(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        target.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
    }

    @Override
    public final void unbind() {
        // A second unbind has nothing to clear, so it is rejected instead of silently passing.
        if (!(target != null)) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            WalletAddCredit target_local = target;
            // The field is cleared before the view fields so that any later unbind call hits the
            // guard above.
            target = null;

            // Dropping every view reference lets the old view tree be collected even while the
            // WalletAddCredit object is still alive.
            target_local.btnMobileBill = null;
            target_local.btnOtherBill = null;
            target_local.yourWallet = null;
            target_local.otherWallet = null;
            target_local.cardView2 = null;
            target_local.buttonNext = null;
            target_local.imageButtonMyPhone = null;
            target_local.rial = null;
            target_local.btnBack = null;
            target_local.mainTitle = null;
        }
    }
}
