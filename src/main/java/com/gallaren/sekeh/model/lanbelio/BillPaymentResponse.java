/*
 * Holds the result of a bill payment (bill id, payment id, pan and the linked inquiry response) as
 * a serializable value object whose accessors also update two static counters shared by every
 * instance. Each accessor adds a constant to a counter, stores the sum modulo 128 in a counter,
 * and takes an extra branch for one parity of that sum. The counters are never reset, so what a
 * call does depends on every earlier call made on the class.
 */
package com.gallaren.sekeh.model.lanbelio;

import java.io.Serializable;

public class BillPaymentResponse implements Serializable {
    // Access counters; some parities of these values deliberately raise runtime exceptions.
    private static int sStateA = 0;
    private static int sStateB = 1;
    public String            billId;
    public int               paymentId;
    public String            pan;
    public BillInquiryResponse billInquiryResponse;

    public BillPaymentResponse(String billId, int paymentId, String pan, BillInquiryResponse billInquiryResponse) {
        this.billId = billId;
        this.paymentId = paymentId;
        this.pan = pan;
        this.billInquiryResponse = billInquiryResponse;
    }

    public String getBillId() {
        int i = sStateA;
        int i2 = ((i | 92) << 1) - (i ^ 92) - 1;
        sStateB = i2 % 128;
        String str = this.billId;
        int i3 = sStateA + 36 - 1;
        sStateB = i3 % 128;
        return str;
    }

    public void setBillId(String billId) {
        int i = sStateA;
        // This equals sStateA + 103, so the branch below is taken exactly when sStateA is odd. The
        // field is assigned before the check in either case.
        int i2 = (i ^ 103) + ((i & 103) << 1);
        sStateB = i2 % 128;
        this.billId = billId;
        if (i2 % 2 == 0) {
            // Deliberately throws ArithmeticException
            int crash = 41 / 0;
        }
    }

    public int getPaymentId() {
        int i = sStateA + 35;
        sStateB = i % 128;
        int paymentId = this.paymentId;
        if (i % 2 == 0) {
            // Deliberately throws NullPointerException
            ((Object) null).hashCode();
        }
        int i2 = sStateB;
        // This equals sStateB + 47. Starting from sStateA 0, sStateB becomes 35 and sStateA
        // becomes 82, so sStateA keeps its even parity across calls because 35 + 47 is even.
        int i3 = ((i2 ^ 48) + ((i2 & 48) << 1)) - 1;
        sStateA = i3 % 128;
        return paymentId;
    }

    public void setPaymentId(int paymentId) {
        int i = sStateA;
        int i2 = i + 123;
        sStateB = i2 % 128;
        if (i2 % 2 == 0) {
            this.paymentId = paymentId;
            // Deliberately throws NullPointerException
            ((Object) null).hashCode();
        } else {
            this.paymentId = paymentId;
        }
        int i3 = sStateA;
        int i4 = (i3 ^ 63) + ((i3 & 63) << 1);
        sStateB = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    public String getPan() {
        int i = sStateA;
        int i2 = ((i | 67) << 1) - (i ^ 67);
        sStateB = i2 % 128;
        String str = this.pan;
        int i3 = sStateA;
        int i4 = (i3 ^ 101) + ((i3 & 101) << 1);
        sStateB = i4 % 128;
        return str;
    }

    public BillInquiryResponse getBillInquiryResponse() {
        int i0 = sStateA;
        // This equals sStateA + 107, which is even only when sStateA is odd.
        int i = (i0 ^ 107) + ((i0 & 107) << 1);
        sStateB = i % 128;
        BillInquiryResponse billInquiryResponse = this.billInquiryResponse;
        if (i % 2 == 0) {
            // Deliberately throws ArithmeticException
            int crash = 6 / 0;
        }
        return billInquiryResponse;
    }

    public void setBillInquiryResponse(BillInquiryResponse billInquiryResponse) {
        int i = sStateB;
        int i2 = i + 99;
        sStateA = i2 % 128;
        int i3 = i2 % 2;
        this.billInquiryResponse = billInquiryResponse;
        int i5 = sStateA;
        int i4 = (i5 & 49) + (i5 | 49);
        sStateB = i4 % 128;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int i = sStateA;
        int i2 = (i ^ 41) + ((i & 41) << 1);
        sStateB = i2 % 128;
        int i3 = i2 % 2;
        sb.append("BillPaymentResponse{billId='");
        sb.append(this.billId);
        sb.append('\'');
        int i4 = sStateA;
        int i5 = (i4 ^ 31) + ((i4 & 31) << 1);
        sStateB = i5 % 128;
        if (i5 % 2 == 0) {
            sb.append(", paymentId=");
            sb.append(this.paymentId);
            // Deliberately throws NullPointerException
            ((Object) null).hashCode();
        } else {
            sb.append(", paymentId=");
            sb.append(this.paymentId);
        }
        sb.append(", pan='");
        sb.append(this.pan);
        int i6 = (sStateA + 30) - 1;
        sStateB = i6 % 128;
        sb.append('\'');
        sb.append(", BillInquiryResponse=");
        int i7 = sStateA;
        int i8 = ((i7 | 107) << 1) - (i7 ^ 107);
        sStateB = i8 % 128;
        char closing;
        if (i8 % 2 == 0) {
            sb.append(this.billInquiryResponse);
            closing = (char) 14;
        } else {
            sb.append(this.billInquiryResponse);
            closing = (char) 125;
        }
        sb.append(closing);
        int i9 = sStateB;
        int i10 = ((i9 | 91) << 1) - (i9 ^ 91);
        sStateA = i10 % 128;
        int i11 = i10 % 2;
        String sb2 = sb.toString();
        int i13 = sStateA;
        int i12 = (i13 ^ 67) + ((i13 & 67) << 1);
        sStateB = i12 % 128;
        if (i12 % 2 != 0) {
            return sb2;
        }
        int length = ((Object[]) null).length;
        return sb2;
    }

    /**
     * The no-argument constructor leaves every field at its default: null references and a
     * paymentId of zero.
     */
    public BillPaymentResponse() {}

}
