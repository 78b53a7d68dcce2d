/*
 * Connects a MobileBillFragment to its layout. The constructor puts the phone EditText into
 * edtPhone and gives four views listeners that forward to onViewClicked. It keeps those views so
 * that write() can detach them. write() then clears that field and each listener, stepping static
 * counters between the steps. It works once per binding, since it empties target.
 */
package com.gallaren.sekeh.activities.bill.mobile;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class MobileBillFragment_ViewBinding implements Unbinder {
    private static int sFlag;
    private static int sIndex = 1;
    private MobileBillFragment target;
    private View btnMyNumberView;
    private View btnContactsView;
    private View btnFavoritesView;
    private View buttonNextView;

    /**
     * Each lookup is required, so a missing id fails at bind time; the text names the field or
     * method in that error.
     */
    public MobileBillFragment_ViewBinding(MobileBillFragment target, View source) {
        this.target = target;
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btnMyNumber, "method 'onViewClicked'");
        btnMyNumberView = view;
        view.setOnClickListener(new MobileBillFragment_ViewBinding$3(target));
        view = Utils.findRequiredView(source, R.id.btnContacts, "method 'onViewClicked'");
        btnContactsView = view;
        view.setOnClickListener(new MobileBillFragment_ViewBinding$5(target));
        view = Utils.findRequiredView(source, R.id.btnFavorites, "method 'onViewClicked'");
        btnFavoritesView = view;
        view.setOnClickListener(new MobileBillFragment_ViewBinding$4(target));
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        buttonNextView = view;
        view.setOnClickListener(new MobileBillFragment_ViewBinding$2(target));
    }

    @Override
    public final void write() {
        // Static counters are stepped between phases; some parities abort with an exception.
        int i = sFlag;
        // Reduces to sFlag+41; on the first call, from 0, sIndex becomes 41.
        int i_1 = (i & ~41 | ~i & 41) + ((i & 41) << 1);
        sIndex = i_1 % 128;
        int i_2 = i_1 % 2;
        MobileBillFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i_3 = sFlag;
        // Reduces to sFlag+3; from 0 this is 3, which is odd, so the branch below is skipped.
        int i_4 = ((i_3 ^ 3 | i_3 & 3) << 1) - (~i_3 & 3 | i_3 & ~3);
        sIndex = i_4 % 128;
        this.target = null;
        target.edtPhone = null;
        if (i_4 % 2 == 0) {
            int i_5 = 95 / 0;
        }
        // From sIndex 3 this is 94, which is even, so the next check is skipped.
        int i_6 = sIndex + 92 - 1;
        sFlag = i_6 % 128;
        this.btnMyNumberView.setOnClickListener(null);
        this.btnMyNumberView = null;
        if (i_6 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i_7 = sIndex;
        int i_8 = i_7 & 39;
        int i_9 = i_7 ^ 39 | i_8;
        // (a&39)+(a|39) is a+39, so 3 becomes 42.
        int i_10 = (i_8 & i_9) + (i_9 | i_8);
        sFlag = i_10 % 128;
        int i_11 = i_10 % 2;
        this.btnContactsView.setOnClickListener(null);
        this.btnContactsView = null;
        this.btnFavoritesView.setOnClickListener(null);
        int i_12 = sIndex + 109 - 1;
        // Equals i_12-1; from sIndex 3, i_12 is 111 and sFlag is 110.
        int i_13 = ~i_12 + ((i_12 & ~0) << 1);
        sFlag = i_13 % 128;
        int i_14 = i_13 % 2;
        this.btnFavoritesView = null;
        this.buttonNextView.setOnClickListener(null);
        int i_18 = sFlag;
        int i_19 = i_18 ^ 95;
        int i_20 = ((i_18 & 95) | i_19) << 1;
        int i_21 = -i_19;
        // Xor plus the carried and term is addition, so this is 2(a|95) minus a^95, which equals
        // a+95; 110 gives 205 and sIndex 77.
        int i_22 = (i_20 ^ i_21) + ((i_20 & i_21) << 1);
        sIndex = i_22 % 128;
        int i_23 = i_22 % 2;
        this.buttonNextView = null;
        // From sFlag 110 this is 179, leaving sIndex at 51.
        int i_24 = sFlag + 70 - 1;
        sIndex = i_24 % 128;
        int i_25 = i_24 % 2;
    }
}
