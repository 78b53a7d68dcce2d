/*
 * Exposes a QR payment request whose four fields (trace, token requestor id, token unique
 * reference and nested payment data) all live in one PageIndex. Getters, optional getters and
 * setters for Token, ByteString and CharSequence values pass that index, a fixed field key and the
 * value to PageIndex.dispatch, and the selector arguments decide the operation. readFrom fills the
 * index from a PageCache using wire tags 1 to 4, and writeTo emits present cells with the same
 * tags. Each method also steps two static counters shared by all instances, and certain parities
 * of those steps end in a thrown exception instead of a normal return.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.valvirix.cbps.impl.protocol.common.PaymentData;

import java.util.Objects;

/**
 * Each instance is a view over a single PageIndex: the no-argument constructor makes a fresh one,
 * the other adopts the caller's, and equality and hashing follow that index alone.
 */
public final class QrPaymentRq implements ChildNode, Constructible<QrPaymentRq, PageIndex> {
    // Control-flow state shared by every method of this class
    private static int flowSeed;
    /**
     * flowCounter starts at 1 and flowSeed at 0; each method reads one of them, adds a
     * method-specific constant through bitwise arithmetic and stores the sum modulo 128 in the
     * other, so results depend on the call order across every instance.
     */
    private static int flowCounter = 1;
    /**
     * Holds every field value; the same index object is kept for the instance's lifetime, while
     * its contents change through setters and readFrom.
     */
    private final PageIndex payload;

    public QrPaymentRq() {
        payload = new PageIndex();
    }

    /**
     * The cast makes any Token that is not a PageIndex fail with ClassCastException; otherwise it
     * delegates to construct(PageIndex), so the new object wraps the given index by reference.
     */
    @Override
    public final Constructible construct(Token token) {
        int counter = QrPaymentRq.flowCounter;
        // XOR gives the carry-less sum and AND shifted left gives the carries, so this is counter
        // + 0x55; from the initial counter 1 it stores 86 in flowSeed.
        int step = (counter ^ 0x55) + ((counter & 0x55) << 1);
        flowSeed = step % 128;
        int parity = step % 2;
        QrPaymentRq rq = construct((PageIndex) token);
        int seed = flowSeed;
        int xor = seed ^ 0x79;
        int shifted = (seed & 0x79 | xor) << 1;
        int negated = -xor;
        // shifted plus negated reduces to seed + 0x79; with seed 86 that is 207, stored as 79 and
        // odd, so control reaches the return, while an even sum throws a NullPointerException.
        int next = (shifted ^ negated) + ((shifted & negated) << 1);
        QrPaymentRq.flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return rq;
    }

    /**
     * Returns the backing index itself, so edits made through the result show up in this object;
     * the step is flowSeed + 0x39.
     */
    public final PageIndex json() {
        int seed = flowSeed;
        int xor = seed ^ 0x39;
        int carry = (seed & 0x39) << 1;
        int step = ((xor | carry) << 1) - (carry ^ xor);
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return payload;
    }

    /**
     * Key 1815158288 is the one getPaymentData uses and that writeTo emits as tag 4; the step is
     * flowSeed + 123, and both branches make the same dispatch but the even one then divides by
     * zero.
     */
    public final Token rawPaymentData() {
        int step = flowSeed + 123;
        flowCounter = step % 128;
        Token token;
        if (step % 2 == 0) {
            token = (Token) PageIndex.dispatch(new Object[]{payload, 1815158288}, -259198221, 259198234, 1815158288);
            int trap = 42 / 0;
        } else {
            token = (Token) PageIndex.dispatch(new Object[]{payload, 1815158288}, -259198221, 259198234, 1815158288);
        }
        return token;
    }

