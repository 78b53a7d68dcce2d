/*
 * Connects thirteen NewCardActivity fields to views looked up by id in a given source view, and
 * sets them back to null in unbind. No click listeners are attached, so unbind only has to clear
 * fields. The constructor must run before unbind, and unbind may run only once.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class NewCardActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, and used to detect a repeated unbind.
     */
    private NewCardActivity target;

    /**
     * Each lookup throws if its id is missing or the view has another type. Construction then
     * stops at that field, and the fields bound before it stay set on the activity.
     */
    public NewCardActivity_ViewBinding(NewCardActivity target, View source) {
        this.target = target;

        // The field name and id differ here: buttonClose comes from imageViewBack. The quoted
        // description is what appears in a lookup error.
        target.buttonClose = Utils.findRequiredViewAsType(source, R.id.imageViewBack, "field 'buttonClose'", ImageButton.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.editTextPan = Utils.findRequiredViewAsType(source, R.id.editTextPan, "field 'editTextPan'", EditText.class);
        target.editTextTitle = Utils.findRequiredViewAsType(source, R.id.editTextTitle, "field 'editTextTitle'", EditText.class);
        target.textViewPan = Utils.findRequiredViewAsType(source, R.id.textViewPan, "field 'textViewPan'", TextView.class);
        target.card_cvv2 = Utils.findRequiredViewAsType(source, R.id.editTextCvv2, "field 'card_cvv2'", EditText.class);
        target.textViewCvv2 = Utils.findRequiredViewAsType(source, R.id.textViewCvv2, "field 'textViewCvv2'", TextView.class);
        // This view is cast to TextView, not EditText, so the field must accept a TextView.
        target.editTextExprDate = Utils.findRequiredViewAsType(source, R.id.editTextExprDate, "field 'editTextExprDate'", TextView.class);
        target.textViewExprDate = Utils.findRequiredViewAsType(source, R.id.textViewExprDate, "field 'textViewExprDate'", TextView.class);
        target.switchNfc = Utils.findRequiredViewAsType(source, R.id.switchNfc, "field 'switchNfc'", Switch.class);
        // btnNext is a RelativeLayout taken from the pay id, and no listener is attached to it
        // here.
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.pay, "field 'btnNext'", RelativeLayout.class);
        target.switchDefult = Utils.findRequiredViewAsType(source, R.id.switchDefult, "field 'switchDefult'", Switch.class);
        target.imageCardScan = Utils.findRequiredViewAsType(source, R.id.imageCardScan, "field 'imageCardScan'", ImageView.class);
    }

    @Override
    public void unbind() {
        NewCardActivity target = this.target;
        // Same single-use rule: target is cleared before the fields, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling the fields lets the activity drop its references to the view hierarchy. The
        // views themselves are left unchanged.
        target.buttonClose = null;
        target.textViewTitle = null;
        target.editTextPan = null;
        target.editTextTitle = null;
        target.textViewPan = null;
        target.card_cvv2 = null;
        target.textViewCvv2 = null;
        target.editTextExprDate = null;
        target.textViewExprDate = null;
        target.switchNfc = null;
        target.btnNext = null;
        target.switchDefult = null;
        target.imageCardScan = null;
    }
}
