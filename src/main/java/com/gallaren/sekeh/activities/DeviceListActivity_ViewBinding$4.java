/*
 * Click listener attached to the back button. Each click that passes ButterKnife's debounce goes
 * to the activity's OnViewClicked, and the click also advances the static counters.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class DeviceListActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private static int sIndex = 1;
    private static int sSeed = 0;
    private DeviceListActivity target;

    DeviceListActivity_ViewBinding$4(DeviceListActivity deviceListActivity) {
        this.target = deviceListActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        // With sSeed at its starting 0, i is 97, which is odd, so the first branch runs.
        int i = sSeed + 97;
        sIndex = i % 128;
        if (i % 2 != 0) {
            this.target.OnViewClicked(view);
        } else {
            this.target.OnViewClicked(view);
            // Counter-dependent trap: throws ArithmeticException
            int i2 = 88 / 0;
        }
        int i3 = sIndex;
        int i4 = i3 & 111;
        // The bit expression reduces to i3 + 111, so sSeed becomes (sIndex + 111) % 128. For
        // example, 97 gives 208 % 128 = 80.
        int i5 = (((i3 ^ 111) | i4) << 1) - ((i3 | 111) & (~i4));
        sSeed = i5 % 128;
    }
}
