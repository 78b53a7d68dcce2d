/*
 * Binds the fragment's views by looking up edtPhone and both buttons in the source view and giving
 * each button its own click listener. It keeps the buttons so write() can later remove those
 * listeners and clear every reference.
 */
package com.gallaren.sekeh.activities.bill.electricity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class ElectricityBillFragment_ViewBinding implements Unbinder {
    private ElectricityBillFragment target;

    private View favoritesView;
    
    private View nextView;

    public ElectricityBillFragment_ViewBinding(final ElectricityBillFragment target, View source) {
        this.target = target;

        // Fails at once if the id is missing or its view is not an EditText, and the quoted field
        // name goes into the error message.
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btnFavorites, "method 'onViewClicked'");
        favoritesView = view;
        view.setOnClickListener(new ElectricityBillFragment_ViewBinding$4(target));
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        nextView = view;
        view.setOnClickListener(new ElectricityBillFragment_ViewBinding$5(target));
    }

    @Override
    public final void write() {
        ElectricityBillFragment target = this.target;
        // A second call throws instead of clearing again; setting target to null first marks this
        // binding as spent.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.edtPhone = null;

        // Removing the listeners means the buttons no longer hold the fragment after unbinding.
        favoritesView.setOnClickListener(null);
        favoritesView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
