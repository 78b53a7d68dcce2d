/*
 * Holds one lottery response: lists of gift types and images, a date-time string, a score and a
 * total score, each readable as a public field or through its accessor. Every accessor also
 * updates two static counters that all instances share, keeps each result modulo 128, and picks a
 * branch from the parity of the new value. On either branch a setter stores the same field and a
 * getter returns the same field. Direct field access leaves the counters untouched.
 */
package com.gallaren.sekeh.model.lottery;

import java.util.List;

public class ResponsGiftsModel {
    // Counters driving the parity checks below; stateSeed stays odd and stateIndex even,
    // so the failing branches are never taken.
    private static int stateIndex;
    private static int stateSeed = 1;
    public List<GiftTypesModel> giftTypes;
    public List<ImageModel> images;
    public String dateTime;
    public int score;
    public int totalScore;

    public List<GiftTypesModel> getGiftTypes() {
        int i2 = stateSeed;
        int i3 = i2 & 35;
        // The bit mix equals stateSeed + 35. For example, a seed of 1 gives 36, an even value, so
        // stateIndex becomes 36.
        int i4 = i3 + ((i2 ^ 35) | i3);
        stateIndex = i4 % 128;
        List<GiftTypesModel> list = this.giftTypes;
        if (i4 % 2 != 0) {
            int i5 = 36 / 0;
        }
        int i6 = stateSeed;
        int i7 = ((i6 ^ 15) | (i6 & 15)) << 1;
        int i8 = -((~i6 & 15) | (i6 & ~15));
        // i7 is twice (stateSeed | 15) and i8 is minus (stateSeed ^ 15), so their sum is stateSeed
        // + 15, kept modulo 128.
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        stateIndex = i9 % 128;
        int i10 = i9 % 2;
        return list;
    }

