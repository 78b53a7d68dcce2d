/*
 * Forwards taps on the message link text to the dialog's onViewClicked handler, through
 * ButterKnife's debouncing click listener.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MessageBottomSheetDialog_ViewBinding$LinkClick extends DebouncingOnClickListener {
  private MessageBottomSheetDialog target;

  MessageBottomSheetDialog_ViewBinding$LinkClick(MessageBottomSheetDialog messageBottomSheetDialog) {
    this.target = messageBottomSheetDialog;
  }

  /**
   * All four listeners call the same handler and differ only in the view they pass.
   */
  @Override
  public final void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
