/*
 * Forwards a debounced click on the bound view to the target screen's onViewClicked, keeping two
 * static counters alongside.
 */
package com.gallaren.sekeh.activities.emdadkhodro.carownerdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EmdadKhodroCarOwnerDetail_ViewBinding$1 extends DebouncingOnClickListener {
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private EmdadKhodroCarOwnerDetail target;

    /**
     * Holds the screen whose click handler receives the view; the binding constructor passes its
     * own target here.
     */
    EmdadKhodroCarOwnerDetail_ViewBinding$1(EmdadKhodroCarOwnerDetail emdadKhodroCarOwnerDetail) {
        this.target = emdadKhodroCarOwnerDetail;
    }

    @Override
    public final void doClick(View view) {
        EmdadKhodroCarOwnerDetail emdadKhodroCarOwnerDetail = null;
        try {
            // (a & 108) + (a | 108) equals a + 108, so with primaryCounter still 0 this gives 107.
            int i = ((primaryCounter & 108) + (primaryCounter | 108)) - 1;
            secondaryCounter = i % 128;
            emdadKhodroCarOwnerDetail = this.target;
            emdadKhodroCarOwnerDetail.onViewClicked(view);
            int i3 = primaryCounter;
            // primaryCounter is never reassigned in this class, so i4 is 0 + 119 = 119, which is
            // odd, and the check below returns on each call.
            int i4 = (i3 & 119) + (i3 | 119);
            secondaryCounter = i4 % 128;
            if ((i4 % 2 == 0 ? 'F' : '\'') != 'F') {
                return;
            }
            Object[] objArr = null;
            int length = objArr.length;
        } catch (Exception e2) {
            throw e2;
        }
    }
}
