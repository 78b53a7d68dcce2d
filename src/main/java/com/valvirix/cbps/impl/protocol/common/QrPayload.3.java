package com.valvirix.cbps.impl.protocol.common;
import com.e.a.codec.ChildNode;
import com.e.a.codec.ByteString2;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

/**
 * Every raw* setter forwards its argument to the PageIndex delegate through PageIndex.dispatch. A
 * per-field int is passed both as the second array element and as the last dispatch argument. The
 * return value is cast to Token and then dropped, so a result of another type ends the setter with
 * ClassCastException.
 */
public final class QrPayload implements ChildNode, Constructible<QrPayload, PageIndex> {
    // Rolling counters stepped before and after every delegated call.
    private static int opCounter = 1;
    /**
     * Both counters are static, so every instance and every thread steps the same pair. Each step
     * adds a constant and keeps the value mod 128, so from these starting values both stay within
     * 0..127.
     */
    private static int opState = 0;

    /**
     * The delegate is passed as the first array element of every dispatch.
     */
    private final PageIndex delegate;

    public final void rawTransactionDate(Token token0) {
        // (a | k) + (a & k) equals a + k, as does (a ^ k) + ((a & k) << 1) in other setters. With
        // the starting opState of 0, this gives 11, so opCounter becomes 11.
        int temp = (opState | 0xb) + (opState & 0xb);
        opCounter = temp % 128;
        // A switch holding only an empty default does nothing for either parity, so execution
        // always goes on to the dispatch.
        switch (temp % 2) {
            default:
        }
        // Every Token-typed setter uses the same 2116549048, -2116549025 pair, and only the field
        // id changes.
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1684012955, token0}, 2116549048, -2116549025, 1684012955);
        // Both steps here write opCounter from opState, so the first result is overwritten. From
        // opState 0 this step gives 73.
        int temp2 = (opState | 0x49) + (opState & 0x49);
        opCounter = temp2 % 128;
        if (temp2 % 2 == 0) {
            throw null;
        }
    }

    public final void rawTransactionTrace(Token token) {
        int temp = (opState | 0x69) + (opState & 0x69);
        opCounter = temp % 128;
        switch (temp % 2) {
            default:
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1714243554, token}, 2116549048, -2116549025, -1714243554);
        int temp2 = (opCounter & 0x1) + (opCounter | 0x1);
        opState = temp2 % 128;
        if (temp2 % 2 != 0) {
            throw null;
        }
    }

    public final void rawTransactionType(Token token) {
        int temp = (opCounter & 0x11) + (opCounter | 0x11);
        opState = temp % 128;
        switch (temp % 2) {
            default:
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 552246113, token}, 2116549048, -2116549025, 552246113);
        int temp2 = (opState ^ 0x6f) + ((opState & 0x6f) << 1);
        opCounter = temp2 % 128;
        switch (temp2 % 2) {
            default:
                return;
        }
    }

    public final void rawUnpredictableNumber(Token token) {
        int temp = (opState ^ 0x3d) + ((opState & 0x3d) << 1);
        opCounter = temp % 128;
        switch (temp % 2) {
            default:
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1717167407, token}, 2116549048, -2116549025, -1717167407);
        int temp2 = (opCounter ^ 0x49) + ((opCounter & 0x49) << 1);
        opState = temp2 % 128;
        switch (temp2 % 2) {
            default:
                return;
        }
    }

    public final void rawAcquirer(ByteString2 acquirerInitialized) {
        int temp = (opCounter | 0x1d) + (opCounter & 0x1d);
        opState = temp % 128;
        switch (temp % 2) {
            default:
        }
        // ByteString2-typed setters share the 457508261, -457508246 pair instead. When adding a
        // setter, use the same field id in the array and as the last argument.
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1066669013, acquirerInitialized}, 457508261, -457508246, 1066669013);
        // This step reads opCounter again, not the opState just written, so opState ends at
        // opCounter + 0x25 mod 128. From opCounter 1 that is 38.
        int temp2 = (opCounter | 0x25) + (opCounter & 0x25);
        opState = temp2 % 128;
        switch (temp2 % 2) {
            default:
                return;
        }
    }

    public final void rawAdditionalData1(ByteString2 byteString2) {
        int temp = (opCounter | 0x11) + (opCounter & 0x11);
        opState = temp % 128;
        // The dispatch comes before the parity test, so the delegate receives the value whatever
        // the counter holds.
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1045393655, byteString2}, 457508261, -457508246, -1045393655);
        if (temp % 2 != 0) {
            throw null;
        }
        int temp2 = (opState | 0x67) + (opState & 0x67);
        opCounter = temp2 % 128;
        if (temp2 % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    public final void rawAdditionalData2(ByteString2 byteString2) {
        int temp = (opCounter | 0x6f) + (opCounter & 0x6f);
        opState = temp % 128;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -504842826, byteString2}, 457508261, -457508246, -504842826);
        if (temp % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        int temp2 = (opCounter | 0x19) + (opCounter & 0x19);
        opState = temp2 % 128;
        if (temp2 % 2 != 0) {
            throw null;
        }
    }

    public final void rawAdditionalData3(ByteString2 byteString2) {
        // Only opState changes here; opCounter is read but not stepped.
        int temp = opCounter + 7;
        opState = temp % 128;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1817387567, byteString2}, 457508261, -457508246, 1817387567);
        if (temp % 2 != 0) {
            throw null;
        }
    }

    public final void rawAdfName(ByteString2 adfName) {
        int temp = (opCounter ^ 0x47) + ((opCounter & 0x47) << 1);
        opState = temp % 128;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1577042714, adfName}, 457508261, -457508246, -1577042714);
        if (temp % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        int temp2 = (opState | 0x4d) + (opState & 0x4d);
        opCounter = temp2 % 128;
        if (temp2 % 2 == 0) {
            throw null;
        }
    }

    public final void rawAip(ByteString2 aip) {
        int temp = (opState | 0x25) + (opState & 0x25);
        opCounter = temp % 128;
        switch (temp % 2) {
            default:
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1177257913, aip}, 457508261, -457508246, 1177257913);
        int temp2 = (opState | 0x77) + (opState & 0x77);
        opCounter = temp2 % 128;
        switch (temp2 % 2) {
            default:
                return;
        }
    }

    public final void rawApplicationCryptogram(ByteString2 applicationCryptogram) {
        int temp = (opState | 0x71) + (opState & 0x71);
        opCounter = temp % 128;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1116436577, applicationCryptogram}, 457508261, -457508246, -1116436577);
        if (temp % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int temp2 = (opCounter | 0x11) + (opCounter & 0x11);
        opState = temp2 % 128;
        if (temp2 % 2 != 0) {
            throw null;
        }
    }

    public final void rawApplicationLabel(ByteString2 applicationLabel) {
        int temp = (opCounter ^ 0x9) + ((opCounter & 0x9) << 1);
        opState = temp % 128;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -2120557579, applicationLabel}, 457508261, -457508246, -2120557579);
        if (temp % 2 != 0) {
            throw null;
        }
        System.identityHashCode(this);
        System.identityHashCode(this);
    }

    public final void rawApplicationPreferredName(ByteString2 applicationPreferredName) {
        int temp = (opState | 0x41) + (opState & 0x41);
        opCounter = temp % 128;
        switch (temp % 2) {
            default:
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1732001917, applicationPreferredName}, 457508261, -457508246, 1732001917);
        int temp2 = (opCounter | 0x6d) + (opCounter & 0x6d);
        opState = temp2 % 128;
        if (temp2 % 2 != 0) {
            throw null;
        }
    }

    public final void rawApplicationVersionNumber(ByteString2 applicationVersionNumber) {
        int temp = (opCounter | 0x17) + (opCounter & 0x17);
        opState = temp % 128;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1280057684, applicationVersionNumber}, 457508261, -457508246, 1280057684);
        if (temp % 2 != 0) {
            throw null;
        }
    }

    public final void rawAtc(ByteString2 atc) {
        // Both sides are derived from the identity hash; the call is made either way.
        int identityHash = System.identityHashCode(this);
        // This is int arithmetic, so it wraps silently on overflow and depends on each instance's
        // identity hash.
        int left = (~(0x13433675 | identityHash) | 0x6c380188) * 336 + 0x929a2036
                + (~(identityHash | 0x7f39179c) | 0x422061) * -168
                + ((identityHash & ~0x7f39179c) | 0x13433675) * 168;
        int identityHashAgain = System.identityHashCode(this);
        int right = ((identityHashAgain & ~0xd0036ee4) | ~(0x2abce6ab | identityHashAgain)) * 959 + 0xee166a11 + 0xc32397e5 - 1
                + (~(identityHashAgain | 0xd0036ee4) | (identityHashAgain & ~0x2abce6ab)) * 959;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 2123565203, atc}, 457508261, -457508246, 2123565203);
        if (left <= right) {
            throw null;
        }
    }

    public final void rawAuthorizedAmount(ByteString2 authorizedAmount) {
        int temp = (opCounter | 0x9) + (opCounter & 0x9);
        opState = temp % 128;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1594696126, authorizedAmount}, 457508261, -457508246, -1594696126);
        if (temp % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    public final void rawBillNumber(ByteString2 billNumberInitialized) {
        int temp = (opState | 0x55) + (opState & 0x55);
        opCounter = temp % 128;
        switch (temp % 2) {
            default:
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 696681851, billNumberInitialized}, 457508261, -457508246, 696681851);
        int temp2 = (opCounter | 0x61) + (opCounter & 0x61);
        opState = temp2 % 128;
        switch (temp2 % 2) {
            default:
                return;
        }
    }

    public final void rawBillPaymentId(ByteString2 billPaymentId) {
        int temp = opCounter + 93;
        opState = temp % 128;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1812625181, billPaymentId}, 457508261, -457508246, 1812625181);
        if (temp % 2 != 0) {
            throw null;
        }
        int temp2 = (opCounter ^ 0x4d) + ((opCounter & 0x4d) << 1);
        opState = temp2 % 128;
        switch (temp2 % 2) {
            default:
                return;
        }
    }

    public final void rawConsumerAddress(ByteString2 consumerAddressInitialized) {
        int temp = (opState | 0x7d) + (opState & 0x7d);
        opCounter = temp % 128;
        switch (temp % 2) {
            default:
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1218847687, consumerAddressInitialized}, 457508261, -457508246, -1218847687);
        int temp2 = (opState & 0x29) + (opState | 0x29);
        opCounter = temp2 % 128;
        if (temp2 % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    public final void rawConsumerEmail(ByteString2 consumerEmailInitialized) {
        int temp = (opCounter ^ 0x61) + ((opCounter & 0x61) << 1);
        opState = temp % 128;
        switch (temp % 2) {
            default:
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -192259896, consumerEmailInitialized}, 457508261, -457508246, -192259896);
        int temp2 = (opState | 0x63) + (opState & 0x63);
        opCounter = temp2 % 128;
        switch (temp2 % 2) {
            default:
                return;
        }
    }
}
