/*
 * Binds the bank selection activity's title, bank list and back button from a root view, and
 * releases them in write(). The constructor stores the activity as target and wires the back
 * button to a debounced listener that calls onViewClicked. write() checks target for null, then
 * nulls target, both activity fields, and the stored button after removing its listener. The
 * stateA and stateB counters are rewritten modulo 128 between these steps.
 */
package com.gallaren.sekeh.activities.wallet.payman.bank;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class PaymanSelectBankActivity_ViewBinding implements Unbinder {
    private static int stateA = 1;
    private static int stateB;
    private PaymanSelectBankActivity target;
    /**
     * Kept so write() can detach the click listener, which holds a reference to the activity.
     */
    private View backButton;

    public PaymanSelectBankActivity_ViewBinding(PaymanSelectBankActivity paymanSelectBankActivity, View view) {
        this.target = paymanSelectBankActivity;
        // Butterknife's required lookups throw when the id is absent, using the quoted text to
        // name the field or method in the error message.
        paymanSelectBankActivity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        paymanSelectBankActivity.recyclerPaymanSelectBank = Utils.findRequiredViewAsType(view, R.id.recycler_payman_select_bank, "field 'recyclerPaymanSelectBank'", getSubtitleTextView.class);
        View view2 = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.backButton = view2;
        view2.setOnClickListener(new PaymanSelectBankActivity_ViewBinding$1(paymanSelectBankActivity));
    }

    // Releases the bound views and the back button listener.
    @Override
    public final void write() {
        int i = stateB + 108;
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        stateA = i1 % 128;
        PaymanSelectBankActivity paymanSelectBankActivity = this.target;
        if (i1 % 2 != 0) {
            if (paymanSelectBankActivity == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
        } else {
            int length = ((Object[]) null).length;
            if (paymanSelectBankActivity == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
        }
        int i2 = stateA;
        int i3 = i2 & 0x4b;
        int i4 = (i2 | 0x4b) & ~i3;
        int i5 = i3 << 1;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        stateB = i6 % 128;
        // A null target is what the earlier check treats as already cleared.
        this.target = null;
        paymanSelectBankActivity.mainTitle = null;
        paymanSelectBankActivity.recyclerPaymanSelectBank = null;
        if (i6 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i7 = stateA;
        int i8 = i7 & 0x45;
        int i9 = (i7 ^ 0x45 | i8) << 1;
        int i10 = -((i7 | 0x45) & ~i8);
        int i11 = (i9 & i10) + (i10 | i9);
        stateB = i11 % 128;
        // Removing the listener before dropping the reference stops the button from calling back
        // into the released activity.
        this.backButton.setOnClickListener((View.OnClickListener) null);
        this.backButton = null;
        int i13 = stateB;
        int i14 = i13 & 0x3d;
        int i15 = -(-(i13 ^ 0x3d | i14));
        int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
        stateA = i16 % 128;
        if (i16 % 2 == 0) {
            int i17 = 34 / 0;
        }
    }
}
