/*
 * Wraps a PageIndex and reads and writes two card fields through it, each under its own integer
 * key: one key is passed by every reference accessor and the other by every last-four accessor.
 * Getters, opt-getters, raw token getters and setters all pass the wrapped index, the field key
 * and an operation pair to the static PageIndex.dispatch4. readFrom and writeTo move the same two
 * fields to and from a PageCache as tagged entries, with tag 1 for the reference and tag 2 for the
 * last four. equals, hashCode and toString defer to the wrapped index. Apart from the
 * constructors, each method also advances the two static counters by adding a constant modulo 128,
 * using bitwise identities such as (a & b) + (a | b) == a + b.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.PageCache;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

/**
 * Implements ChildNode through readFrom/writeTo, and Constructible through the construct methods,
 * which build a new wrapper around a given index.
 */
public final class CardInfoMetaData implements ChildNode, Constructible<CardInfoMetaData, PageIndex> {

    // Shared mixing state; every method updates it and branches on its parity.
    private static int sequenceState;
    /**
     * Both counters stay in 0..127: each update adds a positive constant to a value already in
     * that range and then reduces it with % 128, so no sum can go negative or overflow.
     */
    private static int callCounter = 1;
    /**
     * The only per-instance state; equals, hashCode, toString and every field read or write go
     * through it.
     */
    private final PageIndex cardInfo;

    public CardInfoMetaData() {
        // The no-argument form gives each instance its own fresh index.
        this.cardInfo = new PageIndex();
    }

    @Override
    public final Constructible construct(Token token) {
        int callState = sequenceState;
        int tempState = callState & 41;
        int counter = (callState | 41);
        // (t ^ c) + ((t & c) << 1) equals t + c, and (s & 41) + (s | 41) equals s + 41, so
        // callCounter becomes (sequenceState + 41) % 128; for example, sequenceState 100 gives 141
        // % 128 = 13.
        int finalState = (tempState ^ counter) + ((tempState & counter) << 1);
        callCounter = finalState % 128;
        int nextCall = finalState % 2;
        // A Token that is not a PageIndex makes this cast throw ClassCastException; otherwise both
        // construct overloads build the same wrapper.
        PageIndex pageIndex = (PageIndex) token;
        CardInfoMetaData constructed = construct(pageIndex);
        int updatedCallFlag = callCounter;
        int newState = updatedCallFlag & 43;
        int newCounter = updatedCallFlag ^ 43 | newState;
        // newCounter is u | 43, so the expression is (u & 43) + (u | 43) = callCounter + 43.
        int randomValue = ((newState | newCounter) << 1) - (newCounter ^ newState);
        sequenceState = (randomValue) % 128;
        int nextValue = randomValue % 2;
        return constructed;
    }

    public final PageIndex json() {
        int callState = callCounter;
        int sum = (callState & 86) + (callState | 86);
        // ~sum is -sum - 1, so result is sum - 1, i.e. callCounter + 85; with the starting
        // callCounter of 1 this gives 86.
        int result = ~sum + (sum << 1);
        int reduced = result % 128;
        sequenceState = reduced;
        int nextCall = result % 2;
        // Returns the wrapped index object itself, not a copy.
        PageIndex retrievedCardAccount = this.cardInfo;
        // reduced + 51; continuing the example, 86 + 51 = 137 leaves callCounter at 9.
        int indexResult = (reduced & 51) + (reduced | 51);
        callCounter = (indexResult) % 128;
        int isBinary = indexResult % 2;
        return retrievedCardAccount;
    }

    public final Token rawIranianPaymentAccountReference() {
        int callState = callCounter;
        int tempState = callState & 27;
        int flagState = callState | 27;
        // (s & 27) | (s | 27) is s | 27 and (s | 27) ^ (s & 27) is s ^ 27, so 2(s | 27) - (s ^ 27)
        // = s + 27.
        int finalState = ((tempState | flagState) << 1) - (flagState ^ tempState);
        sequenceState = (finalState) % 128;
        int nextValue = finalState % 2;
        Object[] params = new Object[]{this.cardInfo, 938330044};
        // Reads the reference field as a Token; as in every field call here, the key appears both
        // in the argument array and as the last dispatch argument.
        Token token = (Token) PageIndex.dispatch4(params, -259198221, 259198234, 938330044);
        int state = sequenceState;
        int intermediateValue = (state & 53);
        int checkState = (intermediateValue) | (state ^ 53);
        // intermediateValue | (state ^ 53) is state | 53, so the sum is state + 53.
        int combinedValue = (intermediateValue ^ checkState) + ((checkState & intermediateValue) << 1);
        callCounter = combinedValue % 128;
        if (combinedValue % 2 == 0) {
            throw null;
        }
        return token;
    }

