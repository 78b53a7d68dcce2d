/*
 * Looks up the views for rclItems, layoutNoData and swipeRefreshLayout and stores them on the
 * fragment. It also sets an add-button listener that calls the fragment's onViewClicked. write()
 * checks the binding is still live, nulls each field and removes the listener, stepping the static
 * counters between steps.
 */
package com.gallaren.sekeh.activities.wallet.payman.list.fragments.contract;

import android.view.View;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import o.setNavigationIcon;

public class ContractFragment_ViewBinding implements Unbinder {
    // Control-flow counters; their parity decides which branches run.
    private static int counterA;
    private static int counterB = 1;
    private ContractFragment target;
    /**
     * Held so write() can clear the add button's listener.
     */
    private View addButton;

    public ContractFragment_ViewBinding(ContractFragment fragment, View view) {
        target = fragment;
        fragment.rclItems = Utils.findRequiredViewAsType(view, R.id.rclItems, "field 'rclItems'", getSubtitleTextView.class);
        fragment.layoutNoData = Utils.findRequiredView(view, R.id.layoutNoData, "field 'layoutNoData'");
        fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe_container, "field 'swipeRefreshLayout'",
                setNavigationIcon.class);
        (addButton = Utils.findRequiredView(view, R.id.fabAdd, "method 'onViewClicked'"))
                .setOnClickListener(new ContractFragment_ViewBinding$3(fragment));
    }

    @Override
    public final void write() {
        int value = counterA;
        int low = value & 0x71;
        int high = (value | 0x71) & ~low;
        int shiftedLow = low << 1;
        // high is value ^ 0x71 and the sum reduces to counterA + 113. counterA starts at 0 and
        // stays even, so start is odd (113 on the first call) and the check below does not fire.
        int start = ((high | shiftedLow) << 1) - (high ^ shiftedLow);
        counterB = start % 128;

        ContractFragment fragment = target;
        if (start % 2 == 0) {
            // Throws NullPointerException on purpose.
            int length = ((Object[]) null).length;
        }
        // This check runs after counterB has changed but before any field is cleared, so a
        // repeated write() leaves the fragment untouched.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        int first = counterB;
        int firstXor = first ^ 0x11;
        int firstShifted = (first & 0x11 | firstXor) << 1;
        int firstNegated = -firstXor;
        // This reduces to counterB + 17, which is even for the odd start: 113 + 17 = 130, stored
        // as 2.
        int firstResult = (firstShifted ^ firstNegated) + ((firstShifted & firstNegated) << 1);
        counterA = firstResult % 128;
        target = null;
        fragment.rclItems = null;

        int second = counterA;
        int secondXor = second ^ 0x13;
        int secondShifted = (second & 0x13 | secondXor) << 1;
        int secondNegated = -secondXor;
        int secondResult = (secondShifted ^ secondNegated) + ((secondShifted & secondNegated) << 1);
        counterB = secondResult % 128;
        fragment.layoutNoData = null;
        fragment.swipeRefreshLayout = null;

        View button = this.addButton;
        int third = counterA;
        int thirdXor = third ^ 0x41;
        // This reduces to counterA + 65, which is odd for an even counterA (2 + 65 = 67), so the
        // check below does not fire.
        int thirdResult = ((third & 0x41 | thirdXor) << 1) - thirdXor;
        counterB = thirdResult % 128;
        button.setOnClickListener(null);
        this.addButton = null;
        if (thirdResult % 2 == 0) {
            // Throws NullPointerException on purpose.
            int length = ((Object[]) null).length;
        }

        int fourth = counterB;
        int fourthAnd = fourth & 0x51;
        int fourthOr = fourth ^ 0x51 | fourthAnd;
        // fourthOr equals fourth | 0x51, so the result is counterB + 81. For the odd counterB this
        // is even (67 + 81 = 148, stored as 20), which keeps counterA even for the next call.
        int fourthResult = ((fourthAnd | fourthOr) << 1) - (fourthOr ^ fourthAnd);
        counterA = fourthResult % 128;
        if (fourthResult % 2 != 0) {
            // Throws NullPointerException on purpose.
            ((ContractFragment_ViewBinding) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
