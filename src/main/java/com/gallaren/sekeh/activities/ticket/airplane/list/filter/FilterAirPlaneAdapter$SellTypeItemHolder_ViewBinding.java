/*
 * Binds a sell-type filter row holder to its title text and check box, and releases them on write.
 * The holder is kept in target from construction until write, which nulls target and then both
 * view fields. A later write finds target null and throws. Static counters shared across instances
 * are updated before the check, between the check and the release, and after the release.
 */
package com.gallaren.sekeh.activities.ticket.airplane.list.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.appcompat.widget.AppCompatCheckBox;

public class FilterAirPlaneAdapter$SellTypeItemHolder_ViewBinding implements Unbinder {
    private static int sStateA = 1;
    private static int sStateB;
    /**
     * Non-null from construction until the first write, which uses it to detect a repeated call.
     */
    private FilterAirPlaneAdapter.SellTypeItemHolder target;

    public FilterAirPlaneAdapter$SellTypeItemHolder_ViewBinding(FilterAirPlaneAdapter.SellTypeItemHolder sellTypeItemHolder, View view) {
        this.target = sellTypeItemHolder;
        sellTypeItemHolder.textTitle = Utils.findRequiredViewAsType(view, R.id.textView, "field 'textTitle'", TextView.class);
        sellTypeItemHolder.checkBox = Utils.findRequiredViewAsType(view, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
    }

    @Override
    public final void write() {
        // Scrambles the static counters around the actual unbinding.
        int state = sStateB;
        int shifted = (state ^ 0x67 | state & 0x67) << 1;
        int negated = -(~state & 0x67 | state & ~0x67);
        int counter = (shifted & negated) + (negated | shifted);
        // Java's % keeps the left operand's sign, so the stored counter stays within -127 to 127.
        sStateA = counter % 128;

        FilterAirPlaneAdapter.SellTypeItemHolder sellTypeItemHolder = this.target;
        if (sellTypeItemHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        int stateA = sStateA;
        int mixed = stateA ^ 0x4b;
        int next = ((stateA & 0x4b | mixed) << 1) - mixed;
        sStateB = next % 128;

        this.target = null;
        sellTypeItemHolder.textTitle = null;
        sellTypeItemHolder.checkBox = null;

        int stateB = sStateB;
        int last = (stateB ^ 0x53) - ~((stateB & 0x53) << 1) - 1;
        sStateA = last % 128;
        if (last % 2 != 0) {
            return;
        }
        ((FilterAirPlaneAdapter$SellTypeItemHolder_ViewBinding) null).superHashCode();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
