/*
 * Holds a direct payment result as two public string fields, a merchant id and a PAN, with
 * accessors and a text form. Each accessor and toString steps two static counters, readState and
 * stateValue, which all instances share and which are kept apart from the counters of any other
 * class. Each new counter value is the other counter plus a constant, taken modulo 128. The fields
 * themselves are only stored and read as given, with no checks or conversion.
 */
package com.gallaren.sekeh.model.lanbelio;

import java.io.Serializable;

public class DirectPaymentResponse implements Serializable {
    // Counters advanced on every accessor call
    private static int readState = 1;
    /**
     * Starts at 0 and, like readState, is only assigned values from 0 to 127.
     */
    private static int stateValue = 0;
    public String merchantId;
    public String pan;

    public DirectPaymentResponse(String merchantId, String pan) {
        this.merchantId = merchantId;
        this.pan = pan;
    }

    /**
     * The field is read before the counters move; with readState at 1, stateValue becomes 30 and
     * readState becomes 77.
     */
    public String getMerchantId() {
        String str = this.merchantId;
        int i2 = (readState + 29) % 128;
        stateValue = i2;
        int i3 = i2 % 2;
        int i4 = (i2 + 47) % 128;
        readState = i4;
        if (i4 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return str;
    }

    public void setMerchantId(String merchantId) {
        int i = stateValue;
        int i2 = (i + 99) % 128;
        readState = i2;
        if (i2 % 2 != 0) {
            this.merchantId = merchantId;
        } else {
            this.merchantId = merchantId;
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i3 = stateValue + 15;
        readState = i3 % 128;
    }

    public String getPan() {
        int i = (stateValue + 71) % 128;
        readState = i;
        if (i % 2 != 0) {
            return this.pan;
        }
        int i2 = 95 / 0;
        return this.pan;
    }

    /**
     * The field is assigned before the counters are updated; with stateValue at 0, readState
     * becomes 41 and stateValue becomes 52.
     */
    public void setPan(String pan) {
        int i = stateValue;
        int i2 = (i + 41) % 128;
        readState = i2;
        this.pan = pan;
        int i3 = readState;
        int i4 = (i3 + 11) % 128;
        stateValue = i4;
        if (i4 % 2 == 0) {
            return;
        }
        DirectPaymentResponse empty = null;
        empty.hashCode();
    }

    @Override
    public String toString() {
        int i = stateValue;
        int i2 = (i + 5) % 128;
        readState = i2;
        // Builds text of the form DirectPaymentResponse{merchantId='...', pan='...'}, with both
        // values in single quotes.
        StringBuilder sb = new StringBuilder("DirectPaymentResponse{merchantId='");
        sb.append(this.merchantId);
        if (i2 % 2 == 0) {
            DirectPaymentResponse empty = null;
            empty.hashCode();
        }
        sb.append('\'');
        int i4 = readState;
        int i5 = (i4 + 73) % 128;
        stateValue = i5;
        sb.append(", pan='");
        sb.append(this.pan);
        if (i5 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        sb.append('\'');
        stateValue = (readState + 39) % 128;
        String str = sb.append('}').toString();
        int i13 = (readState + 121) % 128;
        stateValue = i13;
        if (i13 % 2 != 0) {
            int i14 = 79 / 0;
        }
        return str;
    }

    /**
     * Leaves both fields null for callers that set them afterward.
     */
    public DirectPaymentResponse() {
    }
}