    /**
     * Reads the token requestor id cell as a raw Token under key -1004478178, which writeTo emits
     * as tag 2; the step reduces to flowSeed + 0x7b.
     */
    public final Token rawTokenRequestorId() {
        int seed = flowSeed;
        int xor = seed ^ 0x7b;
        int carry = (seed & 0x7b) << 1;
        int step = (xor ^ carry) + ((carry & xor) << 1);
        flowCounter = step % 128;
        if (step % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{payload, -1004478178}, -259198221, 259198234, -1004478178);
            throw null;
        }
        return (Token) PageIndex.dispatch(new Object[]{payload, -1004478178}, -259198221, 259198234, -1004478178);
    }

    /**
     * Key 1790522850 maps to wire tag 3 in readFrom and writeTo; the step is flowCounter + 0x27
     * and an odd value throws after the dispatch.
     */
    public final Token rawTokenUniqueReference() {
        int counter = QrPaymentRq.flowCounter;
        int step = ((counter | 0x27) << 1) - (counter ^ 0x27);
        flowSeed = step % 128;
        if (step % 2 != 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{payload, 1790522850}, -259198221, 259198234, 1790522850);
            throw null;
        }
        return (Token) PageIndex.dispatch(new Object[]{payload, 1790522850}, -259198221, 259198234, 1790522850);
    }

    /**
     * Key 1752981687 is the trace field, tag 1 on the wire; the returned token depends only on
     * payload, and the counter updates around the call do not affect it.
     */
    public final Token rawTrace() {
        int seed = flowSeed;
        int common = seed & 0x3b;
        int step = ((seed ^ 0x3b | common) << 1) - ~-((seed | 0x3b) & ~common) - 1;
        flowCounter = step % 128;
        int parity = step % 2;
        Token token = (Token) PageIndex.dispatch(new Object[]{payload, 1752981687}, -259198221, 259198234, 1752981687);
        int nextSeed = flowSeed;
        int nextCommon = nextSeed & 0x29;
        int merged = -(-(nextSeed ^ 0x29 | nextCommon));
        int next = (nextCommon & merged) + (merged | nextCommon);
        flowCounter = next % 128;
        int nextParity = next % 2;
        return token;
    }

    /**
     * Objects.requireNonNull rejects a null index with NullPointerException, and the caller's
     * index is stored as given, so the caller and this object see each other's edits.
     */
    public QrPaymentRq(PageIndex payload) {
        super();
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    /**
     * Builds a new wrapper around the argument and leaves this instance's payload alone; the
     * counter step here is flowSeed + 1.
     */
    public final QrPaymentRq construct(PageIndex payload) {
        QrPaymentRq rq = new QrPaymentRq(payload);
        int seed = flowSeed;
        int low = seed & 1;
        // Worked case: seed 86 gives low 0 and seed ^ 1 = 87, ~87 is -88, so 0 + 88 - 1 = 87 lands
        // in flowCounter.
        int step = low - ~(seed ^ 1 | low) - 1;
        flowCounter = step % 128;
        int parity = step % 2;
        return rq;
    }

    /**
     * Returns json() typed as Token, which compiles because PageIndex is assignable to Token; an
     * odd flowCounter + 0x1d throws after calling json().
     */
    public final Token jsonToken() {
        int counter = QrPaymentRq.flowCounter;
        int shifted = (counter ^ 0x1d | counter & 0x1d) << 1;
        int negated = -(~counter & 0x1d | counter & ~0x1d);
        int step = (shifted ^ negated) + ((negated & shifted) << 1);
        flowSeed = step % 128;
        if (step % 2 != 0) {
            json();
            throw null;
        }
        PageIndex index = json();
        int seed = flowSeed;
        int sum = (seed & 0x5e) + (seed | 0x5e);
        int next = ~sum + (sum << 1);
        QrPaymentRq.flowCounter = next % 128;
        int parity = next % 2;
        return index;
    }

    /**
     * Token setters pass payload, the field key and the new token with selector pair
     * 2116549048/-2116549025, the same pair readFrom uses for tags 1 to 3 and setPaymentData uses
     * for the nested object; the dispatch result is discarded.
     */
    public final void rawPaymentData(Token token) {
        int seed = flowSeed;
        int step = (seed & 0x3d) - ~(seed | 0x3d) - 1;
        flowCounter = step % 128;
        int parity = step % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{payload, 1815158288, token}, 2116549048, -2116549025, 1815158288);
        int nextSeed = flowSeed;
        int next = (nextSeed & 0xe) + (nextSeed | 0xe) - 1;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores a raw Token under the token requestor id key; the step is flowCounter + 0x14 - 1, and
     * an odd step throws after storing.
     */
    public final void rawTokenRequestorId(Token token) {
        int counter = QrPaymentRq.flowCounter;
        int step = (counter ^ 0x14) + ((counter & 0x14) << 1) - 1;
        flowSeed = step % 128;
        if (step % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{payload, -1004478178, token}, 2116549048, -2116549025, -1004478178);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{payload, -1004478178, token}, 2116549048, -2116549025, -1004478178);
    }

    /**
     * Stores under key 1790522850; the value is written before the second counter step, so a throw
     * from that step leaves the update in place.
     */
    public final void rawTokenUniqueReference(Token token) {
        int counter = QrPaymentRq.flowCounter;
        int common = counter & 0x51;
        int shifted = (counter ^ 0x51 | common) << 1;
        int negated = -((counter | 0x51) & ~common);
        int step = ((shifted | negated) << 1) - (negated ^ shifted);
        flowSeed = step % 128;
        if (step % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{payload, 1790522850, token}, 2116549048, -2116549025, 1790522850);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{payload, 1790522850, token}, 2116549048, -2116549025, 1790522850);
        int seed = flowSeed;
        int nextShifted = (seed ^ 0x77 | seed & 0x77) << 1;
        int nextNegated = -(~seed & 0x77 | seed & ~0x77);
        int next = (nextShifted & nextNegated) + (nextNegated | nextShifted);
        QrPaymentRq.flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sets the trace token with flowCounter + 59 as the first step; the store happens before the
     * later parity test.
     */
    public final void rawTrace(Token token) {
        int step = flowCounter + 59;
        flowSeed = step % 128;
        int parity = step % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{payload, 1752981687, token}, 2116549048, -2116549025, 1752981687);
        int seed = flowSeed;
        int common = seed & 0x49;
        int shifted = (seed ^ 0x49 | common) << 1;
        int negated = -((seed | 0x49) & ~common);
        int next = ((shifted | negated) << 1) - (negated ^ shifted);
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * ByteString setters use selector pair 457508261/-457508246 and pass the value through
     * unchanged; the step is flowSeed + 5.
     */
    public final void rawPaymentData(ByteString value) {
        int seed = flowSeed;
        int step = ((seed | 5) << 1) - (seed ^ 5);
        QrPaymentRq.flowCounter = step % 128;
        int parity = step % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{payload, 1815158288, value}, 457508261, -457508246, 1815158288);
        int counter = QrPaymentRq.flowCounter;
        int common = counter & 0xb;
        int next = ((counter ^ 0xb | common) << 1) - ((counter | 0xb) & ~common);
        flowSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 91 / 0;
        }
    }

    /**
     * Same ByteString store for key -1004478178; no path in this method throws from the counter
     * arithmetic.
     */
    public final void rawTokenRequestorId(ByteString value) {
        int seed = flowSeed;
        int step = (seed & 0x3b) + (seed | 0x3b);
        flowCounter = step % 128;
        int parity = step % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{payload, -1004478178, value}, 457508261, -457508246, -1004478178);
        int nextSeed = flowSeed;
        int common = nextSeed & 0x47;
        int next = ((nextSeed | 0x47) & ~common) - ~-(-(common << 1)) - 1;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * The dispatch runs in both branches, so an even step still stores the value before the
     * NullPointerException.
     */
    public final void rawTokenUniqueReference(ByteString value) {
        int seed = flowSeed;
        int xor = seed ^ 5;
        int shifted = (seed & 5 | xor) << 1;
        int negated = -xor;
        int step = (shifted & negated) + (shifted | negated);
        flowCounter = step % 128;
        if (step % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{payload, 1790522850, value}, 457508261, -457508246, 1790522850);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{payload, 1790522850, value}, 457508261, -457508246, 1790522850);
    }

    /**
     * Stores the trace from a ByteString; the step starts from flowCounter + 109.
     */
    public final void rawTrace(ByteString value) {
        int step = flowCounter + 109;
        flowSeed = step % 128;
        int parity = step % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{payload, 1752981687, value}, 457508261, -457508246, 1752981687);
        int seed = flowSeed;
        int next = ((seed ^ 0x1b | seed & 0x1b) << 1) - ~-(~seed & 0x1b | seed & ~0x1b) - 1;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Identity returns true, an object of exactly this class compares payloads, and null or any
     * other class falls through to the identity-hash block at the end.
     */
    @Override
    public final boolean equals(Object obj) {
        int counter = QrPaymentRq.flowCounter;
        int step = ((counter | 0x73) << 1) - (counter ^ 0x73);
        flowSeed = step % 128;
        int parity = step % 2;
        if (this == obj) {
            int xor = counter & ~0x7d | ~counter & 0x7d;
            int carry = (counter & 0x7d) << 1;
            int sum = ((xor | carry) << 1) - (xor ^ carry);
            flowSeed = sum % 128;
            int sumParity = sum % 2;
            int common = counter & 0x61;
            int next = common + (counter ^ 0x61 | common);
            flowSeed = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return true;
        }
        if (obj != null) {
            int common = counter & 0x6d;
            int merged = -(-(counter ^ 0x6d | common));
            int sum = (common ^ merged) + ((merged & common) << 1);
            flowSeed = sum % 128;
            if (sum % 2 != 0) {
                obj.getClass();
                throw null;
            }
            Class type = obj.getClass();
            // Compares runtime classes with ==; since the class is final this accepts the same
            // objects an instanceof test would.
            if (QrPaymentRq.class == type) {
                // Delegates to the payload's equals, so two wrappers over equal indexes are equal
                // even when they are different objects.
                boolean equal = payload.equals(((QrPaymentRq) obj).payload);
                int current = QrPaymentRq.flowCounter;
                int both = current & 0x5b;
                int either = current | 0x5b;
                int next = (both ^ either) + ((either & both) << 1);
                flowSeed = next % 128;
                int nextParity = next % 2;
                return equal;
            }
        }
        // Reached for null or a foreign class; two values are derived from this object's identity
        // hash code and fixed masks, and the method returns false unless the first is at most the
        // second, in which case it throws.
        int identity = System.identityHashCode(this);
        int maskedA = 0x9f79dfd7 & identity;
        int xorA = (0x9f79dfd7 | identity) & ~maskedA;
        int inverted = ~identity;
        int invertedB = ~identity & (inverted | identity);
        int maskedB = 0xb619a93 & invertedB;
        int xorB = (invertedB | 0xb619a93) & ~maskedB;
        int orB = xorB & maskedB | xorB ^ maskedB;
        int maskedC = orB & 0x69a7223b;
        int xorC = (orB | 0x69a7223b) & ~maskedC;
        int orC = xorC & maskedC | xorC ^ maskedC;
        int termA = (~(xorA & maskedA | xorA ^ maskedA) | (orC | ~orC) & ~orC) * 497;
        int termXor = 0xbdad9a18 ^ termA;
        int termCarry = (termA & 0xbdad9a18) << 1;
        int partialSum = (termXor & termCarry) + (termCarry | termXor);
        int xorD = 0x9658ddc4 ^ inverted;
        int maskedD = 0x9658ddc4 & inverted;
        int norD = ~(maskedD & xorD | xorD ^ maskedD);
        int xorE = 0xf6defdec & norD | ~norD & 0x9210213;
        int maskedE = norD & 0x9210213;
        int orE = maskedE & xorE | xorE ^ maskedE;
        int maskedF = 0x6be7babb & identity;
        int xorF = (identity | 0x6be7babb) & ~maskedF;
        int norF = ~(xorF & maskedF | xorF ^ maskedF);
        int xorG = orE ^ norF;
        int maskedG = norF & orE;
        int termB = (maskedG & xorG | xorG ^ maskedG) * 497;
        int commonTerms = partialSum & termB;
        int left = ((partialSum ^ termB | commonTerms) << 1) - ~-((termB | partialSum) & ~commonTerms) - 1;
        int identityAgain = System.identityHashCode(this);
        int invertedAgain = ~identityAgain;
        int xorH = 0x61e3574d & invertedAgain | identityAgain & 0x9e1ca8b2;
        int maskedH = 0x61e3574d & identityAgain;
        int orH = xorH & maskedH | xorH ^ maskedH;
        int maskedI = orH & 0xb2db6357;
        int xorI = (orH | 0xb2db6357) & ~maskedI;
        int termC = -~-(-((xorI & maskedI | xorI ^ maskedI) * -676));
        int invertedThird = ~identityAgain;
        int xorJ = 0x9e1ca8b2 & invertedThird | ~invertedThird & 0x61e3574d;
        int maskedJ = 0x61e3574d & invertedThird;
        int orJ = maskedJ & xorJ | xorJ ^ maskedJ;
        int partialRight = ((0x76accfa9 | termC) << 1) - (termC ^ 0x76accfa9) - 1 - ~(((orJ | ~orJ) & ~orJ | 0xc0488a0) * 676) - 1;
        int invertedK = (invertedAgain | identityAgain) & ~identityAgain;
        int xorK = 0xb2db6357 ^ invertedK;
        int maskedK = invertedK & 0xb2db6357;
        int orK = maskedK & xorK | xorK ^ maskedK;
        int notK = (orK | ~orK) & ~orK;
        int xorL = ~notK & 0x41201408 | 0xbedfebf7 & notK;
        int maskedL = notK & 0x41201408;
        int orL = maskedL & xorL | xorL ^ maskedL;
        int norM = ~(identityAgain & 0x6de7dfed | 0x6de7dfed ^ identityAgain);
        int termD = (norM & orL | orL ^ norM) * 676;
        int commonRight = partialRight & termD;
        int xorRight = (termD | partialRight) & ~commonRight;
        int carryRight = commonRight << 1;
        if (left <= ((xorRight | carryRight) << 1) - (xorRight ^ carryRight)) {
            throw null;
        }
        return false;
    }

    /**
     * Fetches the nested index with objectAt under key 1815158288 and wraps it in a new
     * PaymentData on every call; readFrom reads tag 4 data through the object this returns.
     */
    public final PaymentData getPaymentData() {
        PageIndex index = payload.objectAt(1815158288);
        PaymentData data = new PaymentData(index);
        int step = flowSeed + 3;
        flowCounter = step % 128;
        int parity = step % 2;
        return data;
    }

    /**
     * Reads a String through selector -294506830/294506862; the opt variants use
     * -113510719/113510737 for the same keys.
     */
    public final String getTokenRequestorId() {
        int counter = QrPaymentRq.flowCounter;
        // Because ^ binds looser than -, the right side is 0xffffffff ^ (counter + 0x36), that is
        // ~(counter + 54), so step = -2 - ~(counter + 54) = counter + 53.
        int step = (-1 << 1) - (0xffffffff ^ ((counter | 0x36) << 1) - (counter ^ 0x36));
        flowSeed = step % 128;
        int parity = step % 2;
        String value = (String) PageIndex.dispatch(new Object[]{payload, -1004478178}, -294506830, 294506862, -1004478178);
        int next = flowSeed + 19;
        QrPaymentRq.flowCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 53 / 0;
        }
        return value;
    }

    /**
     * The step is flowCounter + 0x79; the String comes straight from the dispatch under key
     * 1790522850.
     */
    public final String getTokenUniqueReference() {
        int counter = QrPaymentRq.flowCounter;
        int step = ((counter | 0x79) << 1) - (counter ^ 0x79);
        flowSeed = step % 128;
        int parity = step % 2;
        String value = (String) PageIndex.dispatch(new Object[]{payload, 1790522850}, -294506830, 294506862, 1790522850);
        int seed = flowSeed;
        int low = seed & 1;
        int merged = seed ^ 1 | low;
        int next = ((low | merged) << 1) - (merged ^ low);
        QrPaymentRq.flowCounter = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Both branches fetch the trace the same way; only the odd branch throws, and an odd
     * flowCounter + 0x1f afterwards divides by zero.
     */
    public final String getTrace() {
        int counter = QrPaymentRq.flowCounter;
        int step = ((counter | 0x5b) << 1) - (~counter & 0x5b | counter & ~0x5b);
        flowSeed = step % 128;
        if (step % 2 != 0) {
            String value = (String) PageIndex.dispatch(new Object[]{payload, 1752981687}, -294506830, 294506862, 1752981687);
            throw null;
        }
        String value = (String) PageIndex.dispatch(new Object[]{payload, 1752981687}, -294506830, 294506862, 1752981687);
        int current = QrPaymentRq.flowCounter;
        int common = current & 0x1f;
        int next = common + (current ^ 0x1f | common);
        flowSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 3 / 0;
        }
        return value;
    }

    /**
     * Hashes only the payload, in line with equals comparing payloads; the hash is computed before
     * the even-parity test, which divides by zero.
     */
    @Override
    public final int hashCode() {
        int seed = flowSeed;
        int xor = seed ^ 0x2b;
        int shifted = (seed & 0x2b | xor) << 1;
        int negated = -xor;
        int step = (shifted ^ negated) + ((shifted & negated) << 1);
        flowCounter = step % 128;
        int parity = step % 2;
        int hashCode = payload.hashCode();
        if (parity == 0) {
            int trap = 41 / 0;
        }
        int nextSeed = flowSeed;
        int nextXor = nextSeed ^ 0x4b;
        int next = ((nextSeed & 0x4b | nextXor) << 1) - ~-nextXor - 1;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return hashCode;
    }

    /**
     * Selector pair 1749838292/-1749838273 yields the nested PageIndex or null; null is returned
     * as null rather than as an empty PaymentData.
     */
    public final PaymentData optPaymentData() {
        int seed = flowSeed;
        int common = seed & 0x49;
        int step = ((seed | 0x49) & ~common) + (common << 1);
        flowCounter = step % 128;
        if (step % 2 == 0) {
            PageIndex index = (PageIndex) PageIndex.dispatch(new Object[]{payload, 1815158288}, 1749838292, -1749838273, 1815158288);
            throw null;
        }
        PageIndex index = (PageIndex) PageIndex.dispatch(new Object[]{payload, 1815158288}, 1749838292, -1749838273, 1815158288);
        if (index == null) {
            int current = flowSeed;
            // ((current | 0x31) << 1) - (current ^ 0x31) is current + 0x31; that value modulo 128
            // becomes flowCounter and feeds the next step.
            int sum = ((current | 0x31) << 1) - (current ^ 0x31);
            int counter = sum % 128;
            flowCounter = counter;
            int sumParity = sum % 2;
            int next = (counter & 0x15) + (counter | 0x15);
            flowSeed = next % 128;
            if (next % 2 != 0) {
                int trap = 9 / 0;
            }
            return null;
        }
        // Non-null indexes get a fresh PaymentData wrapper, as in getPaymentData.
        PaymentData data = new PaymentData(index);
        int next = flowSeed + 11;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return data;
    }

    /**
     * Optional String read for the token requestor id; the step (seed & 0x45) + (seed | 0x45)
     * mixing gives flowSeed + 0x45.
     */
    public final String optTokenRequestorId() {
        int seed = flowSeed;
        int common = seed & 0x45;
        int xor = (seed | 0x45) & ~common;
        int carry = common << 1;
        int step = (xor ^ carry) + ((xor & carry) << 1);
        QrPaymentRq.flowCounter = step % 128;
        int parity = step % 2;
        String value = (String) PageIndex.dispatch(new Object[]{payload, -1004478178}, -113510719, 113510737, -1004478178);
        int counter = QrPaymentRq.flowCounter;
        int nextCommon = counter & 0x19;
        int nextXor = (counter | 0x19) & ~nextCommon;
        int nextCarry = -(-(nextCommon << 1));
        int next = (nextXor & nextCarry) + (nextXor | nextCarry);
        flowSeed = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Optional read of the token unique reference; an odd flowCounter + 0x53 afterwards divides by
     * zero.
     */
    public final String optTokenUniqueReference() {
        int step = flowSeed + 95;
        QrPaymentRq.flowCounter = step % 128;
        int parity = step % 2;
        String value = (String) PageIndex.dispatch(new Object[]{payload, 1790522850}, -113510719, 113510737, 1790522850);
        int counter = QrPaymentRq.flowCounter;
        int common = counter & 0x53;
        int next = common + (counter ^ 0x53 | common);
        flowSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 91 / 0;
        }
        return value;
    }

    /**
     * Both branches fetch the trace identically; an even flowSeed + 75 divides by zero after the
     * fetch.
     */
    public final String optTrace() {
        int step = flowSeed + 75;
        flowCounter = step % 128;
        String value;
        if (step % 2 == 0) {
            value = (String) PageIndex.dispatch(new Object[]{payload, 1752981687}, -113510719, 113510737, 1752981687);
            int trap = 81 / 0;
        } else {
            value = (String) PageIndex.dispatch(new Object[]{payload, 1752981687}, -113510719, 113510737, 1752981687);
        }
        return value;
    }

    /**
     * Reads a field count first: a non-negative count reads exactly that many tagged fields, while
     * a negative count reads until a second reader call reports true.
     */
    @Override
    public final void readFrom(PageCache reader) {
        int seed = flowSeed;
        int common = seed & 0x4f;
        int step = common + (seed ^ 0x4f | common);
        QrPaymentRq.flowCounter = step % 128;
        int parity = step % 2;
        // The count is an Integer returned by PageCache.invoke with the reader as sole argument;
        // unboxing fails if that call returns null.
        int count = ((Integer) PageCache.invoke(new Object[]{reader}, 815120687, -815120665, System.identityHashCode(reader)))
                .intValue();
        int afterCount = flowSeed + 39;
        QrPaymentRq.flowCounter = afterCount % 128;
        int afterCountParity = afterCount % 2;
        int fieldIndex = 0;
        while (true) {
            readField: {
                // Counted mode: with count 2, indices 0 and 1 leave the block to read a field, and
                // index 2 falls through to the return.
                if (count >= 0) {
                    int current = flowSeed;
                    int check = (-1 << 1) - ~(current + 50);
                    QrPaymentRq.flowCounter = check % 128;
                    int checkParity = check % 2;
                    if (fieldIndex < count) {
                        int more = ((current ^ 0x1f | current & 0x1f) << 1) - ~-(~current & 0x1f | current & ~0x1f) - 1;
                        QrPaymentRq.flowCounter = more % 128;
                        int moreParity = more % 2;
                        break readField;
                    }
                } else if (!(Boolean) PageCache.invoke(new Object[]{reader}, -1014706746, 1014706759, System.identityHashCode(reader))) {
                    break readField;
                }
                // Normal exit once the fields are exhausted; the step is flowSeed + 0x3d, and an
                // even value divides by zero instead of returning.
                int current = flowSeed;
                int done = ((current | 0x3d) << 1) - (current ^ 0x3d);
                QrPaymentRq.flowCounter = done % 128;
                if (done % 2 == 0) {
                    int trap = 90 / 0;
                }
                return;
            }
            // Tags: 1 trace, 2 token requestor id, 3 token unique reference, 4 payment data
            int tag = (int) ((Long) PageCache.invoke(new Object[]{reader}, 1223668793, -1223668793, System.identityHashCode(reader)))
                    .longValue();
            int fieldStep;
            // The tag is read as a Long and narrowed to int; tags other than 1 to 4 match no
            // branch and store nothing.
            if (tag != 1) {
                int otherStep;
                if (tag != 2) {
                    if (tag != 3) {
                        if (tag == 4) {
                            // Tag 4 is read into the nested object returned by getPaymentData
                            // rather than set through setPaymentData.
                            getPaymentData().readFrom(reader);
                            int counter = QrPaymentRq.flowCounter;
                            fieldStep = ((counter | 0x49) << 1) - (counter ^ 0x49);
                            flowSeed = fieldStep % 128;
                            int fieldParity = fieldStep % 2;
                        }
                    } else {
                        // Tag 3: the token is read from the reader with Dispatcher.call, then
                        // stored under key 1790522850 with the Token setter selector pair.
                        Object[] args = new Object[3];
                        args[0] = payload;
                        Token value = (Token) Dispatcher.call(new Object[]{reader}, -241019805, 241019823, (int) System.currentTimeMillis());
                        args[1] = 1790522850;
                        args[2] = value;
                        Token result = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, 1790522850);
                        int counter = QrPaymentRq.flowCounter;
                        int fieldCommon = counter & 0x7b;
                        int shifted = (counter ^ 0x7b | fieldCommon) << 1;
                        int negated = -((counter | 0x7b) & ~fieldCommon);
                        otherStep = (shifted & negated) + (negated | shifted);
                        flowSeed = otherStep % 128;
                        int otherParity = otherStep % 2;
                    }
                } else {
                    // Tag 2: same read-then-store sequence, keyed -1004478178.
                    Object[] args = new Object[3];
                    args[0] = payload;
                    Token value = (Token) Dispatcher.call(new Object[]{reader}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1004478178;
                    args[2] = value;
                    Token result = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -1004478178);
                    int seedNow = flowSeed;
                    int low = seedNow & 0x13;
                    int merged = seedNow ^ 0x13 | low;
                    otherStep = (low ^ merged) + ((merged & low) << 1);
                    QrPaymentRq.flowCounter = otherStep % 128;
                    int otherParity = otherStep % 2;
                }
            } else {
                // Tag 1: same sequence for the trace key 1752981687.
                Object[] args = new Object[3];
                args[0] = payload;
                Token value = (Token) Dispatcher.call(new Object[]{reader}, -241019805, 241019823, (int) System.currentTimeMillis());
                args[1] = 1752981687;
                args[2] = value;
                Token result = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, 1752981687);
                int counter = QrPaymentRq.flowCounter;
                fieldStep = (counter ^ 0x47) + ((counter & 0x47) << 1);
                flowSeed = fieldStep % 128;
                int fieldParity = fieldStep % 2;
            }
            // lowBit | rest equals fieldIndex | 1 and rest ^ lowBit equals fieldIndex ^ 1, so the
            // result is fieldIndex + 1; for example 2 gives (3 << 1) - 3 = 3.
            int lowBit = fieldIndex & 1;
            int rest = fieldIndex ^ 1 | lowBit;
            fieldIndex = ((lowBit | rest) << 1) - (rest ^ lowBit);
            int counter = QrPaymentRq.flowCounter;
            int xor = counter ^ 0x5d;
            int shifted = (counter & 0x5d | xor) << 1;
            int negated = -xor;
            int next = (shifted ^ negated) + ((shifted & negated) << 1);
            flowSeed = next % 128;
            int nextParity = next % 2;
        }
    }

    /**
     * A null argument stores null under the payment data key; otherwise the argument's json()
     * index is stored.
     */
    public final void setPaymentData(PaymentData data) {
        int counter = QrPaymentRq.flowCounter;
        int step = (counter ^ 0x30) + ((counter & 0x30) << 1) - 1;
        flowSeed = step % 128;
        int parity = step % 2;
        PageIndex target = payload;
        PageIndex value;
        if (data == null) {
            int common = counter & 0x1b;
            // (counter & 0x1b) + (counter | 0x1b) equals counter + 0x1b; an odd sum throws before
            // anything is stored.
            int nullStep = common + (counter ^ 0x1b | common);
            flowSeed = nullStep % 128;
            int nullParity = nullStep % 2;
            value = null;
            if (nullParity != 0) {
                throw null;
            }
        } else {
            // The stored value is the index from data.json(), so later changes through that
            // PaymentData are seen through this object's payload.
            value = data.json();
            int seed = flowSeed;
            int common = seed & 0x39;
            int xor = (seed | 0x39) & ~common;
            int carry = -(-(common << 1));
            int valueStep = (xor & carry) + (xor | carry);
            QrPaymentRq.flowCounter = valueStep % 128;
            int valueParity = valueStep % 2;
        }
        // Uses the Token setter selector pair; value is a PageIndex, which is assignable to Token,
        // or null.
        Token result = (Token) PageIndex.dispatch(new Object[]{target, 1815158288, value}, 2116549048, -2116549025, 1815158288);
        int current = QrPaymentRq.flowCounter;
        int shifted = (current ^ 0xf | current & 0xf) << 1;
        int negated = -(~current & 0xf | current & ~0xf);
        int next = (shifted ^ negated) + ((negated & shifted) << 1);
        flowSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 26 / 0;
        }
    }

    /**
     * CharSequence setters use selector pair -1925167351/1925167393; the step is flowCounter + 21
     * and no path here throws.
     */
    public final void setTokenRequestorId(CharSequence value) {
        int step = flowCounter + 21;
        flowSeed = step % 128;
        int parity = step % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{payload, -1004478178, value}, -1925167351, 1925167393, -1004478178);
        int seed = flowSeed;
        int common = seed & 0x15;
        int next = common - ~-(-(seed ^ 0x15 | common)) - 1;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Stores the token unique reference text; an even flowSeed + 67 afterwards throws after the
     * store.
     */
    public final void setTokenUniqueReference(CharSequence value) {
        int counter = QrPaymentRq.flowCounter;
        int common = counter & 0x5b;
        int step = ((counter ^ 0x5b | common) << 1) - ((counter | 0x5b) & ~common);
        flowSeed = step % 128;
        int parity = step % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{payload, 1790522850, value}, -1925167351, 1925167393, 1790522850);
        int next = flowSeed + 67;
        QrPaymentRq.flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the trace text; the step reduces to flowCounter + 0x68 - 1.
     */
    public final void setTrace(CharSequence value) {
        int counter = QrPaymentRq.flowCounter;
        int step = ((counter | 0x68) << 1) - (counter ^ 0x68) - 1;
        flowSeed = step % 128;
        int parity = step % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{payload, 1752981687, value}, -1925167351, 1925167393, 1752981687);
        int seed = flowSeed;
        int common = seed & 0x19;
        int merged = -(-(seed ^ 0x19 | common));
        int next = (common & merged) + (merged | common);
        QrPaymentRq.flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Returns the payload's own text form unchanged.
     */
    @Override
    public final String toString() {
        // ~shifted + (shifted << 1) is shifted - 1, so flowSeed becomes flowCounter + 57 modulo
        // 128.
        int shifted = flowCounter + 58;
        int step = ~shifted + (shifted << 1);
        flowSeed = step % 128;
        int parity = step % 2;
        String text = payload.toString();
        int next = (-1 << 1) - ~(flowSeed + 50);
        flowCounter = next % 128;
        int nextParity = next % 2;
        return text;
    }

    /**
     * Writes an empty payload as one call with 0; otherwise brackets the cells between an opening
     * and a closing writer call and writes each known cell as its tag followed by its value.
     */
    @Override
    public final void writeTo(PageCache writer) {
        int seed = flowSeed;
        int xor = seed ^ 0x2d;
        int carry = (seed & 0x2d) << 1;
        int step = (xor & carry) + (carry | xor);
        QrPaymentRq.flowCounter = step % 128;
        int parity = step % 2;
        Object[] args = new Object[1];
        // args[0] is assigned inside the identityHashCode argument, so the array already holds
        // payload when dispatch runs and returns the cell count.
        int size = ((Integer) PageIndex.dispatch(args, 206574900, -206574866, System.identityHashCode(args[0] = payload)))
                .intValue();
        int position = 0;
        // An empty payload produces a single writer call with 0 and returns without the opening
        // and closing calls.
        if (size == 0) {
            int counter = QrPaymentRq.flowCounter;
            int sum = (counter & 0x5e) + (counter | 0x5e);
            int emptyStep = ~sum + (sum << 1);
            flowSeed = emptyStep % 128;
            int emptyParity = emptyStep % 2;
            PageCache.invoke(new Object[]{writer, 0}, 2027605755, -2027605748, 0);
            int current = flowSeed;
            int done = (current & ~0x21 | ~current & 0x21) - ~((current & 0x21) << 1) - 1;
            QrPaymentRq.flowCounter = done % 128;
            if (done % 2 == 0) {
                throw null;
            }
            return;
        }
        // Opening call for a non-empty payload; the matching closing call runs after the loop.
        PageCache.invoke(new Object[]{writer}, 1208310311, -1208310305, System.identityHashCode(writer));
        int shiftedCounter = QrPaymentRq.flowCounter + 64;
        int beginStep = ~shiftedCounter + (shiftedCounter << 1);
        flowSeed = beginStep % 128;
        int beginParity = beginStep % 2;
        // Cells are fetched by position 0 through size - 1 in index order.
        while (position < size) {
            int current = flowSeed;
            int sum = (current & 0x6c) + (current | 0x6c);
            int loopStep = ~sum + (sum << 1);
            QrPaymentRq.flowCounter = loopStep % 128;
            if (loopStep % 2 == 0) {
                ((Cell) PageIndex.dispatch(new Object[]{payload, position}, -476052109, 476052115, position)).code();
                throw null;
            }
            Cell cell = (Cell) PageIndex.dispatch(new Object[]{payload, position}, -476052109, 476052115, position);
            int fieldStep;
            // Cell codes map to wire tags: -1004478178 to 2, 1752981687 to 1, 1790522850 to 3 and
            // 1815158288 to 4, the same tags readFrom accepts.
            switch (cell.code()) {
                case -1004478178:
                    {
                        PageCache.invoke(new Object[]{writer, 2L}, -1172939656, 1172939670, System.identityHashCode(writer));
                        Dispatcher.call(new Object[]{(Token) Cell.select(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int counter = QrPaymentRq.flowCounter;
                        fieldStep = (counter ^ 0xb) + ((counter & 0xb) << 1);
                        flowSeed = fieldStep % 128;
                        int fieldParity = fieldStep % 2;
                        break;
                    }
                case 1752981687:
                    {
                        PageCache.invoke(new Object[]{writer, 1L}, -1172939656, 1172939670, System.identityHashCode(writer));
                        Dispatcher.call(new Object[]{(Token) Cell.select(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int counter = QrPaymentRq.flowCounter;
                        fieldStep = ((counter | 0x27) << 1) - (counter ^ 0x27);
                        flowSeed = fieldStep % 128;
                        int fieldParity = fieldStep % 2;
                        break;
                    }
                case 1790522850:
                    {
                        PageCache.invoke(new Object[]{writer, 3L}, -1172939656, 1172939670, System.identityHashCode(writer));
                        Dispatcher.call(new Object[]{(Token) Cell.select(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int seedNow = flowSeed;
                        int bothBits = seedNow & 0x71;
                        fieldStep = ((seedNow ^ 0x71 | bothBits) << 1) - ((seedNow | 0x71) & ~bothBits);
                        QrPaymentRq.flowCounter = fieldStep % 128;
                        int fieldParity = fieldStep % 2;
                        break;
                    }
                // The cell's token is turned into a PageIndex; if that yields null, neither tag 4
                // nor any value is written for the cell.
                case 1815158288:
                    {
                        Object[] valueArgs = new Object[1];
                        PageIndex nested = (PageIndex) Token.dispatch(valueArgs, 1821810299, -1821810299,
                                System.identityHashCode(valueArgs[0] = (Token) Cell.select(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell))));
                        if (nested != null) {
                            PageCache.invoke(new Object[]{writer, 4L}, -1172939656, 1172939670, System.identityHashCode(writer));
                            new PaymentData(nested).writeTo(writer);
                            int seedNow = flowSeed;
                            fieldStep = (seedNow & 0xf) + (seedNow | 0xf);
                            QrPaymentRq.flowCounter = fieldStep % 128;
                            int fieldParity = fieldStep % 2;
                        }
                        break;
                    }
                // Cells with any other code are skipped without output.
                default:
                    break;
            }
            // 0xffffffa9 is ~0x56, so partial = position - 87, and the later xorPart plus
            // carryPart adds 0x58, giving position + 1; for position 0 this is -87, then 1.
            int cleared = position & ~0x56;
            int merged = position ^ 0xffffffa9 | cleared;
            int partial = ((cleared | merged) << 1) - (merged ^ cleared);
            int common = partial & 0x58;
            int xorPart = ~common & (partial | 0x58);
            int carryPart = -(-(common << 1));
            position = ((carryPart & xorPart) << 1) + (xorPart ^ carryPart);
            int nextSeed = flowSeed;
            int nextXor = nextSeed ^ 0x3f;
            int nextCarry = (nextSeed & 0x3f) << 1;
            int next = (nextXor ^ nextCarry) + ((nextCarry & nextXor) << 1);
            QrPaymentRq.flowCounter = next % 128;
            int nextParity = next % 2;
        }
        // Closing writer call, always paired with the opening one once the payload is non-empty.
        PageCache.invoke(new Object[]{writer}, -1564088360, 1564088362, System.identityHashCode(writer));
        int counter = QrPaymentRq.flowCounter;
        int endStep = (counter ^ 0x2f) + ((counter & 0x2f) << 1);
        flowSeed = endStep % 128;
        int endParity = endStep % 2;
    }
}
