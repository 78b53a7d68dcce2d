/*
 * Holds the result of a charge request in public mutable fields: charge code, source card number,
 * operator id, charge type, VAT and target mobile number. Getters, setters for some of these
 * fields, and toString read and write those fields. Each method also advances two shared static
 * ints, flag and counter. It does this by adding a constant and reducing modulo 128, and the
 * parity of the new value selects a branch. Because the ints are static and unsynchronized, all
 * instances and threads share them, so the branch a call takes depends on every earlier call.
 */
package com.gallaren.sekeh.model.lanbelio;

import java.io.Serializable;

/**
 * Serialization covers only the instance fields; the static flag and counter are not part of the
 * serialized form.
 */
public class ChargeDataResponse implements Serializable  {
    public String chargeCode;

    public String sourceCardNumber;

    public int operatorId;

    public String chargeType;

    public int vat;

    public String targetMobileNumber;

    public String getChargeCode() {
        // Worked example from the initial state, where flag is 1: next is 118, counter becomes
        // 118, and since 118 is even the plain return below runs.
        int next = flag + 117;
        counter = next % 128;
        if (next % 2 != 0) {
            String chargeCode = this.chargeCode;
            int length = ((Object[]) null).length;
            return chargeCode;
        }
        return this.chargeCode;
    }

    // Access counters updated by every accessor; some counter states make an accessor throw.
    private static int counter;
    /**
     * Flag starts at 1 and counter at 0; each update assigns a non-negative sum modulo 128, so
     * both stay within 0 to 127.
     */
    private static int flag = 1;

    public void setChargeCode(String paramString) {
        int next = counter + 49;
        flag = next % 128;
        // Both branches store the parameter; only the parity of counter plus 49 decides which
        // branch runs.
        if (next % 2 == 0) {
            this.chargeCode = paramString;
            int length = ((Object[]) null).length;
        } else {
            this.chargeCode = paramString;
        }
        next = flag + 107;
        counter = next % 128;
    }

    public int getOperatorId() {
        int next = flag + 49;
        counter = next % 128;
        int operatorId = this.operatorId;
        if (next % 2 != 0) {
            int v = 72 / 0;
        }
        next = flag + 51;
        counter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return operatorId;
    }

    public void setOperatorId(int paramInt) {
        int next = counter + 13;
        flag = next % 128;
        // The two updates around this write are identical, so flag ends at (counter + 13) % 128
        // and counter is unchanged.
        operatorId = paramInt;
        next = counter + 13;
        flag = next % 128;
    }

    public String getChargeType() {
        int next = flag + 87;
        counter = next % 128;
        String chargeType = this.chargeType;
        next = counter + 27;
        flag = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return chargeType;
    }

    public void setChargeType(String paramString) {
        int next = flag + 39;
        counter = next % 128;
        chargeType = paramString;
        next = flag + 71;
        counter = next % 128;
    }

    public int getVat() {
        int next = counter + 5;
        flag = next % 128;
        if (next % 2 != 0) {
            return vat;
        }
        int vat = this.vat;
        int length = ((Object[]) null).length;
        return vat;
    }

    public void setVat(int paramInt) {
        int next = counter + 47;
        flag = next % 128;
        vat = paramInt;
        next = counter + 19;
        flag = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * There is no setter for this field, so it is set by assigning the public field directly.
     */
    public String getTargetMobileNumber() {
        int next = flag + 103;
        counter = next % 128;
        String targetMobileNumber = this.targetMobileNumber;
        next = flag + 101;
        counter = next % 128;
        return targetMobileNumber;
    }

    public String getSourceCardNumber() {
        int next = counter + 49;
        flag = next % 128;
        String sourceCardNumber = this.sourceCardNumber;
        next = counter + 91;
        flag = next % 128;
        return sourceCardNumber;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The output omits sourceCardNumber and targetMobileNumber, and a null string field
        // appears as the text null.
        builder.append("ChargeDataResponse{chargeCode='");
        int next = flag + 25;
        counter = next % 128;
        builder.append(chargeCode);
        builder.append('\'');
        next = flag + 33;
        counter = next % 128;
        builder.append(", operatorId=");
        builder.append(operatorId);
        next = counter + 49;
        flag = next % 128;
        builder.append(", chargeType='");
        builder.append(chargeType);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        builder.append('\'').append(", vat=");
        next = flag + 61;
        counter = next % 128;
        builder.append(vat);
        builder.append('}');
        String s = builder.toString();
        next = flag + 99;
        counter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return s;
    }
}
