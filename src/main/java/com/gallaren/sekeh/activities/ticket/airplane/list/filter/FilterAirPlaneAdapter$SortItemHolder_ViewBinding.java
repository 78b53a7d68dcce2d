/*
 * Binds a sort-option row holder to its title text and radio button, then releases them when write
 * runs. The constructor stores the holder as target and fills its two fields by id. write throws
 * if target is already null, and otherwise nulls target and both fields. Around that release, two
 * static counters shared by all instances are recomputed, each from the other, and reduced with %
 * 128.
 */
package com.gallaren.sekeh.activities.ticket.airplane.list.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.appcompat.widget.AppCompatRadioButton;

public class FilterAirPlaneAdapter$SortItemHolder_ViewBinding implements Unbinder {
    private static int sStateA;
    private static int sStateB = 1;
    private FilterAirPlaneAdapter.SortItemHolder target;

    /**
     * Both ids are required: ButterKnife's helper throws when a view is absent or not of the
     * expected type, so a layout change can break construction.
     */
    public FilterAirPlaneAdapter$SortItemHolder_ViewBinding(FilterAirPlaneAdapter.SortItemHolder sortItemHolder, View view) {
        this.target = sortItemHolder;
        sortItemHolder.textTitle = Utils.findRequiredViewAsType(view, R.id.textView, "field 'textTitle'", TextView.class);
        sortItemHolder.radioButton = Utils.findRequiredViewAsType(view, R.id.radioButton, "field 'radioButton'", AppCompatRadioButton.class);
    }

    @Override
    public final void write() {
        // Scrambles the static counters around the actual unbinding.
        int state = sStateB;
        int low = state & 0x3d;
        int high = -(-(state ^ 0x3d | low));
        int counter = (low & high) + (high | low);
        sStateA = counter % 128;

        FilterAirPlaneAdapter.SortItemHolder sortItemHolder = this.target;
        if (sortItemHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        int stateA = sStateA;
        int next = (stateA & 0x13) - ~(stateA | 0x13) - 1;
        sStateB = next % 128;

        // The local copy taken above keeps the holder reachable for the two field clears after
        // target is dropped.
        this.target = null;
        sortItemHolder.textTitle = null;
        sortItemHolder.radioButton = null;
        if (next % 2 == 0) {
            ((FilterAirPlaneAdapter$SortItemHolder_ViewBinding) null).superHashCode();
        }

        int stateA2 = sStateA;
        int combined = stateA2 | 0x1b;
        int shifted = combined << 1;
        int negated = -(~(stateA2 & 0x1b) & combined);
        int last = ((shifted | negated) << 1) - (negated ^ shifted);
        sStateB = last % 128;
        if (last % 2 == 0) {
            ((FilterAirPlaneAdapter$SortItemHolder_ViewBinding) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
