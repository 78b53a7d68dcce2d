/*
 * Forwards a click on the back button to the activity's OnViewClicked handler, which the
 * debouncing base class calls only for clicks outside its short repeat window, and advances two
 * static counters shared by every instance.
 */
package com.gallaren.sekeh.activities.raja;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CityPickerActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private static int nextIndex = 1;
    private static int lastIndex;

    private CityPickerActivity activity;

    /**
     * Holds the activity whose handler receives each click; it is set once here and never
     * replaced.
     */
    CityPickerActivity_ViewBinding$3(CityPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        int i = lastIndex + 125;
        nextIndex = i % 128;
        activity.OnViewClicked(view);
        int i2 = lastIndex + 37;
        nextIndex = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        // counter parity check: an even value ends in a NullPointerException
        int length = ((Object[]) null).length;
    }
}
