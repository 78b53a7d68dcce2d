/*
 * Binds a flight-type filter row holder to its title text and check box, and later releases those
 * references. The constructor fills the holder's fields from the row view and keeps the holder in
 * target. write clears target and both fields, so it must come after construction and succeeds
 * only once. Two static counters, shared by every instance, are updated around the release.
 */
package com.gallaren.sekeh.activities.ticket.airplane.list.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.appcompat.widget.AppCompatCheckBox;

public class FilterAirPlaneAdapter$FlightTypeItemHolder_ViewBinding implements Unbinder {
    private static int sStateA = 1;
    private static int sStateB;
    private FilterAirPlaneAdapter.FlightTypeItemHolder target;

    /**
     * Each lookup searches the row view for the id and casts the result. ButterKnife's helper
     * throws if the id is missing or the view has another type, and names the quoted field.
     */
    public FilterAirPlaneAdapter$FlightTypeItemHolder_ViewBinding(FilterAirPlaneAdapter.FlightTypeItemHolder flightTypeItemHolder, View view) {
        this.target = flightTypeItemHolder;
        flightTypeItemHolder.textTitle = Utils.findRequiredViewAsType(view, R.id.textView, "field 'textTitle'", TextView.class);
        flightTypeItemHolder.checkBox = Utils.findRequiredViewAsType(view, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
    }

    @Override
    public final void write() {
        // Scrambles the static counters around the actual unbinding.
        int state = sStateB;
        int mixed = state ^ 0x71;
        int shifted = (state & 0x71 | mixed) << 1;
        int negated = -mixed;
        int counter = ((shifted | negated) << 1) - (shifted ^ negated);
        sStateA = counter % 128;

        FilterAirPlaneAdapter.FlightTypeItemHolder flightTypeItemHolder = this.target;
        if (flightTypeItemHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        int stateA = sStateA;
        int next = (stateA & 0x4b) - ~(stateA | 0x4b) - 1;
        sStateB = next % 128;

        // Nulling target first is what makes a second write fail at the check above.
        this.target = null;
        flightTypeItemHolder.textTitle = null;
        flightTypeItemHolder.checkBox = null;

        int stateA2 = sStateA;
        int sum = (stateA2 & 0xe) + (stateA2 | 0xe);
        int last = ~sum + ((sum & ~0) << 1);
        sStateB = last % 128;
        if (last % 2 != 0) {
            ((FilterAirPlaneAdapter$FlightTypeItemHolder_ViewBinding) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
