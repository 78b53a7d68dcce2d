/*
 * Binds a row holder for the availability switch to its title text and switch, and releases them
 * on write. The holder stays in target from construction until write nulls it, which makes a
 * second write throw. write interleaves updates to two shared static counters with the release:
 * target and the title are cleared, a counter is recomputed, then the switch is cleared.
 */
package com.gallaren.sekeh.activities.ticket.airplane.list.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.appcompat.widget.SwitchCompat;

public class FilterAirPlaneAdapter$SwitchAvailableItemHolder_ViewBinding implements Unbinder {
    private static int sStateA;
    private static int sStateB = 1;
    private FilterAirPlaneAdapter.SwitchAvailableItemHolder target;

    public FilterAirPlaneAdapter$SwitchAvailableItemHolder_ViewBinding(FilterAirPlaneAdapter.SwitchAvailableItemHolder switchAvailableItemHolder, View view) {
        this.target = switchAvailableItemHolder;
        switchAvailableItemHolder.textTitle = Utils.findRequiredViewAsType(view, R.id.textView, "field 'textTitle'", TextView.class);
        // The switch lookup uses R.id.switch_available rather than the shared textView id. A
        // missing or wrongly typed view makes ButterKnife's helper throw during construction.
        switchAvailableItemHolder.switchAvailable = Utils.findRequiredViewAsType(view, R.id.switch_available, "field 'switchAvailable'",
                SwitchCompat.class);
    }

    @Override
    public final void write() {
        // Scrambles the static counters around the actual unbinding.
        int state = sStateA;
        int counter = ((state | 0x65) << 1) - (state ^ 0x65);
        // % 128 keeps the counter's sign and bounds it to -127..127.
        sStateB = counter % 128;

        FilterAirPlaneAdapter.SwitchAvailableItemHolder switchAvailableItemHolder = this.target;
        if (counter % 2 == 0) {
            int trap = 58 / 0;
        }
        if (switchAvailableItemHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        int stateB = sStateB;
        int mixed = stateB ^ 0x3f;
        int next = ((0x3f & stateB | mixed) << 1) - mixed;
        sStateA = next % 128;

        this.target = null;
        switchAvailableItemHolder.textTitle = null;

        int stateB2 = sStateB;
        int low = stateB2 & 0x73;
        int shifted = (stateB2 ^ 0x73 | low) << 1;
        int negated = -((stateB2 | 0x73) & ~low);
        int again = (shifted & negated) + (negated | shifted);
        sStateA = again % 128;

        // Cleared after the counter update, so both fields end null only once write gets this far.
        switchAvailableItemHolder.switchAvailable = null;

        int stateB3 = sStateB;
        int both = stateB3 & 0x35;
        int either = stateB3 | 0x35;
        int last = (both & either) + (either | both);
        sStateA = last % 128;
        if (last % 2 != 0) {
            int trap = 68 / 0;
        }
    }
}
