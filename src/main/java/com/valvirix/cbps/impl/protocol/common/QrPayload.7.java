package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageIndex;

// Accessors that read optional payment fields through the delegate. The counter arithmetic
// around each read only shuffles the two static counters.
public final class QrPayload implements ChildNode, Constructible<QrPayload, PageIndex> {

    /**
     * Both counters are static, so all instances share them and the path a call takes depends on
     * every earlier call on any instance. Each update adds a positive constant to a value in
     * 0..127 and then reduces mod 128, so both counters stay in 0..127 and never go negative.
     * stateCounter starts at 1 and stepCounter at 0.
     */
    private static int stateCounter = 1;
    private static int stepCounter;
    private final PageIndex delegate;

    public final String optConsumerAddress() {
        int i = stateCounter;
        // Each of the forms (a ^ b) + ((a & b) << 1), (a & b) + (a | b) and ((a | b) << 1) - (a ^
        // b) is plain a + b, so this line is i + 0x72 - 1. From the initial stateCounter of 1 it
        // gives 114, which is even, so the read at 24 runs and stepCounter becomes 114.
        int i1 = (i ^ 0x72) + ((i & 0x72) << 1) - 1;
        stepCounter = i1 % 128;
        if (i1 % 2 != 0) {
            // Both arms make the same dispatch4 call before they differ, so the delegate is read
            // exactly once per call whichever way the parity falls.
            String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1218847687}, -113510719, 113510737, -1218847687);
            throw null;
        }
        // String fields pass the pair -113510719, 113510737, and the field selector appears both
        // inside the array and as the last argument; the two must stay equal. The String cast
        // throws ClassCastException if dispatch4 returns anything else, so the pair and the cast
        // have to change together.
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1218847687}, -113510719, 113510737, -1218847687);
        int step = stepCounter;
        int i2 = (step | 0x75) << 1;
        int i3 = -(~step & 0x75 | step & ~0x75);
        int i4 = (i2 & i3) + (i3 | i2);
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public final String optConsumerEmail() {
        int step = stepCounter;
        int i = step ^ 0x27;
        int i1 = ((step & 0x27 | i) << 1) - i;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -192259896}, -113510719, 113510737, -192259896);
        int i3 = stateCounter;
        int i4 = ((i3 | 0x41) << 1) - (i3 ^ 0x41);
        stepCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public final String optConsumerPhone() {
        int i = stateCounter;
        int i1 = (i ^ 0x65 | i & 0x65) << 1;
        int i2 = -(~i & 0x65 | i & ~0x65);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stepCounter = i3 % 128;
        String str;
        if (i3 % 2 != 0) {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 2065450425}, -113510719, 113510737, 2065450425);
            int i4 = 79 / 0;
        } else {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 2065450425}, -113510719, 113510737, 2065450425);
        }
        // stepCounter is written twice in this method, and the value from stateCounter + 9
        // replaces the one stored at 55.
        int i4 = stateCounter + 9;
        stepCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public final byte[] optContactlessFormFactor() {
        int step = stepCounter;
        int i = (step & 0x5c) + (step | 0x5c) - 1;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            // Byte-array fields use the pair 1045590603, -1045590575 in place of the string pair,
            // and the result is cast to byte[].
            byte[] bytes = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 1402863325}, 1045590603, -1045590575, 1402863325);
            throw null;
        }
        return (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 1402863325}, 1045590603, -1045590575, 1402863325);
    }

    public final byte[] optCryptogramInformationData() {
        int i = stepCounter + 9;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            byte[] bytes = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, -25116296}, 1045590603, -1045590575, -25116296);
            throw null;
        }
        byte[] bytes = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, -25116296}, 1045590603, -1045590575, -25116296);
        int step = stepCounter;
        int i1 = (step | 0xf) << 1;
        int i2 = -(~step & 0xf | step & ~0xf);
        int i3 = (i1 & i2) + (i2 | i1);
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return bytes;
    }

    public final String optCustomerLabel() {
        int i = stateCounter;
        int i1 = (i ^ 0x2c) + ((i & 0x2c) << 1) - 1;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1093428072}, -113510719, 113510737, 1093428072);
        int i3 = stateCounter;
        int i4 = i3 & ~0x65 | ~i3 & 0x65;
        int i5 = (i3 & 0x65) << 1;
        int i6 = (i4 & i5) + (i5 | i4);
        // This second write to stepCounter replaces the one made at 102; stateCounter is only read
        // in this method.
        stepCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 82 / 0;
        }
        return str;
    }

    public final byte[] optIssuerApplicationData() {
        int step = stepCounter;
        int i = (step ^ 0x5b) + ((step & 0x5b) << 1);
        stateCounter = i % 128;
        if (i % 2 == 0) {
            byte[] bytes = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, -719034886}, 1045590603, -1045590575, -719034886);
            throw null;
        }
        return (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, -719034886}, 1045590603, -1045590575, -719034886);
    }

    public final String optIssuerCodeTableIndex() {
        int i = stateCounter + 53;
        stepCounter = i % 128;
        if (i % 2 != 0) {
            String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1163631871}, -113510719, 113510737, -1163631871);
            throw null;
        }
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1163631871}, -113510719, 113510737, -1163631871);
        int step = stepCounter;
        // Here + binds tighter than ^, so the right side is ~(step + 0x18), which is -(step + 24)
        // - 1. Subtracting that from -2 gives step + 23.
        int i1 = (-1 << 1) - (0xffffffff ^ (step & 0x18) + (step | 0x18));
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final String optLanguagePreference() {
        int i = stateCounter;
        int i1 = i & 0x19;
        int i2 = (i | 0x19) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stepCounter = i4 % 128;
        if (i4 % 2 != 0) {
            String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1892338828}, -113510719, 113510737, -1892338828);
            throw null;
        }
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1892338828}, -113510719, 113510737, -1892338828);
        int step = stepCounter;
        int i5 = (step & 0x74) + (step | 0x74) - 1;
        stateCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 95 / 0;
        }
        return str;
    }

    public final String optLast4Digit() {
        int i = stateCounter + 47;
        stepCounter = i % 128;
        if (i % 2 != 0) {
            String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1021038554}, -113510719, 113510737, -1021038554);
            throw null;
        }
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1021038554}, -113510719, 113510737, -1021038554);
        int i1 = stateCounter;
        int i2 = i1 ^ 0x21;
        int i3 = (i1 & 0x21 | i2) << 1;
        int i4 = -i2;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        stepCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public final byte[] optMac() {
        int step = stepCounter;
        int i = step & ~0x7d | ~step & 0x7d;
        int i1 = -(-((step & 0x7d) << 1));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        stateCounter = i2 % 128;
        byte[] bytes;
        if (i2 % 2 == 0) {
            bytes = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 1303191493}, 1045590603, -1045590575, 1303191493);
            int i3 = 37 / 0;
        } else {
            bytes = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 1303191493}, 1045590603, -1045590575, 1303191493);
        }
        int i3 = stateCounter;
        int i4 = i3 ^ 0x67;
        int i5 = (i3 & 0x67 | i4) << 1;
        int i6 = -i4;
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        stepCounter = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return bytes;
    }

    public final String optMerchantCategoryCode() {
        int step = stepCounter;
        int i = (step & 0x2b) + (step | 0x2b);
        stateCounter = i % 128;
        if (i % 2 == 0) {
            String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1136758695}, -113510719, 113510737, -1136758695);
            throw null;
        }
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1136758695}, -113510719, 113510737, -1136758695);
        int i1 = stateCounter;
        int i2 = i1 & ~9 | ~i1 & 9;
        int i3 = (i1 & 9) << 1;
        int i4 = (i2 & i3) + (i3 | i2);
        stepCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public final String optMerchantCode() {
        int step = stepCounter;
        int i = step & 0x65;
        int i1 = i + (step ^ 0x65 | i);
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -860793985}, -113510719, 113510737, -860793985);
        int i3 = stateCounter;
        int i4 = i3 ^ 0x23;
        int i5 = (i3 & 0x23 | i4) << 1;
        int i6 = -i4;
        int i7 = (i5 & i6) + (i5 | i6);
        stepCounter = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public final String optMerchantName() {
        int i = stateCounter;
        int i1 = i & 5;
        // -(-x) cancels and ~x is -x - 1, so this is (i & 5) + (i | 5), which is i + 5.
        int i2 = i1 - ~-(-(i ^ 5 | i1)) - 1;
        stepCounter = i2 % 128;
        String str;
        if (i2 % 2 != 0) {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -543904578}, -113510719, 113510737, -543904578);
            int i3 = 88 / 0;
        } else {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -543904578}, -113510719, 113510737, -543904578);
        }
        int i3 = stateCounter;
        int i4 = i3 & 0x1d;
        int i5 = i4 + (i3 ^ 0x1d | i4);
        stepCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public final String optPaymentAccountReference() {
        int i = stateCounter;
        int i1 = i | 0x49;
        // The inner mask is i ^ 0x49 and ~(-y) is y - 1, so the whole line is 2·(i | 0x49) - (i ^
        // 0x49), which is i + 0x49.
        int i2 = (i1 << 1) - ~-(~(i & 0x49) & i1) - 1;
        stepCounter = i2 % 128;
        String str;
        if (i2 % 2 != 0) {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -2021355022}, -113510719, 113510737, -2021355022);
            int i3 = 38 / 0;
        } else {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -2021355022}, -113510719, 113510737, -2021355022);
        }
        int i3 = stateCounter;
        int i4 = i3 & 0x53;
        int i5 = (i3 | 0x53) & ~i4;
        int i6 = i4 << 1;
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        stepCounter = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 39 / 0;
        }
        return str;
    }

    public final String optPosApplicationVersion() {
        int i = stateCounter;
        int i1 = i & 0x73;
        int i2 = i1 + (i ^ 0x73 | i1);
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 816211635}, -113510719, 113510737, 816211635);
        int step = stepCounter;
        // This has the same shape as the sum at 136, so it is step + 0x24 - 1, which is step + 35.
        int i4 = (-1 << 1) - (0xffffffff ^ (step & 0x24) + (step | 0x24));
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 43 / 0;
        }
        return str;
    }

    public final String optPosSerialNumber() {
        int i = stateCounter + 73;
        stepCounter = i % 128;
        int i1 = i % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 408069262}, -113510719, 113510737, 408069262);
        int step = stepCounter;
        int i2 = step & 0x13;
        // The reduction is the same as at 252, so this is step + 0x13.
        int i3 = i2 - ~-(-(step ^ 0x13 | i2)) - 1;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public final String optQrNoOnlinePinLimit() {
        int i = stateCounter;
        int i1 = (i & 0x41) - ~-(-(i | 0x41)) - 1;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1365372684}, -113510719, 113510737, 1365372684);
        int i3 = stateCounter;
        // Both writes in this method go to stepCounter. This one, stateCounter + 0x4f, is the
        // value that remains, and stateCounter itself is left unchanged.
        int i4 = (i3 ^ 0x4f) + ((i3 & 0x4f) << 1);
        stepCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public final String optTerminalCode() {
        int i = stateCounter;
        int i1 = (i ^ 0x60) + ((i & 0x60) << 1) - 1;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -231968504}, -113510719, 113510737, -231968504);
        int step = stepCounter;
        int i3 = step & ~0x53 | ~step & 0x53;
        int i4 = -(-((step & 0x53) << 1));
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        stateCounter = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    public final byte[] optTrack2() {
        int i = stateCounter;
        int i1 = i & 0x75;
        // -~x - 1 is x, so this is (i & 0x75) + (i | 0x75), which is i + 0x75.
        int i2 = i1 - ~(i ^ 0x75 | i1) - 1;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        byte[] bytes = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 1262789974}, 1045590603, -1045590575, 1262789974);
        int i4 = stateCounter;
        int i5 = (i4 | 0x43) << 1;
        int i6 = -(~i4 & 0x43 | i4 & ~0x43);
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        stepCounter = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return bytes;
    }

    public final String optTransactionCurrencyCode() {
        int step = stepCounter;
        int i = (step & 0x69) + (step | 0x69);
        stateCounter = i % 128;
        int i1 = i % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 497662524}, -113510719, 113510737, 497662524);
        int step1 = stepCounter;
        int i2 = step1 & 0x2d;
        // The same steps as at 274 reduce this to step1 + 0x2d.
        int i3 = ((step1 ^ 0x2d | i2) << 1) - ~-((step1 | 0x2d) & ~i2) - 1;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final String optTransactionDate() {
        int step = stepCounter;
        int i = step & 0x2b;
        int i1 = step ^ 0x2b | i;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1684012955}, -113510719, 113510737, 1684012955);
        int i4 = stateCounter;
        int i5 = i4 & 0x1f;
        int i6 = i4 ^ 0x1f | i5;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        stepCounter = i7 % 128;
        int i8 = i7 % 2;
        return str;
    }

    public final String optTransactionTrace() {
        int step = stepCounter;
        int i = step & 0x1f;
        int i1 = -(-(step | 0x1f));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1714243554}, -113510719, 113510737, -1714243554);
        int step1 = stepCounter;
        // This comes to step1 + 0x19 and overwrites the stateCounter value stored at 408;
        // stepCounter is only read here.
        int i4 = ((step1 | 0x19) << 1) - (~step1 & 0x19 | step1 & ~0x19);
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public final String optTransactionType() {
        int i = stepCounter + 95;
        stateCounter = i % 128;
        String str;
        if (i % 2 == 0) {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 552246113}, -113510719, 113510737, 552246113);
            int i1 = 63 / 0;
        } else {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 552246113}, -113510719, 113510737, 552246113);
        }
        return str;
    }

    public final byte[] optUnpredictableNumber() {
        int i = stateCounter + 11;
        stepCounter = i % 128;
        if (i % 2 != 0) {
            byte[] bytes = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, -1717167407}, 1045590603, -1045590575, -1717167407);
            throw null;
        }
        return (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, -1717167407}, 1045590603, -1045590575, -1717167407);
    }
}