    public final Token rawLast4() {
        int callState = callCounter;
        int state = (callState & 53);
        // (c ^ 53 | c & 53) is c | 53 and (c | 53) & ~(c & 53) is c ^ 53, so updatedState is c +
        // 53.
        int updatedState = ((callState ^ 53 | state) << 1) - ((callState | 53) & ~state);
        sequenceState = updatedState % 128;
        Token result;
        if (updatedState % 2 != 0) {
            Object[] params = new Object[]{this.cardInfo, -270556199};
            // Same operation pair as the raw reference getter; the two raw getters differ only in
            // the key.
            result = (Token) PageIndex.dispatch4(params, -259198221, 259198234, -270556199);
            int trap = 39 / 0;
        } else {
            Object[] params = new Object[]{this.cardInfo, -270556199};
            result = (Token) PageIndex.dispatch4(params, -259198221, 259198234, -270556199);
        }
        return result;
    }

    public CardInfoMetaData(PageIndex cardInfo) {
        // A null index throws NullPointerException here, so cardInfo is never null; the caller's
        // object is stored as is, so later changes through either reference are seen by both.
        Objects.requireNonNull(cardInfo);
        this.cardInfo = cardInfo;
    }

    public final CardInfoMetaData construct(PageIndex pageIndex) {
        // The receiver's own cardInfo is not used, so construct works as a factory on any
        // instance.
        CardInfoMetaData constructed = new CardInfoMetaData(pageIndex);
        int callState = callCounter;
        int tempState = (callState ^ 53 | callState & 53) << 1;
        int stateCheck = -(~callState & 53 | callState & ~53);
        // 2(c | 53) minus (c ^ 53) gives c + 53.
        int sequenceValue = (tempState ^ stateCheck) + ((stateCheck & tempState) << 1);
        sequenceState = sequenceValue % 128;
        if (sequenceValue % 2 != 0) {
            int trap = 67 / 0;
        }
        return constructed;
    }

    public final Token jsonValue() {
        int callState = callCounter;
        // Computes callCounter + 31 as XOR plus the doubled AND.
        int nextValue = (callState ^ 31) + ((callState & 31) << 1);
        sequenceState = (nextValue) % 128;
        int isEven = nextValue % 2;
        // json() rewrites both counters, so the sequenceState set just above is replaced before
        // callCounter is read again; the returned index is itself the Token result.
        PageIndex value = this.json();
        int updatedCallState = callCounter;
        // 2(u | 23) - (u ^ 23) = u + 23.
        int maskedState = ((updatedCallState | 23) << 1) - (updatedCallState ^ 23);
        sequenceState = (maskedState) % 128;
        int newValue = maskedState % 2;
        return value;
    }

    public final void rawIranianPaymentAccountReference(Token value) {
        int callState = sequenceState;
        int intermediateCheck = callState ^ 81;
        int shifted = (callState & 81 | intermediateCheck) << 1;
        int negated = -intermediateCheck;
        // (a & b) + (a | b) equals a + b, with a = 2(s | 81) and b = -(s ^ 81), giving s + 81.
        int updatedState = (shifted & negated) + (shifted | negated);
        callCounter = updatedState % 128;
        if (updatedState % 2 == 0) {
            Object[] extmethodinputs = new Object[]{this.cardInfo, 938330044, value};
            Token result = (Token) PageIndex.dispatch4(extmethodinputs, 2116549048, -2116549025, 938330044);
            throw null;
        }
        // Stores the token under the reference key; readFrom uses this same operation pair when it
        // stores a tag-1 entry.
        Object[] extmethodinputs = new Object[]{this.cardInfo, 938330044, value};
        Token result = (Token) PageIndex.dispatch4(extmethodinputs, 2116549048, -2116549025, 938330044);
    }

