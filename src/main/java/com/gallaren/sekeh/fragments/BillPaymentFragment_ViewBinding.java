/*
 * Binds six views of the bill payment layout into fields of a BillPaymentFragment and releases
 * them again. The constructor looks each view up by ID under the given root and keeps the fragment
 * as target. write() then nulls those same fields and the target, so it can succeed once per
 * binding. write() also recomputes guardIndex from guardMode, which nothing here reassigns.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class BillPaymentFragment_ViewBinding implements Unbinder {
    // Counters driven by the obfuscator's opaque predicates
    private static int guardIndex;
    private static int guardMode = 1;
    /**
     * Non-null from construction until write() runs; the null state marks the bindings as
     * released.
     */
    private BillPaymentFragment target;

    public BillPaymentFragment_ViewBinding(final BillPaymentFragment billPaymentFragment, View view) {
        this.target = billPaymentFragment;
        // Each lookup carries a description of its field so a missing or wrongly typed view can be
        // reported by name; butterknife's required lookups throw rather than return null.
        billPaymentFragment.payBillInfo = Utils.findRequiredViewAsType(view, R.id.pay_bill_info, "field 'payBillInfo'", TextView.class);
        billPaymentFragment.textFaq = Utils.findRequiredViewAsType(view, R.id.text_faq, "field 'textFaq'", TextView.class);
        billPaymentFragment.pay = Utils.findRequiredViewAsType(view, R.id.pay, "field 'pay'", RelativeLayout.class);
        billPaymentFragment.buttonNext = Utils.findRequiredViewAsType(view, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        // btnMyNumber is fetched as a plain View, with no type check.
        billPaymentFragment.btnMyNumber = Utils.findRequiredView(view, R.id.btn_my_number, "field 'btnMyNumber'");
        billPaymentFragment.recyclerInquiry = Utils.findRequiredViewAsType(view, R.id.recycler_inquiry, "field 'recyclerInquiry'", getSubtitleTextView.class);
    }

    @Override
    public final void write() {
        int v0 = BillPaymentFragment_ViewBinding.guardMode;
        // (v0 ^ 0x37) + 2*(v0 & 0x37) is ordinary addition, v0 + 0x37; with guardMode at 1,
        // guardIndex becomes 56.
        int v0_1 = (v0 & ~0x37 | ~v0 & 0x37) + ((v0 & 0x37) << 1);
        BillPaymentFragment_ViewBinding.guardIndex = v0_1 % 128;

        BillPaymentFragment fragment = this.target;
        if (v0_1 % 2 != 0) {
            int trap = 64 / 0;
        }
        // Checking before target is nulled makes a second call throw instead of passing unnoticed.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        fragment.payBillInfo = null;
        int v3 = BillPaymentFragment_ViewBinding.guardMode;
        int flipped = v3 & ~0x5b | ~v3 & 0x5b;
        int carry = (v3 & 0x5b) << 1;
        // Adding the xor to the shifted carry is again plain addition: guardMode + 0x5b, 92 for
        // guardMode 1.
        int v0_9 = (flipped ^ carry) + ((carry & flipped) << 1);
        BillPaymentFragment_ViewBinding.guardIndex = v0_9 % 128;
        fragment.textFaq = null;
        fragment.pay = null;
        fragment.buttonNext = null;
        if (v0_9 % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        fragment.btnMyNumber = null;
        fragment.recyclerInquiry = null;
        int v3_1 = BillPaymentFragment_ViewBinding.guardMode;
        // Equals 2*(v|0x31) - (v^0x31), that is guardMode + 0x31, giving 50 for guardMode 1.
        int v3_2 = ((v3_1 ^ 0x31 | v3_1 & 0x31) << 1) - ~-(~v3_1 & 0x31 | v3_1 & ~0x31) - 1;
        BillPaymentFragment_ViewBinding.guardIndex = v3_2 % 128;
        if (v3_2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