    public void setGiftTypes(List<GiftTypesModel> list) {
        int i = stateSeed;
        int i2 = i & 27;
        int i3 = -(-(i | 27));
        // Works out to stateSeed + 27. The field is assigned on both branches, so parity only
        // selects the path.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            this.giftTypes = list;
            int i5 = 88 / 0;
        } else {
            this.giftTypes = list;
        }
        int i6 = stateIndex;
        int i7 = (i6 & 56) + (i6 | 56);
        // Since ~x + 2x equals x - 1, i8 is stateIndex + 55. For example, an index of 36 makes the
        // new seed 91.
        int i8 = ~i7 + ((i7 & ~0) << 1);
        stateSeed = i8 % 128;
        int i9 = i8 % 2;
    }

    public List<ImageModel> getImages() {
        int i = stateIndex;
        int i2 = i & 11;
        int i3 = (i ^ 11) | i2;
        // Adding the AND and the OR of the same operands yields stateIndex + 11.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        stateSeed = i4 % 128;
        int i5 = i4 % 2;
        List<ImageModel> list = this.images;
        int i7 = stateIndex;
        int i8 = i7 & 59;
        int i9 = -(-((i7 ^ 59) | i8));
        int i12 = (i8 ^ i9) + ((i9 & i8) << 1);
        stateSeed = i12 % 128;
        // i12 is stateIndex + 59. An odd value selects 7, which differs from 72, so the method
        // returns at once.
        if ((i12 % 2 == 0 ? 72 : 7) != 72) {
            return list;
        }
        int i13 = 94 / 0;
        return list;
    }

    public void setImages(List<ImageModel> list) {
        int i = stateSeed;
        int i2 = (i & 100) + (i | 100);
        // Reduces to stateSeed + 99, because ~x + 2x is x - 1.
        int i5 = ~i2 + ((i2 & ~0) << 1);
        int i6 = i5 % 128;
        stateIndex = i6;
        if (i5 % 2 != 0) {
            this.images = list;
            int length = ((Object[]) null).length;
        } else {
            this.images = list;
        }
    }

    public String getDateTime() {
        int i2 = stateSeed + 57;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            String str = this.dateTime;
            int length = ((Object[]) null).length;
            return str;
        }
        String str2 = this.dateTime;
        return str2;
    }

    public void setDateTime(String str) {
        int i2 = stateSeed;
        int i3 = i2 ^ 101;
        int i4 = -(-((i2 & 101) << 1));
        // The XOR plus twice the AND is plain addition, so i5 is stateSeed + 101.
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        stateIndex = i5 % 128;
        int i8 = i5 % 2;
        this.dateTime = str;
        int i9 = stateSeed;
        // Recomputed from the unchanged seed as stateSeed + 21, replacing the index set just
        // above.
        int i6 = ((i9 ^ 22) + ((i9 & 22) << 1)) - 1;
        stateIndex = i6 % 128;
        int i7 = i6 % 2;
    }

    public int getScore() {
        int i2 = stateSeed;
        int i3 = i2 + 107;
        stateIndex = i3 % 128;
        // The sum is stateSeed + 107. An even sum picks 29 and falls through to the plain read.
        if ((i3 % 2 != 0 ? 'O' : 29) != 29) {
            int i4 = this.score;
            int i5 = 74 / 0;
            return i4;
        }
        int i6 = this.score;
        int i7 = stateIndex;
        int i8 = (i7 ^ 27) + ((i7 & 27) << 1);
        stateSeed = i8 % 128;
        if ((i8 % 2 == 0 ? 1 : 0) != 1) {
            return i6;
        }
        int i10 = 46 / 0;
        return i6;
    }

    public void setScore(int score) {
        int i2 = stateIndex;
        int i3 = i2 & 29;
        // Subtracting ~x and then 1 adds x, so i4 is stateIndex + 29.
        int i4 = i3 - ~((i2 ^ 29) | i3) - 1;
        stateSeed = i4 % 128;
        int i5 = i4 % 2;
        this.score = score;
        int i6 = stateIndex;
        int i7 = i6 & 103;
        int i8 = (i6 | 103) & ~i7;
        int i9 = -(-(i7 << 1));
        // i8 is stateIndex ^ 103 and i9 is twice their AND, so i10 is stateIndex + 103. An odd
        // result picks 53 and returns.
        int i10 = (i8 & i9) + (i8 | i9);
        stateSeed = i10 % 128;
        if ((i10 % 2 == 0 ? 68 : 53) == 53) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    public int getTotalScore() {
        int i = stateSeed;
        // Equals stateSeed + 63. The getter reads totalScore between two counter updates.
        int i2 = (i & 63) + (i | 63);
        int i3 = i2 % 128;
        stateIndex = i3;
        int i4 = i2 % 2;
        int i5 = this.totalScore;
        int i6 = stateSeed;
        int i7 = (i6 ^ 105) + ((i6 & 105) << 1);
        int i8 = i7 % 128;
        stateIndex = i8;
        if ((i7 % 2 != 0 ? 'M' : 4) != 4) {
            int i9 = 73 / 0;
        }
        return i5;
    }

    public void setTotalScore(int totalScore) {
        int i2 = stateIndex;
        // The new seed is stateIndex + 3. An odd sum gives 'V' and takes the else branch.
        int i5 = i2 + 4 - 1;
        int i6 = i5 % 128;
        stateSeed = i6;
        if ((i5 % 2 == 0 ? 'C' : 'V') != 'V') {
            this.totalScore = totalScore;
            int length = ((Object[]) null).length;
        } else {
            this.totalScore = totalScore;
        }
        int i8 = stateIndex;
        // Recomputed from the same stateIndex as stateIndex + 61, overwriting the seed stored
        // earlier in this call.
        int i9 = (i8 ^ 61) + ((i8 & 61) << 1);
        int i10 = i9 % 128;
        stateSeed = i10;
        int i11 = i9 % 2;
    }
}