    public final void rawLast4(Token value) {
        int currentState = sequenceState;
        int stateTemp = (currentState ^ 59 | currentState & 59) << 1;
        int updateState = -(~currentState & 59 | currentState & ~59);
        // Same pattern as the reference setter, with 59: the sum is s + 59.
        int newState = (stateTemp & updateState) + (updateState | stateTemp);
        callCounter = (newState) % 128;
        if (newState % 2 == 0) {
            Object[] extmethodinputs = new Object[]{this.cardInfo, -270556199, value};
            Token updatedToken = (Token) PageIndex.dispatch4(extmethodinputs, 2116549048, -2116549025, -270556199);
            throw null;
        }
        // The same store operation with the last-four key, whereas setLast4 and readFrom use a
        // different pair that carries a long.
        Object[] extmethodinputs = new Object[]{this.cardInfo, -270556199, value};
        Token updatedToken = (Token) PageIndex.dispatch4(extmethodinputs, 2116549048, -2116549025, -270556199);
    }

    public final void rawIranianPaymentAccountReference(ByteString value) {
        int state = callCounter;
        // ~x is -x - 1, so subtracting ~x and then 1 adds x, which makes this (s ^ 61) + 2(s & 61)
        // = s + 61.
        int updateState = (state ^ 61) - ~((state & 61) << 1) - 1;
        sequenceState = (updateState) % 128;
        if ((updateState % 2) != 0) {
            Object[] extmethodinputs = new Object[]{this.cardInfo, 938330044, value};
            Token result = (Token) PageIndex.dispatch4(extmethodinputs, 457508261, -457508246, 938330044);
            throw null;
        }
        // A ByteString value uses its own operation pair, separate from the Token overload, under
        // the reference key.
        Object[] extmethodinputs = new Object[]{this.cardInfo, 938330044, value};
        Token result = (Token) PageIndex.dispatch4(extmethodinputs, 457508261, -457508246, 938330044);
        int currentState = sequenceState;
        int checkState = currentState ^ 89;
        int newState = (currentState & 89 | checkState) << 1;
        int negated = -checkState;
        // newState is 2(s | 89) and negated is -(s ^ 89), so finalState is s + 89.
        int finalState = (newState ^ negated) + ((newState & negated) << 1);
        callCounter = (finalState) % 128;
        if (finalState % 2 == 0) {
            throw null;
        }
    }

    public final void rawLast4(ByteString value) {
        int callState = sequenceState;
        // (s & ~125 | ~s & 125) is s ^ 125, and the - ~x - 1 step adds x, giving s + 125.
        int updatedState = (callState & ~125 | ~callState & 125) - ~((callState & 125) << 1) - 1;
        callCounter = (updatedState) % 128;
        if (updatedState % 2 == 0) {
            Object[] extmethodinputs = new Object[]{this.cardInfo, -270556199, value};
            Token result = (Token) PageIndex.dispatch4(extmethodinputs, 457508261, -457508246, -270556199);
            throw null;
        }
        // The last-four counterpart of the ByteString reference setter, using the same operation
        // pair.
        Object[] extmethodinputs = new Object[]{this.cardInfo, -270556199, value};
        Token result = (Token) PageIndex.dispatch4(extmethodinputs, 457508261, -457508246, -270556199);
        int newState = sequenceState;
        // (s & 59) + (s | 59) = s + 59.
        int finalResult = (newState & 59) + (newState | 59);
        callCounter = (finalResult) % 128;
        int finalParity = finalResult % 2;
    }

