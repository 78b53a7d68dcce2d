/*
 * Click listener for the identity dialog's next button: each debounced click passes the clicked
 * view to the stored dialog's onNextClicked, and the parity of static counters picks which branch
 * runs.
 */
package com.gallaren.sekeh.activities.pichak.register.receivers.add;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddIdentityDialog_ViewBinding$2 extends DebouncingOnClickListener {
  // Rolling counters updated on every click; some states end in a deliberate fault.
  private static int stateTwo;
  private static int stateOne = 1;

  /**
   * Set once by the constructor, and every click uses it, so a null dialog fails on the first
   * click.
   */
  private AddIdentityDialog target;

  AddIdentityDialog_ViewBinding$2(AddIdentityDialog dialog) {
    super();
    try {
      this.target = dialog;
    } catch (UnsupportedOperationException e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View p0) {
    try {
      int i = 1;
      // This equals stateTwo + 49; for example, 0 gives 49, which is odd, so i stays 1.
      int i2 = (stateTwo & 49) + ((stateTwo ^ 49) | (stateTwo & 49));
      stateOne = i2 % 128;
      if (i2 % 2 != 0) {
        i = 0;
      }
      if (i != 0) {
        this.target.onNextClicked(p0);
        // throws for this counter state
        int[] iArr = (int[]) null;
        int length = iArr.length;
      } else {
        try {
          this.target.onNextClicked(p0);
        } catch (ClassCastException e) {
          throw e;
        }
      }
    } catch (UnsupportedOperationException e2) {
      throw e2;
    }
  }
}
