package com.valvirix.cbps.impl.protocol.common;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;

/**
 * Each accessor reads one field from the delegate by a fixed key and moves the static
 * opState/opCounter pair forward. Whether it returns or throws depends on the parity of that pair,
 * so the outcome depends on the order of earlier calls on any instance.
 */
public final class QrPayload implements ChildNode, Constructible<QrPayload, PageIndex> {
    // Counters mixed by every accessor; certain parities make an accessor throw.
    private static int opCounter = 1;
    /**
     * Both counters start non-negative and every step adds a positive constant and then takes %
     * 128. They therefore stay in 0..127 and the sums cannot overflow.
     */
    private static int opState;
    // Holds the decoded fields, read through PageIndex.dispatch4 by numeric key.
    private final PageIndex delegate;

    public final String getMerchantCode() {
        int state = opState;
        int shared = state & 7;
        // This equals state + 7. From the initial opState 0 it gives 7, which is odd, so the value
        // is returned.
        int nextState = ((state | 7) & ~shared) + (shared << 1);
        opCounter = nextState % 128;
        if (nextState % 2 == 0) {
            // On an even sum the field is still fetched, and then NullPointerException is thrown
            // instead of returning it.
            String resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, -860793985}, -294506830, 294506862, -860793985);
            throw null;
        }
        String resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, -860793985}, -294506830, 294506862, -860793985);
        int stateAfter = opState;
        // This equals stateAfter + 13. opState is not changed in this method, so from 0 opCounter
        // becomes 13.
        int finalState = ((stateAfter | 0xd) << 1) - (~stateAfter & 0xd | stateAfter & ~0xd);
        opCounter = finalState % 128;
        int parity = finalState % 2;
        return resultValue;
    }

    public final String getMerchantName() {
        int operationState = opState;
        int firstModification = operationState & ~0x3d | ~operationState & 0x3d;
        int secondModification = (operationState & 0x3d) << 1;
        // x ^ k plus twice x & k, so the sum is state + 61.
        int operationResult = (firstModification & secondModification) + (secondModification | firstModification);
        opCounter = operationResult % 128;
        int parity = operationResult % 2;
        String accessedValue = (String) PageIndex.dispatch4(new Object[]{delegate, -543904578}, -294506830, 294506862, -543904578);
        int counter = opCounter;
        int shared = counter & 3;
        // This equals counter + 3.
        int operationSum = ((counter ^ 3 | shared) << 1) - ((counter | 3) & ~shared);
        opState = operationSum % 128;
        int finalParity = operationSum % 2;
        return accessedValue;
    }

    public final String getPaymentAccountReference() {
        int state = opState;
        int shared = state & 0x77;
        int combined = state ^ 0x77 | shared;
        // This equals state + 119; for example 5 gives 124.
        int nextState = ((shared | combined) << 1) - (combined ^ shared);
        opCounter = nextState % 128;
        int parity = nextState % 2;
        String extractedValue = (String) PageIndex.dispatch4(new Object[]{delegate, -2021355022}, -294506830, 294506862, -2021355022);
        int finalValue = opCounter + 5;
        opState = finalValue % 128;
        int finalParity = finalValue % 2;
        return extractedValue;
    }

    public final String getPosApplicationVersion() {
        int intermediateState = opCounter + 11;
        opState = intermediateState % 128;
        int parity = intermediateState % 2;
        String acquiredValue = (String) PageIndex.dispatch4(new Object[]{delegate, 816211635}, -294506830, 294506862, 816211635);
        int counter = opCounter;
        // (c & k) + (c | k) equals counter + 113.
        int newState = (counter & 0x71) + (counter | 0x71);
        opState = newState % 128;
        int finalParity = newState % 2;
        return acquiredValue;
    }

    public final String getPosSerialNumber() {
        int intermediateState = opState + 41;
        opCounter = intermediateState % 128;
        int parity = intermediateState % 2;
        String resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, 408069262}, -294506830, 294506862,
                408069262);
        int computedState = opState;
        int shared = computedState & 0xd;
        // This equals opState + 13. It reads opState, which was not changed earlier in this
        // method, not the opCounter just written.
        int nextState = shared - ~(computedState ^ 0xd | shared) - 1;
        opCounter = nextState % 128;
        if (nextState % 2 == 0) {
            throw null;
        }
        return resultValue;
    }

    public final String getQrNoOnlinePinLimit() {
        int state = opState;
        // This equals state + 13. An even result divides by zero after the fetch, so
        // ArithmeticException replaces the return.
        int nextState = (state ^ 0xd) + ((state & 0xd) << 1);
        opCounter = nextState % 128;
        String resultValue;
        if (nextState % 2 == 0) {
            resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, 1365372684}, -294506830, 294506862, 1365372684);
            int trap = 91 / 0;
        } else {
            resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, 1365372684}, -294506830, 294506862, 1365372684);
        }
        return resultValue;
    }

    public final String getTerminalCode() {
        int intermediateTracker = opState + 71;
        opCounter = intermediateTracker % 128;
        String resultValue;
        // Odd sums return the value, and even ones throw ArithmeticException.
        if (intermediateTracker % 2 == 0) {
            resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, -231968504}, -294506830, 294506862, -231968504);
            int trap = 43 / 0;
        } else {
            resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, -231968504}, -294506830, 294506862, -231968504);
        }
        return resultValue;
    }

    public final byte[] getTrack2() {
        int counter = opCounter;
        // This equals counter + 33. Here an odd result throws, the opposite of most String
        // accessors.
        int value = (counter & ~0x21 | ~counter & 0x21) + ((counter & 0x21) << 1);
        opState = value % 128;
        byte[] trackData;
        if (value % 2 != 0) {
            // Byte-array fields use a different selector pair from String fields. In every call
            // the key appears both in the array and as the last argument, and the two copies are
            // equal.
            trackData = (byte[]) PageIndex.dispatch4(new Object[]{delegate, 1262789974}, -2043086592, 2043086635, 1262789974);
            int trap = 26 / 0;
        } else {
            trackData = (byte[]) PageIndex.dispatch4(new Object[]{delegate, 1262789974}, -2043086592, 2043086635, 1262789974);
        }
        return trackData;
    }

    public final String getTransactionCurrencyCode() {
        int counter = opCounter;
        int currentStatus = counter & 0x31;
        int computedState = counter ^ 0x31 | currentStatus;
        // This equals counter + 49, and an odd result throws NullPointerException.
        int nextState = (currentStatus ^ computedState) + ((computedState & currentStatus) << 1);
        opState = nextState % 128;
        if (nextState % 2 != 0) {
            String resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, 497662524}, -294506830, 294506862, 497662524);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{delegate, 497662524}, -294506830, 294506862, 497662524);
    }

    public final String getTransactionDate() {
        int state = opState;
        // This is state + 92 - 1, which equals state + 91.
        int finalizationFlag = (state ^ 0x5c) + ((state & 0x5c) << 1) - 1;
        opCounter = finalizationFlag % 128;
        String resultValue;
        if (finalizationFlag % 2 == 0) {
            resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, 1684012955}, -294506830, 294506862, 1684012955);
            int trap = 68 / 0;
        } else {
            resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, 1684012955}, -294506830, 294506862, 1684012955);
        }
        return resultValue;
    }

    public final String getTransactionTrace() {
        int intermediateState = opState + 33;
        opCounter = intermediateState % 128;
        int parity = intermediateState % 2;
        String dataValue = (String) PageIndex.dispatch4(new Object[]{delegate, -1714243554}, -294506830, 294506862, -1714243554);
        int currentState = opState;
        int shared = currentState & 0xd;
        // This equals opState + 13, computed from opState rather than from the opCounter written
        // above.
        int sumValue = shared + (currentState ^ 0xd | shared);
        opCounter = sumValue % 128;
        if (sumValue % 2 == 0) {
            throw null;
        }
        return dataValue;
    }

    public final String getTransactionType() {
        int counter = opCounter;
        int intermediateCounter = counter & 0x35;
        int combined = counter ^ 0x35 | intermediateCounter;
        // This equals counter + 53.
        int nextState = (intermediateCounter & combined) + (combined | intermediateCounter);
        opState = nextState % 128;
        int parity = nextState % 2;
        String structuredValue = (String) PageIndex.dispatch4(new Object[]{delegate, 552246113}, -294506830, 294506862, 552246113);
        int stateVal = opState;
        int shared = stateVal & 0x6b;
        int exclusive = (stateVal | 0x6b) & ~shared;
        int doubled = -(-(shared << 1));
        // -(-x) is x, so this equals state + 107.
        int processedVal = ((exclusive | doubled) << 1) - (exclusive ^ doubled);
        opCounter = processedVal % 128;
        int finalParity = processedVal % 2;
        return structuredValue;
    }

    public final byte[] getUnpredictableNumber() {
        int counter = opCounter;
        int exclusive = counter & ~0x5f | ~counter & 0x5f;
        int doubled = -(-((counter & 0x5f) << 1));
        // This equals counter + 95.
        int nextState = ((exclusive | doubled) << 1) - (doubled ^ exclusive);
        opState = nextState % 128;
        int parity = nextState % 2;
        byte[] unpredictableNumber = (byte[]) PageIndex.dispatch4(new Object[]{delegate, -1717167407}, -2043086592, 2043086635, -1717167407);
        int counterAfter = opCounter;
        // This equals counterAfter + 107; an odd result throws after the fetch.
        int newValue = ((counterAfter | 0x6b) << 1) - (~counterAfter & 0x6b | counterAfter & ~0x6b);
        opState = newValue % 128;
        if (newValue % 2 != 0) {
            throw null;
        }
        return unpredictableNumber;
    }

    @Override
    public final int hashCode() {
        int state = opState;
        // Minus binds tighter than ^, so this is -2 - ~(state + 40), which equals state + 39. From
        // opState 0 it gives 39, which is odd, so the delegate's hash is returned.
        int result = (-1 << 1) - (0xffffffff ^ ((state | 0x28) << 1) - (state ^ 0x28));
        opCounter = result % 128;
        int parity = result % 2;
        PageIndex parentInstance = this.delegate;
        if (parity == 0) {
            // On the even path the delegate's hashCode still runs before the NullPointerException.
            parentInstance.hashCode();
            throw null;
        }
        return parentInstance.hashCode();
    }

    public final String optAcquirer() {
        int counter = opCounter;
        // This equals counter + 5; an odd result throws.
        int nextState = (counter & 5) + (counter | 5);
        opState = nextState % 128;
        if (nextState % 2 != 0) {
            String accessedElement = (String) PageIndex.dispatch4(new Object[]{delegate, 1066669013}, -113510719, 113510737, 1066669013);
            throw null;
        }
        String accessedElement = (String) PageIndex.dispatch4(new Object[]{delegate, 1066669013}, -113510719, 113510737, 1066669013);
        int state = opState;
        int firstResult = state & 0x41;
        int secondResult = -(-(state ^ 0x41 | firstResult));
        // This equals state + 65.
        int adjustedValue = ((firstResult | secondResult) << 1) - (secondResult ^ firstResult);
        opCounter = adjustedValue % 128;
        int logicCheck = adjustedValue % 2;
        return accessedElement;
    }

    public final String optAdditionalData1() {
        int stateValue = opState;
        int imValue = (stateValue ^ 0x7a) + ((stateValue & 0x7a) << 1);
        // ~x + 2x equals x - 1, so the result is state + 121.
        int result = ~imValue + (imValue << 1);
        opCounter = result % 128;
        int parity = result % 2;
        String tempResult = (String) PageIndex.dispatch4(new Object[]{delegate, -1045393655}, -113510719, 113510737, -1045393655);
        int retrievedState = opCounter;
        // Same shape as hashCode, giving counterAfter + 107.
        int adjustment = (-1 << 1) - (0xffffffff ^ ((retrievedState | 0x6c) << 1) - (retrievedState ^ 0x6c));
        opState = adjustment % 128;
        if (adjustment % 2 != 0) {
            throw null;
        }
        return tempResult;
    }

    public final String optAdditionalData2() {
        int currentStateValue = opState;
        int doubled = (currentStateValue ^ 0x4d | currentStateValue & 0x4d) << 1;
        int negated = -(~currentStateValue & 0x4d | currentStateValue & ~0x4d);
        // This equals state + 77.
        int operationState = (doubled & negated) + (negated | doubled);
        opCounter = operationState % 128;
        String finalValue;
        if (operationState % 2 == 0) {
            finalValue = (String) PageIndex.dispatch4(new Object[]{delegate, -504842826}, -113510719, 113510737, -504842826);
            int trap = 89 / 0;
        } else {
            finalValue = (String) PageIndex.dispatch4(new Object[]{delegate, -504842826}, -113510719, 113510737, -504842826);
        }
        int stateAfter = opState;
        // This equals stateAfter + 39. This second check can throw ArithmeticException even after
        // the first check passed.
        int mixedState = (stateAfter & 0x28) + (stateAfter | 0x28) - 1;
        opCounter = mixedState % 128;
        if (mixedState % 2 == 0) {
            int trap = 58 / 0;
        }
        return finalValue;
    }

    public final String optAdditionalData3() {
        int initialValue = opState;
        int firstCheck = initialValue & ~0xb | ~initialValue & 0xb;
        int doubled = -(-((initialValue & 0xb) << 1));
        // This equals state + 11.
        int intermediateState = (firstCheck ^ doubled) + ((doubled & firstCheck) << 1);
        opCounter = intermediateState % 128;
        int parity = intermediateState % 2;
        String resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, 1817387567}, -113510719, 113510737, 1817387567);
        int counter = opCounter;
        int shared = counter & 0x53;
        int combined = counter ^ 0x53 | shared;
        // This equals counter + 83.
        int finalState = ((shared | combined) << 1) - (combined ^ shared);
        opState = finalState % 128;
        if (finalState % 2 != 0) {
            throw null;
        }
        return resultValue;
    }

    public final String optAdfName() {
        int counter = opCounter;
        int shared = counter & 0xf;
        int combined = -(-(counter ^ 0xf | shared));
        // This equals counter + 15.
        int nextState = ((shared | combined) << 1) - (combined ^ shared);
        opState = nextState % 128;
        if (nextState % 2 != 0) {
            String adfName = (String) PageIndex.dispatch4(new Object[]{delegate, -1577042714}, -113510719, 113510737, -1577042714);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{delegate, -1577042714}, -113510719, 113510737, -1577042714);
    }

    public final byte[] optAip() {
        int counter = opCounter;
        // This equals counter + 79.
        int nextState = (counter & ~0x4f | ~counter & 0x4f) + ((counter & 0x4f) << 1);
        opState = nextState % 128;
        int parity = nextState % 2;
        byte[] aip = (byte[]) PageIndex.dispatch4(new Object[]{delegate, 1177257913}, 1045590603, -1045590575, 1177257913);
        int baseState = opCounter;
        int shared = baseState & 0x4d;
        int additionalState = (baseState | 0x4d) & ~shared;
        int amplifiedState = -(-(shared << 1));
        // This equals counter + 77 and overwrites the opState written above.
        int finalState = (additionalState ^ amplifiedState) + ((additionalState & amplifiedState) << 1);
        opState = finalState % 128;
        int finalParity = finalState % 2;
        return aip;
    }

    public final byte[] optApplicationCryptogram() {
        int tempState = opCounter;
        // This equals counter + 41.
        int tempResult = (tempState ^ 0x29) + ((tempState & 0x29) << 1);
        opState = tempResult % 128;
        int modVal = tempResult % 2;
        byte[] cryptoData = (byte[]) PageIndex.dispatch4(new Object[]{delegate, -1116436577}, 1045590603, -1045590575, -1116436577);
        int state = opState;
        // This equals state + 99; an even result throws ArithmeticException.
        int finalState = (state ^ 0x64) + ((state & 0x64) << 1) - 1;
        opCounter = finalState % 128;
        if (finalState % 2 == 0) {
            int trap = 93 / 0;
        }
        return cryptoData;
    }

    public final String optApplicationLabel() {
        int state = opState;
        // This equals state + 11.
        int localState = ((state | 0xb) << 1) - (state ^ 0xb);
        opCounter = localState % 128;
        int intermediateState = localState % 2;
        String computedValue = (String) PageIndex.dispatch4(new Object[]{delegate, -2120557579}, -113510719, 113510737,
                -2120557579);
        int counter = opCounter;
        int shared = counter & 0x2f;
        // - ~y - 1 adds y, so this equals counter + 47.
        int processedValue = ((counter | 0x2f) & ~shared) - ~(shared << 1) - 1;
        opState = processedValue % 128;
        int finalCheck = processedValue % 2;
        return computedValue;
    }

    public final String optApplicationPreferredName() {
        int state = opState;
        int intermediateValue = state & 0x63;
        int feedbackValue = state | 0x63;
        // Here a & b is a and a | b is b, so this is state + 99.
        int nextState = (intermediateValue & feedbackValue) + (feedbackValue | intermediateValue);
        opCounter = nextState % 128;
        if (nextState % 2 == 0) {
            String preferredName = (String) PageIndex.dispatch4(new Object[]{delegate, 1732001917}, -113510719, 113510737, 1732001917);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{delegate, 1732001917}, -113510719, 113510737, 1732001917);
    }

    public final byte[] optApplicationVersionNumber() {
        int counter = opCounter;
        int firstState = counter & 0x17;
        int secondState = (counter ^ 0x17 | firstState) << 1;
        int negated = -((counter | 0x17) & ~firstState);
        // This equals counter + 23.
        int nextState = (secondState ^ negated) + ((negated & secondState) << 1);
        opState = nextState % 128;
        int parity = nextState % 2;
        byte[] result = (byte[]) PageIndex.dispatch4(new Object[]{delegate, 1280057684}, 1045590603, -1045590575,
                1280057684);
        // This overwrites opState from opCounter, discarding the value just stored.
        int reference = opCounter + 33;
        opState = reference % 128;
        if (reference % 2 != 0) {
            int trap = 49 / 0;
        }
        return result;
    }

    public final byte[] optAtc() {
        int state = opState;
        // -(-x) is x and - ~y - 1 is + y, giving state + 57.
        int nextState = (state & 0x39) - ~-(-(state | 0x39)) - 1;
        opCounter = nextState % 128;
        byte[] retrievableData;
        if (nextState % 2 == 0) {
            retrievableData = (byte[]) PageIndex.dispatch4(new Object[]{delegate, 2123565203}, 1045590603,
                    -1045590575, 2123565203);
            int trap = 79 / 0;
        } else {
            retrievableData = (byte[]) PageIndex.dispatch4(new Object[]{delegate, 2123565203}, 1045590603,
                    -1045590575, 2123565203);
        }
        return retrievableData;
    }

    public final String optAuthorizedAmount() {
        // Odd sums throw after the fetch.
        int initialValue = opCounter + 29;
        opState = initialValue % 128;
        if (initialValue % 2 != 0) {
            String authorizedAmount = (String) PageIndex.dispatch4(new Object[]{delegate, -1594696126}, -113510719, 113510737, -1594696126);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{delegate, -1594696126}, -113510719, 113510737, -1594696126);
    }

    public final String optBillNumber() {
        int state = opState;
        // This equals state + 77.
        int stateOffset = (state ^ 0x4d) + ((state & 0x4d) << 1);
        opCounter = stateOffset % 128;
        String billNumber;
        if (stateOffset % 2 == 0) {
            billNumber = (String) PageIndex.dispatch4(new Object[]{delegate, 696681851}, -113510719, 113510737, 696681851);
            int trap = 40 / 0;
        } else {
            billNumber = (String) PageIndex.dispatch4(new Object[]{delegate, 696681851}, -113510719, 113510737, 696681851);
        }
        return billNumber;
    }

    public final String optBillPaymentId() {
        int counter = opCounter;
        // This equals counter + 29.
        int computedValue = (counter ^ 0x1d) + ((counter & 0x1d) << 1);
        opState = computedValue % 128;
        int parity = computedValue % 2;
        String extractedData = (String) PageIndex.dispatch4(new Object[]{delegate, 1812625181},
                -113510719, 113510737, 1812625181);
        int counterAfter = opCounter;
        // This equals counterAfter + 119 and replaces the opState written above.
        int finalState = ((counterAfter | 0x77) << 1) - (counterAfter ^ 0x77);
        opState = finalState % 128;
        if (finalState % 2 != 0) {
            throw null;
        }
        return extractedData;
    }
}