    @Override
    public final boolean equals(Object other) {
        int modifiedState = sequenceState;
        int check = modifiedState & 5;
        // ~check & (m | 5) is m ^ 5, so updatedState is m + 5; reducedState is reused by the
        // non-null branch below.
        int updatedState = (~check & (modifiedState | 5)) + (check << 1);
        int reducedState = updatedState % 128;
        callCounter = reducedState;
        int parity = updatedState % 2;
        if (this == other) {
            // -2 - ~(m + 122) works out to m + 121; for example, m = 10 gives 131, leaving
            // callCounter at 3.
            int transState = (-1 << 1) - ~((modifiedState ^ 122) + ((modifiedState & 122) << 1));
            int reducedTrans = transState % 128;
            callCounter = reducedTrans;
            int oddResult = transState % 2;
            int maskedState = reducedTrans & 19;
            int mergedState = reducedTrans ^ 19 | maskedState;
            int finalState = (maskedState ^ mergedState) + ((mergedState & maskedState) << 1);
            sequenceState = finalState % 128;
            if (finalState % 2 != 0) {
                int trap = 28 / 0;
            }
            return true;
        }
        if (other != null) {
            int operation = reducedState | 45;
            int shifted = operation << 1;
            int transformationState = -(operation & ~(reducedState & 45));
            // shifted is 2(r | 45) and transformationState is -(r ^ 45), so the sum is r + 45.
            int recalculatedState = (shifted & transformationState) + (transformationState | shifted);
            sequenceState = (recalculatedState) % 128;
            int recalculatedParity = recalculatedState % 2;
            Class otherClass = other.getClass();
            // An exact class match is needed; since the class is final, this only rejects other
            // types, and equality then rests on the wrapped indexes alone.
            if (CardInfoMetaData.class == otherClass) {
                boolean result = this.cardInfo.equals(((CardInfoMetaData) other).cardInfo);
                int state = sequenceState;
                // state + 43 in XOR-plus-carry form.
                int tempState = (state ^ 43) + ((state & 43) << 1);
                callCounter = tempState % 128;
                int finalParity = tempState % 2;
                return result;
            }
        }
        // Reached for null or for another class; the result is false after sequenceState is
        // advanced by 59.
        int tempState = callCounter + 59;
        sequenceState = tempState % 128;
        int tempParity = tempState % 2;
        return false;
    }

    public final String getIranianPaymentAccountReference() {
        int currentState = callCounter;
        // (c & 117) + (c | 117) = c + 117.
        int modifiedState = (currentState & 117) + (currentState | 117);
        sequenceState = (modifiedState) % 128;
        String result;
        if ((modifiedState % 2) != 0) {
            Object[] res = new Object[]{this.cardInfo, 938330044};
            // Reads the reference as a String through a different operation pair from the raw
            // Token getter and from the opt variant.
            result = (String) PageIndex.dispatch4(res, -294506830, 294506862, 938330044);
            int trap = 22 / 0;
        } else {
            Object[] res = new Object[]{this.cardInfo, 938330044};
            result = (String) PageIndex.dispatch4(res, -294506830, 294506862, 938330044);
        }
        int tempState = callCounter;
        int stateToCheck = tempState & 45;
        int maskState = tempState ^ 45 | stateToCheck;
        // callCounter + 45, with maskState equal to c | 45.
        int sequenceValue = (stateToCheck ^ maskState) + ((maskState & stateToCheck) << 1);
        sequenceState = (sequenceValue) % 128;
        int nextState = sequenceValue % 2;
        return result;
    }

    public final int getLast4() {
        int tempState = callCounter + 24;
        // ~t + (t << 1) is t - 1, so sequenceState becomes (callCounter + 23) % 128.
        int computedState = ~tempState + (tempState << 1);
        sequenceState = (computedState) % 128;
        int result = computedState % 2;
        Object[] args = new Object[]{this.cardInfo, -270556199};
        // The result is unboxed from Integer; a null result would throw NullPointerException at
        // this point.
        int last4 = ((Integer) PageIndex.dispatch4(args, -1953940871, 1953940876, -270556199)).intValue();
        // sequenceState + 123, reduced into callCounter.
        int stateToUpdate = sequenceState + 123;
        callCounter = stateToUpdate % 128;
        int resultState = stateToUpdate % 2;
        return last4;
    }

    @Override
    public final int hashCode() {
        // sequenceState + 111; the hash is just the wrapped index's hash, which keeps it
        // consistent with equals.
        int resultState = sequenceState + 111;
        callCounter = resultState % 128;
        int hash;
        if (resultState % 2 == 0) {
            hash = this.cardInfo.hashCode();
            int trap = 8 / 0;
        } else {
            hash = this.cardInfo.hashCode();
        }
        return hash;
    }

