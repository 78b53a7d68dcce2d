/*
 * Looks up the activity's view pager, tab layout and title text in the given root view and stores
 * them on the activity. It also sets a back-button listener that calls onViewClicked. write()
 * checks the binding is still live, then nulls those fields and removes the listener, stepping the
 * static counters between stages.
 */
package com.gallaren.sekeh.activities.wallet.payman.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;
import o.remove;

public class ContractTransactionListActivity_ViewBinding implements Unbinder {
    // Control-flow counters; their parity decides which branches run.
    private static int counterA = 1;
    private static int counterB;
    private ContractTransactionListActivity target;
    /**
     * Kept only so write() can remove its click listener.
     */
    private View backButton;

    public ContractTransactionListActivity_ViewBinding(ContractTransactionListActivity activity, View view) {
        target = activity;
        // ButterKnife's findRequired helpers throw if the id is absent from the view tree, and the
        // quoted text names the field in that message.
        activity.viewpager = Utils.findRequiredViewAsType(view, R.id.viewpager, "field 'viewpager'", remove.class);
        activity.tablayout = Utils.findRequiredViewAsType(view, R.id.tabPage, "field 'tablayout'", TabLayout.class);
        activity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        (backButton = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'"))
                .setOnClickListener(new ContractTransactionListActivity_ViewBinding$4(activity));
    }

    @Override
    public final void write() {
        // This reduces to counterA + 105, so with counterA starting at 1, counterB becomes 106.
        int start = counterA + 106 - 1;
        counterB = start % 128;
        ContractTransactionListActivity activity = target;
        // target is nulled below, so a second write() on the same binding stops here.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        int current = counterB;
        // This reduces to counterB + 7. Each call moves counterA by 112 mod 128, so an odd
        // counterA stays odd and step is odd.
        int step = (current ^ 7) + ((current & 7) << 1);
        counterA = step % 128;
        target = null;
        activity.viewpager = null;
        activity.tablayout = null;
        if (step % 2 == 0) {
            // Throws NullPointerException on purpose.
            int length = ((Object[]) null).length;
        }

        activity.txtTitle = null;
        backButton.setOnClickListener(null);

        int value = counterA;
        int shifted = (value ^ 0x59 | value & 0x59) << 1;
        int negated = -(~value & 0x59 | value & ~0x59);
        // This reduces to counterA + 89, which is even for an odd counterA (113 + 89 = 202, stored
        // as 74).
        int next = (shifted ^ negated) + ((negated & shifted) << 1);
        counterB = next % 128;
        backButton = null;
        if (next % 2 != 0) {
            // Throws NullPointerException on purpose.
            ((ContractTransactionListActivity_ViewBinding) null).superHashCode();
        }

        int last = counterA;
        int sum = (last ^ 2) + ((last & 2) << 1);
        // Adding sum | 0xffffffff adds -1, so result is counterA + 1, for example 114.
        int result = (sum & ~0) + (sum | 0xffffffff);
        counterB = result % 128;
        if (result % 2 != 0) {
            // Throws NullPointerException on purpose.
            int length = ((Object[]) null).length;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
