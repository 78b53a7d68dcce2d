/*
 * Builds a lookup array once, when the class loads, indexed by TransactionCode ordinal for
 * switches over that enum. REQUEST_CODE_GET_CONTRACT maps to 2 and LOAN_PAYMENT to 3.
 * REQUEST_CODE_GET_CARD gets 1 when counter + 5 is odd; counter starts at 0, so 5 is odd and the
 * entry is 1.
 */
package com.gallaren.sekeh.activities.insurance.mellat.detail;

import o.TransactionCode;

/**
 * Maps TransactionCode ordinals to case numbers; a constant that gets no entry keeps 0.
 */
final class MellatContractActivity$5 {
   static final int[] $SwitchMap$o$SsoPayment$1;
   private static int index = 1;
   private static int counter;

   static {
      // Sizing from values() makes every ordinal a valid index.
      $SwitchMap$o$SsoPayment$1 = new int[TransactionCode.values().length];
      // Constants missing at runtime are skipped.
      try {
         int ordinal = TransactionCode.REQUEST_CODE_GET_CARD.ordinal();
         int sum = counter + 6 - 1;
         index = sum % 128;
         if (sum % 2 != 0) {
            $SwitchMap$o$SsoPayment$1[ordinal] = 1;
         } else {
            $SwitchMap$o$SsoPayment$1[ordinal] = 0;
         }
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$o$SsoPayment$1[TransactionCode.REQUEST_CODE_GET_CONTRACT.ordinal()] = 2;
         // With index at 5 here, counter becomes (5 + 115) % 128 = 120; index then becomes (120 +
         // 21) % 128 = 13.
         counter = (index + 116 - 1) % 128;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$o$SsoPayment$1[TransactionCode.LOAN_PAYMENT.ordinal()] = 3;
         index = (counter + 21) % 128;
      } catch (NoSuchFieldError e) {
      }
   }
}
