/*
 * Forwards debounced clicks on the terminal card to the fragment's onViewClicked. It holds the
 * fragment it was built with.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SafeMerchantFragment_ViewBinding$5 extends DebouncingOnClickListener {
    private SafeMerchantFragment fragment;

    SafeMerchantFragment_ViewBinding$5(SafeMerchantFragment safeMerchantFragment) {
        this.fragment = safeMerchantFragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
