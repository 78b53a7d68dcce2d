/*
 * Click listener that sends a tap to the given fragment's submit path, where both codes are
 * checked before sending.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;

final class BillOtherFragment$1 implements View.OnClickListener {
    private BillOtherFragment fragment;

    BillOtherFragment$1(BillOtherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BillOtherFragment.submit(fragment);
    }
}
