package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageIndex;

// Getters that read payload fields through the delegate and advance the static flow state.
public final class QrPayload implements ChildNode, Constructible<QrPayload, PageIndex> {

    /**
     * Both fields are static, so every instance shares one pair. Each getter sets one field from
     * the other plus a constant, modulo 128. Starting from 1 and 0, both stay in 0..127.
     */
    private static int flowState = 1;
    /**
     * Every field value comes from this delegate through PageIndex.dispatch4. This class stores no
     * payload data of its own.
     */
    private final PageIndex delegate;
    private static int flowCounter = 0;


    public final String getAcquirer() {
        int counter = flowCounter;
        // Since 2(a|b) - (a^b) = a + b, this is flowCounter + 17. A counter of 0 gives 17.
        int i = ((counter | 0x11) << 1) - (~counter & 0x11 | counter & ~0x11);
        flowState = i % 128;
        int i2 = i % 2;
        // String fields all use the selector pair -294506830/294506862. The field key goes both in
        // the argument array and as the last argument, so both copies must change together.
        String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1066669013}, -294506830, 294506862, 1066669013);
        int i3 = flowState;
        // (a&7) + (a|7) = a + 7, so a flowState of 17 gives 24.
        int i4 = (i3 & 7) + (i3 | 7);
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return name;
    }

    public final String getAdditionalData1() {
        // (-2) - ~y is y - 1, which makes this flowCounter + 63.
        int i = (-1 << 1) - ~(flowCounter + 64);
        flowState = i % 128;
        int i2 = i % 2;
        String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1045393655}, -294506830, 294506862, -1045393655);
        int i3 = flowState;
        // This is flowState + 37: the sum identity gives +38, and the trailing -1 takes one off.
        int i4 = ((i3 | 0x26) << 1) - (i3 ^ 0x26) - 1;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return name;
    }

    public final String getAdditionalData2() {
        int i = flowState;
        int i1 = i & 0x1b;
        int i2 = i | 0x1b;
        // i1 holds only bits that are also in i2, so the sum is (i & 27) + (i | 27) = i + 27.
        int i3 = (i1 & i2) + (i2 | i1);
        flowCounter = i3 % 128;
        // Both branches read the same key, so the delegate is queried whatever the parity.
        if (i3 % 2 != 0) {
            String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, -504842826}, -294506830, 294506862, -504842826);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{this.delegate, -504842826}, -294506830, 294506862, -504842826);
    }

    public final String getAdditionalData3() {
        int i = flowState;
        int i1 = ((i | 0x15) << 1) - (i ^ 0x15);
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1817387567}, -294506830, 294506862, 1817387567);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{this.delegate, 1817387567}, -294506830, 294506862, 1817387567);
    }

    public final String getAdfName() {
        int i = flowCounter + 120;
        // ~i + 2i = i - 1, which gives flowCounter + 119. A counter of 10 gives 129, stored as 1.
        int i1 = ~i + (i << 1);
        flowState = i1 % 128;
        int i2 = i1 % 2;
        String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1577042714}, -294506830, 294506862, -1577042714);
        int counter = flowCounter;
        // (c^31) + 2(c&31) = c + 31.
        int i3 = (counter ^ 0x1f) + ((counter & 0x1f) << 1);
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return name;
    }

    public final byte[] getAip() {
        int counter = flowCounter;
        int i = counter & 0x67;
        // (c & 103) + (c | 103) = c + 103.
        int i1 = i + (counter ^ 0x67 | i);
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // byte[] fields use the selector pair -2043086592/2043086635. Casting to byte[] throws
        // ClassCastException if the pair and key select a String.
        byte[] bArr = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 1177257913}, -2043086592, 2043086635, 1177257913);
        int i3 = flowState;
        int i4 = i3 & 0x47;
        int i5 = -(-(i3 ^ 0x47 | i4));
        // i5 reduces to i3 | 71, so i6 = (i3 & 71) + (i3 | 71) = flowState + 71.
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        flowCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 82 / 0;
        }
        return bArr;
    }

    public final byte[] getApplicationCryptogram() {
        int i = flowState;
        int i1 = i & 0x63;
        int i2 = -(-(i | 0x63));
        // The carry-add form (a^b) + 2(a&b) = a + b, giving flowState + 99.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        byte[] bArr = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, -1116436577}, -2043086592, 2043086635, -1116436577);
        System.identityHashCode(this);
        System.identityHashCode(this);
        return bArr;
    }

    public final String getApplicationLabel() {
        int i = flowState;
        int i1 = (i ^ 0x41 | i & 0x41) << 1;
        int i2 = -(~i & 0x41 | i & ~0x41);
        // i1 + i2 = 2(i|65) - (i^65) = flowState + 65.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, -2120557579}, -294506830, 294506862, -2120557579);
        int i5 = flowState;
        int i6 = i5 & ~0x69 | ~i5 & 0x69;
        int i7 = -(-((i5 & 0x69) << 1));
        // flowState + 105.
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        flowCounter = i8 % 128;
        int i9 = i8 % 2;
        return name;
    }

    public final String getApplicationPreferredName() {
        int i = flowState;
        int i1 = (i & 0x39) + (i | 0x39);
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1732001917}, -294506830, 294506862, 1732001917);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{this.delegate, 1732001917}, -294506830, 294506862, 1732001917);
    }

    public final byte[] getApplicationVersionNumber() {
        int counter = flowCounter;
        int i = counter & 0x17;
        int i1 = (counter ^ 0x17 | i) << 1;
        int i2 = -((counter | 0x17) & ~i);
        // i1 + i2 = 2(c|23) - (c^23) = flowCounter + 23.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        byte[] bArr = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 1280057684}, -2043086592, 2043086635, 1280057684);
        int i5 = flowState;
        int i6 = i5 & 7;
        // (i5|7) & ~i6 equals i5 ^ 7, so the sum is flowState + 7.
        int i7 = ((i5 | 7) & ~i6) + (i6 << 1);
        flowCounter = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return bArr;
    }

    public final byte[] getAtc() {
        int counter = flowCounter;
        int i = counter ^ 0x6b;
        int i1 = -(-((counter & 0x6b) << 1));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        byte[] bArr = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 2123565203}, -2043086592, 2043086635, 2123565203);
        int i4 = flowState;
        int i5 = i4 & 7;
        // i5 - ~x - 1 = i5 + x, giving (a&7) + (a|7) = flowState + 7.
        int i6 = i5 - ~(i4 ^ 7 | i5) - 1;
        flowCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 62 / 0;
        }
        return bArr;
    }

    public final String getAuthorizedAmount() {
        int i = flowState;
        int i1 = (i ^ 2) + ((i & 2) << 1);
        // ~x + 2x = x - 1, so the net result is flowState + 1. A flowState of 5 gives 6.
        int i2 = ~i1 + (i1 << 1);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1594696126}, -294506830, 294506862, -1594696126);
        int i4 = flowState;
        int i5 = i4 | 0x7b;
        int i6 = i5 << 1;
        int i7 = -(~(i4 & 0x7b) & i5);
        // i7 reduces to -(i4 ^ 123), so the sum is flowState + 123.
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        flowCounter = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return name;
    }

    public final String getBillNumber() {
        int i = flowState;
        int i1 = (i & 3) + (i | 3);
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, 696681851}, -294506830, 294506862, 696681851);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{this.delegate, 696681851}, -294506830, 294506862, 696681851);
    }

    public final String getBillPaymentId() {
        int counter = flowCounter;
        int i = counter ^ 0x2d;
        int i1 = -(-((counter & 0x2d) << 1));
        int i2 = (i & i1) + (i1 | i);
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1812625181}, -294506830, 294506862, 1812625181);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{this.delegate, 1812625181}, -294506830, 294506862, 1812625181);
    }

    public final String getConsumerAddress() {
        int i = flowState;
        int i1 = (i & 0x43) + (i | 0x43);
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1218847687}, -294506830, 294506862, -1218847687);
        int i3 = flowCounter + 83;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return name;
    }

    public final String getConsumerEmail() {
        int i = flowState;
        // 2(i|91) - (i^91) = flowState + 91.
        int i1 = ((i ^ 0x5b | i & 0x5b) << 1) - (~i & 0x5b | i & ~0x5b);
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, -192259896}, -294506830, 294506862, -192259896);
            throw null;
        }
        String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, -192259896}, -294506830, 294506862, -192259896);
        int counter = flowCounter;
        int i2 = (counter | 9) << 1;
        int i3 = -(counter ^ 9);
        // flowCounter + 9.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return name;
    }

    public final String getConsumerPhone() {
        int counter = flowCounter;
        int i = (counter ^ 0x4b | counter & 0x4b) << 1;
        int i1 = -(~counter & 0x4b | counter & ~0x4b);
        // flowCounter + 75.
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        flowState = i2 % 128;
        String str;
        // Both branches make the identical read, so str holds the phone value on either path.
        if (i2 % 2 == 0) {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 2065450425}, -294506830, 294506862, 2065450425);
            int i3 = 81 / 0;
        } else {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 2065450425}, -294506830, 294506862, 2065450425);
        }
        int counter1 = flowCounter;
        int i3 = (counter1 & 0x27) + (counter1 | 0x27);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public final byte[] getContactlessFormFactor() {
        int i = flowState;
        int i1 = ((i | 0x27) << 1) - (i ^ 0x27);
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            byte[] cnt = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 1402863325}, -2043086592, 2043086635, 1402863325);
            throw null;
        }
        byte[] cnt = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 1402863325}, -2043086592, 2043086635, 1402863325);
        int i2 = flowCounter + 65;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return cnt;
    }

    public final byte[] getCryptogramInformationData() {
        int i = flowState;
        int i1 = i & 0xf;
        int i2 = (i ^ 0xf | i1) << 1;
        int i3 = -((i | 0xf) & ~i1);
        // flowState + 15.
        int i4 = (i2 & i3) + (i3 | i2);
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        byte[] cnt = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, -25116296}, -2043086592, 2043086635, -25116296);
        int i6 = flowState;
        int i7 = (i6 ^ 0x17 | i6 & 0x17) << 1;
        int i8 = -(~i6 & 0x17 | i6 & ~0x17);
        // i7 + i8 = 2(a|23) - (a^23) = flowState + 23.
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        flowCounter = i9 % 128;
        int i10 = i9 % 2;
        return cnt;
    }

    public final String getCustomerLabel() {
        int counter = flowCounter;
        int i = counter ^ 0x51;
        int i1 = (counter & 0x51 | i) << 1;
        int i2 = -i;
        // flowCounter + 81.
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1093428072}, -294506830, 294506862, 1093428072);
        int counter1 = flowCounter;
        // flowCounter + 65, from +66 by the identity and the trailing -1.
        int i5 = ((counter1 | 0x42) << 1) - (counter1 ^ 0x42) - 1;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return name;
    }

    public final byte[] getIssuerApplicationData() {
        // flowCounter + 41, from -2 - ~(c + 42).
        int i = (-1 << 1) - ~(flowCounter + 42);
        flowState = i % 128;
        if (i % 2 == 0) {
            byte[] bArr = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, -719034886}, -2043086592, 2043086635, -719034886);
            throw null;
        }
        byte[] bArr = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, -719034886}, -2043086592, 2043086635, -719034886);
        int counter = flowCounter;
        // flowCounter + 37.
        int i1 = (counter ^ 0x25) + ((counter & 0x25) << 1);
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 35 / 0;
        }
        return bArr;
    }

    public final String getIssuerCodeTableIndex() {
        int i = flowState + 25;
        flowCounter = i % 128;
        int i2 = i % 2;
        String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1163631871}, -294506830, 294506862, -1163631871);
        int counter = flowCounter;
        // (c^65) + 2(c&65) = flowCounter + 65.
        int i3 = (counter & ~0x41 | ~counter & 0x41) + ((counter & 0x41) << 1);
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 73 / 0;
        }
        return name;
    }

    public final String getLanguagePreference() {
        int counter = flowCounter;
        int i = counter & 0x49;
        int i1 = (counter ^ 0x49 | i) << 1;
        int i2 = -((counter | 0x49) & ~i);
        // flowCounter + 73.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowState = i3 % 128;
        String str;
        if (i3 % 2 == 0) {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1892338828}, -294506830, 294506862, -1892338828);
            int i4 = 97 / 0;
        } else {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1892338828}, -294506830, 294506862, -1892338828);
        }
        int counter1 = flowCounter;
        int i4 = counter1 & 0x5d;
        int i5 = counter1 ^ 0x5d | i4;
        // i4 + i5 = (c&93) + (c|93) = flowCounter + 93.
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        flowState = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final String getLast4Digit() {
        int counter = flowCounter;
        int i = counter & 0x5f;
        // flowCounter + 95.
        int i1 = i + (counter ^ 0x5f | i);
        flowState = i1 % 128;
        int i2 = i1 % 2;
        String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1021038554}, -294506830, 294506862, -1021038554);
        System.identityHashCode(this);
        System.identityHashCode(this);
        return name;
    }

    public final byte[] getMac() {
        int i = flowState;
        int i1 = i & 0x1d;
        int i2 = (i ^ 0x1d | i1) << 1;
        int i3 = -((i | 0x1d) & ~i1);
        // flowState + 29.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        byte[] cnt = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 1303191493}, -2043086592, 2043086635, 1303191493);
        int i6 = flowState;
        int i7 = i6 & 0x33;
        int i8 = i6 ^ 0x33 | i7;
        // i7 + i8 = (a&51) + (a|51) = flowState + 51.
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        flowCounter = i9 % 128;
        int i10 = i9 % 2;
        return cnt;
    }

    public final String getMerchantCategoryCode() {
        int counter = flowCounter;
        int i = counter & 0x39;
        int i1 = counter ^ 0x39 | i;
        // flowCounter + 57.
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1136758695}, -294506830, 294506862, -1136758695);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{this.delegate, -1136758695}, -294506830, 294506862, -1136758695);
    }
}
