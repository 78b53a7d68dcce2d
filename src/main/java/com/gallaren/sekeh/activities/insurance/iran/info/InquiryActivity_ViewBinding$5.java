/*
 * Forwards next-button clicks to the activity's onViewClicked while updating static counters kept
 * modulo 128.
 */
package com.gallaren.sekeh.activities.insurance.iran.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InquiryActivity_ViewBinding$5 extends DebouncingOnClickListener {
  private static int cursor;
  private static int readState = 1;
  private InquiryActivity target;

  InquiryActivity_ViewBinding$5(InquiryActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    // Equals cursor + 31; cursor is never assigned here, so it stays 0 and readState becomes 31.
    int i = ((cursor | 31) << 1) - (cursor ^ 31);
    readState = i % 128;
    target.onViewClicked(p0);
    if (i % 2 == 0) {
      int quotient = 72 / 0;
    }
    // Xor plus the shifted and adds the two values, so this is cursor + 35, giving 35.
    int i2 = ((cursor ^ 36) + ((cursor & 36) << 1)) - 1;
    readState = i2 % 128;
  }
}
