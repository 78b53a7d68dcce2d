/*
 * Connects an AddMostUsedDialog to its layout. The constructor finds each required view under
 * source, stores it in the dialog's fields, and attaches click listeners to the scan and next
 * buttons. unbind reverses this once by nulling those fields and detaching both listeners. The
 * button views are kept here so that unbind can reach them.
 */
package com.gallaren.sekeh.activities.favorites;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class AddMostUsedDialog_ViewBinding implements Unbinder {
    private AddMostUsedDialog target;
    private View btnScanBarcodeView;
    private View buttonNextView;

    public AddMostUsedDialog_ViewBinding(AddMostUsedDialog target, View source) {
        this.target = target;

        // Throws if the id is missing from source or has the wrong type; the quoted text names the
        // field in that error.
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
        target.imageLogo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'imageLogo'", ImageView.class);
        target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'textDesc'", TextView.class);
        target.editValue = Utils.findRequiredViewAsType(source, R.id.edit_value, "field 'editValue'", EditText.class);
        target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", EditText.class);
        View btnScanBarcode = Utils.findRequiredView(source, R.id.btnScanBarcode, "field 'btnScanBarcode' and method 'onViewClicked'");
        target.btnScanBarcode = Utils.castView(btnScanBarcode, R.id.btnScanBarcode, "field 'btnScanBarcode'", androidx.appcompat.widget.AppCompatImageView.class);
        btnScanBarcodeView = btnScanBarcode;
        btnScanBarcode.setOnClickListener(new AddMostUsedDialog_ViewBinding$5(target));
        View buttonNext;
        // The next button has no field on the dialog; its view is kept only so that unbind can
        // detach the listener.
        buttonNext = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        buttonNextView = buttonNext;
        buttonNext.setOnClickListener(new AddMostUsedDialog_ViewBinding$3(target));
    }

    @Override
    public final void unbind() {
        AddMostUsedDialog addMostUsedDialog = this.target;
        // A null target means unbind already ran, since target is cleared just below, so a second
        // call throws.
        if (addMostUsedDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        addMostUsedDialog.textTitle = null;
        addMostUsedDialog.imageLogo = null;
        addMostUsedDialog.textDesc = null;
        addMostUsedDialog.editValue = null;
        addMostUsedDialog.editTitle = null;
        addMostUsedDialog.btnScanBarcode = null;
        // Detaching the listeners stops the buttons from calling into a dialog whose bindings are
        // cleared.
        this.btnScanBarcodeView.setOnClickListener(null);
        this.btnScanBarcodeView = null;
        this.buttonNextView.setOnClickListener(null);
        this.buttonNextView = null;
    }
}
