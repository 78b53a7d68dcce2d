/*
 * Click listener for the dialog's next button. The debouncing base class from ButterKnife drops
 * rapid repeat clicks, and each accepted click goes to the dialog's onViewClicked along with the
 * clicked view.
 */
package com.gallaren.sekeh.activities.favorites;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the "next" button to the dialog.
 */
final class AddVehicleMostUsedDialog_ViewBinding$1 extends DebouncingOnClickListener {
  private AddVehicleMostUsedDialog dialog;

  AddVehicleMostUsedDialog_ViewBinding$1(AddVehicleMostUsedDialog dialog) {
    super();
    this.dialog = dialog;
  }

  @Override
  public final void doClick(View p0) {
    dialog.onViewClicked(p0);
  }
}
