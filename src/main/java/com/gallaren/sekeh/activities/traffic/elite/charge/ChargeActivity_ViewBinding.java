/*
 * Binds ChargeActivity's title text, amount field and two buttons to views found under a source
 * layout, then undoes that binding. The constructor looks up each view by id and attaches one
 * click listener per button; unbind clears the activity's fields and removes both listeners. Each
 * binding can be unbound once only, because unbind nulls target and rejects a second call.
 */
package com.gallaren.sekeh.activities.traffic.elite.charge;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class ChargeActivity_ViewBinding implements Unbinder {
    private static int sOffset = 1;
    private static int sIndex = 0;
    private ChargeActivity target;
    /**
     * Kept so unbind can remove the Next button's listener.
     */
    private View view2131297192;
    /**
     * Kept so unbind can remove the back button's listener.
     */
    private View view2131296356;

    public ChargeActivity_ViewBinding(ChargeActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is missing or the view is another type; the
        // quoted text names the field in that error.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edtAmount, "field 'edtAmount'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        this.view2131297192 = view;
        // Next goes to the $4 listener and back to $3; both end in target.onViewClicked(view).
        view.setOnClickListener(new ChargeActivity_ViewBinding$4(target));
        View view2 = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.view2131296356 = view2;
        view2.setOnClickListener(new ChargeActivity_ViewBinding$3(target));
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        int i = sIndex;
        int i2 = i + 11;
        sOffset = i2 % 128;
        ChargeActivity chargeActivity = this.target;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // A repeat call finds target already null, so callers must unbind exactly once.
        if (chargeActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing these fields stops the activity holding views after unbind.
        chargeActivity.txtTitle = null;
        chargeActivity.edtAmount = null;
        sIndex = (sOffset + 44 - 1) % 128;
        // Listeners are removed before the view fields are nulled, since the views are needed to
        // reach setOnClickListener.
        this.view2131297192.setOnClickListener(null);
        this.view2131297192 = null;
        sIndex = (sOffset + 50 - 1) % 128;
        this.view2131296356.setOnClickListener(null);
        this.view2131296356 = null;
        sOffset = (sIndex + 91) % 128;
    }
}
