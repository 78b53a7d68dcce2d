/*
 * Holds a card's CVV2, expiry date and PIN as strings and derives parts of the expiry date.
 * getYear takes the first two characters, and getMonth takes the characters after them once
 * slashes are removed, so "12/05" gives year "12" and month "05". Each getter reads and updates
 * two static counters shared by all instances, so which branches run depends on earlier calls on
 * any object.
 */
package com.gallaren.sekeh.model.generals;

import android.text.TextUtils;

import java.io.Serializable;

import o.CardAmountFormatter;

public class CardAuthenticateData implements Serializable {
    public String cvv2;
    public String expDate;
    public String pin;
    // Shared counters that decide which guard branches below are taken
    private static int index = 1;
    private static int state;

    public CardAuthenticateData(String cvv2, String expDate, String pin) {
        this.cvv2 = cvv2;
        this.expDate = expDate;
        this.pin = pin;
    }

    /**
     * Every field starts as an empty string, so getExpDate can call length() on expDate without a
     * null check.
     */
    public CardAuthenticateData() {
        this.cvv2 = "";
        this.expDate = "";
        this.pin = "";
    }

    public String getMonth() {
        int i = state;
        // i4 is odd exactly when state is even, so the month is only computed when state is even
        // on entry.
        int i4 = i + 31;
        index = i4 % 128;
        String str = "";
        // On the even branch, or without an expiry date, the month stays empty
        if (i4 % 2 != 0 && this.expDate != null) {
            String replace = this.expDate.replace("/", str);
            // A stripped value of exactly two characters passes here, but substring(2) then yields
            // an empty month.
            if (replace.length() >= 2) {
                int i6 = index + 11;
                state = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 76 / 0;
                }
                if (TextUtils.isEmpty(replace)) {
                    index = (state + 3) % 128;
                } else {
                    str = replace.substring(2);
                    index = (state + 51) % 128;
                }
            }
        }
        int i10 = state;
        int i11 = i10 + 109;
        index = i11 % 128;
        return str;
    }

    public String getYear() {
        int i = state;
        int i2 = i + 73;
        index = i2 % 128;
        String str = "";
        // Unlike getMonth, no slash is stripped and no parity check guards this branch, so any
        // expDate of two or more characters gives its first two.
        if (this.expDate != null && this.expDate.length() >= 2) {
            int i3 = state;
            int i4 = i3 + 73;
            index = i4 % 128;
            if (!TextUtils.isEmpty(this.expDate)) {
                str = this.expDate.substring(0, 2);
                index = (state + 47) % 128;
            } else {
                int i5 = state + 7;
                index = i5 % 128;
                if (i5 % 2 == 0) {
                    int i8 = 88 / 0;
                }
                index = (state + 7) % 128;
            }
        }
        int i6 = state;
        int i7 = i6 + 89;
        index = i7 % 128;
        if (i7 % 2 == 0) {
            int i9 = 36 / 0;
        }
        return str;
    }

    /**
     * Returns expDate only when it is exactly four characters, e.g. "1205"; "12/05" gives "".
     * expDate must be non-null here, as length() is called on it directly.
     */
    public String getExpDate() {
        int i = index;
        // (i & 41) + (i | 41) equals i + 41, because AND and OR together count each bit of both
        // operands once.
        int i2 = ((i & 41) + (i | 41)) % 128;
        state = i2;
        int i3 = i2 % 2;
        if (!(this.expDate.length() == 4)) {
            int i4 = index;
            int i5 = ((i4 & 17) + (i4 | 17)) % 128;
            state = i5;
            int i6 = i5 % 2;
            int i7 = state;
            int i8 = (i7 & 41) + (i7 | 41);
            index = i8 % 128;
            int i9 = i8 % 2;
            return "";
        }
        int i10 = state;
        int i11 = (i10 & 85) + (i10 | 85);
        index = i11 % 128;
        if (i11 % 2 == 0) {
            int i12 = 53 / 0;
        }
        return this.expDate;
    }

    /**
     * A non-empty expDate that is not four characters long gives ""; a four-character, empty or
     * null one goes to CardAmountFormatter.MediaSessionCompat$Token, whose result is returned.
     */
    public String getSeparatedExprDate() {
        int i = index;
        int i5 = i + 93;
        state = i5 % 128;
        int i6 = i5 % 2;
        if (!TextUtils.isEmpty(this.expDate)) {
            int i7 = state;
            int i8 = ((i7 & 7) ^ (i7 | 7)) + ((i7 & 7) << 1);
            index = i8 % 128;
            int i9 = i8 % 2;
            if (this.expDate.length() != 4) {
                int i10 = state;
                int i11 = i10 & 45;
                int i12 = (i10 ^ 45) | i11;
                int i13 = ((i11 & i12) << 1) + (i12 ^ i11);
                index = i13 % 128;
                int i14 = i13 % 2;
                int i15 = index;
                int i16 = (i15 ^ 125) + ((i15 & 125) << 1);
                state = i16 % 128;
                if (i16 % 2 != 0) {
                    int i17 = 95 / 0;
                }
                return "";
            }
        }
        String separated = CardAmountFormatter.MediaSessionCompat$Token(this.expDate);
        int i18 = state;
        int i19 = i18 + 17;
        index = i19 % 128;
        if (i19 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return separated;
    }
}
