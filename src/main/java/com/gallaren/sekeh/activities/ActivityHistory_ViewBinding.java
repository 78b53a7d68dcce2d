/*
 * Connects an ActivityHistory to six views from a source View and later clears them. The
 * constructor fills the fields through ButterKnife's required lookups, which throw
 * IllegalStateException for a missing id or a wrong view type. write() advances two static
 * counters between its steps and throws when a parity check matches. It rejects a binding that is
 * already cleared, then nulls the target and each field.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

@SuppressWarnings({"InconsistentLineSeparators", "TrailingSpacesInProperty", "GrazieInspection", "DuplicateExpressions", "ImplicitSubclassInspection", "SpellCheckingInspection", "MismatchedQueryAndUpdateOfCollection", "unused", "RedundantCast"})
public class ActivityHistory_ViewBinding implements Unbinder {

    // Rolling state counters; the parity of each update decides whether a deliberate fault is raised.
    private static int stateA = 0;
    private static int stateB = 1;
    private ActivityHistory target;

    public ActivityHistory_ViewBinding(ActivityHistory target, View source) {

        this.target = target;

        target.buttonClose = Utils.findRequiredViewAsType(source,
                R.id.btn_back, "field 'buttonClose'", ImageButton.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source,
                R.id.main_title, "field 'textViewTitle'", TextView.class);
        target.buttonTrash = Utils.findRequiredViewAsType(source,
                R.id.btn_trash, "field 'buttonTrash'", ImageButton.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,
                R.id.recyclerView, "field 'recyclerView'", getSubtitleTextView.class);
        target.noTransactionLayout = Utils.findRequiredView(source, R.id.linearLayoutNoTransaction, "field 'noTransactionLayout'");

        target.filterHistory = Utils.findRequiredViewAsType(source,
                R.id.filterHistory, "field 'filterHistory'", FrameLayout.class);
    }

    @Override
    public final void write() {

        int stateB1 = stateB;
        int common = stateB1 & 87;
        int exclusive = (stateB1 | 87) & ~common;
        int carry = -(-(common << 1));
        // exclusive + carry is stateB + 87, so from stateB 1 this gives 88, which is even and does
        // not throw; this check runs before the cleared-binding check.
        int step = (exclusive & carry) + (exclusive | carry);
        stateA = step % 128;
        ActivityHistory target = this.target;
        if (step % 2 != 0) {
            int fault = 79 / 0;
        }
        // A second write() on the same binding ends here, since the target is nulled just below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        int stateA1 = stateA;
        // Twice (stateA | 36) minus the XOR is stateA + 36, and the trailing minus one makes it
        // stateA + 35: 88 gives 123.
        int step1 = ((stateA1 | 36) << 1) - (stateA1 ^ 36) - 1;
        stateB = step1 % 128;
        this.target = null;

        target.buttonClose = null;
        target.textViewTitle = null;

        // stateB + 113: 123 gives 236, stored as 108.
        int step2 = stateB + 114 - 1;
        stateA = step2 % 128;
        target.buttonTrash = null;
        target.recyclerView = null;
        target.noTransactionLayout = null;

        int stateA3 = stateA;
        // stateA + 9: 108 gives 117, which is odd, so the even check passes.
        int step3 = (stateA3 ^ 9) + ((stateA3 & 9) << 1);
        stateB = step3 % 128;
        target.filterHistory = null;
        if (step3 % 2 == 0) {
            ((Object) null).hashCode();
        }

        int shifted = stateA + 60;
        // (shifted | -1) is -1, so this is -2 minus ~shifted, which is shifted - 1, i.e. stateA +
        // 59: 108 gives 167, odd, so the even check passes.
        int step4 = ((shifted | -1) << 1) - ~shifted;
        stateB = step4 % 128;
        if (step4 % 2 == 0) {
            int fault = 16 / 0;
        }
    }
}
