/*
 * Watches a text field of a MellatContractActivity and unchecks both of its radio buttons, rb1 and
 * rb2, after each edit, so an earlier choice is cleared. The before and on-change callbacks only
 * update the static index and counter fields, which all instances share.
 */
package com.gallaren.sekeh.activities.insurance.mellat.detail;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CompoundButton;

final class MellatContractActivity$1 implements TextWatcher {
   private static int counter;
   private static int index = 1;
   /**
    * Activity whose rb1 and rb2 are reset; set once in the constructor and read on every
    * afterTextChanged call.
    */
   private MellatContractActivity owner;

   MellatContractActivity$1(MellatContractActivity activity) {
      try {
         this.owner = activity;
      } catch (NumberFormatException e) {
         throw e;
      }
   }

   // Any text change unchecks both radio buttons.
   @Override
   public final void afterTextChanged(Editable editable) {
      int value = counter;
      int sum = (value & 0x75) + (value | 0x75);
      index = sum % 128;
      // Runs on every change, even one that restores the earlier text, since no comparison is
      // made.
      this.owner.rb1.setChecked(false);
      int current = index;
      // Only the shared static counters change from here on; the buttons are not touched again.
      counter = (current + 107) % 128;
      CompoundButton rb2 = this.owner.rb2;
      rb2.setChecked(false);
      index = (counter + 92 - 1) % 128;
   }

   // Counter parity checks below may throw.
   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      int value = counter;
      int sum = ((value | 0x25) << 1) - (value ^ 0x25);
      index = sum % 128;
      if (sum % 2 == 0) {
         int length = ((Object[]) null).length;
      }
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      int sum = index + 55;
      counter = sum % 128;
      if (sum % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }
}
