/*
 * Forwards back-button clicks to the activity's onViewClicked, stepping two static counters kept
 * modulo 128 around each forwarded click.
 */
package com.gallaren.sekeh.activities.insurance.iran.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InquiryActivity_ViewBinding$4 extends DebouncingOnClickListener {
  private static int readState = 1;
  private static int writeState;
  private InquiryActivity target;

  InquiryActivity_ViewBinding$4(InquiryActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    writeState = (readState + 52 - 1) % 128;
    target.onViewClicked(p0);
    // The shift-and-subtract equals writeState + 31; on a first click writeState is 52, so
    // readState becomes 83.
    int i = ((writeState | 31) << 1) - (writeState ^ 31);
    readState = i % 128;
  }
}
