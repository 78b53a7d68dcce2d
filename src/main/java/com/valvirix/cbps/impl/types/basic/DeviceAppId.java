/*
 * Wraps a PageIndex that holds five keyed fields (app id, app type, app version, client id and a
 * nested DeviceId), with getters, optional getters, raw Token and ByteString stores, typed
 * setters, and a tagged read from and write to a PageCache. Each field access passes the backing
 * index, an int field key and sometimes a value to PageIndex.dispatch, where the pair of selector
 * ints picks the operation and the key picks the field. readFrom consumes tag and value pairs and
 * stores each under a key, and writeTo walks the stored cells and emits tag and value pairs, using
 * the same tag number for the same key in both directions. equals, hashCode and toString delegate
 * to the backing index. Two static counters are stepped around most calls and are shared by every
 * instance.
 */
package com.valvirix.cbps.impl.types.basic;

import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

public final class DeviceAppId implements ChildNode, Constructible<DeviceAppId, PageIndex> {
    // Parity counters updated on every call; the branches taken on the other parity throw.
    private static int callCounter = 1;
    /**
     * Starts at 0 while callCounter starts at 1; most methods read one counter, add a positive
     * constant, and store the result modulo 128 in the other, so both stay in 0..127. Because they
     * are static, every instance and every caller reads and writes the same pair.
     */
    private static int prevCounter;
    /**
     * Holds every field of this object; the PageIndex constructor rejects null, and the
     * no-argument constructor creates a fresh index, so it is never null.
     */
    private final PageIndex wrapped;

    /**
     * Gives the wrapper its own new PageIndex, which readFrom or the setters then fill.
     */
    public DeviceAppId() {
        this.wrapped = new PageIndex();
    }

