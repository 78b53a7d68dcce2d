package com.gallaren.sekeh.dialogs;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Sends a next click to the dialog's shared onViewClicked, passing the clicked view along.
 */
final class MessageBottomSheetDialog_ViewBinding$NextClick extends setGuidelineEnd {
  private MessageBottomSheetDialog target;

  MessageBottomSheetDialog_ViewBinding$NextClick(MessageBottomSheetDialog messageBottomSheetDialog) {
    this.target = messageBottomSheetDialog;
  }

  @Override
  public final void IconCompatParcelizer(View view) {
    this.target.onViewClicked(view);
  }
}
