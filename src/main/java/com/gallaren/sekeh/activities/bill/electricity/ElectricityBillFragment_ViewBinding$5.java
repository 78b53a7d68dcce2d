/*
 * Click listener for the next button that passes each debounced click to the fragment's
 * onViewClicked, which picks the action by view id.
 */
package com.gallaren.sekeh.activities.bill.electricity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ElectricityBillFragment_ViewBinding$5 extends DebouncingOnClickListener {
  @Override
  final public void doClick(final View view) {
    fragment.onViewClicked(view);
  }

  private ElectricityBillFragment fragment;

  ElectricityBillFragment_ViewBinding$5(ElectricityBillFragment fragment) {
    this.fragment = fragment;
  }
}
