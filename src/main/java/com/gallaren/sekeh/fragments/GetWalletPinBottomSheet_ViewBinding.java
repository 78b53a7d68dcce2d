/*
 * Links the three view fields of GetWalletPinBottomSheet to views in an inflated layout and later
 * clears them. The constructor looks up each view by id and type. write undoes this, keeping the
 * target only until it is cleared.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class GetWalletPinBottomSheet_ViewBinding implements Unbinder {
    private GetWalletPinBottomSheet target;

    public GetWalletPinBottomSheet_ViewBinding(GetWalletPinBottomSheet getWalletPinBottomSheet, View view) {
        this.target = getWalletPinBottomSheet;
        // findRequiredViewAsType fails if the id is absent or the view is not of the given class,
        // and the string names the field in that error.
        getWalletPinBottomSheet.edtWalletPin = Utils.findRequiredViewAsType(view, R.id.credit, "field 'edtWalletPin'", EditText.class);
        getWalletPinBottomSheet.btnForgetWalletPin = Utils.findRequiredViewAsType(view, R.id.btnForgetWalletPin, "field 'btnForgetWalletPin'", Button.class);
        getWalletPinBottomSheet.btnPay = Utils.findRequiredViewAsType(view, R.id.pay, "field 'btnPay'", RelativeLayout.class);
    }

    @Override
    public final void write() {
        GetWalletPinBottomSheet getWalletPinBottomSheet = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (getWalletPinBottomSheet == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        getWalletPinBottomSheet.edtWalletPin = null;
        getWalletPinBottomSheet.btnForgetWalletPin = null;
        getWalletPinBottomSheet.btnPay = null;
    }
}
