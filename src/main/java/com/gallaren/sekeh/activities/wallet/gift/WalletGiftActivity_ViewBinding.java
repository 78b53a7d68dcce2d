/*
 * Fills and clears the view fields of a WalletGiftActivity. The constructor looks up each view by
 * id in source, casts it to the field's type and assigns it on target. write nulls those same four
 * fields and drops the target reference.
 */
package com.gallaren.sekeh.activities.wallet.gift;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.appcompat.widget.AppCompatEditText;

public class WalletGiftActivity_ViewBinding implements Unbinder {

    private WalletGiftActivity target;

    public WalletGiftActivity_ViewBinding(WalletGiftActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted string names the field in that error.
        target.editGift = Utils.findRequiredViewAsType(source, R.id.edit_gift, "field 'editGift'", AppCompatEditText.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    }

    @Override
    public final void write() {
        WalletGiftActivity target = this.target;
        // A second call finds target already null and throws, so write works only once per
        // binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.editGift = null;
        target.btnNext = null;
        target.btnBack = null;
        target.mainTitle = null;
    }
}
