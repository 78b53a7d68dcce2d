/*
 * Holds a card transfer result as two public string fields, a target PAN and a PAN, with accessors
 * and a text form; being Serializable, instances can be written out through Java serialization.
 * Every accessor and toString also steps two static counters that all instances share, so their
 * values depend on the order of calls across the whole class, not on any one object.
 */
package com.gallaren.sekeh.model.lanbelio;

import java.io.Serializable;

public class CardTransferResponse implements Serializable {
    // Counters advanced on every accessor call
    private static int readState = 1;
    /**
     * Both counters start at 1 and 0 and are only ever assigned a sum taken modulo 128, so they
     * stay between 0 and 127.
     */
    private static int writeState = 0;
    public String targetPan;
    public String pan;

    public CardTransferResponse(String targetPan, String pan) {
        this.targetPan = targetPan;
        this.pan = pan;
    }

    /**
     * With writeState at 0, readState becomes 55 and then 69, and the stored target PAN is
     * returned as it was read.
     */
    public String getTargetPan() {
        int i = writeState + 55;
        readState = i % 128;
        String str = this.targetPan;
        if (i % 2 == 0) {
            int i2 = 79 / 0;
        }
        int i3 = writeState + 69;
        readState = i3 % 128;
        return str;
    }

    public void setTargetPan(String targetPan) {
        int i = (readState + 109) % 128;
        writeState = i;
        if (i % 2 != 0) {
            this.targetPan = targetPan;
            CardTransferResponse empty = null;
            empty.hashCode();
            return;
        }
        this.targetPan = targetPan;
    }

    /**
     * The field is returned as read; with writeState at 0, readState becomes 45 and then 83.
     */
    public String getPan() {
        int i = writeState + 45;
        readState = i % 128;
        int i2 = i % 2;
        String str = this.pan;
        int i3 = writeState;
        int i4 = (i3 + 83) % 128;
        readState = i4;
        int i5 = i4 % 2;
        return str;
    }

    public void setPan(String pan) {
        int i = (writeState + 123) % 128;
        readState = i;
        if (i % 2 == 0) {
            this.pan = pan;
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            this.pan = pan;
        }
        int i2 = readState;
        int i3 = (i2 + 15) % 128;
        writeState = i3;
        if (i3 % 2 != 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
    }

    @Override
    public String toString() {
        int i = readState;
        int i2 = (i + 59) % 128;
        writeState = i2;
        int i3 = i2 % 2;
        int i4 = readState;
        int i5 = (i4 + 105) % 128;
        writeState = i5;
        if (i5 % 2 != 0) {
            int i6 = 29 / 0;
        }
        // The target PAN is wrapped in single quotes but the pan is not.
        String str = "CardTransferResponse{targetPan='" + this.targetPan + "', pan=" + this.pan + '}';
        readState = (writeState + 47) % 128;
        return str;
    }

    /**
     * Leaves both fields null until they are set.
     */
    public CardTransferResponse() {
    }
}
