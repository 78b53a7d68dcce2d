package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

// Raw field handlers: each forwards a token through the shared delegate and updates the two
// rolling operation counters.
public final class QrPayload implements ChildNode, Constructible<QrPayload, PageIndex> {
    /**
     * Both counters are static, so every instance advances the same pair. They start at 1 and 0.
     * Each step adds a positive constant below 128 and keeps the remainder mod 128, so both stay
     * in 0..127 and no sum can overflow an int.
     */
    private static int opCounter = 1, opState;

    /**
     * Always the first element of the argument array handed to dispatch4.
     */
    private final PageIndex delegate;

    public final void rawMerchantName(Token merchantName) {
        int first = opState;
        // Because (a & k) + (a | k) equals a + k, this is opState + 45. From the initial opState
        // of 0 it gives 45.
        int next = (first & 0x2e) + (first | 0x2e) - 1;
        opCounter = next % 128;
        int parity = next % 2;
        // Every handler passes its own field key twice, inside the array and as the last argument,
        // and the two copies agree. The two middle constants are the same in every handler. The
        // cast throws ClassCastException if dispatch4 returns anything other than a Token or null.
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -543904578, merchantName}, 2116549048, -2116549025, -543904578);
        int second = opState;
        int common = second & 0x35;
        int doubled = (second ^ 0x35 | common) << 1;
        int negated = -((second | 0x35) & ~common);
        // Twice (a | k) minus (a ^ k) equals a + k, so this reduces to second + 53.
        int after = ((doubled | negated) << 1) - (negated ^ doubled);
        opCounter = after % 128;
        int afterParity = after % 2;
    }

    public final void rawQrNoOnlinePinLimit(Token qrNoOnlinePinLimit) {
        int first = opCounter;
        // This is opCounter + 37, so with the initial opCounter of 1 opState becomes 38.
        int next = ((first | 0x25) << 1) - (first ^ 0x25);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1365372684, qrNoOnlinePinLimit}, 2116549048, -2116549025, 1365372684);
        // Reads back the opState just written above.
        int second = opState;
        int common = second & 0x55;
        int either = -(-(second | 0x55));
        // common + either is (a & k) + (a | k), which is opState + 85. After the 38 above,
        // opCounter becomes 123.
        int after = (common & either) + (either | common);
        opCounter = after % 128;
        int afterParity = after % 2;
    }

    public final void rawCryptogramInformationData(Token cryptogramInformationData) {
        int first = opCounter;
        int common = first & 0x69;
        int diff = (first | 0x69) & ~common;
        int carry = common << 1;
        // The xor part plus the doubled and part is a plain sum, opCounter + 105.
        int next = (diff & carry) + (diff | carry);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -25116296, cryptogramInformationData}, 2116549048, -2116549025, -25116296);
        int second = opState;
        // Reduces to opState + 79.
        int after = (second ^ 0x4f) + ((second & 0x4f) << 1);
        opCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final void rawIssuerApplicationData(Token issuerApplicationData) {
        int first = opState;
        // Reduces to opState + 101.
        int next = (first ^ 0x66) + ((first & 0x66) << 1) - 1;
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -719034886, issuerApplicationData}, 2116549048, -2116549025, -719034886);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -719034886, issuerApplicationData}, 2116549048, -2116549025, -719034886);
    }

    public final void rawMerchantCategoryCode(Token merchantCategoryCode) {
        int first = opState;
        int flipped = first & ~0x71 | ~first & 0x71;
        int carry = -(-((first & 0x71) << 1));
        // flipped + carry is opState + 113.
        int next = (flipped ^ carry) + ((carry & flipped) << 1);
        opCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1136758695, merchantCategoryCode}, 2116549048, -2116549025, -1136758695);
        // Reads the opCounter just written above, not opState.
        int second = opCounter;
        int diff = second ^ 0x67;
        int doubled = (second & 0x67 | diff) << 1;
        int negated = -diff;
        // Reduces to opCounter + 103.
        int after = ((doubled | negated) << 1) - (doubled ^ negated);
        opState = after % 128;
        int afterParity = after % 2;
    }

    public final void rawBillPaymentId(Token billPaymentId) {
        int first = opCounter;
        int common = first & 0x29;
        int doubled = (first ^ 0x29 | common) << 1;
        int negated = -((first | 0x29) & ~common);
        // Same shape as the second step of rawMerchantName, here opCounter + 41.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1812625181, billPaymentId}, 2116549048, -2116549025, 1812625181);
        int second = opCounter;
        // ~-y equals y - 1, so the whole expression reduces to opCounter + 79. opCounter is
        // unchanged by this method up to here.
        int after = ((second ^ 0x4f | second & 0x4f) << 1) - ~-(~second & 0x4f | second & ~0x4f) - 1;
        opState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final void rawIssuerCodeTableIndex(Token issuerCodeTableIndex) {
        int first = opState;
        int common = first & 0x67;
        int either = first ^ 0x67 | common;
        // Reduces to opState + 103.
        int next = ((common | either) << 1) - (either ^ common);
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1163631871, issuerCodeTableIndex}, 2116549048, -2116549025, -1163631871);
            int fault = 89 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1163631871, issuerCodeTableIndex}, 2116549048, -2116549025, -1163631871);
        }
    }

    public final void rawTerminalCode(Token terminalCode) {
        int first = opCounter;
        // Reduces to opCounter + 7.
        int next = ((first | 7) << 1) - (~first & 7 | first & ~7);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -231968504, terminalCode}, 2116549048, -2116549025, -231968504);
        int second = opState;
        // Same shape as in rawBillPaymentId, here opState + 39.
        int after = ((second ^ 0x27 | second & 0x27) << 1) - ~-(~second & 0x27 | second & ~0x27) - 1;
        opCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final void rawTrack2(Token track2) {
        int first = opState;
        // Reduces to opState + 17.
        int next = ((first ^ 0x11 | first & 0x11) << 1) - (~first & 0x11 | first & ~0x11);
        opCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1262789974, track2}, 2116549048, -2116549025, 1262789974);
        int second = opCounter;
        int diff = second ^ 0x53;
        int doubled = (second & 0x53 | diff) << 1;
        int negated = -diff;
        // Reduces to opCounter + 83.
        int after = ((doubled | negated) << 1) - (doubled ^ negated);
        opState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final void rawCustomerLabel(Token customerLabel) {
        int first = opState;
        // Reduces to opState + 71.
        int next = ((first | 0x47) << 1) - (first ^ 0x47);
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1093428072, customerLabel}, 2116549048, -2116549025, 1093428072);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1093428072, customerLabel}, 2116549048, -2116549025, 1093428072);
    }

    public final void rawBillNumber(Token billNumber) {
        int first = opCounter;
        int doubled = (first ^ 0x75 | first & 0x75) << 1;
        int negated = -(~first & 0x75 | first & ~0x75);
        // Reduces to opCounter + 117.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 696681851, billNumber}, 2116549048, -2116549025, 696681851);
        int second = opCounter;
        int common = second & 0x25;
        int diff = (second | 0x25) & ~common;
        int carry = -(-(common << 1));
        // Reduces to opCounter + 37. opCounter is unchanged by this method up to here.
        int after = (diff ^ carry) + ((diff & carry) << 1);
        opState = after % 128;
        if (after % 2 != 0) {
            int fault = 69 / 0;
        }
    }

    public final void rawTransactionCurrencyCode(Token transactionCurrencyCode) {
        int first = opState;
        // Reduces to opState + 9.
        int next = (first & ~9 | ~first & 9) + ((first & 9) << 1);
        opCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 497662524, transactionCurrencyCode}, 2116549048, -2116549025, 497662524);
        // Reads opState, which this method has not written, not the opCounter set above.
        int after = opState + 115;
        opCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 68 / 0;
        }
    }

    public final void rawPosSerialNumber(Token posSerialNumber) {
        int first = opState;
        // Reduces to opState + 87.
        int next = (first & 0x57) + (first | 0x57);
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 408069262, posSerialNumber}, 2116549048, -2116549025, 408069262);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 408069262, posSerialNumber}, 2116549048, -2116549025, 408069262);
        int after = opState + 107;
        opCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 97 / 0;
        }
    }

    public final void rawPosApplicationVersion(Token posApplicationVersion) {
        int first = opState;
        int common = first & 1;
        // The double negation cancels and ~x is -x - 1. That leaves (a & 1) + (a | 1), which is
        // opState + 1.
        int next = common - ~-(-(first ^ 1 | common)) - 1;
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 816211635, posApplicationVersion}, 2116549048, -2116549025, 816211635);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 816211635, posApplicationVersion}, 2116549048, -2116549025, 816211635);
        int second = opCounter;
        int diff = second ^ 0x31;
        int doubled = (second & 0x31 | diff) << 1;
        int negated = -diff;
        // Reduces to opCounter + 49.
        int after = ((doubled | negated) << 1) - (doubled ^ negated);
        opState = after % 128;
        int afterParity = after % 2;
    }

    public final void rawConsumerEmail(Token consumerEmail) {
        int first = opCounter;
        // Reduces to opCounter + 87.
        int next = (first ^ 0x57) + ((first & 0x57) << 1);
        opState = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -192259896, consumerEmail}, 2116549048, -2116549025, -192259896);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -192259896, consumerEmail}, 2116549048, -2116549025, -192259896);
    }

    public final void rawMerchantCode(Token merchantCode) {
        int first = opCounter;
        int doubled = (first ^ 0x31 | first & 0x31) << 1;
        int negated = -(~first & 0x31 | first & ~0x31);
        // Reduces to opCounter + 49.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -860793985, merchantCode}, 2116549048, -2116549025, -860793985);
        int second = opState;
        int doubledAgain = (second ^ 0x73 | second & 0x73) << 1;
        int negatedAgain = -(~second & 0x73 | second & ~0x73);
        // Reduces to opState + 115.
        int after = (doubledAgain ^ negatedAgain) + ((negatedAgain & doubledAgain) << 1);
        opCounter = after % 128;
        int afterParity = after % 2;
    }

    public final void rawLanguagePreference(Token languagePreference) {
        int first = opState;
        int common = first & 0x1d;
        int diff = (first | 0x1d) & ~common;
        int carry = common << 1;
        // Reduces to opState + 29.
        int next = ((diff | carry) << 1) - (diff ^ carry);
        opCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1892338828, languagePreference}, 2116549048, -2116549025, -1892338828);
        int second = opState;
        int flipped = second & ~3 | ~second & 3;
        int doubledCommon = -(-((second & 3) << 1));
        // Reduces to opState + 3.
        int after = (flipped & doubledCommon) + (doubledCommon | flipped);
        opCounter = after % 128;
        int afterParity = after % 2;
    }

    public final void rawLast4Digit(Token last4Digit) {
        int next = opCounter + 49;
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1021038554, last4Digit}, 2116549048, -2116549025, -1021038554);
        // -2 - ~x equals x - 1, so this is opCounter + 85. It reads opCounter again, not the
        // opState written above.
        int after = (-1 << 1) - ~(opCounter + 86);
        opState = after % 128;
        if (after % 2 != 0) {
            int fault = 87 / 0;
        }
    }

    public final void rawConsumerPhone(Token consumerPhone) {
        int first = opCounter;
        // Reduces to opCounter + 89.
        int next = (first ^ 0x59) + ((first & 0x59) << 1);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 2065450425, consumerPhone}, 2116549048, -2116549025, 2065450425);
        int second = opState;
        // Reduces to opState + 99.
        int after = (second ^ 0x63) + ((second & 0x63) << 1);
        opCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 67 / 0;
        }
    }

    public final void rawConsumerAddress(Token consumerAddress) {
        int first = opState;
        int common = first & 0x31;
        // Reduces to opState + 49.
        int next = ((first | 0x31) & ~common) + (common << 1);
        opCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1218847687, consumerAddress}, 2116549048, -2116549025, -1218847687);
        int second = opState;
        int shared = second & 0x59;
        // Reduces to opState + 89.
        int after = shared + (second ^ 0x59 | shared);
        opCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final void rawAuthorizedAmount(Token authorizedAmount) {
        int first = opCounter;
        // Reduces to opCounter + 47.
        int next = (first & ~0x2f | ~first & 0x2f) + ((first & 0x2f) << 1);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1594696126, authorizedAmount}, 2116549048, -2116549025, -1594696126);
        int second = opState;
        int common = second & 0x65;
        int either = -(-(second ^ 0x65 | common));
        // Reduces to opState + 101.
        int after = (common & either) + (either | common);
        opCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final void rawPaymentAccountReference(Token paymentAccountReference) {
        int first = opState;
        // Reduces to opState + 89.
        int next = (first & 0x59) + (first | 0x59);
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -2021355022, paymentAccountReference}, 2116549048, -2116549025, -2021355022);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -2021355022, paymentAccountReference}, 2116549048, -2116549025, -2021355022);
        // Reads opState, which this method has not written.
        int after = opState + 17;
        opCounter = after % 128;
        int afterParity = after % 2;
    }

    public final void rawMac(Token mac) {
        int first = opCounter;
        int common = first & 0x57;
        int either = -(-(first | 0x57));
        // Reduces to opCounter + 87.
        int next = (common & either) + (either | common);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1303191493, mac}, 2116549048, -2116549025, 1303191493);
        int second = opCounter;
        int doubled = (second ^ 3 | second & 3) << 1;
        int negated = -(~second & 3 | second & ~3);
        // Reduces to opCounter + 3.
        int after = ((doubled | negated) << 1) - (negated ^ doubled);
        opState = after % 128;
        int afterParity = after % 2;
    }

    public final void rawContactlessFormFactor(Token contactlessFormFactor) {
        int next = opState + 117;
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1402863325, contactlessFormFactor}, 2116549048, -2116549025, 1402863325);
            int fault = 33 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1402863325, contactlessFormFactor}, 2116549048, -2116549025, 1402863325);
        }
    }
}
