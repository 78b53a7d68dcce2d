/*
 * Command parameters for a car-model request, carrying one brand identifier whose setter also
 * advances two static counters shared by all instances.
 */
package com.gallaren.sekeh.model.insurance;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import o.defaultValueUnchecked;

public class GetCarModelCommandParams extends CommandParamsModel {
    // Rolling counters updated by the setter; their parity picks a guarded path.
    private static int seed;
    private static int cursor = 1;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "brandId")
    Integer brandId;

    public void setBrandId(Integer brandId) {
        try {
            // The expression equals seed + 51, since (a | b) * 2 - (a ^ b) is a + b; the block
            // below adds 89 to cursor to get the new seed.
            int i = ((seed | 51) << 1) - (seed ^ 51);
            cursor = i % 128;
            int i2 = i % 2;
            try {
                this.brandId = brandId;
                try {
                    int i3 = cursor;
                    int i4 = (i3 ^ 89) + ((i3 & 89) << 1);
                    seed = i4 % 128;
                    // From the starting values seed 0 and cursor 1, the first call sets cursor to
                    // 51 and computes 140, which is even, so it returns right after storing the
                    // brand id.
                    boolean z = i4 % 2 != 0;
                    try {
                        if (z) {
                            int length = ((Object[]) null).length;
                            return;
                        }
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
                } catch (ArrayStoreException e) {
                    throw e;
                }
            } catch (ClassCastException e2) {
                throw e2;
            }
        } catch (IllegalArgumentException e3) {
            throw e3;
        }
    }
}
