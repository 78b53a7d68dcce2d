package com.gallaren.sekeh.dialogs;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Sends a prev click to the dialog's shared onViewClicked, passing the clicked view along.
 */
final class MessageBottomSheetDialog_ViewBinding$PrevClick extends setGuidelineEnd {
  private MessageBottomSheetDialog target;

  MessageBottomSheetDialog_ViewBinding$PrevClick(MessageBottomSheetDialog messageBottomSheetDialog) {
    this.target = messageBottomSheetDialog;
  }

  @Override
  public final void IconCompatParcelizer(View view) {
    this.target.onViewClicked(view);
  }
}
