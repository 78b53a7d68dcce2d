/*
 * Binds an ElectricityBillActivity to its layout. The constructor stores the phone field and title
 * on the activity and gives three buttons listeners that call onViewClicked. write reverses all of
 * it, clearing the references and detaching the listeners. Static counters shared by all instances
 * are stepped throughout, and their parity picks between branches.
 */
package com.gallaren.sekeh.activities.bill.electricity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class ElectricityBillActivity_ViewBinding implements Unbinder {
    // Counters stepped on every unbind; their parity picks the branches below.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    /**
     * Set to null by write, so a second write call throws before it touches anything else.
     */
    private ElectricityBillActivity target;

    /**
     * The buttons are kept so that write can detach their listeners.
     */
    private View view5;

    private View view7;

    private View view9;

    public ElectricityBillActivity_ViewBinding(final ElectricityBillActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is not found in source. The string names the member in that
        // error.
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);

        view5 = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view5.setOnClickListener(new ElectricityBillActivity_ViewBinding$3(target));

        view7 = Utils.findRequiredView(source, R.id.btnFavorites, "method 'onViewClicked'");
        view7.setOnClickListener(new ElectricityBillActivity_ViewBinding$4(target));

        view9 = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        view9.setOnClickListener(new ElectricityBillActivity_ViewBinding$5(target));
    }

    @Override
    public final void write() {
        int value = primaryCounter + 87;
        secondaryCounter = value % 128;

        ElectricityBillActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // primaryCounter starts at 1, and every update keeps it odd because mod 128 preserves
        // parity: odd + 9 is even, plus 5 is odd, plus 15 is even, plus 101 is odd. So this value
        // and the one at the view9 check are even, and the non-failing branches run. On the first
        // call, value here is 1 + 9 = 10.
        value = primaryCounter + 9;
        secondaryCounter = value % 128;
        if (value % 2 == 0) {
            this.target = null;
            target.edtPhone = null;
            target.txtTitle = null;
        } else {
            this.target = null;
            target.edtPhone = null;
            target.txtTitle = null;
            // Deliberate failure on an odd counter.
            int unused = 99 / 0;
        }

        value = secondaryCounter + 5;
        primaryCounter = value % 128;
        this.view5.setOnClickListener(null);
        this.view5 = null;

        value = primaryCounter + 115;
        secondaryCounter = value % 128;
        this.view7.setOnClickListener(null);
        this.view7 = null;

        value = primaryCounter + 15;
        secondaryCounter = value % 128;
        if (value % 2 != 0) {
            this.view9.setOnClickListener(null);
            this.view9 = null;
            // Deliberate failure on an odd counter.
            int unused = ((Object[]) null).length;
        } else {
            this.view9.setOnClickListener(null);
            this.view9 = null;
        }

        // On the first call this is 30 + 101 = 131, so primaryCounter becomes 3, still odd.
        value = secondaryCounter + 101;
        primaryCounter = value % 128;
    }

}
