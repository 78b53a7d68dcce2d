/*
 * Attached by the binding to the back button, this listener hands each click that Butter Knife's
 * debouncing base lets through to the activity's shared onViewClicked.
 */
package com.gallaren.sekeh.activities.car.sidepark.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SideParkDeptActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private SideParkDeptActivity target;

    /**
     * The activity is kept so that later clicks reach it.
     */
    SideParkDeptActivity_ViewBinding$1(SideParkDeptActivity sideParkDeptActivity) {
        this.target = sideParkDeptActivity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