    /**
     * Casts the token to PageIndex, so a Token that is not a PageIndex fails with
     * ClassCastException. Traced from the starting counters (call 1, prev 0): callCounter becomes
     * 59, the inner construct sets prevCounter to 116, then 116 + 26 - 1 = 141 gives callCounter
     * 13, and 141 is odd, so the result is returned.
     */
    @Override
    public final Constructible construct(Token token) {
        int prev = DeviceAppId.prevCounter;
        int common = prev & 0x3b;
        // prev ^ 0x3b | common equals prev | 0x3b, and AND plus OR of two values equals their sum,
        // so the stored value is prevCounter plus 59 modulo 128.
        int merged = -(-(prev ^ 0x3b | common));
        int sum = (common & merged) + (merged | common);
        callCounter = sum % 128;
        int parity = sum % 2;
        DeviceAppId result = construct((PageIndex) token);
        int next = DeviceAppId.prevCounter + 26;
        // ~next + (next << 1) equals next minus 1, so this is the prevCounter left by the inner
        // construct, plus 25.
        int shifted = ~next + (next << 1);
        callCounter = shifted % 128;
        if (shifted % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns the backing index itself rather than a copy, so writes made through the result
     * change this object; jsonToken hands out the same instance.
     */
    public final PageIndex json() {
        int call = DeviceAppId.callCounter;
        int common = call & 1;
        // Reduces to callCounter plus 1; from the starting callCounter of 1 it is 2, which is
        // even, so the else branch supplies the result.
        int sum = ((call | 1) & ~common) - ~-(-(common << 1)) - 1;
        prevCounter = sum % 128;
        PageIndex result;
        if (sum % 2 != 0) {
            result = this.wrapped;
            int trap = 59 / 0;
        } else {
            result = this.wrapped;
        }
        return result;
    }

    /**
     * Reads the app id field as a Token. The arguments are the backing index and the field key,
     * and the selector pair -259198221, 259198234 is shared by all five raw getters, which differ
     * only in the key.
     */
    public final Token rawAppId() {
        int call = DeviceAppId.callCounter;
        // Twice the OR minus the XOR equals OR plus AND, which is callCounter plus 33.
        int sum = ((call | 0x21) << 1) - (call ^ 0x21);
        prevCounter = sum % 128;
        if (sum % 2 != 0) {
            Token value = (Token) PageIndex.dispatch(new Object[]{wrapped, -979784159}, -259198221, 259198234, -979784159);
            throw null;
        }
        Token value = (Token) PageIndex.dispatch(new Object[]{wrapped, -979784159}, -259198221, 259198234, -979784159);
        int callAfter = DeviceAppId.callCounter;
        int doubled = (callAfter ^ 0x5d | callAfter & 0x5d) << 1;
        int negated = -(~callAfter & 0x5d | callAfter & ~0x5d);
        // doubled is 2 × (c | 0x5d) and negated is -(c ^ 0x5d); their sum is callCounter plus 93.
        // The value is already fetched, so only the counter changes here.
        int total = ((doubled | negated) << 1) - (negated ^ doubled);
        prevCounter = total % 128;
        int parityAfter = total % 2;
        return value;
    }

    public final Token rawAppType() {
        int prev = DeviceAppId.prevCounter;
        int common = prev & 0x53;
        // XOR plus twice the AND is prevCounter plus 83; odd sums take the return path.
        int sum = ((prev | 0x53) & ~common) + (common << 1);
        callCounter = sum % 128;
        if (sum % 2 == 0) {
            Token value = (Token) PageIndex.dispatch(new Object[]{wrapped, 1282088511}, -259198221, 259198234, 1282088511);
            throw null;
        }
        return (Token) PageIndex.dispatch(new Object[]{wrapped, 1282088511}, -259198221, 259198234, 1282088511);
    }

    public final Token rawAppVersion() {
        int call = DeviceAppId.callCounter;
        // AND plus OR minus 1 is callCounter plus 65.
        int sum = (call & 0x42) + (call | 0x42) - 1;
        prevCounter = sum % 128;
        if (sum % 2 != 0) {
            Token value = (Token) PageIndex.dispatch(new Object[]{wrapped, -1261995068}, -259198221, 259198234, -1261995068);
            throw null;
        }
        return (Token) PageIndex.dispatch(new Object[]{wrapped, -1261995068}, -259198221, 259198234, -1261995068);
    }

    public final Token rawClientId() {
        int call = DeviceAppId.callCounter;
        // Twice the OR minus the XOR again, giving callCounter plus 83; the update after the read
        // repeats the same step on the then-current callCounter.
        int sum = ((call ^ 0x53 | call & 0x53) << 1) - ~-(~call & 0x53 | call & ~0x53) - 1;
        prevCounter = sum % 128;
        Token value;
        if (sum % 2 != 0) {
            value = (Token) PageIndex.dispatch(new Object[]{wrapped, 1491835735}, -259198221, 259198234, 1491835735);
            int trap = 28 / 0;
        } else {
            value = (Token) PageIndex.dispatch(new Object[]{wrapped, 1491835735}, -259198221, 259198234, 1491835735);
        }
        int callAfter = DeviceAppId.callCounter;
        int differing = callAfter & ~0x53 | ~callAfter & 0x53;
        int carry = -(-((callAfter & 0x53) << 1));
        int total = (differing & carry) + (carry | differing);
        prevCounter = total % 128;
        int parityAfter = total % 2;
        return value;
    }

    /**
     * Returns the device id field as a raw Token; getDeviceId and optDeviceId use the same key but
     * wrap the field in a DeviceId.
     */
    public final Token rawDeviceId() {
        int prev = DeviceAppId.prevCounter;
        // Subtraction binds tighter than ^, so the right side is ~(prev + 44); -2 - ~x equals x -
        // 1, which gives prevCounter plus 43.
        int sum = (-1 << 1) - (0xffffffff ^ ((prev | 0x2c) << 1) - (prev ^ 0x2c));
        callCounter = sum % 128;
        Token value;
        if (sum % 2 == 0) {
            value = (Token) PageIndex.dispatch(new Object[]{wrapped, 1678673211}, -259198221, 259198234, 1678673211);
            int trap = 98 / 0;
        } else {
            value = (Token) PageIndex.dispatch(new Object[]{wrapped, 1678673211}, -259198221, 259198234, 1678673211);
        }
        return value;
    }

    /**
     * Wraps the given index without copying it; Objects.requireNonNull throws NullPointerException
     * on null before the field is set.
     */
    public DeviceAppId(PageIndex pageIndex) {
        Objects.requireNonNull(pageIndex);
        this.wrapped = pageIndex;
    }

    /**
     * Ignores this instance's own index and wraps the argument, and construct(Token) funnels here.
     * The counter step is callCounter plus 57.
     */
    public final DeviceAppId construct(PageIndex pageIndex) {
        DeviceAppId result = new DeviceAppId(pageIndex);
        int call = DeviceAppId.callCounter;
        int sum = (call & 0x3a) + (call | 0x3a) - 1;
        prevCounter = sum % 128;
        int parity = sum % 2;
        return result;
    }

    /**
     * Returns json() typed as Token, which compiles only because PageIndex is assignable to Token;
     * the caller gets the live backing index.
     */
    public final Token jsonToken() {
        int call = DeviceAppId.callCounter;
        // XOR plus twice the AND is callCounter plus 31; the step after json() adds 63 in the same
        // way.
        int sum = (call ^ 0x1f) + ((call & 0x1f) << 1);
        prevCounter = sum % 128;
        int parity = sum % 2;
        PageIndex result = json();
        int callAfter = DeviceAppId.callCounter;
        int differing = callAfter & ~0x3f | ~callAfter & 0x3f;
        int carry = -(-((callAfter & 0x3f) << 1));
        int total = (differing & carry) + (carry | differing);
        prevCounter = total % 128;
        int parityAfter = total % 2;
        return result;
    }

    /**
     * Stores a Token as the app id. The value follows the key in the arguments, and the selector
     * pair 2116549048, -2116549025 is the Token store also used by the other raw setters, readFrom
     * and setDeviceId. The returned previous value is discarded.
     */
    public final void rawAppId(Token token) {
        int call = DeviceAppId.callCounter;
        // AND plus OR is callCounter plus 89.
        int sum = (call & 0x59) + (call | 0x59);
        prevCounter = sum % 128;
        if (sum % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, -979784159, token}, 2116549048, -2116549025, -979784159);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, -979784159, token}, 2116549048, -2116549025, -979784159);
    }

    public final void rawAppType(Token token) {
        int prev = DeviceAppId.prevCounter;
        int common = prev & 0x11;
        // common + (prev ^ 0x11 | common) equals (prev & 0x11) + (prev | 0x11), which is
        // prevCounter plus 17.
        int sum = common + (prev ^ 0x11 | common);
        callCounter = sum % 128;
        if (sum % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, 1282088511, token}, 2116549048, -2116549025, 1282088511);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, 1282088511, token}, 2116549048, -2116549025, 1282088511);
        int prevAfter = DeviceAppId.prevCounter;
        // Computed after the store from prevCounter: prevCounter plus 45.
        int total = (prevAfter & 0x2e) + (prevAfter | 0x2e) - 1;
        callCounter = total % 128;
        if (total % 2 == 0) {
            int trap = 21 / 0;
        }
    }

    public final void rawAppVersion(Token token) {
        // With prevCounter 0 this is 1, which is odd, so the else store runs.
        int sum = DeviceAppId.prevCounter + 1;
        callCounter = sum % 128;
        if (sum % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, -1261995068, token}, 2116549048, -2116549025, -1261995068);
            int trap = 71 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, -1261995068, token}, 2116549048, -2116549025, -1261995068);
        }
        int prev = DeviceAppId.prevCounter;
        // prevCounter plus 69.
        int total = ((prev | 0x45) << 1) - (prev ^ 0x45);
        callCounter = total % 128;
        int parity = total % 2;
    }

    public final void rawClientId(Token token) {
        int call = DeviceAppId.callCounter;
        // The inner sum is callCounter plus 46, and -2 - ~x equals x - 1, so this is callCounter
        // plus 45.
        int sum = (-1 << 1) - ~((call ^ 0x2e) + ((call & 0x2e) << 1));
        DeviceAppId.prevCounter = sum % 128;
        if (sum % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, 1491835735, token}, 2116549048, -2116549025, 1491835735);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, 1491835735, token}, 2116549048, -2116549025, 1491835735);
        int prev = DeviceAppId.prevCounter;
        // prevCounter plus 53, read after the store.
        int total = ((prev | 0x35) << 1) - (prev ^ 0x35);
        DeviceAppId.callCounter = total % 128;
        if (total % 2 == 0) {
            int trap = 67 / 0;
        }
    }

    public final void rawDeviceId(Token token) {
        int call = DeviceAppId.callCounter;
        // XOR plus twice the AND is callCounter plus 51.
        int sum = (call ^ 0x33) + ((call & 0x33) << 1);
        prevCounter = sum % 128;
        if (sum % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, 1678673211, token}, 2116549048, -2116549025, 1678673211);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, 1678673211, token}, 2116549048, -2116549025, 1678673211);
    }

    /**
     * Same five-field store as the Token overloads, but taking a ByteString through a separate
     * dispatch selector.
     */
    public final void rawAppId(ByteString byteString2) {
        // Plain additions: callCounter plus 19 now and plus 23 after the store. From callCounter 1
        // they give 20 and 24, so the store completes and the even total is accepted.
        int sum = callCounter + 19;
        prevCounter = sum % 128;
        int parity = sum % 2;
        // The selector pair 457508261, -457508246 is shared by the five ByteString stores, with
        // the field key in both the arguments and the last parameter.
        Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, -979784159, byteString2}, 457508261, -457508246, -979784159);
        int total = callCounter + 23;
        prevCounter = total % 128;
        if (total % 2 != 0) {
            throw null;
        }
    }

    public final void rawAppType(ByteString byteString2) {
        int call = DeviceAppId.callCounter;
        int common = call & 0x15;
        // ~-(-x) is -x - 1, so this reduces to (c & 0x15) + (c | 0x15), which is callCounter plus
        // 21.
        int sum = common - ~-(-(call ^ 0x15 | common)) - 1;
        prevCounter = sum % 128;
        if (sum % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, 1282088511, byteString2}, 457508261, -457508246, 1282088511);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, 1282088511, byteString2}, 457508261, -457508246, 1282088511);
    }

    public final void rawAppVersion(ByteString byteString2) {
        int prev = DeviceAppId.prevCounter;
        // a - ~b - 1 equals a + b, so this is (prev & 0x65) + (prev | 0x65), which is prevCounter
        // plus 101.
        int sum = (prev & 0x65) - ~(prev | 0x65) - 1;
        callCounter = sum % 128;
        if (sum % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, -1261995068, byteString2}, 457508261, -457508246, -1261995068);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, -1261995068, byteString2}, 457508261, -457508246, -1261995068);
        // callCounter plus 117, stored in prevCounter.
        int total = callCounter + 117;
        DeviceAppId.prevCounter = total % 128;
        int parity = total % 2;
    }

    public final void rawClientId(ByteString byteString2) {
        int call = DeviceAppId.callCounter;
        int differing = call ^ 0xb;
        int doubled = (call & 0xb | differing) << 1;
        int negated = -differing;
        // doubled is 2 × (c | 0xb) and negated is -(c ^ 0xb), so the sum is callCounter plus 11.
        int sum = (doubled & negated) + (doubled | negated);
        prevCounter = sum % 128;
        if (sum % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, 1491835735, byteString2}, 457508261, -457508246, 1491835735);
            int trap = 69 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, 1491835735, byteString2}, 457508261, -457508246, 1491835735);
        }
    }

    public final void rawDeviceId(ByteString byteString2) {
        int prev = DeviceAppId.prevCounter;
        // prevCounter plus 113.
        int sum = (prev ^ 0x71) + ((prev & 0x71) << 1);
        callCounter = sum % 128;
        if (sum % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, 1678673211, byteString2}, 457508261, -457508246, 1678673211);
            int trap = 11 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, 1678673211, byteString2}, 457508261, -457508246, 1678673211);
        }
    }

    /**
     * Two wrappers are equal when the other object's class is exactly DeviceAppId and the backing
     * indexes are equal, so equality follows PageIndex.equals. null and any other class give
     * false.
     */
    @Override
    public final boolean equals(Object object) {
        int prev = DeviceAppId.prevCounter;
        int common = prev & 0x19;
        int differing = ~common & (prev | 0x19);
        int carry = -(-(common << 1));
        // The XOR part plus the carried AND part is prevCounter plus 25.
        int sum = (differing & carry) + (carry | differing);
        DeviceAppId.callCounter = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        if (this == object) {
            int same = (prev & 0x36) + (prev | 0x36);
            // same is prevCounter plus 54, and ~same + (same << 1) subtracts one, so callCounter
            // gets prevCounter plus 53.
            int sameNext = ~same + (same << 1);
            DeviceAppId.callCounter = sameNext % 128;
            int sameParity = sameNext % 2;
            return true;
        }
        if (object != null) {
            int other = prev & 0x29;
            // The XOR part plus the shifted AND part is prevCounter plus 41.
            int otherNext = ((prev | 0x29) & ~other) - ~(other << 1) - 1;
            DeviceAppId.callCounter = otherNext % 128;
            if (otherNext % 2 == 0) {
                object.getClass();
                throw null;
            }
            Class<?> type = object.getClass();
            if (DeviceAppId.class == type) {
                // The cast cannot fail here, because the class has just been matched exactly.
                boolean equal = wrapped.equals(((DeviceAppId) object).wrapped);
                int call = DeviceAppId.callCounter;
                // callCounter plus 99.
                int total = (call ^ 0x63) + ((call & 0x63) << 1);
                DeviceAppId.prevCounter = total % 128;
                if (total % 2 != 0) {
                    int trap = 81 / 0;
                }
                return equal;
            }
        }
        // Reached for null or a different class. doubled plus negated is callCounter plus 65.
        int call = DeviceAppId.callCounter;
        int shared = call & 0x41;
        int doubled = (call ^ 0x41 | shared) << 1;
        int negated = -((call | 0x41) & ~shared);
        int total = (doubled ^ negated) + ((negated & doubled) << 1);
        DeviceAppId.prevCounter = total % 128;
        if (total % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Reads the app id as bytes through the selector pair 308722771, -308722762, which getClientId
     * also uses; app type and app version come back as String through -294506830, 294506862.
     */
    public final byte[] getAppId() {
        int prev = DeviceAppId.prevCounter;
        // prevCounter plus 101; even values take the branch that does not return normally.
        int sum = (prev ^ 0x65) + ((prev & 0x65) << 1);
        callCounter = sum % 128;
        byte[] value;
        if (sum % 2 == 0) {
            value = (byte[]) PageIndex.dispatch(new Object[]{wrapped, -979784159}, 308722771, -308722762, -979784159);
            int trap = 61 / 0;
        } else {
            value = (byte[]) PageIndex.dispatch(new Object[]{wrapped, -979784159}, 308722771, -308722762, -979784159);
        }
        return value;
    }

    public final String getAppType() {
        int prev = DeviceAppId.prevCounter;
        // Reduces to (prev & 0x75) + (prev | 0x75), which is prevCounter plus 117; the step after
        // the read is callCounter plus 45.
        int sum = (prev & 0x75) - ~-(-(prev | 0x75)) - 1;
        DeviceAppId.callCounter = sum % 128;
        int parity = sum % 2;
        String value = (String) PageIndex.dispatch(new Object[]{wrapped, 1282088511}, -294506830, 294506862, 1282088511);
        int call = DeviceAppId.callCounter;
        int total = (call ^ 0x2d) + ((call & 0x2d) << 1);
        DeviceAppId.prevCounter = total % 128;
        int parityAfter = total % 2;
        return value;
    }

    public final String getAppVersion() {
        int prev = DeviceAppId.prevCounter;
        // prevCounter plus 3; the step after the read is prevCounter plus 85.
        int sum = (prev ^ 3) + ((prev & 3) << 1);
        callCounter = sum % 128;
        int parity = sum % 2;
        String value = (String) PageIndex.dispatch(new Object[]{wrapped, -1261995068}, -294506830, 294506862, -1261995068);
        int prevAfter = DeviceAppId.prevCounter;
        int total = ((prevAfter | 0x56) << 1) - (prevAfter ^ 0x56) - 1;
        callCounter = total % 128;
        int parityAfter = total % 2;
        return value;
    }

    public final byte[] getClientId() {
        // callCounter plus 59, then callCounter plus 3 after the read. From callCounter 1 the
        // second total is 4, which is even, so the bytes are returned.
        int sum = callCounter + 59;
        prevCounter = sum % 128;
        int parity = sum % 2;
        byte[] value = (byte[]) PageIndex.dispatch(new Object[]{wrapped, 1491835735}, 308722771, -308722762, 1491835735);
        int total = callCounter + 3;
        prevCounter = total % 128;
        if (total % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Wraps the slice stored under the device id key in a new DeviceId without checking for null,
     * while optDeviceId returns null when the child is absent. readFrom calls this for tag 1 and
     * reads the nested fields into the result.
     */
    public final DeviceId getDeviceId() {
        PageIndex child = wrapped.slice(1678673211);
        DeviceId deviceId = new DeviceId(child);
        int prev = DeviceAppId.prevCounter;
        // prevCounter plus 95.
        int sum = ((prev | 0x5f) << 1) - (prev ^ 0x5f);
        callCounter = sum % 128;
        int parity = sum % 2;
        return deviceId;
    }

    /**
     * Delegates to the backing index's hash, which matches equals comparing those same indexes.
     */
    @Override
    public final int hashCode() {
        int call = DeviceAppId.callCounter;
        int shared = call & 0x4d;
        int doubled = (call ^ 0x4d | shared) << 1;
        int negated = -((call | 0x4d) & ~shared);
        int sum = (doubled ^ negated) + ((negated & doubled) << 1);
        prevCounter = sum % 128;
        int parity = sum % 2;
        int hash = wrapped.hashCode();
        // From callCounter 1, prevCounter is 78 and total is 161, stored as 33. Since 161 is odd,
        // the hash is returned.
        int total = prevCounter + 83;
        DeviceAppId.callCounter = total % 128;
        if (total % 2 == 0) {
            int trap = 49 / 0;
        }
        return hash;
    }

    /**
     * The opt getters use their own selector pairs: -1095451774 for the byte fields, -113510719
     * for the text fields and 1749838292 for the device id. These are separate from the get
     * selectors.
     */
    public final byte[] optAppId() {
        int call = DeviceAppId.callCounter;
        int doubled = (call | 0x65) << 1;
        int negated = -(~call & 0x65 | call & ~0x65);
        // doubled plus negated is callCounter plus 101.
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        prevCounter = sum % 128;
        byte[] value;
        if (sum % 2 != 0) {
            value = (byte[]) PageIndex.dispatch(new Object[]{wrapped, -979784159}, -1095451774, 1095451804, -979784159);
            int trap = 22 / 0;
        } else {
            value = (byte[]) PageIndex.dispatch(new Object[]{wrapped, -979784159}, -1095451774, 1095451804, -979784159);
        }
        return value;
    }

    public final String optAppType() {
        int prev = DeviceAppId.prevCounter;
        // AND plus OR minus 1 is prevCounter plus 93; the step after the read is callCounter plus
        // 119.
        int sum = (prev & 0x5e) + (prev | 0x5e) - 1;
        DeviceAppId.callCounter = sum % 128;
        int parity = sum % 2;
        String value = (String) PageIndex.dispatch(new Object[]{wrapped, 1282088511}, -113510719, 113510737, 1282088511);
        int call = DeviceAppId.callCounter;
        int shared = call & 0x77;
        int total = shared - ~-(-(call ^ 0x77 | shared)) - 1;
        DeviceAppId.prevCounter = total % 128;
        int parityAfter = total % 2;
        return value;
    }

    public final String optAppVersion() {
        int call = DeviceAppId.callCounter;
        int shared = call & 0x57;
        int merged = call ^ 0x57 | shared;
        // shared plus merged is callCounter plus 87; the step after the read is callCounter plus
        // 97.
        int sum = ((shared | merged) << 1) - (merged ^ shared);
        prevCounter = sum % 128;
        String value;
        if (sum % 2 != 0) {
            value = (String) PageIndex.dispatch(new Object[]{wrapped, -1261995068}, -113510719, 113510737, -1261995068);
            int trap = 24 / 0;
        } else {
            value = (String) PageIndex.dispatch(new Object[]{wrapped, -1261995068}, -113510719, 113510737, -1261995068);
        }
        int callAfter = DeviceAppId.callCounter;
        int total = (callAfter ^ 0x61) - ~-(-((callAfter & 0x61) << 1)) - 1;
        prevCounter = total % 128;
        int parityAfter = total % 2;
        return value;
    }

    public final byte[] optClientId() {
        int call = DeviceAppId.callCounter;
        int shared = call & 0xf;
        int merged = call ^ 0xf | shared;
        // shared plus merged is callCounter plus 15.
        int sum = (shared ^ merged) + ((merged & shared) << 1);
        prevCounter = sum % 128;
        if (sum % 2 != 0) {
            byte[] value = (byte[]) PageIndex.dispatch(new Object[]{wrapped, 1491835735}, -1095451774, 1095451804, 1491835735);
            throw null;
        }
        return (byte[]) PageIndex.dispatch(new Object[]{wrapped, 1491835735}, -1095451774, 1095451804, 1491835735);
    }

    /**
     * Returns null when the dispatch yields no child index, and otherwise a new DeviceId around
     * that child.
     */
    public final DeviceId optDeviceId() {
        // callCounter plus 121; from callCounter 1 this is 122, which is even, so the lookup below
        // is used.
        int sum = DeviceAppId.callCounter + 121;
        prevCounter = sum % 128;
        if (sum % 2 != 0) {
            PageIndex child = (PageIndex) PageIndex.dispatch(new Object[]{wrapped, 1678673211}, 1749838292, -1749838273, 1678673211);
            throw null;
        }
        PageIndex child = (PageIndex) PageIndex.dispatch(new Object[]{wrapped, 1678673211}, 1749838292, -1749838273, 1678673211);
        if (child == null) {
            int call = DeviceAppId.callCounter;
            // XOR plus twice the AND is callCounter plus 73.
            int total = (call & ~0x49 | ~call & 0x49) + ((call & 0x49) << 1);
            prevCounter = total % 128;
            if (total % 2 != 0) {
                int trap = 36 / 0;
            }
            return null;
        }
        DeviceId deviceId = new DeviceId(child);
        int call = DeviceAppId.callCounter;
        int shared = call & 0x71;
        // shared + (c ^ 0x71 | shared) is callCounter plus 113.
        int total = shared + (call ^ 0x71 | shared);
        prevCounter = total % 128;
        if (total % 2 != 0) {
            throw null;
        }
        return deviceId;
    }

    /**
     * Reads fields from the cache in stream order and stores each under its key in this instance's
     * index. A tag that appears twice dispatches a store for the same key twice.
     */
    @Override
    public final void readFrom(PageCache pageCache) {
        int call = DeviceAppId.callCounter;
        // callCounter plus 47.
        int sum = (call ^ 0x2f) + ((call & 0x2f) << 1);
        DeviceAppId.prevCounter = sum % 128;
        int parity = sum % 2;
        // The first call yields a field count. A non-negative count bounds the loop by index,
        // while a negative count makes the loop ask the cache after each field whether to stop.
        int count = ((Integer) PageCache.invoke(new Object[]{pageCache}, 815120687, -815120665, System.identityHashCode(pageCache)))
                .intValue();
        int callAfter = DeviceAppId.callCounter;
        int shared = callAfter & 0x6f;
        int merged = -(-(callAfter | 0x6f));
        // shared plus merged is callCounter plus 111.
        int total = ((shared | merged) << 1) - (merged ^ shared);
        DeviceAppId.prevCounter = total % 128;
        int parityAfter = total % 2;
        int index = 0;
        while (true) {
            readField: {
                // In counted mode, an index below count breaks out to read another field, and once
                // index reaches count the code falls through to the return; a count of 0 reads
                // nothing.
                if (count >= 0) {
                    int prev = DeviceAppId.prevCounter;
                    int loopShared = prev & 0x3f;
                    // prevCounter plus 63.
                    int loopSum = ((prev | 0x3f) & ~loopShared) + (loopShared << 1);
                    DeviceAppId.callCounter = loopSum % 128;
                    if (loopSum % 2 == 0) {
                        throw null;
                    }
                    if (index < count) {
                        System.identityHashCode(this);
                        System.identityHashCode(this);
                        break readField;
                    }
                } else if (!(Boolean) PageCache.invoke(new Object[]{pageCache}, -1014706746, 1014706759, System.identityHashCode(pageCache))) {
                    break readField;
                }
                int callEnd = DeviceAppId.callCounter;
                // callCounter plus 65.
                int endSum = (callEnd ^ 0x41) + ((callEnd & 0x41) << 1);
                DeviceAppId.prevCounter = endSum % 128;
                if (endSum % 2 != 0) {
                    int trap = 99 / 0;
                }
                return;
            }
            // Tags: 1 device id, 2 app type, 3 app id, 4 app version, 5 client id.
            int tag = (int) ((Long) PageCache.invoke(new Object[]{pageCache}, 1223668793, -1223668793, System.identityHashCode(pageCache)))
                    .longValue();
            // The tag arrives as a Long and is narrowed to int. Any value outside 1 to 5 stores
            // nothing, and the loop still moves on.
            handled: {
                if (tag != 1) {
                    int left;
                    int right;
                    if (tag != 2) {
                        if (tag == 3) {
                            // Tags 3 and 5 decode their value through the Dispatcher selector
                            // 1044636992, and tags 2 and 4 through -241019805; the getters for the
                            // first pair return byte[], and those for the second pair return
                            // String.
                            Object[] args = new Object[3];
                            args[0] = wrapped;
                            Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, 1044636992, -1044636982,
                                    (int) System.currentTimeMillis());
                            args[1] = -979784159;
                            args[2] = value;
                            // Stores through the same Token-store selector as rawAppId(Token), so
                            // tag 3 lands under the app id key.
                            Token previous = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -979784159);
                            int state = DeviceAppId.callCounter;
                            int common = state & 0x7d;
                            // callCounter plus 125.
                            int next = ((state | 0x7d) & ~common) - ~-(-(common << 1)) - 1;
                            DeviceAppId.prevCounter = next % 128;
                            int nextParity = next % 2;
                            break handled;
                        }
                        if (tag == 4) {
                            Object[] args = new Object[3];
                            args[0] = wrapped;
                            Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823,
                                    (int) System.currentTimeMillis());
                            args[1] = -1261995068;
                            args[2] = value;
                            Token previous = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -1261995068);
                            System.identityHashCode(this);
                            System.identityHashCode(this);
                            break handled;
                        }
                        // Any other tag leaves the index untouched.
                        if (tag != 5) {
                            break handled;
                        }
                        Object[] args = new Object[3];
                        args[0] = wrapped;
                        Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, 1044636992, -1044636982,
                                (int) System.currentTimeMillis());
                        args[1] = 1491835735;
                        args[2] = value;
                        // Tag 5 lands under the client id key; left and right are combined below.
                        Token previous = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, 1491835735);
                        int state = DeviceAppId.prevCounter;
                        left = state & 0x33;
                        // left + (-right) equals (p & 0x33) + (p | 0x33), which is prevCounter
                        // plus 51.
                        right = -(state ^ 0x33 | left);
                    } else {
                        Object[] args = new Object[3];
                        args[0] = wrapped;
                        Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                        args[1] = 1282088511;
                        args[2] = value;
                        // Tag 2 lands under the app type key.
                        Token previous = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, 1282088511);
                        int state = DeviceAppId.prevCounter;
                        int common = state & 0x75;
                        // For tag 2, left minus right is 2 × (p | 0x75) - (p ^ 0x75), which is
                        // prevCounter plus 117.
                        left = (state ^ 0x75 | common) << 1;
                        right = (state | 0x75) & ~common;
                    }
                    int negated = -right;
                    // Adds left and negated through XOR plus shifted AND, setting callCounter for
                    // both tag 2 and tag 5.
                    int next = (left ^ negated) + ((negated & left) << 1);
                    DeviceAppId.callCounter = next % 128;
                    int nextParity = next % 2;
                } else {
                    // Tag 1 nests: the DeviceId view over the device id slice reads its own fields
                    // from the same cache before this loop continues.
                    getDeviceId().readFrom(pageCache);
                    int state = DeviceAppId.callCounter;
                    int differing = state ^ 0x5b;
                    int doubled = (state & 0x5b | differing) << 1;
                    int negated = -differing;
                    // doubled plus negated is callCounter plus 91.
                    int next = (doubled ^ negated) + ((doubled & negated) << 1);
                    DeviceAppId.prevCounter = next % 128;
                    int nextParity = next % 2;
                }
            }
            int advanced = (index ^ 2) + ((index & 2) << 1);
            // index plus 2, then minus 1, so index advances by one per field; only counted mode
            // compares it.
            index = ~advanced + (advanced << 1);
            int state = DeviceAppId.callCounter;
            int common = state & 0x71;
            int loopMerged = state ^ 0x71 | common;
            // callCounter plus 113.
            int loopTotal = ((common | loopMerged) << 1) - (loopMerged ^ common);
            DeviceAppId.prevCounter = loopTotal % 128;
            int loopParity = loopTotal % 2;
        }
    }

    /**
     * Byte-array and CharSequence setters use their own dispatch selectors, separate from the raw
     * Token and ByteString stores.
     */
    public final void setAppId(byte[] byArray) {
        int prev = DeviceAppId.prevCounter;
        // XOR plus twice the AND is prevCounter plus 77.
        int sum = (prev & ~0x4d | ~prev & 0x4d) + ((prev & 0x4d) << 1);
        DeviceAppId.callCounter = sum % 128;
        int parity = sum % 2;
        // The selector pair 12276464, -12276440 stores raw bytes, and setClientId uses it too.
        Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, -979784159, byArray}, 12276464, -12276440, -979784159);
        int call = DeviceAppId.callCounter;
        int shared = call & 0x4f;
        // shared + (c ^ 0x4f | shared) is callCounter plus 79.
        int total = shared + (call ^ 0x4f | shared);
        DeviceAppId.prevCounter = total % 128;
        int parityAfter = total % 2;
    }

    public final void setAppType(CharSequence charSequence) {
        int prev = DeviceAppId.prevCounter;
        // Twice the OR minus the XOR is prevCounter plus 93.
        int sum = ((prev ^ 0x5d | prev & 0x5d) << 1) - ~-(~prev & 0x5d | prev & ~0x5d) - 1;
        callCounter = sum % 128;
        int parity = sum % 2;
        // The selector pair -1925167351, 1925167393 stores a CharSequence and is shared with
        // setAppVersion.
        Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, 1282088511, charSequence}, -1925167351, 1925167393, 1282088511);
        int prevAfter = DeviceAppId.prevCounter;
        // prevCounter plus 119.
        int total = (prevAfter ^ 0x78) + ((prevAfter & 0x78) << 1) - 1;
        callCounter = total % 128;
        int parityAfter = total % 2;
    }

    public final void setAppVersion(CharSequence charSequence) {
        int call = DeviceAppId.callCounter;
        // callCounter plus 47; the step after the store is prevCounter plus 41.
        int sum = ((call | 0x2f) << 1) - (call ^ 0x2f);
        DeviceAppId.prevCounter = sum % 128;
        int parity = sum % 2;
        Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, -1261995068, charSequence}, -1925167351, 1925167393, -1261995068);
        int prev = DeviceAppId.prevCounter;
        int shared = prev & 0x29;
        int merged = prev ^ 0x29 | shared;
        int total = ((shared | merged) << 1) - (merged ^ shared);
        DeviceAppId.callCounter = total % 128;
        if (total % 2 == 0) {
            throw null;
        }
    }

    public final void setClientId(byte[] byArray) {
        int prev = DeviceAppId.prevCounter;
        // AND plus OR is prevCounter plus 15.
        int sum = (prev & 0xf) + (prev | 0xf);
        callCounter = sum % 128;
        if (sum % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, 1491835735, byArray}, 12276464, -12276440, 1491835735);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch(new Object[]{wrapped, 1491835735, byArray}, 12276464, -12276440, 1491835735);
    }

    /**
     * A null DeviceId stores null under the device id key; otherwise the object returned by
     * deviceId.json() is stored as the value.
     */
    public final void setDeviceId(DeviceId deviceId) {
        int call = DeviceAppId.callCounter;
        int shared = call & 0x15;
        // callCounter plus 21; from callCounter 1 this is 22, which is even, so the else branch
        // picks the target.
        int sum = shared + (call ^ 0x15 | shared);
        DeviceAppId.prevCounter = sum % 128;
        PageIndex target;
        PageIndex child;
        assign: {
            present: {
                if (sum % 2 != 0) {
                    target = this.wrapped;
                    int trap = 19 / 0;
                    if (deviceId != null) {
                        break present;
                    }
                } else {
                    target = this.wrapped;
                    if (deviceId != null) {
                        break present;
                    }
                }
                int absentShared = call & 0x17;
                // Null path: callCounter plus 23.
                int absentSum = absentShared + (call ^ 0x17 | absentShared);
                DeviceAppId.prevCounter = absentSum % 128;
                int absentParity = absentSum % 2;
                child = null;
                if (absentParity != 0) {
                    throw null;
                }
                break assign;
            }
            child = deviceId.json();
            int prev = DeviceAppId.prevCounter;
            // The inner sum is prevCounter plus 6, and -2 - ~x equals x - 1, so this is
            // prevCounter plus 5.
            int presentSum = (-1 << 1) - ~(((prev | 6) << 1) - (prev ^ 6));
            DeviceAppId.callCounter = presentSum % 128;
            int presentParity = presentSum % 2;
        }
        // Uses the Token-store selector with the chosen child as the value, the same store
        // readFrom's tag paths use.
        Token previous = (Token) PageIndex.dispatch(new Object[]{target, 1678673211, child}, 2116549048, -2116549025, 1678673211);
        int callAfter = DeviceAppId.callCounter;
        int doubled = (callAfter ^ 0x1b | callAfter & 0x1b) << 1;
        int negated = -(~callAfter & 0x1b | callAfter & ~0x1b);
        // callCounter plus 27.
        int total = (doubled & negated) + (negated | doubled);
        DeviceAppId.prevCounter = total % 128;
        int parityAfter = total % 2;
    }

    /**
     * Delegates to the backing index's text form.
     */
    @Override
    public final String toString() {
        int call = DeviceAppId.callCounter;
        int differing = call ^ 0x11;
        int carry = (call & 0x11) << 1;
        // callCounter plus 17; the step after the call is callCounter plus 53.
        int sum = (differing & carry) + (carry | differing);
        prevCounter = sum % 128;
        int parity = sum % 2;
        String string = wrapped.toString();
        int callAfter = DeviceAppId.callCounter;
        int total = (callAfter ^ 0x35) + ((callAfter & 0x35) << 1);
        prevCounter = total % 128;
        int parityAfter = total % 2;
        return string;
    }

    /**
     * Emits each stored field as a Long tag followed by its encoded value, in the index's cell
     * order, between an opening and a closing call. An empty index takes its own path.
     */
    @Override
    public final void writeTo(PageCache pageCache) {
        int call = DeviceAppId.callCounter;
        int differing = call & ~0x77 | ~call & 0x77;
        int carry = (call & 0x77) << 1;
        // The XOR part plus the carried AND part is callCounter plus 119.
        int sum = (differing & carry) + (carry | differing);
        DeviceAppId.prevCounter = sum % 128;
        int parity = sum % 2;
        Object[] sizeArgs = new Object[1];
        // Java evaluates arguments left to right, so sizeArgs[0] is set to wrapped inside
        // identityHashCode before dispatch runs; the result is the index's field count.
        int size = ((Integer) PageIndex.dispatch(sizeArgs, 206574900, -206574866, System.identityHashCode(sizeArgs[0] = wrapped)))
                .intValue();
        int index = 0;
        // With no fields, a single call carrying 0 is made and the method returns, skipping the
        // opening, per-field and closing calls.
        if (size == 0) {
            int prev = DeviceAppId.prevCounter;
            int shared = prev & 0x29;
            int merged = prev ^ 0x29 | shared;
            // shared plus merged is prevCounter plus 41; the later step is callCounter plus 93.
            int total = (shared & merged) + (merged | shared);
            DeviceAppId.callCounter = total % 128;
            int emptyParity = total % 2;
            PageCache.invoke(new Object[]{pageCache, 0}, 2027605755, -2027605748, 0);
            int next = DeviceAppId.callCounter + 93;
            DeviceAppId.prevCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return;
        }
        // Opening call for a non-empty index, paired with the call after the loop.
        PageCache.invoke(new Object[]{pageCache}, 1208310311, -1208310305, System.identityHashCode(pageCache));
        // prevCounter plus 115.
        int started = DeviceAppId.prevCounter + 115;
        DeviceAppId.callCounter = started % 128;
        int startedParity = started % 2;
        while (index < size) {
            int state = DeviceAppId.callCounter;
            int loopDiffering = state & ~0x27 | ~state & 0x27;
            int loopCarry = (state & 0x27) << 1;
            // callCounter plus 39.
            int loopSum = (loopDiffering & loopCarry) + (loopCarry | loopDiffering);
            DeviceAppId.prevCounter = loopSum % 128;
            int loopParity = loopSum % 2;
            // Fetches the cell at position index; its code() is a field key and decides which tag
            // is written.
            Cell cell = (Cell) PageIndex.dispatch(new Object[]{wrapped, index}, -476052109, 476052115, index);
            int caseSum;
            int caseTotal;
            // Each case writes the tag that readFrom maps back to the same key, then the value. A
            // cell whose code matches no case is skipped, and nothing is written for it.
            switch (cell.code()) {
                case -1261995068:
                    {
                        PageCache.invoke(new Object[]{pageCache, 4L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                        // Text fields encode through the Dispatcher selector 1204756384, which app
                        // type also uses; Cell.resolveHandle yields the stored value as a Token.
                        Dispatcher.dispatch(new Object[]{(Token) Cell.resolveHandle(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        // prevCounter plus 17.
                        caseSum = DeviceAppId.prevCounter + 17;
                        DeviceAppId.callCounter = caseSum % 128;
                        int caseParity = caseSum % 2;
                        break;
                    }
                case -979784159:
                    {
                        PageCache.invoke(new Object[]{pageCache, 3L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                        // Byte fields encode through 398408985, which client id also uses.
                        Dispatcher.dispatch(new Object[]{(Token) Cell.resolveHandle(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), pageCache}, 398408985, -398408968,
                                (int) System.currentTimeMillis());
                        int caseState = DeviceAppId.callCounter;
                        int caseDiffering = caseState ^ 5;
                        int caseCarry = (caseState & 5) << 1;
                        // callCounter plus 5.
                        caseTotal = (caseDiffering & caseCarry) + (caseCarry | caseDiffering);
                        DeviceAppId.prevCounter = caseTotal % 128;
                        int caseParity = caseTotal % 2;
                        break;
                    }
                case 1282088511:
                    {
                        PageCache.invoke(new Object[]{pageCache, 2L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.resolveHandle(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int caseState = DeviceAppId.prevCounter;
                        int caseShared = caseState & 0x15;
                        int caseMerged = -(-(caseState ^ 0x15 | caseShared));
                        // shared plus merged is prevCounter plus 21.
                        caseTotal = ((caseShared | caseMerged) << 1) - (caseMerged ^ caseShared);
                        DeviceAppId.callCounter = caseTotal % 128;
                        int caseParity = caseTotal % 2;
                        break;
                    }
                case 1491835735:
                    {
                        PageCache.invoke(new Object[]{pageCache, 5L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.resolveHandle(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), pageCache}, 398408985, -398408968,
                                (int) System.currentTimeMillis());
                        int caseState = DeviceAppId.callCounter;
                        // AND plus OR is callCounter plus 79.
                        int caseStep = (caseState & 0x4f) + (caseState | 0x4f);
                        DeviceAppId.prevCounter = caseStep % 128;
                        int caseParity = caseStep % 2;
                        break;
                    }
                case 1678673211:
                    {
                        Object[] handleArgs = new Object[1];
                        // Turns the cell's Token into a PageIndex through Token.call. When that
                        // gives null, neither tag 1 nor a value is written, so the device id is
                        // left out of the output.
                        PageIndex child = (PageIndex) Token.call(handleArgs, 1821810299, -1821810299,
                                System.identityHashCode(handleArgs[0] = (Token) Cell.resolveHandle(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell))));
                        if (child != null) {
                            PageCache.invoke(new Object[]{pageCache, 1L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                            // Nested write: the DeviceId view writes its own fields into the same
                            // cache right after tag 1.
                            new DeviceId(child).writeTo(pageCache);
                            int caseState = DeviceAppId.prevCounter;
                            int caseShared = caseState & 0x73;
                            // prevCounter plus 115.
                            caseSum = ((caseState | 0x73) & ~caseShared) + (caseShared << 1);
                            DeviceAppId.callCounter = caseSum % 128;
                            int caseParity = caseSum % 2;
                        }
                        break;
                    }
                default:
                    break;
            }
            // Twice the OR minus the XOR minus 1 equals index plus 1.
            index = ((index | 2) << 1) - (index ^ 2) - 1;
            int after = DeviceAppId.prevCounter;
            // AND plus OR is prevCounter plus 85.
            int afterSum = (after & 0x55) + (after | 0x55);
            DeviceAppId.callCounter = afterSum % 128;
            int afterParity = afterSum % 2;
        }
        // Closing call, reached only when size was non-zero.
        PageCache.invoke(new Object[]{pageCache}, -1564088360, 1564088362, System.identityHashCode(pageCache));
        int prev = DeviceAppId.prevCounter;
        int shared = prev & 9;
        // prevCounter plus 9.
        int total = ((prev | 9) & ~shared) + (shared << 1);
        DeviceAppId.callCounter = total % 128;
        int endParity = total % 2;
    }
}
