/*
 * Builds a switch table for LatestMessageResponse, indexed by ordinal, where RAJA_PAYMENT maps to
 * case 1 and every other constant stays 0.
 */
package com.gallaren.sekeh.activities.raja;

import o.GetLatestMessage$LatestMessageResponse;

final class AddPassengerTrainActivity$1 {
    static final int[] $SwitchMap$o$GetLatestMessage$LatestMessageResponse;

    static {
        $SwitchMap$o$GetLatestMessage$LatestMessageResponse = new int[GetLatestMessage$LatestMessageResponse.values().length];
        try {
            // The NoSuchFieldError catch leaves the table usable even when RAJA_PAYMENT is missing
            // at run time.
            $SwitchMap$o$GetLatestMessage$LatestMessageResponse[GetLatestMessage$LatestMessageResponse.RAJA_PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
