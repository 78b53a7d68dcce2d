/*
 * Attached by the binding to btnNext, this listener forwards each debounced click to the
 * activity's shared onViewClicked, passing the view so the handler can see which control fired.
 */
package com.gallaren.sekeh.activities.car.sidepark.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SideParkDeptActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private SideParkDeptActivity activity;

    SideParkDeptActivity_ViewBinding$3(SideParkDeptActivity sideParkDeptActivity) {
        this.activity = sideParkDeptActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
