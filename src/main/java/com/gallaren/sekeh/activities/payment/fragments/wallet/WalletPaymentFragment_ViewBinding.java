/*
 * Binds the wallet payment fragment's amount text and Next button to views found under a source
 * view, and wires the button's clicks to the fragment's onViewClicked through a debouncing
 * listener. write() undoes this: it nulls the bound fields, removes the button's listener and
 * drops its references, throwing IllegalStateException if called a second time. Static counters
 * are stepped by fixed sums along the way.
 */
package com.gallaren.sekeh.activities.payment.fragments.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class WalletPaymentFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until write() runs; null afterwards marks the bindings as cleared.
     */
    private WalletPaymentFragment target;
    private static int stateB = 1;
    private static int stateA;
    // Counters used by the click listener created in the constructor
    private static int listenerStateB = 1;
    private static int listenerStateA;
    /**
     * Keeps the button after fragment.btnNext is nulled, so write() can still remove its click
     * listener.
     */
    private View view2131296379;

    public WalletPaymentFragment_ViewBinding(final WalletPaymentFragment fragment, View source) {
        this.target = fragment;
        fragment.txtAmount = Utils.findRequiredViewAsType(source, R.id.amount1, "field 'txtAmount'", TextView.class);
        View view;
        fragment.btnNext = Utils.findRequiredView(source, R.id.buttonNext, "field 'btnNext' and method 'onViewClicked'");
        this.view2131296379 = view = fragment.btnNext;
        // The debouncing base class drops clicks that arrive in quick succession, so onViewClicked
        // runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            private WalletPaymentFragment host;

            {
                this.host = fragment;
            }

            @Override
            public final void doClick(View val) {
                int stateBtmp = listenerStateA + 58;
                // (x & ~0) is x and (x | 0xffffffff) is -1, so this is listenerStateA + 57; from 0
                // it gives 57.
                int stateBtmp5 = (stateBtmp & ~0) + (stateBtmp | 0xffffffff);
                listenerStateB = stateBtmp5 % 128;
                this.host.onViewClicked(val);
                if (stateBtmp5 % 2 == 0) {
                    ((Object) null).hashCode();
                }
            }
        });
    }

    @Override
    public final void write() {
        int stateBtmp = stateA;
        int ne1 = stateBtmp & 55;
        // These steps add 55: stateAx is the XOR and ne3 the carries; from stateA 0, stateB
        // becomes 55.
        int stateAx = (stateBtmp | 55) & ~ne1;
        int ne3 = ne1 << 1;
        int stateA3 = (stateAx & ne3) + (stateAx | ne3);
        stateB = stateA3 % 128;
        WalletPaymentFragment walletPaymentFragment = this.target;
        if (walletPaymentFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int stateBcur = stateB;
        // Simplifies to stateB + 21.
        int neAOpr4 = (stateBcur ^ 21) - ~((stateBcur & 21) << 1) - 1;
        stateA = neAOpr4 % 128;
        this.target = null;
        walletPaymentFragment.txtAmount = null;
        int stateA2x = stateA;
        // The next four lines reduce to stateA + 95, since 2 × (x | 95) − (x ^ 95) equals x + 95.
        int stateO1 = stateA2x | 95;
        int stateAi = stateO1 << 1;
        int stateA5 = -(~(stateA2x & 95) & stateO1);
        int stateA7 = ((stateAi | stateA5) << 1) - (stateA5 ^ stateAi);
        stateB = stateA7 % 128;
        walletPaymentFragment.btnNext = null;
        // Removed before the reference is dropped, so the button no longer calls into the
        // fragment.
        this.view2131296379.setOnClickListener(null);
        int stateA10 = stateB;
        // XOR plus doubled AND adds 107.
        int stateO5 = stateA10 ^ 107;
        int stateAO1 = (stateA10 & 107) << 1;
        int stateA13 = (stateO5 & stateAO1) + (stateAO1 | stateO5);
        stateA = stateA13 % 128;
        this.view2131296379 = null;
        int stateA15 = stateA + 46 - 1;
        stateB = stateA15 % 128;
        if (stateA15 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