    public final String optIranianPaymentAccountReference() {
        int state = sequenceState;
        int shifted = (state ^ 51 | state & 51) << 1;
        int negated = -(~state & 51 | state & ~51);
        // 2(s | 51) plus -(s ^ 51), added in carry form, gives s + 51.
        int next = (shifted ^ negated) + ((negated & shifted) << 1);
        callCounter = next % 128;
        if (next % 2 == 0) {
            Object[] args = new Object[]{this.cardInfo, 938330044};
            String reference = (String) PageIndex.dispatch4(args, -113510719, 113510737, 938330044);
            throw null;
        }
        Object[] args = new Object[]{this.cardInfo, 938330044};
        // The opt reference read uses a third operation pair, distinct from
        // getIranianPaymentAccountReference.
        String reference = (String) PageIndex.dispatch4(args, -113510719, 113510737, 938330044);
        int updated = callCounter;
        int flipped = updated ^ 15;
        // 2(u | 15) - (u ^ 15) = u + 15.
        int finalState = ((updated & 15 | flipped) << 1) - flipped;
        sequenceState = finalState % 128;
        int parity = finalState % 2;
        return reference;
    }

    public final int optLast4(int defaultValue) {
        int state = callCounter;
        // (c & 13) + (c | 13) = c + 13.
        int sum = (state & 13) + (state | 13);
        sequenceState = sum % 128;
        if (sum % 2 != 0) {
            ((Integer) PageIndex.dispatch4(new Object[]{this.cardInfo, -270556199, defaultValue}, 1124669014,
                    -1124668994, -270556199)).intValue();
            throw null;
        }
        // defaultValue travels in the argument array; how it is used is decided inside dispatch4,
        // and the Integer result is unboxed.
        return ((Integer) PageIndex.dispatch4(new Object[]{this.cardInfo, -270556199, defaultValue}, 1124669014,
                -1124668994, -270556199)).intValue();
    }

