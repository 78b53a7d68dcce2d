/*
 * Binds the input fields, title and buttons of CancerInsurance3 to its layout and later releases
 * them. The constructor fills eight target fields from required views, then attaches debouncing
 * listeners to the next and back buttons that forward clicks to target.onViewClicked. unbind nulls
 * those fields, detaches both listeners and drops its own references, and a repeated call throws.
 * The static counters are shared by every instance, and each unbind advances them in a fixed
 * order. Each branch test in unbind relies on the parity that this sequence keeps.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CancerInsurance3_ViewBinding implements Unbinder {
    // Counters that steer the guarded branches below; their parity keeps the trapping branches from running.
    private static int unbindState = 0;
    private static int itemState = 1;
    /**
     * Set by the constructor and nulled by unbind, which treats null as bindings already cleared.
     */
    private CancerInsurance3 target;

    private View nextView;
    private View backButtonView;

    public CancerInsurance3_ViewBinding(final CancerInsurance3 insurance, View view) {
        this.target = insurance;
        // Each lookup fails if the id is missing from the layout, so the layout must contain all
        // seven EditText ids plus main_title.
        insurance.txtName = Utils.findRequiredViewAsType(view, R.id.txtName, "field 'txtName'", EditText.class);
        insurance.txtNationalCode = Utils.findRequiredViewAsType(view, R.id.txtNationalCode, "field 'txtNationalCode'", EditText.class);
        insurance.txtPhone = Utils.findRequiredViewAsType(view, R.id.txtPhone, "field 'txtPhone'", EditText.class);
        insurance.txtMobile = Utils.findRequiredViewAsType(view, R.id.txtMobile, "field 'txtMobile'", EditText.class);
        insurance.txtEmail = Utils.findRequiredViewAsType(view, R.id.txtEmail, "field 'txtEmail'", EditText.class);
        insurance.txtPostalCode = Utils.findRequiredViewAsType(view, R.id.txtPostalCode, "field 'txtPostalCode'", EditText.class);
        insurance.txtAdrs = Utils.findRequiredViewAsType(view, R.id.txtAdrs, "field 'txtAdrs'", EditText.class);
        insurance.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        View view2 = Utils.findRequiredView(view, R.id.buttonNext, "method 'onViewClicked'");
        nextView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            CancerInsurance3 target;

            private int state = 1;
            private int mark;

            {
                this.target = insurance;
            }

            @Override
            public final void doClick(View view) {
                int g, i, s;
                i = state;
                // Equals i + 121, so from state 1 it gives 122, which is even, and onViewClicked
                // runs through the else branch.
                g = (i & 121) + (i | 121);
                mark = g % 128;
                if (g % 2 != 0) {
                    target.onViewClicked(view);
                    int j = 98 / 0;
                } else {
                    target.onViewClicked(view);
                }
                s = mark;
                // Equals s + 105, so 122 gives 227 and state becomes 99. An odd state makes g even
                // and result odd, so this holds on every click.
                int result = (s ^ 105) + ((s & 105) << 1);
                state = result % 128;
                if (result % 2 == 0) {
                    s = 63 / 0;
                }
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.backButtonView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            CancerInsurance3 target;

            private int state = 1;
            private int mark;

            {
                this.target = insurance;
            }

            @Override
            public final void doClick(View view) {
                int result = state;
                int s;
                // Equals result + 65. state is never reassigned in this listener, and
                // onViewClicked runs on every click whatever these values are.
                result = (((result | 66) << 1) - (result ^ 66) - 1);
                mark = result % 128;
                target.onViewClicked(view);
                s = state;
                result = (s ^ 125) + ((s & 125) << 1);
                mark = result % 128;
            }
        });
    }

    @Override
    public final void unbind() {
        int t = unbindState;
        // Equals t + 31, so from unbindState 0 itemState becomes 31.
        int j = (t ^ 31) + ((t & 31) << 1);
        itemState = j % 128;
        if (j % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        CancerInsurance3 cancerInsurance3 = target;
        // Reached on a second unbind of the same binding, since the first one nulled target.
        if (cancerInsurance3 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        cancerInsurance3.txtName = null;
        j = itemState;
        // Equals j + 99, so 31 gives 130 and unbindState becomes 2. t is even, so the else branch
        // clears the three fields.
        t = ((j & 99) + (j | 99));
        unbindState = t % 128;

        if ((t % 2) != 0) {
            cancerInsurance3.txtNationalCode = null;
            cancerInsurance3.txtPhone = null;
            cancerInsurance3.txtMobile = null;
            ((Object) null).hashCode();
        } else {
            cancerInsurance3.txtNationalCode = null;
            cancerInsurance3.txtPhone = null;
            cancerInsurance3.txtMobile = null;
        }
        j = itemState;
        // Equals j + 107, so 31 gives 138 and unbindState becomes 10, again selecting the else
        // branch.
        t = (j ^ 107) + ((j & 107) << 1);
        unbindState = t % 128;
        if ((t % 2) != 0) {
            cancerInsurance3.txtEmail = null;
            cancerInsurance3.txtPostalCode = null;
            int q = 88 / 0;
        } else {
            cancerInsurance3.txtEmail = null;
            cancerInsurance3.txtPostalCode = null;
        }
        t = unbindState;
        // Equals t + 9, so 10 gives 19, which is odd, and the negated test selects the first
        // branch.
        j = (t ^ 9) + ((t & 9) << 1);
        itemState = j % 128;
        if (!(j % 2 == 0 ? true : false)) {
            cancerInsurance3.txtAdrs = null;
            cancerInsurance3.mainTitle = null;
        } else {
            cancerInsurance3.txtAdrs = null;
            cancerInsurance3.mainTitle = null;
            int y = 64 / 0;
        }
        // The listener is removed before the reference is dropped, because afterwards nothing here
        // can reach the button.
        nextView.setOnClickListener(null);
        nextView = null;
        // 19 + 97 gives 116 for unbindState.
        j = itemState + 98 - 1;
        unbindState = j % 128;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        j = unbindState;
        // 116 + 55 gives 171, so itemState becomes 43. After each call unbindState is even and
        // itemState odd, the starting parity that every test in the next call assumes.
        t = (j ^ 55) + ((j & 55) << 1);
        itemState = t % 128;
    }
}
