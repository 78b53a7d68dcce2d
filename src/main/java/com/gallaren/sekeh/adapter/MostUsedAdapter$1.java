/*
 * Maps each MostUsedType to the case number MostUsedAdapter switches on. The array is indexed by
 * the type's ordinal and has one slot per type.
 */
package com.gallaren.sekeh.adapter;

import com.gallaren.sekeh.model.favorite.MostUsedType;

/** The row kind (the case numbers MostUsedAdapter switches on) of each most used kind, by ordinal. */
final class MostUsedAdapter$1 {
    /**
     * A kind not set below keeps Java's default 0, which none of the case numbers set here uses.
     */
    static final int[] $SwitchMap$com$bpm$sekeh$model$favorite$MostUsedType = new int[MostUsedType.values().length];

    static {
        // The numbers run 1 to 5, then 10 to 14, then 16. For example, GAS reads back 3 and
        // VEHICLE reads back 11.
        $SwitchMap$com$bpm$sekeh$model$favorite$MostUsedType[MostUsedType.MOBILE.ordinal()] = 1;
        $SwitchMap$com$bpm$sekeh$model$favorite$MostUsedType[MostUsedType.MOBILE_BILL.ordinal()] = 2;
        $SwitchMap$com$bpm$sekeh$model$favorite$MostUsedType[MostUsedType.GAS.ordinal()] = 3;
        $SwitchMap$com$bpm$sekeh$model$favorite$MostUsedType[MostUsedType.PHONE_BILL.ordinal()] = 4;
        $SwitchMap$com$bpm$sekeh$model$favorite$MostUsedType[MostUsedType.PASSENGER.ordinal()] = 5;
        $SwitchMap$com$bpm$sekeh$model$favorite$MostUsedType[MostUsedType.PICHAK_IDENTITY.ordinal()] = 10;
        $SwitchMap$com$bpm$sekeh$model$favorite$MostUsedType[MostUsedType.VEHICLE.ordinal()] = 11;
        $SwitchMap$com$bpm$sekeh$model$favorite$MostUsedType[MostUsedType.ELECTRICITY.ordinal()] = 12;
        $SwitchMap$com$bpm$sekeh$model$favorite$MostUsedType[MostUsedType.WATER.ordinal()] = 13;
        $SwitchMap$com$bpm$sekeh$model$favorite$MostUsedType[MostUsedType.LOAN.ordinal()] = 14;
        $SwitchMap$com$bpm$sekeh$model$favorite$MostUsedType[MostUsedType.WALLET_CASHOUT.ordinal()] = 16;
    }

    private MostUsedAdapter$1() {
    }
}