    @Override
    public final void readFrom(PageCache reader) {
        int state = callCounter;
        int flipped = state ^ 95;
        // ~-f equals f - 1, so the expression reduces to 2(s | 95) - (s ^ 95) = s + 95.
        int newState = ((state & 95 | flipped) << 1) - ~-flipped - 1;
        sequenceState = (newState) % 128;
        int remainder = newState % 2;

        // The first reader call yields an entry count. A nonnegative count bounds the loop below,
        // and a negative count makes the loop ask the reader on each pass instead.
        int count = ((Integer) PageCache.invoke(new Object[]{reader}, 815120687, -815120665,
                System.identityHashCode(reader))).intValue();

        int flag = callCounter;
        int maskedState = (flag & 73);
        int combinedState = (flag ^ 73 | maskedState) << 1;
        int inverseState = -((flag | 73) & ~maskedState);
        // combinedState is 2(f | 73) and inverseState is -(f ^ 73), so the sum is f + 73.
        int finalState = (combinedState & inverseState) + (combinedState | inverseState);
        sequenceState = finalState % 128;
        int isOdd = finalState % 2;

        // Counts the entries read so far; with a nonnegative count it is the loop bound check.
        int index = 0;
        while (true) {
            readEntry: {
                // With count >= 0, an entry is read only while index < count, and once index
                // reaches count control falls through to the return. With a negative count, an
                // entry is read while the reader call returns false, and a true result ends
                // reading.
                if (count >= 0) {
                    int boundState = sequenceState;
                    int boundMasked = boundState & 7;
                    int boundMerged = boundState ^ 7 | boundMasked;
                    int boundNext = ((boundMasked | boundMerged) << 1) - (boundMerged ^ boundMasked);
                    int boundReduced = boundNext % 128;
                    callCounter = boundReduced;
                    int boundParity = boundNext % 2;
                    if (index < count) {
                        // boundReduced + 107 when another entry follows.
                        int entryState = (boundReduced & 107) + (boundReduced | 107);
                        sequenceState = entryState % 128;
                        int entryParity = entryState % 2;
                        break readEntry;
                    }
                } else if (!(Boolean) PageCache.invoke(new Object[]{reader}, -1014706746, 1014706759,
                        System.identityHashCode(reader))) {
                    break readEntry;
                }
                // doneMerged is s | 105, so doneNext is s + 105 before returning.
                int doneState = sequenceState;
                int doneMasked = doneState & 105;
                int doneMerged = -(-(doneState ^ 105 | doneMasked));
                int doneNext = (doneMasked & doneMerged) + (doneMerged | doneMasked);
                callCounter = doneNext % 128;
                int doneParity = doneNext % 2;
                return;
            }

            // Each entry starts with a long tag narrowed to int. Tag 1 selects the reference and
            // tag 2 the last four; any other value stores nothing, though index still advances.
            int readVal = (int) ((Long) PageCache.invoke(new Object[]{reader}, 1223668793, -1223668793,
                    System.identityHashCode(reader))).longValue();

            if (readVal != 1) {
                if (readVal == 2) {
                    Object[] additionalParams = new Object[3];
                    // For tag 2 a second long is read, narrowed to int and widened back, so only
                    // its low 32 bits, sign-extended, reach the store.
                    int readValFurther = (int) ((Long) PageCache.invoke(new Object[]{reader}, 1223668793,
                            -1223668793, System.identityHashCode(reader))).longValue();
                    additionalParams[0] = this.cardInfo;
                    additionalParams[1] = -270556199;
                    additionalParams[2] = (long) readValFurther;
                    // Same operation pair and long argument as setLast4, so a read entry is stored
                    // exactly as a setLast4 call would store it.
                    Token secondReturnedToken = (Token) PageIndex.dispatch4(additionalParams, 711052233,
                            -711052208, -270556199);

                    int tempState = sequenceState;
                    int stateTemp = tempState & ~19 | ~tempState & 19;
                    int stateCheck = -(-((tempState & 19) << 1));
                    // stateTemp is s ^ 19 and stateCheck is 2(s & 19), so stateFinal is s + 19.
                    int stateFinal = ((stateTemp | stateCheck) << 1) - (stateCheck ^ stateTemp);
                    callCounter = (stateFinal) % 128;
                    int finalCheck = stateFinal % 2;
                }
            } else {
                Object[] args = new Object[3];
                args[0] = this.cardInfo;
                // For tag 1 the token is read through Dispatcher.dispatch and then stored with the
                // same pair as rawIranianPaymentAccountReference(Token).
                Token readToken = (Token) Dispatcher.dispatch(new Object[]{reader}, -241019805, 241019823,
                        (int) System.currentTimeMillis());
                args[1] = 938330044;
                args[2] = readToken;
                Token returnedToken = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 938330044);

                int incrementalCheck = callCounter;
                // (c & 6) + (c | 6) - 1 = c + 5.
                int newCounter = (incrementalCheck & 6) + (incrementalCheck | 6) - 1;
                sequenceState = newCounter % 128;
                int counterCheck = newCounter % 2;
            }

            int lowBit = index & 1;
            int mergedBit = index ^ 1 | lowBit;
            // (i | 1) + (i & 1) equals i + 1, so this is index++; for example, 4 gives 5 + 0 = 5
            // and 5 gives 5 + 1 = 6.
            index = (mergedBit | lowBit) + (lowBit & mergedBit);
            int stepState = callCounter;
            int stepFlipped = stepState ^ 29;
            int stepCarry = -(-((stepState & 29) << 1));
            // stepFlipped plus stepCarry is s ^ 29 plus 2(s & 29), i.e. s + 29.
            int stepNext = ((stepFlipped | stepCarry) << 1) - (stepCarry ^ stepFlipped);
            sequenceState = stepNext % 128;
            int stepParity = stepNext % 2;
        }
    }

    public final void setIranianPaymentAccountReference(CharSequence reference) {
        // Unlike the other methods, this step adds only 1.
        int next = sequenceState + 1;

        callCounter = next % 128;

        if (next % 2 == 0) {
            Object[] args = new Object[]{this.cardInfo, 938330044, reference};
            Token result = (Token) PageIndex.dispatch4(args, -1925167351, 1925167393, 938330044);
            int trap = 23 / 0;
        } else {
            Object[] args = new Object[]{this.cardInfo, 938330044, reference};
            // Any CharSequence is passed through with the reference key under a setter pair of its
            // own.
            Token result = (Token) PageIndex.dispatch4(args, -1925167351, 1925167393, 938330044);
        }

    }

    public final void setLast4(int last4) {
        int state = sequenceState;
        int masked = state & 33;
        int merged = state | 33;
        // ((m | M) << 1) - (M ^ m) with m = s & 33 and M = s | 33 is s + 33.
        int next = ((masked | merged) << 1) - (merged ^ masked);

        callCounter = next % 128;
        if (next % 2 == 0) {
            Object[] args = new Object[]{this.cardInfo, -270556199, (long) last4};
            Token result = (Token) PageIndex.dispatch4(args, 711052233, -711052208, -270556199);
            throw null;
        }
        // last4 is widened to long, matching the tag-2 store in readFrom.
        Object[] args = new Object[]{this.cardInfo, -270556199, (long) last4};
        Token result = (Token) PageIndex.dispatch4(args, 711052233, -711052208, -270556199);
    }

    @Override
    public final String toString() {
        int state = callCounter;
        int masked = state & 125;
        int cleared = (state | 125) & ~masked;
        int doubled = masked << 1;
        // cleared is c ^ 125 and doubled is 2(c & 125), so next is c + 125.
        int next = (cleared ^ doubled) + ((cleared & doubled) << 1);
        sequenceState = next % 128;
        int parity = next % 2;
        // The text is exactly the wrapped index's toString.
        String text = this.cardInfo.toString();
        int updated = callCounter;
        int low = updated & 9;
        int merged = updated ^ 9 | low;
        // callCounter + 9, using merged = c | 9.
        int finalState = (low & merged) + (merged | low);
        sequenceState = finalState % 128;
        if (finalState % 2 != 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final void writeTo(PageCache writer) {
        int state = sequenceState;
        int masked = state & 31;
        int cleared = (state | 31) & ~masked;
        int doubled = -(-(masked << 1));
        // cleared is s ^ 31 and doubled is 2(s & 31), so next is s + 31.
        int next = (cleared ^ doubled) + ((cleared & doubled) << 1);
        callCounter = next % 128;
        if (next % 2 == 0) {
            Object[] sizeArgs = new Object[1];
            ((Integer) PageIndex.dispatch4(sizeArgs, 206574900, -206574866,
                    System.identityHashCode(sizeArgs[0] = this.cardInfo))).intValue();
            throw null;
        }
        Object[] sizeArgs = new Object[1];
        // Asks the index for its entry count; the assignment inside the argument list also
        // supplies the index's identity hash as the final argument.
        int size = ((Integer) PageIndex.dispatch4(sizeArgs, 206574900, -206574866,
                System.identityHashCode(sizeArgs[0] = this.cardInfo))).intValue();

        // An empty index ends after a single writer call carrying 0, with no opening or closing
        // call.
        if (size == 0) {
            int emptyState = callCounter;
            int emptyMasked = emptyState & 115;
            int emptyMerged = -(-(emptyState ^ 115 | emptyMasked));
            // emptyMerged is e | 115, so emptyNext is e + 115.
            int emptyNext = (emptyMasked ^ emptyMerged) + ((emptyMerged & emptyMasked) << 1);
            sequenceState = emptyNext % 128;
            if (emptyNext % 2 != 0) {
                PageCache.invoke(new Object[]{writer, 0}, 2027605755, -2027605748, 0);
            } else {
                PageCache.invoke(new Object[]{writer, 0}, 2027605755, -2027605748, 0);
            }
            return;
        }

        // The non-empty path brackets the entries between this writer call and the one after the
        // loop.
        PageCache.invoke(new Object[]{writer}, 1208310311, -1208310305, System.identityHashCode(writer));
        // callCounter + 57 before the first entry.
        int headerState = callCounter + 57;
        sequenceState = headerState % 128;
        int headerParity = headerState % 2;

        int index = 0;
        // Visits positions 0 to size - 1; each pass fetches one Cell and writes it only if its key
        // is one of the two field keys.
        while (index < size) {
            int loopState = sequenceState;
            int loopMasked = loopState & 63;
            int loopMerged = -(-(loopState ^ 63 | loopMasked));
            // loopMerged is s | 63, so loopNext is s + 63.
            int loopNext = ((loopMasked | loopMerged) << 1) - (loopMerged ^ loopMasked);
            callCounter = loopNext % 128;
            nextEntry: {
                int entryMasked;
                int entryMerged;
                keyWritten: {
                    Cell cellItem;
                    lastFourEntry: {
                        if (loopNext % 2 == 0) {
                            cellItem = (Cell) PageIndex.dispatch4(new Object[]{this.cardInfo, index}, -476052109,
                                    476052115, index);
                            int key = cellItem.code();
                            int trap = 28 / 0;
                            if (key == -270556199) {
                                break lastFourEntry;
                            }
                            if (key != 938330044) {
                                break nextEntry;
                            }
                        } else {
                            cellItem = (Cell) PageIndex.dispatch4(new Object[]{this.cardInfo, index}, -476052109,
                                    476052115, index);
                            // Cells whose code is neither field key are skipped without writing
                            // anything.
                            int key = cellItem.code();
                            if (key == -270556199) {
                                break lastFourEntry;
                            }
                            if (key != 938330044) {
                                break nextEntry;
                            }
                        }
                        // Reference entry: writes tag 1L, then the cell's Token through
                        // Dispatcher.dispatch, mirroring the tag-1 read in readFrom.
                        PageCache.invoke(new Object[]{writer, 1L}, -1172939656, 1172939670,
                                System.identityHashCode(writer));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cellItem}, 307689326,
                                -307689326, System.identityHashCode(cellItem)), writer}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int referenceState = callCounter;
                        entryMasked = referenceState & 53;
                        entryMerged = -(-(referenceState ^ 53 | entryMasked));
                        break keyWritten;
                    }
                    // Last-four entry: the cell's Token is turned into an int, and then tag 2L and
                    // the value widened to long are written as two separate calls, mirroring
                    // readFrom's two long reads for tag 2.
                    Object[] valueArgs = new Object[2];
                    Object[] tokenArgs = new Object[1];
                    int lastFour = ((Integer) Token.dispatch(tokenArgs, 1668574130, -1668574118,
                            System.identityHashCode(tokenArgs[0] = (Token) Cell.dispatch(new Object[]{cellItem},
                                    307689326, -307689326, System.identityHashCode(cellItem))))).intValue();
                    Object[] keyArgs = {writer, 2L};
                    valueArgs[0] = writer;
                    PageCache.invoke(keyArgs, -1172939656, 1172939670, System.identityHashCode(writer));
                    valueArgs[1] = (long) lastFour;
                    PageCache.invoke(valueArgs, -1172939656, 1172939670, System.identityHashCode(writer));
                    int lastFourState = callCounter;
                    entryMasked = lastFourState & 107;
                    entryMerged = lastFourState ^ 107 | entryMasked;
                }
                // Both entry kinds meet here: entryMerged is c | 53 or c | 107, so entryNext is
                // callCounter plus 53 for a reference or plus 107 for a last four.
                int entryNext = ((entryMasked | entryMerged) << 1) - (entryMerged ^ entryMasked);
                sequenceState = entryNext % 128;
                int entryParity = entryNext % 2;
            }

            int stepped = (index ^ 17 | index & 17) << 1;
            int negated = -(~index & 17 | index & ~17);
            // stepped is 2(i | 17) and negated is -(i ^ 17), so added is index + 17.
            int added = (stepped & negated) + (negated | stepped);
            int low = added & ~15;
            int high = (added ^ 0xfffffff0 | low) << 1;
            int negatedLow = -(~low & (added | 0xfffffff0));
            // Combining added with -16 (0xfffffff0), high + negatedLow comes to added - 16, so
            // index becomes i + 1; for example, index 3 gives 20 and then 4.
            index = ((high | negatedLow) << 1) - (high ^ negatedLow);

            int indexState = sequenceState;
            // (s & 77) + (s | 77) = s + 77.
            int indexNext = (indexState & 77) + (indexState | 77);
            callCounter = indexNext % 128;
            int indexParity = indexNext % 2;
        }

        // Closing writer call, made once after all entries.
        PageCache.invoke(new Object[]{writer}, -1564088360, 1564088362, System.identityHashCode(writer));
        int endState = callCounter;
        int endMasked = endState & 77;
        // (e | 77) & ~(e & 77) is e ^ 77, plus 2(e & 77), giving e + 77.
        int endNext = ((endState | 77) & ~endMasked) + (endMasked << 1);
        sequenceState = endNext % 128;
        int endParity = endNext % 2;
    }
}
