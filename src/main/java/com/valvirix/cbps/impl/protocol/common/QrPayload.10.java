package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

/**
 * Holds one PageIndex and forwards each field setter to PageIndex.dispatch with that delegate
 * first in the argument array; the Token each call returns is cast but not kept.
 */
public final class QrPayload implements ChildNode, Constructible<QrPayload, PageIndex> {

    // Counters feeding the parity checks that wrap every delegated call.
    private static int opCounter = 1;
    /**
     * Both counters start in 0..127, and each step adds a positive constant and then takes % 128,
     * so the stored values stay in 0..127 and the sums never overflow int.
     */
    private static int opState;

    /**
     * Every setter and toString act on this one object, while opCounter and opState are static, so
     * all instances advance the same pair.
     */
    private final PageIndex delegate;

    public final void setUnpredictableNumber(byte[] unpredictableNumber) {
        int state = opState;
        // This reduces to state + 17, so with opState at 0 the counter becomes 17.
        int next = (-1 << 1) - ~(((state | 18) << 1) - (state ^ 18));
        opCounter = next % 128;
        int parity = next % 2;
        // byte[] setters use the selector pair -2010918906/2010918933 and text setters use
        // -1925167351/1925167393; each call passes its member id twice, once inside the array and
        // once as the last argument.
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -1717167407, unpredictableNumber}, -2010918906, 2010918933, -1717167407);
        int counter = opCounter;
        int low = counter & 59;
        // This equals counter + 59.
        int after = ((counter | 59) & ~low) - ~-(-(low << 1)) - 1;
        opState = after % 128;
        if (after % 2 != 0) {
            int crash = 98 / 0;
        }
    }

    public final void setTerminalCode(CharSequence value) {
        int counter = opCounter;
        // This equals counter + 41; for example, 100 gives 141, which is stored as 13.
        int next = ((counter | 41) << 1) - (counter ^ 41);
        opState = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -231968504, value}, -1925167351, 1925167393, -231968504);
            int crash = 76 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -231968504, value}, -1925167351, 1925167393, -231968504);
        }

        System.identityHashCode(this);
        System.identityHashCode(this);
    }

    public final void setQrNoOnlinePinLimit(CharSequence value) {
        int counter = opCounter;
        int low = counter & 79;
        // This equals counter + 79.
        int next = ((counter | 79) & ~low) - ~(low << 1) - 1;
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 1365372684, value}, -1925167351, 1925167393, 1365372684);
        System.identityHashCode(this);
        System.identityHashCode(this);
    }

    public final void setPosSerialNumber(CharSequence value) {
        int counter = opCounter;
        int low = counter & 37;
        int doubled = (counter ^ 37 | low) << 1;
        int negated = -((counter | 37) & ~low);
        // doubled + negated is 2*(counter|37) - (counter^37), which equals counter + 37.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 408069262, value}, -1925167351, 1925167393, 408069262);
        int state = opState;
        int after = (state & 43) + (state | 43);
        opCounter = after % 128;
        int afterParity = after % 2;
    }

    public final void setPosApplicationVersion(CharSequence value) {
        int next = opState + 63;
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 816211635, value}, -1925167351, 1925167393, 816211635);
            int crash = 10 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 816211635, value}, -1925167351, 1925167393, 816211635);
        }
    }

    public final void setTransactionType(CharSequence value) {
        int counter = opCounter;
        // AND plus OR of the same pair equals their sum, so this is counter + 101; from the
        // starting value 1 it gives 102.
        int next = (counter & 101) + (counter | 101);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 552246113, value}, -1925167351, 1925167393, 552246113);
        int counterAfter = opCounter;
        int high = counterAfter | 37;
        int doubled = high << 1;
        int negated = -(~(counterAfter & 37) & high);
        // This equals counterAfter + 37.
        int after = (doubled & negated) + (negated | doubled);
        opState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final void setPaymentAccountReference(CharSequence value) {
        int counter = opCounter;
        int next = (counter & 9) + (counter | 9);
        opState = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -2021355022, value}, -1925167351, 1925167393, -2021355022);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -2021355022, value}, -1925167351, 1925167393, -2021355022);
    }

    public final void setTransactionTrace(CharSequence value) {
        int counter = opCounter;
        int low = counter & 73;
        // This equals counter + 73.
        int next = ((counter | 73) & ~low) - ~-(-(low << 1)) - 1;
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -1714243554, value}, -1925167351, 1925167393, -1714243554);
        int state = opState;
        int lowState = state & 25;
        int doubled = (state ^ 25 | lowState) << 1;
        int negated = -((state | 25) & ~lowState);
        // This equals state + 25.
        int after = (doubled & negated) + (negated | doubled);
        opCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final void setMerchantCode(CharSequence value) {
        int counter = opCounter;
        int next = ((counter | 73) << 1) - (counter ^ 73);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -860793985, value}, -1925167351, 1925167393, -860793985);
        int state = opState;
        int low = state & 9;
        // low + (state^9 | low) is (state&9) + (state|9), which equals state + 9.
        int after = low + (state ^ 9 | low);
        opCounter = after % 128;
        int afterParity = after % 2;
    }

    public final void setTransactionCurrencyCode(CharSequence value) {
        int state = opState;
        int low = state & 25;
        // This equals state + 25.
        int next = ((state ^ 25 | low) << 1) - ((state | 25) & ~low);
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 497662524, value}, -1925167351, 1925167393, 497662524);
            int crash = 50 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 497662524, value}, -1925167351, 1925167393, 497662524);
        }

        int stateAfter = opState;
        int after = (stateAfter & 121) + (stateAfter | 121);
        opCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final void setTransactionDate(CharSequence value) {
        int state = opState;
        int low = state & 85;
        // low - ~x - 1 is low + x, which equals state + 85.
        int next = low - ~-(-(state ^ 85 | low)) - 1;
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 1684012955, value}, -1925167351, 1925167393, 1684012955);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 1684012955, value}, -1925167351, 1925167393, 1684012955);
        int after = opCounter + 1;
        opState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final void setMerchantCategoryCode(CharSequence value) {
        int counter = opCounter;
        // This equals counter + 67.
        int next = (counter & 68) + (counter | 68) - 1;
        opState = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -1136758695, value}, -1925167351, 1925167393, -1136758695);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -1136758695, value}, -1925167351, 1925167393, -1136758695);
    }

    public final void setMerchantName(CharSequence value) {
        int counter = opCounter;
        int low = counter & 115;
        int high = counter | 115;
        // Twice the OR minus the XOR equals counter + 115.
        int next = ((low | high) << 1) - (high ^ low);
        opState = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -543904578, value}, -1925167351, 1925167393, -543904578);
            int crash = 29 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -543904578, value}, -1925167351, 1925167393, -543904578);
        }
    }

    public final void setTrack2(byte[] track2) {
        int state = opState;
        int low = state & 47;
        int rest = (state | 47) & ~low;
        int carry = -(-(low << 1));
        // rest and carry are added as XOR plus the shifted AND, which gives state + 47.
        int next = (rest ^ carry) + ((rest & carry) << 1);
        opCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 1262789974, track2}, -2010918906, 2010918933, 1262789974);
        int counter = opCounter;
        int doubled = (counter ^ 37 | counter & 37) << 1;
        int negated = -(~counter & 37 | counter & ~37);
        // This equals counter + 37.
        int after = (doubled & negated) + (negated | doubled);
        opState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final void setMac(byte[] mac) {
        int next = opCounter + 49;
        opState = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 1303191493, mac}, -2010918906, 2010918933, 1303191493);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 1303191493, mac}, -2010918906, 2010918933, 1303191493);
    }

    @Override
    public final String toString() {
        int state = opState;
        int doubled = (state ^ 31 | state & 31) << 1;
        int negated = -(~state & 31 | state & ~31);
        // This equals state + 31.
        int next = (doubled & negated) + (negated | doubled);
        opCounter = next % 128;
        int parity = next % 2;
        // The returned text comes only from the delegate; the counter updates on either side of
        // this call do not change it.
        String text = this.delegate.toString();
        int after = opCounter + 109;
        opState = after % 128;
        int afterParity = after % 2;
        return text;
    }
}
