/*
 * Watches a text field of a MellatContractActivity and refreshes the activity on each change.
 * onTextChanged first calls the activity's static read and access$7200 helpers on it, then passes
 * a fixed Persian label to its read(String) method. The before and after callbacks only update the
 * shared static counters.
 */
package com.gallaren.sekeh.activities.insurance.mellat.detail;

import android.text.Editable;
import android.text.TextWatcher;

final class MellatContractActivity$2 implements TextWatcher {
   private static int counter = 1;
   private static int index = 0;
   /**
    * Activity set once in the constructor; every onTextChanged call passes it to the two static
    * helpers.
    */
   private MellatContractActivity owner;

   MellatContractActivity$2(MellatContractActivity activity) {
      try {
         this.owner = activity;
      } catch (IllegalStateException e) {
         throw e;
      }
   }

   // Counter parity checks below may throw.
   @Override
   public final void afterTextChanged(Editable editable) {
      int value = counter;
      int sum = (value & 0x4d) + (value | 0x4d);
      index = sum % 128;
      if (sum % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      int value = counter;
      int sum = (value & 23) + (value | 23);
      index = sum % 128;
      if (sum % 2 != 0) {
         int fault = 29 / 0;
      }
   }

   // On any text change the activity is refreshed and its button label reset.
   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      int value = index;
      int sum = (value & 20) + (value | 20) - 1;
      counter = sum % 128;
      // Both static helpers run before read(String), so the fixed text is the last of the three
      // calls on each change.
      MellatContractActivity.read(this.owner);
      MellatContractActivity.access$7200(this.owner);
      // counter and index are static, so this arithmetic continues from values left by earlier
      // calls on any instance.
      value = counter;
      int next = ((value | 55) << 1) - (value ^ 55);
      index = next % 128;
      this.owner.read("استعلام");
      if (next % 2 != 0) {
         int fault = 3 / 0;
      }
      int last = index + 22 - 1;
      counter = last % 128;
      if (last % 2 == 0) {
         int length = ((Object[]) null).length;
      }
   }
}
