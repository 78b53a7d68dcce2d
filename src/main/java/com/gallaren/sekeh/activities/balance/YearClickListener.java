package com.gallaren.sekeh.activities.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The year view's click as the binding hands it to StatmentInquiryActivity.onViewClicked. */
final class YearClickListener extends DebouncingOnClickListener {
    private final StatmentInquiryActivity target;

    YearClickListener(StatmentInquiryActivity_ViewBinding binding, StatmentInquiryActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
