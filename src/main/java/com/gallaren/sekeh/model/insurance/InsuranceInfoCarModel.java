/*
 * Holds car-insurance form data: province and city ids plus four picture strings, for the national
 * code, the insurance and both sides of the car card. Each picture getter and setter reads one of
 * two static counters, rewrites the other, and branches on the parity of the sum. Results
 * therefore depend on the order of all earlier accessor calls across every instance. The nested
 * catch blocks only rethrow what they catch.
 */
package com.gallaren.sekeh.model.insurance;

import java.io.Serializable;

import o.defaultValueUnchecked;

public class InsuranceInfoCarModel extends InsuranceInfoModel implements Serializable {
    // Rolling counters updated by the accessors; their parity picks a guarded path.
    private static int cursor = 1;
    private static int seed;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "provinceId")
    public Integer provinceId;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "cityId")
    public Integer cityId;

    public String getNationalCodePic() {
        try {
            // Rewrites only cursor, to (seed + 77) % 128; from seed 0 the sum 77 is odd, so z
            // stays false and the field is returned at once.
            int i = seed + 77;
            try {
                cursor = i % 128;
                boolean z = false;
                if (i % 2 == 0) {
                    z = true;
                }
                try {
                    String str = nationalCodePic;
                    if (!z) {
                        return str;
                    }
                    int length = ((Object[]) null).length;
                    try {
                        return str;
                    } catch (Throwable th) {
                        throw th;
                    }
                } catch (IllegalStateException e) {
                    throw e;
                }
            } catch (IllegalStateException e2) {
                throw e2;
            }
        } catch (NullPointerException e3) {
            throw e3;
        }
    }


    public void setNationalCodePic(String nationalCodePic) {
        try {
            // Sets seed to (cursor + 53) % 128; from cursor 1 the sum 54 is even, so z is true and
            // the else branch stores the value and returns.
            int i = (cursor ^ 53) + ((cursor & 53) << 1);
            seed = i % 128;
            boolean z = false;
            if (i % 2 == 0) {
                z = true;
            }
            if (!z) {
                this.nationalCodePic = nationalCodePic;
                int i2 = 23 / 0;
                try {
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                this.nationalCodePic = nationalCodePic;
                return;
            }
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "nationalCodePic")
    public String nationalCodePic;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "insurancePic")
    public String insurancePic;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "carCardTopPic")
    public String carCardTopPic;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "carCardBottomPic")
    public String carCardBottomPic;

    public String getInsurancePic() {
        try {
            // (seed & 71) + (seed | 71) equals seed + 71; from seed 0 that is 71, which is odd, so
            // i2 stays 1 and the field is returned directly.
            int i = (seed & 71) + ((seed ^ 71) | (seed & 71));
            try {
                cursor = i % 128;
                int i2 = 1;
                if (i % 2 == 0) {
                    i2 = 0;
                }
                try {
                    String str = insurancePic;
                    if (i2 != 1) {
                        int i3 = 44 / 0;
                        try {
                            return str;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    return str;
                } catch (ClassCastException e) {
                    throw e;
                }
            } catch (IndexOutOfBoundsException e2) {
                throw e2;
            }
        } catch (NullPointerException e3) {
            throw e3;
        }
    }

    public void setInsurancePic(String insurancePic) {
        // ((i | -1) << 1) - ~i is -2 + i + 1, that is i - 1, so cursor becomes (seed + 59) % 128;
        // from seed 0 the odd 59 keeps i2 at 1 and takes the plain assignment.
        int i = (seed ^ 60) + ((seed & 60) << 1);
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        cursor = i1 % 128;
        int i2 = 1;
        if (i1 % 2 == 0) {
            i2 = 0;
        }
        if (i2 != 1) {
            this.insurancePic = insurancePic;
            int length = ((Object[]) null).length;
        } else {
            this.insurancePic = insurancePic;
        }
    }

    public String getCarCardTopPic() {
        try {
            // Sets seed to (cursor + 69) % 128; from cursor 1 the sum 70 is even, so z stays false
            // and the stored string is returned directly.
            int i = (cursor ^ 69) + ((cursor & 69) << 1);
            seed = i % 128;
            boolean z = false;
            if (i % 2 != 0) {
                z = true;
            }
            try {
                String str = carCardTopPic;
                if (z) {
                    int length = ((Object[]) null).length;
                    try {
                        return str;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return str;
            } catch (IllegalStateException e) {
                throw e;
            }
        } catch (UnsupportedOperationException e2) {
            throw e2;
        }
    }

    public void setCarCardTopPic(String carCardTopPic) {
        // (i & -1) + (i | -1) is i - 1, giving cursor + 73, but the second update below replaces
        // seed with (cursor + 51) % 128, which is 52 when cursor is 1.
        int i = (cursor ^ 74) + ((cursor & 74) << 1);
        seed = ((i & (-1)) + (i | (-1))) % 128;
        this.carCardTopPic = carCardTopPic;
        int i2 = cursor;
        int i3 = (i2 ^ 52) + ((i2 & 52) << 1);
        seed = ((i3 & (-1)) + (i3 | (-1))) % 128;
    }


    public String getCarCardBottomPic() {
        try {
            // ((i | 93) & ~(i & 93)) is i ^ 93, so seed becomes (cursor + 93) % 128; from cursor 1
            // that is 94, then cursor becomes 147 % 128 = 19, and the odd 147 keeps z true for the
            // direct return.
            int i = cursor;
            int i2 = i & 93;
            seed = (((i | 93) & (~i2)) + (i2 << 1)) % 128;
            boolean z = true;
            try {
                String str = carCardBottomPic;
                int i3 = seed;
                int i4 = (i3 ^ 53) + ((i3 & 53) << 1);
                cursor = i4 % 128;
                if (i4 % 2 == 0) {
                    z = false;
                }
                if (z) {
                    return str;
                }
                int i5 = 36 / 0;
                try {
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
            } catch (ClassCastException e) {
                throw e;
            }
        } catch (NullPointerException e2) {
            throw e2;
        }
    }

    public void setCarCardBottomPic(String carCardBottomPic) {
        try {
            // The first update sets seed to (cursor + 107) % 128, and the one after the assignment
            // replaces it with (cursor + 27) % 128; from cursor 1 that is 28, which is even, so
            // the method ends normally.
            int i = cursor;
            int i2 = i & 107;
            int i3 = (i | 107) & ~i2;
            int i4 = i2 << 1;
            seed = ((i3 & i4) + (i3 | i4)) % 128;
            this.carCardBottomPic = carCardBottomPic;
            int i6 = cursor;
            int i7 = (i6 ^ 27) + ((i6 & 27) << 1);
            seed = i7 % 128;
            if (i7 % 2 != 0) {
                int i8 = 95 / 0;
            }
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

}
