/*
 * Connects WalletToWalletActivity's seven view fields to the views in its inflated layout and
 * later releases them. The constructor looks each view up by resource id under the given root and
 * casts it to the field's type. write() undoes that once by clearing the stored target and every
 * field it set.
 */
package com.gallaren.sekeh.activities.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class WalletToWalletActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first write(); its null value is what marks the
     * bindings as cleared.
     */
    private WalletToWalletActivity target;

    public WalletToWalletActivity_ViewBinding(WalletToWalletActivity walletToWalletActivity, View view) {
        this.target = walletToWalletActivity;
        // Each lookup is required, so a layout missing one of these ids makes construction fail
        // instead of leaving a null field.
        walletToWalletActivity.btnBack = Utils.findRequiredViewAsType(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        walletToWalletActivity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        walletToWalletActivity.rial = Utils.findRequiredViewAsType(view, R.id.rial, "field 'rial'", TextView.class);
        walletToWalletActivity.credit = Utils.findRequiredViewAsType(view, R.id.credit, "field 'credit'", EditText.class);
        walletToWalletActivity.contact = Utils.findRequiredViewAsType(view, R.id.contact, "field 'contact'", ImageView.class);
        walletToWalletActivity.phoneBtn = Utils.findRequiredViewAsType(view, R.id.phone_btn, "field 'phoneBtn'", EditText.class);
        walletToWalletActivity.buttonNext = Utils.findRequiredViewAsType(view, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
    }

    @Override
    public final void write() {
        WalletToWalletActivity walletToWalletActivity = this.target;
        // A second call finds target already null and throws, so the clearing below runs at most
        // once.
        if (walletToWalletActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        walletToWalletActivity.btnBack = null;
        walletToWalletActivity.mainTitle = null;
        walletToWalletActivity.rial = null;
        walletToWalletActivity.credit = null;
        walletToWalletActivity.contact = null;
        walletToWalletActivity.phoneBtn = null;
        walletToWalletActivity.buttonNext = null;
    }
}
