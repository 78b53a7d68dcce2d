/*
 * Relays a debounced click to the target screen's onViewClicked, updating a static counter before
 * and after the call.
 */
package com.gallaren.sekeh.activities.emdadkhodro.carownerdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EmdadKhodroCarOwnerDetail_ViewBinding$2 extends DebouncingOnClickListener {
    private static int secondaryCounter = 1;
    private static int primaryCounter = 0;
    private EmdadKhodroCarOwnerDetail target;

    EmdadKhodroCarOwnerDetail_ViewBinding$2(EmdadKhodroCarOwnerDetail emdadKhodroCarOwnerDetail) {
        this.target = emdadKhodroCarOwnerDetail;
    }

    @Override
    public final void doClick(View view) {
        try {
            int i = secondaryCounter;
            // The sum of AND and OR is i + 13; secondaryCounter is never reassigned and stays 1,
            // so primaryCounter becomes 14 here and 1 + 77 = 78 after the call.
            int i2 = (i & 13) + (i | 13);
            primaryCounter = i2 % 128;
            this.target.onViewClicked(view);
            int i3 = (secondaryCounter & 77) + (secondaryCounter | 77);
            primaryCounter = i3 % 128;
            int i4 = i3 % 2;
        } catch (IllegalStateException e) {
            throw e;
        }
    }
}
