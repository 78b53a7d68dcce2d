/*
 * Debounced click handler bound to R.id.ic; it keeps the activity reference and forwards each
 * accepted click, with its view, to onViewClicked.
 */
package com.gallaren.sekeh.activities.card.transfer.select.shaparakTransfer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ShaparakSelectCardActivity_ViewBinding_IcClickListener extends DebouncingOnClickListener {
    private ShaparakSelectCardActivity target;

    ShaparakSelectCardActivity_ViewBinding_IcClickListener(ShaparakSelectCardActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
