/*
 * Binds the views and click handling of CancerInsurance2 to its layout and later releases them.
 * The constructor looks up three required views by id and writes them into the target's fields. It
 * then attaches debouncing listeners to the next and back buttons, and both forward to
 * target.onViewClicked. unbind clears the target's fields, detaches both listeners and drops every
 * held reference, and a second call throws. The static counters are shared by all instances of
 * this class.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class CancerInsurance2_ViewBinding implements Unbinder {
    // Counters that steer the guarded branches below; their parity keeps the trapping branches from running.
    private static int writeState = 0;
    private static int itemState = 1;
    /**
     * Non-null from construction until unbind; unbind uses null here to recognise a repeated call.
     */
    private CancerInsurance2 target;

    /**
     * Kept so unbind can remove the listener the constructor attached.
     */
    private View buttonNextView;
    private View backButtonView;

    public CancerInsurance2_ViewBinding(final CancerInsurance2 insurance, View view) {
        this.target = insurance;
        // findRequiredViewAsType fails when the id is absent from the layout, and the quoted text
        // names the field in that failure.
        insurance.recyclerView = Utils.findRequiredViewAsType(view, R.id.horizontalListView, "field 'recyclerView'", getSubtitleTextView.class);
        insurance.txtBirhtday = Utils.findRequiredViewAsType(view, R.id.name_country, "field 'txtBirhtday'", TextView.class);
        insurance.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        View view2 = Utils.findRequiredView(view, R.id.buttonNext, "method 'onViewClicked'");
        buttonNextView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            CancerInsurance2 target;

            private int state = 1;
            private int mark;

            {
                this.target = insurance;
            }

            @Override
            public final void doClick(View view) {
                int c, d;
                d = state;
                // Equals d + 85, so from the initial state 1 it gives 86, mark becomes 86 and
                // result is 0.
                c = ((d | 85) << 1) - (d ^ 85);
                mark = c % 128;
                int result = c % 2;
                target.onViewClicked(view);
                int a, b;
                b = mark;
                // Equals b + 117, so mark 86 gives 203 and state becomes 75. Since 85 + 117 is
                // even and reducing mod 128 keeps parity, an odd state always yields an odd a
                // here.
                a = (b ^ 117) + ((b & 117) << 1);
                state = a % 128;
                if (a % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.backButtonView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            CancerInsurance2 target;

            private int state = 1;
            private int mark;

            {
                this.target = insurance;
            }

            @Override
            public final void doClick(View view) {
                int result = state;
                // state is never reassigned in this listener, so a is always 12 and each click
                // takes the else branch.
                int a = result + 11;
                mark = a % 128;
                if (a % 2 != 0) {
                    this.target.onViewClicked(view);
                    int c = 27 / 0;
                } else {
                    this.target.onViewClicked(view);
                }
            }
        });
    }

    @Override
    public final void unbind() {
        int t = writeState;
        // Equals t + 75, so from writeState 0 it gives 75, an odd value.
        int g = (t & 75) + (t | 75);
        itemState = g % 128;
        if (g % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        CancerInsurance2 cancerInsurance2 = target;
        if (cancerInsurance2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        cancerInsurance2.recyclerView = null;
        cancerInsurance2.txtBirhtday = null;
        int h = writeState;
        // Equals h + 87, so itemState becomes 87 on the first call.
        int i = (((h & 87) | (h ^ 87)) << 1) - (h ^ 87);
        itemState = i % 128;
        cancerInsurance2.mainTitle = null;
        buttonNextView.setOnClickListener(null);
        int n = itemState;
        // Equals n + 65, so 87 gives 152 and writeState becomes 24.
        int d = (((n | 66) << 1) - (n ^ 66) - 1);
        writeState = d % 128;
        int m = (d % 2);
        buttonNextView = null;
        backButtonView.setOnClickListener(null);
        int r = writeState;
        // Equals r + 17, so 24 gives 41.
        int p = (r ^ 18) + ((r & 18) << 1) - 1;
        itemState = p % 128;
        int r2 = p % 2;
        backButtonView = null;
        // 41 + 35 gives 76. One full unbind adds 204 to writeState mod 128, so writeState stays
        // even and g at the top of the next call stays odd.
        int u = (itemState + 36) - 1;
        writeState = u % 128;
        int k1 = u % 2;
    }
}
