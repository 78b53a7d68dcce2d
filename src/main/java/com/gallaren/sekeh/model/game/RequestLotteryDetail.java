/*
 * Holds the request for one lottery event: an event id that both constructors set, plus an
 * optional pan and reference number, each field annotated with a key string equal to its own name.
 * setPan and setReferenceNumber return this so calls can be chained after construction. Each
 * accessor also recomputes the static counters sequence and counter from each other, so the
 * counters are shared by every instance and thread.
 */
package com.gallaren.sekeh.model.game;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import o.defaultValueUnchecked;

public class RequestLotteryDetail extends CommandParamsModel {
    // Counters advanced by the accessors' arithmetic.
    private static int sequence = 1;
    /**
     * Written only as a value mod 128, so it stays in 0..127 while sequence is non-negative.
     */
    private static int counter;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "eventId")
    private Integer eventId;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "pan")
    private String pan;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "referenceNumber")
    private String referenceNumber;

    /**
     * Leaves pan and referenceNumber null, for requests that need only the event.
     */
    public RequestLotteryDetail(int eventId) {
        this.eventId = Integer.valueOf(eventId);
    }

    public RequestLotteryDetail(int eventId, String pan, String referenceNumber) {
        this.eventId = Integer.valueOf(eventId);
        this.pan = pan;
        this.referenceNumber = referenceNumber;
    }

    /**
     * Sets counter to (sequence + 25) mod 128; with sequence at its initial 1, ((1|26)<<1) -
     * (1^26) - 1 = 54 - 27 - 1 = 26, which is even, so the assignment on the last line runs.
     * Unlike the other setters it returns nothing and cannot be chained.
     */
    public void setEventId(Integer eventId) {
        int i = sequence;
        int i2 = ((i | 26) << 1) - (i ^ 26) - 1;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            this.eventId = eventId;
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        this.eventId = eventId;
    }

    /**
     * Adds with (a & b) + (a | b) == a + b, so sequence becomes (counter + 97) mod 128 and then
     * (counter + 73) mod 128; with counter 0 that gives 97, then 73. The value returned may be
     * null.
     */
    public Integer getEventId() {
        int i = counter;
        int i2 = (i | 97) << 1;
        int i3 = -(i ^ 97);
        int i4 = (i2 & i3) + (i2 | i3);
        sequence = i4 % 128;
        int i5 = i4 % 2;
        Integer value = this.eventId;
        int i6 = counter;
        int i7 = (i6 & 73) + (i6 | 73);
        sequence = i7 % 128;
        if (i7 % 2 == 0) {
            ((RequestLotteryDetail) null).superHashCode();
        }
        return value;
    }

    /**
     * Stores pan and returns this; counter is first set to (sequence + 9) mod 128, then
     * overwritten with (sequence + 63) mod 128, so only the second value survives.
     */
    public RequestLotteryDetail setPan(String pan) {
        int i = sequence;
        int i2 = (((i | 9) & (~(i & 9))) - (~((i & 9) << 1))) - 1;
        counter = i2 % 128;
        int i3 = i2 % 2;
        this.pan = pan;
        int i4 = sequence;
        int i5 = ((i4 ^ 63) | (i4 & 63)) << 1;
        int i6 = -((i4 & (-64)) | ((~i4) & 63));
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        counter = i7 % 128;
        int i8 = i7 % 2;
        return this;
    }

    /**
     * Sets sequence to (counter + 37) mod 128, then counter to (sequence + 21) mod 128; from
     * counter 0 that gives 37, then 58, which is even, so the final return runs.
     */
    public RequestLotteryDetail setReferenceNumber(String referenceNumber) {
        int i = counter;
        int i2 = (i ^ 37) + ((i & 37) << 1);
        sequence = i2 % 128;
        int i3 = i2 % 2;
        this.referenceNumber = referenceNumber;
        int i4 = sequence;
        int i5 = (i4 ^ 21) + ((i4 & 21) << 1);
        counter = i5 % 128;
        if ((i5 % 2 != 0 ? '`' : '^') != '^') {
            ((RequestLotteryDetail) null).superHashCode();
            return this;
        }
        return this;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
