package com.gallaren.sekeh.activities.favorites;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the barcode scan button to the dialog.
 */
final class AddVehicleMostUsedDialog_ViewBinding$2 extends DebouncingOnClickListener {
  private AddVehicleMostUsedDialog dialog;

  AddVehicleMostUsedDialog_ViewBinding$2(AddVehicleMostUsedDialog dialog) {
    super();
    this.dialog = dialog;
  }

  /**
   * Shares onViewClicked with the next button; the view passed in tells the two apart.
   */
  @Override
  public final void doClick(View p0) {
    dialog.onViewClicked(p0);
  }
}
