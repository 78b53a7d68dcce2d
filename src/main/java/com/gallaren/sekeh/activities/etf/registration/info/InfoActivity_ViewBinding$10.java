/*
 * Click listener for the contact view: it stores an InfoActivity and forwards every click to
 * onViewClicked, passing the clicked view unchanged.
 */
package com.gallaren.sekeh.activities.etf.registration.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InfoActivity_ViewBinding$10 extends DebouncingOnClickListener {
    private InfoActivity target;

    InfoActivity_ViewBinding$10(InfoActivity infoActivity) {
        this.target = infoActivity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
