/*
 * Forwards each click from the view it listens to into the held activity's onViewClicked; the
 * DebouncingOnClickListener base decides when doClick runs.
 */
package com.gallaren.sekeh.activities.ticket.airplane.info.airports;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AirportPickerActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private AirportPickerActivity target;

    AirportPickerActivity_ViewBinding$2(AirportPickerActivity airportPickerActivity) {
        this.target = airportPickerActivity;
    }

    // Click handler for the back button.
    @Override
    public final void doClick(View view) {
        // The clicked view is passed along so onViewClicked receives it.
        this.target.onViewClicked(view);
    }
}
