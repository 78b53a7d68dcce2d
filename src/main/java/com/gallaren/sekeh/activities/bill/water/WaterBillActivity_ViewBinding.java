/*
 * Connects a WaterBillActivity to its inflated layout and later disconnects it. The constructor
 * finds the phone field, title text and three buttons in the source view. It stores the field and
 * title on the activity, keeps the buttons here and attaches one click handler per button. write()
 * then nulls every reference and listener the constructor set, stepping the shared static counters
 * between clears.
 */
package com.gallaren.sekeh.activities.bill.water;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class WaterBillActivity_ViewBinding implements Unbinder {
    // State for the branch predicates below; the odd branches deliberately throw.
    private static int counterA = 1;
    private static int counterB = 0;
    private WaterBillActivity target;
    private View viewBack;
    private View viewFavorites;
    private View viewNext;

    /**
     * ButterKnife's findRequired lookups throw when an id is absent from source, so every field
     * assigned here is non-null once construction finishes.
     */
    public WaterBillActivity_ViewBinding(final WaterBillActivity target, View source) {
        this.target = target;
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.viewBack = view;
        view.setOnClickListener(new WaterBillActivity_ViewBinding$3(target));
        View view2 = Utils.findRequiredView(source, R.id.btnFavorites, "method 'onViewClicked'");
        this.viewFavorites = view2;
        view2.setOnClickListener(new WaterBillActivity_ViewBinding$5(target));
        View view3 = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        this.viewNext = view3;
        view3.setOnClickListener(new WaterBillActivity_ViewBinding$1(target));
    }

    @Override
    public final void write() {
        // Each block below computes a counter plus a constant through bit identities. Starting
        // from counterA = 1, this one gives (18 & 2) + (18 | 2) = 20.
        int i = counterA;
        int i1 = i & 0x13;
        int i2 = (i | 0x13) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i2 | i3);
        counterB = i4 % 128;
        int i5 = i4 % 2;
        // target is copied to target2 so the activity's fields can still be cleared after
        // this.target is nulled. A second write() on the same instance therefore fails the null
        // check.
        WaterBillActivity target2 = this.target;
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i6 = counterA;
        int i7 = i6 & ~0x45 | ~i6 & 0x45;
        int i8 = (i6 & 0x45) << 1;
        // 2(a | b) - (a ^ b) equals a + b, so this gives 1 + 69 = 70.
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        counterB = i9 % 128;
        int i10 = i9 % 2;
        this.target = null;
        target2.edtPhone = null;
        int i12 = counterA;
        int i13 = i12 & 0x4b;
        int i14 = (i12 | 0x4b) & ~i13;
        int i15 = -(-(i13 << 1));
        // On the process's first write(), counterA is 1, so this is 74 + 2 = 76, which is even and
        // picks the first branch.
        int i11 = (i14 & i15) + (i14 | i15);
        counterB = i11 % 128;
        if (i11 % 2 == 0) {
            target2.txtTitle = null;
            this.viewBack.setOnClickListener(null);
        } else {
            target2.txtTitle = null;
            this.viewBack.setOnClickListener(null);
            int i16 = 10 / 0;
        }
        int i17 = counterB;
        int i18 = i17 ^ 0x7b;
        int i19 = (i17 & 0x7b | i18) << 1;
        int i20 = -i18;
        // Again a + b: counterB 76 plus 123 gives 199, so counterA becomes 71. The counters are
        // static, so they carry over to later write() calls on any instance.
        int i21 = ((i19 | i20) << 1) - (i19 ^ i20);
        counterA = i21 % 128;
        int i22 = i21 % 2;
        this.viewBack = null;
        this.viewFavorites.setOnClickListener(null);
        int i23 = counterA;
        // 71 + 117 = 188, which is even, so the else branch runs on that first call and counterB
        // becomes 60.
        int i24 = ((i23 | 0x75) << 1) - (i23 ^ 0x75);
        counterB = i24 % 128;
        if (i24 % 2 != 0) {
            this.viewFavorites = null;
            this.viewNext.setOnClickListener(null);
            int length = ((Object[]) null).length;
        } else {
            this.viewFavorites = null;
            this.viewNext.setOnClickListener(null);
        }
        int i25 = counterB;
        int i26 = i25 & 0x59;
        // Subtracting ~-x and then 1 amounts to subtracting x, so this is a + b again: 60 + 89 =
        // 149, and counterA becomes 21.
        int i27 = ((i25 ^ 0x59 | i26) << 1) - ~-((i25 | 0x59) & ~i26) - 1;
        counterA = i27 % 128;
        int i28 = i27 % 2;
        this.viewNext = null;
        int i29 = counterB;
        // 60 + 7 = 67, the counterA that the next write() starts from. With it the later tests
        // still come out even: 67 + 75 = 142 and 9 + 117 = 126.
        int i30 = (i29 & 7) + (i29 | 7);
        counterA = i30 % 128;
        int i31 = i30 % 2;
    }
}
