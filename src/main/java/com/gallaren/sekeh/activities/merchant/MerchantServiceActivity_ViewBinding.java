/*
 * Wires the terminals button and the terminal-id view of MerchantServiceActivity to listeners that
 * call onAppItemsClicked, and undoes this in write. The constructor fails through
 * Utils.findRequiredView if either view is missing. It keeps both views so that write can detach
 * their listeners before handing over to the parent binding. RateToPatronActivity_ViewBinding
 * extends this class and reaches both steps through super.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class MerchantServiceActivity_ViewBinding extends GeneralActivity_ViewBinding {
    // Rolling counters; the branches that throw are not reached while they keep their parity.
    private static int sIndex;
    private static int sSlot = 1;
    private MerchantServiceActivity activity;
    private View btnTerminals;
    private View edtTerminalIdView;

    public MerchantServiceActivity_ViewBinding(MerchantServiceActivity activity, View view) {
        super(activity, view);
        this.activity = activity;
        btnTerminals = Utils.findRequiredView(view, R.id.btnTerminals, "method 'onAppItemsClicked'");
        btnTerminals.setOnClickListener(new MerchantServiceActivity_ViewBinding$4(activity));
        edtTerminalIdView = Utils.findRequiredView(view, R.id.edtTerminalId, "method 'onAppItemsClicked'");
        edtTerminalIdView.setOnClickListener(new MerchantServiceActivity_ViewBinding$2(activity));
    }

    @Override
    public void write() {
        int step = sIndex + 123;
        sSlot = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // activity is nulled just below, so a second write on the same binding stops here instead
        // of touching views that were already released.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        step = sIndex + 39;
        sSlot = step % 128;
        activity = null;
        btnTerminals.setOnClickListener(null);
        step = sSlot + 113;
        sIndex = step % 128;
        btnTerminals = null;
        edtTerminalIdView.setOnClickListener(null);
        step = sIndex + 89;
        sSlot = step % 128;
        edtTerminalIdView = null;
        super.write();
        // Tracing from sIndex 0, sSlot goes 123, 39, 113 and step ends at 232, which is even, so
        // sIndex becomes 104 and nothing is thrown.
        step = sSlot + 119;
        sIndex = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
    }
}
