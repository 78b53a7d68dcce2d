/*
 * Holds five device fields (name, serial number, form factor, OS name and OS version) in a
 * PageIndex delegate, each under a fixed int key, and moves them to and from a PageCache stream as
 * numbered tag/value pairs. Every accessor and setter funnels into PageIndex.dispatch4, passing
 * the delegate, the field key and an operation pair; each kind of access uses one pair for all
 * five fields: raw Token read, Token write, ByteString write, CharSequence write, enum-key write,
 * and the two String reads. readFrom decodes tags 1 to 5 into the delegate, and writeTo emits each
 * stored entry with the matching tag, so the two methods mirror each other. Two static counters
 * are shared by every instance and rewritten on each method call, each step adding a constant to
 * one counter and reducing it modulo 128.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.PageCache;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;
import com.valvirix.cbps.impl.protocol.basic.FormFactor;
import com.valvirix.cbps.impl.protocol.basic.OsName;

import java.util.Objects;

/*
 * Field keys used with the backing object and their wire tags:
 * 120924872 = device name (1), 596787123 = serial number (2),
 * -1624715654 = form factor (3), -1700038032 = OS name (4), 1412240707 = OS version (5).
 */
public final class DeviceInfo implements ChildNode, Constructible<DeviceInfo, PageIndex> {
    // Counters updated on every call; their parity selects the branches below.
    private static int callCounter = 1;
    /**
     * stepCounter starts at the Java default of 0 and callCounter at 1. Every update in this class
     * reduces to a non-negative counter plus a positive constant, taken modulo 128, so both
     * counters stay within 0..127 and never overflow.
     */
    private static int stepCounter;
    /**
     * The backing index is never reassigned after construction. json() hands out this exact
     * reference, so changes made through it show up in this object's getters, equals and hashCode.
     */
    private final PageIndex delegate;

    /**
     * Creates its own new PageIndex rather than sharing one with any other instance.
     */
    public DeviceInfo() {
        delegate = new PageIndex();
    }

    /**
     * Accepts the generic Token form that Constructible requires and casts it to PageIndex. A
     * Token that is not a PageIndex fails with ClassCastException. The result of jsonToken() can
     * be passed back in here.
     */
    @Override
    public final Constructible construct(Token token) {
        int calls = callCounter;
        // (a & b) + (a | b) equals a + b, so this is callCounter + 31. With the initial value 1 it
        // yields 32, and stepCounter becomes 32.
        int next = (calls & 0x20) + (calls | 0x20) - 1;
        stepCounter = next % 128;
        int parity = next % 2;
        DeviceInfo info = construct((PageIndex) token);
        int calls2 = callCounter;
        int low = calls2 & 0x3f;
        int mixed = calls2 ^ 0x3f | low;
        // low is c & 63 and mixed is c | 63, so their sum is callCounter + 63; for example, 10
        // becomes 73.
        int next2 = (low ^ mixed) + ((mixed & low) << 1);
        stepCounter = next2 % 128;
        int parity2 = next2 % 2;
        return info;
    }

    public final PageIndex json() {
        int step = stepCounter;
        // 2(s | b) − (s ^ b) equals (s | b) + (s & b), which is s + b, so this is stepCounter +
        // 69.
        int next = ((step | 0x45) << 1) - (step ^ 0x45);
        callCounter = next % 128;
        int parity = next % 2;
        // Returns the live delegate, not a copy, so callers can change this object's contents
        // through it.
        PageIndex json = this.delegate;
        if (parity == 0) {
            int trap = 8 / 0;
        }
        return json;
    }

    /**
     * Reads the device-name entry as an undecoded Token, using the operation pair that all five
     * raw getters share.
     */
    public final Token rawDeviceName() {
        // Adds 25 to stepCounter and stores the result in callCounter.
        int next = stepCounter + 25;
        callCounter = next % 128;
        if (next % 2 == 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 120924872}, -259198221, 259198234, 120924872);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 120924872}, -259198221, 259198234, 120924872);
        int step = stepCounter;
        int low = step & 0x73;
        int mixed = step ^ 0x73 | low;
        // low + mixed reduces to stepCounter + 115.
        int next2 = (low ^ mixed) + ((mixed & low) << 1);
        callCounter = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 65 / 0;
        }
        return token;
    }

    /**
     * Returns the stored form-factor Token without passing it through FormFactor.byName, so no
     * enum lookup happens here, unlike getFormFactor and optFormFactor.
     */
    public final Token rawFormFactor() {
        int next = callCounter + 19;
        stepCounter = next % 128;
        int parity = next % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1624715654}, -259198221, 259198234, -1624715654);
        int step = stepCounter;
        // (s & b) + (s | b) − 1 is stepCounter + 117.
        int next2 = (step & 0x76) + (step | 0x76) - 1;
        callCounter = next2 % 128;
        int parity2 = next2 % 2;
        return token;
    }

    public final Token rawOsName() {
        int step = stepCounter;
        int low = step & 0x39;
        int mixed = -(-(step ^ 0x39 | low));
        // The double negation cancels, leaving mixed as stepCounter | 0x39, so next is stepCounter
        // + 57.
        int next = (low ^ mixed) + ((mixed & low) << 1);
        callCounter = next % 128;
        if (next % 2 == 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1700038032}, -259198221, 259198234, -1700038032);
            throw null;
        }
        return (Token) PageIndex.dispatch4(new Object[]{delegate, -1700038032}, -259198221, 259198234, -1700038032);
    }

    public final Token rawOsVersion() {
        int step = stepCounter;
        int flipped = step & ~0x73 | ~step & 0x73;
        int carry = (step & 0x73) << 1;
        // flipped is the XOR and carry the doubled AND. Doubling their OR and subtracting their
        // XOR gives their sum, so next is stepCounter + 115.
        int next = ((flipped | carry) << 1) - (carry ^ flipped);
        callCounter = next % 128;
        int parity = next % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1412240707}, -259198221, 259198234, 1412240707);
        int step2 = stepCounter;
        int flipped2 = step2 ^ 0x41;
        // This equals 2(s | 0x41) − (s ^ 0x41), which is stepCounter + 65.
        int next2 = ((step2 & 0x41 | flipped2) << 1) - flipped2;
        callCounter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return token;
    }

    public final Token rawSerialNumber() {
        int calls = callCounter;
        int low = calls & 0x41;
        // The AND part plus the OR part is the sum, giving callCounter + 65.
        int next = low + (calls ^ 0x41 | low);
        stepCounter = next % 128;
        int parity = next % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 596787123}, -259198221, 259198234, 596787123);
        int calls2 = callCounter;
        // −(−x) is x and −~x is x + 1, so the expression collapses to (c ^ 0x45) + 2(c & 0x45),
        // which is callCounter + 69.
        int next2 = (calls2 & ~0x45 | ~calls2 & 0x45) - ~-(-((calls2 & 0x45) << 1)) - 1;
        stepCounter = next2 % 128;
        int parity2 = next2 % 2;
        return token;
    }

    /**
     * Wraps the given index directly, without copying it, after rejecting null with
     * NullPointerException. Both construct overloads reach this constructor.
     */
    public DeviceInfo(PageIndex delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    /**
     * Builds a new wrapper sharing json. The receiving instance's own delegate is not consulted,
     * so any instance can serve as the factory.
     */
    public final DeviceInfo construct(PageIndex json) {
        DeviceInfo info = new DeviceInfo(json);
        // Adds 41 to callCounter and writes the result to stepCounter.
        int next = callCounter + 41;
        stepCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return info;
    }

    /**
     * Exposes the delegate typed as Token, which compiles only because PageIndex is a Token.
     * construct(Token) casts it back.
     */
    public final Token jsonToken() {
        int calls = callCounter;
        // callCounter + 69.
        int next = (calls ^ 0x45) + ((calls & 0x45) << 1);
        stepCounter = next % 128;
        if (next % 2 != 0) {
            json();
            throw null;
        }
        return json();
    }

    /**
     * Stores a Token under the device-name key. It uses the operation pair shared by every Token
     * setter and by readFrom for tags 1, 2 and 5.
     */
    public final void rawDeviceName(Token value) {
        int calls = callCounter;
        int low = calls & 0x11;
        int mixed = -(-(calls ^ 0x11 | low));
        // (low & mixed) + (mixed | low) equals low + mixed, which is callCounter + 17.
        int next = (low & mixed) + (mixed | low);
        stepCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 120924872, value}, 2116549048, -2116549025, 120924872);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 120924872, value}, 2116549048, -2116549025, 120924872);
    }

    /**
     * Writes the Token straight into the form-factor slot. setFormFactor instead writes the enum's
     * int key through a different operation pair.
     */
    public final void rawFormFactor(Token value) {
        int step = stepCounter;
        // stepCounter + 33.
        int next = (step ^ 0x21) + ((step & 0x21) << 1);
        callCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1624715654, value}, 2116549048, -2116549025, -1624715654);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1624715654, value}, 2116549048, -2116549025, -1624715654);
        int calls = callCounter;
        // callCounter + 0x4a − 1, which is callCounter + 73.
        int next2 = (calls ^ 0x4a) + ((calls & 0x4a) << 1) - 1;
        stepCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 65 / 0;
        }
    }

    /**
     * Follows the same pattern as rawFormFactor(Token), for the OS-name key.
     */
    public final void rawOsName(Token value) {
        int calls = callCounter;
        int low = calls & 0xb;
        int rest = (calls | 0xb) & ~low;
        int carry = low << 1;
        // rest is the XOR and carry the doubled AND, so next is their sum, callCounter + 11.
        int next = ((rest | carry) << 1) - (rest ^ carry);
        stepCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1700038032, value}, 2116549048, -2116549025, -1700038032);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1700038032, value}, 2116549048, -2116549025, -1700038032);
        int next2 = stepCounter + 105;
        callCounter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores a raw Token under the OS-version key, the same write readFrom performs for tag 5.
     */
    public final void rawOsVersion(Token value) {
        int step = stepCounter;
        int low = step & 0x17;
        // stepCounter + 23.
        int next = low + (step ^ 0x17 | low);
        callCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1412240707, value}, 2116549048, -2116549025, 1412240707);
        int step2 = stepCounter;
        int sum = (step2 ^ 0x42) + ((step2 & 0x42) << 1);
        // ~sum + 2·sum is sum − 1. With sum = stepCounter + 66, the result is stepCounter + 65.
        int next2 = ~sum + (sum << 1);
        callCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Token write for the serial-number key, the same write readFrom performs for tag 2.
     */
    public final void rawSerialNumber(Token value) {
        int step = stepCounter;
        int low = step & 0x25;
        // stepCounter + 37.
        int next = ((step | 0x25) & ~low) + (low << 1);
        callCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 596787123, value}, 2116549048, -2116549025, 596787123);
        int calls = callCounter;
        // callCounter + 75.
        int next2 = (calls & 0x4b) + (calls | 0x4b);
        stepCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The ByteString overloads store bytes under the same five keys through a separate operation
     * from the Token overloads.
     */
    public final void rawDeviceName(ByteString bytes) {
        // The XOR plus twice the AND gives callCounter + 121.
        int calls = callCounter;
        int next = (calls & ~0x79 | ~calls & 0x79) - ~((calls & 0x79) << 1) - 1;
        stepCounter = next % 128;
        int parity = next % 2;
        // Uses the pair shared by all five ByteString overloads. Neither readFrom nor writeTo goes
        // through this pair.
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 120924872, bytes}, 457508261, -457508246, 120924872);
        int calls2 = callCounter;
        int flipped = calls2 & ~0x31 | ~calls2 & 0x31;
        int carry = -(-((calls2 & 0x31) << 1));
        // callCounter + 49.
        int next2 = ((flipped | carry) << 1) - (carry ^ flipped);
        stepCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 44 / 0;
        }
    }

    public final void rawFormFactor(ByteString bytes) {
        int calls = callCounter;
        int low = calls & 0x37;
        int rest = (calls | 0x37) & ~low;
        int carry = -(-(low << 1));
        // rest plus carry is callCounter + 55.
        int next = (rest & carry) + (rest | carry);
        stepCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1624715654, bytes}, 457508261, -457508246, -1624715654);
        int step = stepCounter;
        int low2 = step & 0xb;
        int doubled = (step ^ 0xb | low2) << 1;
        int negated = -((step | 0xb) & ~low2);
        // doubled + negated = 2(s | 0xb) − (s ^ 0xb), which is stepCounter + 11.
        int next2 = (doubled & negated) + (negated | doubled);
        callCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    public final void rawOsName(ByteString bytes) {
        // stepCounter + 69.
        int next = stepCounter + 69;
        callCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1700038032, bytes}, 457508261, -457508246, -1700038032);
            int trap = 80 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1700038032, bytes}, 457508261, -457508246, -1700038032);
        }
    }

    public final void rawOsVersion(ByteString bytes) {
        int step = stepCounter;
        int low = step & 0x49;
        // low − ~x − 1 is low + x, giving stepCounter + 73.
        int next = low - ~(step ^ 0x49 | low) - 1;
        callCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1412240707, bytes}, 457508261, -457508246, 1412240707);
        int step2 = stepCounter;
        // + binds tighter than ^, so the XOR applies to the sum s + 26. XOR with all ones is ~,
        // and −2 − ~(s + 26) = s + 25.
        int next2 = (-1 << 1) - (0xffffffff ^ (step2 & 0x1a) + (step2 | 0x1a));
        callCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    public final void rawSerialNumber(ByteString bytes) {
        int step = stepCounter;
        int low = step & 0x6b;
        int rest = (step | 0x6b) & ~low;
        int carry = -(-(low << 1));
        // stepCounter + 107.
        int next = (rest ^ carry) + ((rest & carry) << 1);
        callCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 596787123, bytes}, 457508261, -457508246, 596787123);
        int calls = callCounter;
        // callCounter + 85.
        int next2 = ((calls | 0x55) << 1) - (calls ^ 0x55);
        stepCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 41 / 0;
        }
    }

    /**
     * Equality requires the exact class DeviceInfo, not a subclass, and then defers entirely to
     * PageIndex.equals on the two delegates. A null argument yields false.
     */
    @Override
    public final boolean equals(Object o) {
        int step = stepCounter;
        int doubled = (step ^ 0x3d | step & 0x3d) << 1;
        int negated = -(step & ~0x3d | ~step & 0x3d);
        // stepCounter + 61. The unreduced value is kept in calls and reused on the non-null path
        // below.
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        int calls = next % 128;
        callCounter = calls;
        int parity = next % 2;
        if (this == o) {
            // Both updates on the identity path start from the same earlier stepCounter, so the
            // second (s + 3) overwrites the first (s + 69).
            int next2 = (step & ~0x45 | ~step & 0x45) - ~((step & 0x45) << 1) - 1;
            callCounter = next2 % 128;
            int parity2 = next2 % 2;
            int next3 = (step ^ 4) + ((step & 4) << 1) - 1;
            callCounter = next3 % 128;
            if (next3 % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (o != null) {
            // Adds 107 to the unreduced step value. For example, stepCounter 10 gives 71, then
            // 178, which is stored as 50.
            calls += 107;
            stepCounter = calls % 128;
            if (calls % 2 != 0) {
                o.getClass();
                throw null;
            }
            Class type = o.getClass();
            if (DeviceInfo.class == type) {
                boolean equals = delegate.equals(((DeviceInfo) o).delegate);
                int calls2 = callCounter;
                // callCounter + 45.
                int next2 = ((calls2 | 0x2d) << 1) - (calls2 ^ 0x2d);
                stepCounter = next2 % 128;
                int parity2 = next2 % 2;
                return equals;
            }
        }
        // Reached for a null argument or any other class; adds 73 to callCounter.
        int next2 = callCounter + 73;
        stepCounter = next2 % 128;
        int parity2 = next2 % 2;
        return false;
    }

    /**
     * Reads the device name as a String through the pair shared by the String get methods, which
     * differs from the pair the opt methods use.
     */
    public final String getDeviceName() {
        // stepCounter + 7.
        int next = stepCounter + 7;
        callCounter = next % 128;
        String name;
        if (next % 2 == 0) {
            name = (String) PageIndex.dispatch4(new Object[]{delegate, 120924872}, -294506830, 294506862, 120924872);
            int trap = 79 / 0;
        } else {
            name = (String) PageIndex.dispatch4(new Object[]{delegate, 120924872}, -294506830, 294506862, 120924872);
        }
        return name;
    }

    /**
     * Delegates to optFormFactor with a null fallback and then requires a result. A missing or
     * unmapped form factor therefore surfaces as NullPointerException rather than null.
     */
    public final FormFactor getFormFactor() {
        int calls = callCounter;
        int low = calls & 0x3b;
        int high = calls | 0x3b;
        // (low & high) + (high | low) equals low + high, which is callCounter + 59.
        int next = (low & high) + (high | low);
        stepCounter = next % 128;
        int parity = next % 2;
        FormFactor factor = optFormFactor(null);
        Objects.requireNonNull(factor);
        int step = stepCounter;
        int next2 = (step ^ 0x21) + ((step & 0x21) << 1);
        callCounter = next2 % 128;
        int parity2 = next2 % 2;
        return factor;
    }

    /**
     * Same contract as getFormFactor, built on optOsName with a null fallback.
     */
    public final OsName getOsName() {
        int calls = callCounter;
        // −(−x) cancels and −~x − 1 is x, giving callCounter + 79.
        int next = (calls & 0x4f) - ~-(-(calls | 0x4f)) - 1;
        stepCounter = next % 128;
        if (next % 2 != 0) {
            Objects.requireNonNull(optOsName(null));
            throw null;
        }
        OsName name = optOsName(null);
        Objects.requireNonNull(name);
        int calls2 = callCounter;
        // callCounter + 27.
        int next2 = (calls2 ^ 0x1c) + ((calls2 & 0x1c) << 1) - 1;
        stepCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return name;
    }

    /**
     * String read of the OS version through the get pair.
     */
    public final String getOsVersion() {
        int step = stepCounter;
        // stepCounter + 65.
        int next = (step ^ 0x41) + ((step & 0x41) << 1);
        callCounter = next % 128;
        if (next % 2 == 0) {
            String version = (String) PageIndex.dispatch4(new Object[]{delegate, 1412240707}, -294506830, 294506862, 1412240707);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{delegate, 1412240707}, -294506830, 294506862, 1412240707);
    }

    public final String getSerialNumber() {
        // stepCounter + 57.
        int next = stepCounter + 57;
        callCounter = next % 128;
        if (next % 2 == 0) {
            String serial = (String) PageIndex.dispatch4(new Object[]{delegate, 596787123}, -294506830, 294506862, 596787123);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{delegate, 596787123}, -294506830, 294506862, 596787123);
    }

    /**
     * The hash comes solely from the delegate, matching equals, which also compares only the
     * delegates.
     */
    @Override
    public final int hashCode() {
        int step = stepCounter;
        int doubled = (step ^ 0x61 | step & 0x61) << 1;
        int negated = -(~step & 0x61 | step & ~0x61);
        // stepCounter + 97.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        callCounter = next % 128;
        int parity = next % 2;
        PageIndex json = this.delegate;
        if (parity == 0) {
            json.hashCode();
            throw null;
        }
        return json.hashCode();
    }

    /**
     * String read of the device name through the opt pair shared with optOsVersion and
     * optSerialNumber.
     */
    public final String optDeviceName() {
        int step = stepCounter;
        int flipped = step & ~0x2b | ~step & 0x2b;
        int carry = -(-((step & 0x2b) << 1));
        // (flipped & carry) + (carry | flipped) is their sum, stepCounter + 43.
        int next = (flipped & carry) + (carry | flipped);
        callCounter = next % 128;
        if (next % 2 == 0) {
            String name = (String) PageIndex.dispatch4(new Object[]{delegate, 120924872}, -113510719, 113510737, 120924872);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{delegate, 120924872}, -113510719, 113510737, 120924872);
    }

    /**
     * Reads the stored entry as an Integer key and maps it with FormFactor.byName. When byName
     * gives null, the caller's fallback is returned, and that fallback may itself be null, as it
     * is when called from getFormFactor.
     */
    public final FormFactor optFormFactor(FormFactor fallback) {
        int step = stepCounter;
        // stepCounter + 9.
        int next = ((step | 0xa) << 1) - (step ^ 0xa) - 1;
        callCounter = next % 128;
        int parity = next % 2;
        FormFactor factor = FormFactor.byName(((Integer) PageIndex.dispatch4(new Object[]{delegate, -1624715654}, 1418429785,
                -1418429783, -1624715654)).intValue());
        if (factor != null) {
            int step2 = stepCounter;
            int low = step2 & 0x3b;
            int doubled = (step2 ^ 0x3b | low) << 1;
            int negated = -(~low & (step2 | 0x3b));
            // Both updates start from the same stepCounter, so s + 59 is overwritten by s + 27 on
            // the next step.
            int next2 = ((doubled | negated) << 1) - (doubled ^ negated);
            callCounter = next2 % 128;
            int parity2 = next2 % 2;
            int next3 = (step2 ^ 0x1c) + ((step2 & 0x1c) << 1) - 1;
            callCounter = next3 % 128;
            if (next3 % 2 == 0) {
                throw null;
            }
            return factor;
        }
        int calls = callCounter;
        int flipped = calls ^ 0x5f;
        // callCounter + 95 on the fallback path.
        int next2 = ((calls & 0x5f | flipped) << 1) - flipped;
        stepCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return fallback;
    }

    /**
     * Same lookup as optFormFactor, but for the OS-name key and through OsName.byName.
     */
    public final OsName optOsName(OsName fallback) {
        int step = stepCounter;
        int flipped = step ^ 0x49;
        int carry = (step & 0x49) << 1;
        // stepCounter + 73.
        int next = ((flipped | carry) << 1) - (carry ^ flipped);
        callCounter = next % 128;
        OsName name;
        int next2;
        if (next % 2 == 0) {
            name = OsName.byName(((Integer) PageIndex.dispatch4(new Object[]{delegate, -1700038032}, 1418429785, -1418429783,
                    -1700038032)).intValue());
            int trap = 66 / 0;
            if (name == null) {
                // −2 − ~(s + 84) = s + 83. For example, stepCounter 50 gives 133, which is stored
                // as 5.
                next2 = (-1 << 1) - ~(stepCounter + 84);
                callCounter = next2 % 128;
                int parity = next2 % 2;
                return fallback;
            }
        } else {
            name = OsName.byName(((Integer) PageIndex.dispatch4(new Object[]{delegate, -1700038032}, 1418429785, -1418429783,
                    -1700038032)).intValue());
            if (name == null) {
                next2 = (-1 << 1) - ~(stepCounter + 84);
                callCounter = next2 % 128;
                int parity = next2 % 2;
                return fallback;
            }
        }
        int step2 = stepCounter;
        int low = step2 & 0x1b;
        int mixed = -(-(step2 ^ 0x1b | low));
        // s + 27, which is then replaced by s + 91 on the next step.
        int next3 = ((low | mixed) << 1) - (low ^ mixed);
        callCounter = next3 % 128;
        int parity = next3 % 2;
        int next4 = (step2 ^ 0x5c) + ((step2 & 0x5c) << 1) - 1;
        callCounter = next4 % 128;
        int parity2 = next4 % 2;
        return name;
    }

    public final String optOsVersion() {
        int calls = callCounter;
        int low = calls & 0x1f;
        int mixed = -(-(calls ^ 0x1f | low));
        // callCounter + 31.
        int next = (low & mixed) + (mixed | low);
        stepCounter = next % 128;
        int parity = next % 2;
        String version = (String) PageIndex.dispatch4(new Object[]{delegate, 1412240707}, -113510719, 113510737, 1412240707);
        int calls2 = callCounter;
        // callCounter + 77.
        int next2 = ((calls2 | 0x4e) << 1) - (calls2 ^ 0x4e) - 1;
        stepCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 87 / 0;
        }
        return version;
    }

    public final String optSerialNumber() {
        int calls = callCounter;
        int low = calls & 0x3b;
        int mixed = -(-(calls ^ 0x3b | low));
        // callCounter + 59.
        int next = (low ^ mixed) + ((mixed & low) << 1);
        stepCounter = next % 128;
        if (next % 2 != 0) {
            String serial = (String) PageIndex.dispatch4(new Object[]{delegate, 596787123}, -113510719, 113510737, 596787123);
            throw null;
        }
        String serial = (String) PageIndex.dispatch4(new Object[]{delegate, 596787123}, -113510719, 113510737, 596787123);
        int step = stepCounter;
        // stepCounter + 59.
        int next2 = (step ^ 0x3b) + ((step & 0x3b) << 1);
        callCounter = next2 % 128;
        int parity = next2 % 2;
        return serial;
    }

    /**
     * Decodes an entry count and then repeated tag/value pairs into the delegate. Values are added
     * on top of whatever the delegate already holds, since nothing here clears it first.
     */
    @Override
    public final void readFrom(PageCache input) {
        int step = stepCounter;
        int sum = (step & 0x12) + (step | 0x12);
        // sum − 1 with sum = stepCounter + 18, giving stepCounter + 17.
        int next = ~sum + (sum << 1);
        callCounter = next % 128;
        int parity = next % 2;
        // A negative entry count means the input is read until it is exhausted.
        int entries = ((Integer) PageCache.invoke(new Object[]{input}, 815120687, -815120665, System.identityHashCode(input)))
                .intValue();
        int calls = callCounter;
        // callCounter + 41.
        int next2 = (calls & 0x29) + (calls | 0x29);
        stepCounter = next2 % 128;
        int parity2 = next2 % 2;
        int index = 0;
        while (true) {
            // With a known count, the loop stops once index reaches it, so a count of zero stops
            // before any tag is read.
            if (entries >= 0) {
                int step2 = stepCounter;
                int next3 = (step2 & 0x1d) + (step2 | 0x1d);
                callCounter = next3 % 128;
                if (next3 % 2 == 0) {
                    int trap = 32 / 0;
                    if (index >= entries) {
                        break;
                    }
                } else if (index >= entries) {
                    break;
                }
                int low = step2 & 0x3f;
                int next4 = low + (step2 ^ 0x3f | low);
                callCounter = next4 % 128;
                int parity3 = next4 % 2;
            } else if ((Boolean) PageCache.invoke(new Object[]{input}, -1014706746, 1014706759, System.identityHashCode(input))) {
                break;
            }
            // Each field starts with a tag, read as a long and narrowed to int. Tags 1 to 5 select
            // a field, using the same numbering writeTo emits. Any other tag is followed by no
            // further read, and the loop moves on.
            int tag = (int) ((Long) PageCache.invoke(new Object[]{input}, 1223668793, -1223668793, System.identityHashCode(input)))
                    .longValue();
            int next5;
            if (tag != 1) {
                if (tag == 2) {
                    // Tag 2: the value is read as a Token and stored as the serial number through
                    // the same Token write that rawSerialNumber(Token) uses.
                    Object[] args = new Object[3];
                    args[0] = this.delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{input}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 596787123;
                    args[2] = value;
                    Token result = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 596787123);
                    int calls2 = callCounter;
                    int flipped = calls2 ^ 0x2f;
                    int carry = (calls2 & 0x2f) << 1;
                    // callCounter + 47.
                    int next6 = ((flipped | carry) << 1) - (carry ^ flipped);
                    stepCounter = next6 % 128;
                    int parity4 = next6 % 2;
                } else {
                    int doubled;
                    int negated;
                    if (tag != 3) {
                        if (tag != 4) {
                            if (tag == 5) {
                                // Tag 5: the OS version is read and stored like tags 1 and 2.
                                Object[] args = new Object[3];
                                args[0] = this.delegate;
                                Token value = (Token) Dispatcher.dispatch(new Object[]{input}, -241019805, 241019823,
                                        (int) System.currentTimeMillis());
                                args[1] = 1412240707;
                                args[2] = value;
                                Token result = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1412240707);
                                // callCounter + 99.
                                int next6 = callCounter + 99;
                                stepCounter = next6 % 128;
                                int parity4 = next6 % 2;
                            }
                        } else {
                            // Tag 4: the value is a long index converted with OsName.byIndex. An
                            // index with no matching constant is dropped without storing anything.
                            // A match is stored by its int key through the same write setOsName
                            // uses.
                            OsName name = OsName.byIndex((int) ((Long) PageCache.invoke(new Object[]{input}, 1223668793, -1223668793,
                                    System.identityHashCode(input))).longValue());
                            if (name != null) {
                                int step3 = stepCounter;
                                int flipped = step3 & ~0x2d | ~step3 & 0x2d;
                                int carry = (step3 & 0x2d) << 1;
                                // stepCounter + 45.
                                int next6 = (flipped ^ carry) + ((carry & flipped) << 1);
                                callCounter = next6 % 128;
                                int parity4 = next6 % 2;
                                PageIndex json = this.delegate;
                                int nameKey = name.name();
                                if (parity4 == 0) {
                                    Token result = (Token) PageIndex.dispatch4(new Object[]{json, -1700038032, nameKey}, -901054084,
                                            901054088, -1700038032);
                                    int trap = 71 / 0;
                                } else {
                                    Token result = (Token) PageIndex.dispatch4(new Object[]{json, -1700038032, nameKey}, -901054084,
                                            901054088, -1700038032);
                                }
                                int step4 = stepCounter;
                                int merged = step4 | 0x33;
                                int shifted = merged << 1;
                                int cleared = -(~(step4 & 0x33) & merged);
                                doubled = (shifted | cleared) << 1;
                                negated = cleared ^ shifted;
                                // shifted + cleared = 2(s | 0x33) − (s ^ 0x33), which is
                                // stepCounter + 51.
                                next5 = doubled - negated;
                                callCounter = next5 % 128;
                                int parity5 = next5 % 2;
                            }
                        }
                    } else {
                        // Tag 3: the form factor is handled like tag 4, using FormFactor.byIndex
                        // and the same write setFormFactor uses.
                        FormFactor factor = FormFactor.byIndex((int) ((Long) PageCache.invoke(new Object[]{input}, 1223668793,
                                -1223668793, System.identityHashCode(input))).longValue());
                        if (factor != null) {
                            int calls2 = callCounter;
                            // 2(c | 0x7b) − ((c ^ 0x7b) − 1) − 1 is callCounter + 123.
                            int next6 = ((calls2 ^ 0x7b | calls2 & 0x7b) << 1) - ~-(~calls2 & 0x7b | calls2 & ~0x7b) - 1;
                            stepCounter = next6 % 128;
                            if (next6 % 2 != 0) {
                                Object[] args = new Object[3];
                                args[0] = this.delegate;
                                int nameKey = factor.name();
                                args[1] = -1624715654;
                                args[2] = nameKey;
                                Token result = (Token) PageIndex.dispatch4(args, -901054084, 901054088, -1624715654);
                                int trap = 33 / 0;
                            } else {
                                Object[] args = new Object[3];
                                args[0] = this.delegate;
                                int nameKey = factor.name();
                                args[1] = -1624715654;
                                args[2] = nameKey;
                                Token result = (Token) PageIndex.dispatch4(args, -901054084, 901054088, -1624715654);
                            }
                            int step3 = stepCounter;
                            int low = step3 & 0x65;
                            doubled = (step3 ^ 0x65 | low) << 1;
                            negated = (step3 | 0x65) & ~low;
                            // 2(s | 0x65) − (s ^ 0x65) is stepCounter + 101.
                            next5 = doubled - negated;
                            callCounter = next5 % 128;
                            int parity4 = next5 % 2;
                        }
                    }
                }
            } else {
                // Tag 1: the device name is read as a Token and stored with the shared Token
                // write.
                Object[] args = new Object[3];
                args[0] = this.delegate;
                Token value = (Token) Dispatcher.dispatch(new Object[]{input}, -241019805, 241019823, (int) System.currentTimeMillis());
                args[1] = 120924872;
                args[2] = value;
                Token result = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 120924872);
                int calls2 = callCounter;
                // callCounter + 65.
                next5 = (calls2 & 0x41) - ~(calls2 | 0x41) - 1;
                stepCounter = next5 % 128;
                int parity4 = next5 % 2;
            }
            // These steps net to index + 1. After adding 72, lowered is index − 1. Since
            // 0xffffffba is ~0x45, rest + carry sums to lowered + ~0x45, which is lowered − 70.
            // Starting from index 0: 72, then 71, then 1.
            index += 72;
            int lowered = (-1 << 1) - ~index;
            int kept = lowered & ~0x45;
            int rest = (lowered | 0xffffffba) & ~kept;
            int carry = -(-(kept << 1));
            index = ((rest | carry) << 1) - (carry ^ rest);
            int step5 = stepCounter;
            // stepCounter + 115.
            int next7 = ((step5 ^ 0x73 | step5 & 0x73) << 1) - (~step5 & 0x73 | step5 & ~0x73);
            callCounter = next7 % 128;
            int parity6 = next7 % 2;
        }
        // callCounter + 63 once the loop ends.
        int next8 = callCounter + 63;
        stepCounter = next8 % 128;
        int parity7 = next8 % 2;
    }

    /**
     * Stores text under the device-name key through the CharSequence write shared by the three
     * text setters.
     */
    public final void setDeviceName(CharSequence sequence) {
        int calls = callCounter;
        int low = calls & 0x11;
        int rest = (calls | 0x11) & ~low;
        int carry = low << 1;
        // callCounter + 17.
        int next = (rest & carry) + (rest | carry);
        stepCounter = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 120924872, sequence}, -1925167351, 1925167393, 120924872);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 120924872, sequence}, -1925167351, 1925167393, 120924872);
    }

    /**
     * Writes the enum's int key rather than the constant itself, through the same write readFrom
     * uses for tag 3. optFormFactor maps the key back with byName.
     */
    public final void setFormFactor(FormFactor factor) {
        int calls = callCounter;
        // 2(c | 0x71) − ((c ^ 0x71) − 1) − 1 is callCounter + 113.
        int next = ((calls ^ 0x71 | calls & 0x71) << 1) - ~-(~calls & 0x71 | calls & ~0x71) - 1;
        int step = next % 128;
        stepCounter = step;
        int parity = next % 2;
        PageIndex json = this.delegate;
        int key;
        if (factor == null) {
            int low = step & 0x73;
            // stepCounter + 115.
            int next2 = low - ~-(-(step ^ 0x73 | low)) - 1;
            int calls2 = next2 % 128;
            callCounter = calls2;
            key = next2 % 2 == 0 ? 1 : 0;
            // callCounter + 93.
            int next3 = (calls2 ^ 0x5e) + ((calls2 & 0x5e) << 1) - 1;
            stepCounter = next3 % 128;
            int parity2 = next3 % 2;
        } else {
            key = factor.name();
            int calls2 = callCounter;
            int doubled = (calls2 ^ 0x2b | calls2 & 0x2b) << 1;
            int negated = -(~calls2 & 0x2b | calls2 & ~0x2b);
            // callCounter + 43.
            int next2 = (doubled & negated) + (negated | doubled);
            stepCounter = next2 % 128;
            int parity2 = next2 % 2;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{json, -1624715654, key}, -901054084, 901054088, -1624715654);
        int step2 = stepCounter;
        // stepCounter + 73.
        int next2 = (step2 ^ 0x4a) + ((step2 & 0x4a) << 1) - 1;
        callCounter = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 3 / 0;
        }
    }

    /**
     * A null name stores key 0. Otherwise the constant's int key is stored, which optOsName later
     * maps back through byName.
     */
    public final void setOsName(OsName name) {
        int calls = callCounter;
        int flipped = calls & ~7 | ~calls & 7;
        int carry = -(-((calls & 7) << 1));
        // callCounter + 7.
        int next = (flipped & carry) + (carry | flipped);
        int step = next % 128;
        stepCounter = step;
        int parity = next % 2;
        PageIndex json = this.delegate;
        int key;
        if (name == null) {
            // stepCounter + 1.
            int next2 = (step & 2) + (step | 2) - 1;
            callCounter = next2 % 128;
            int parity2 = next2 % 2;
            key = 0;
        } else {
            key = name.name();
            int next2 = callCounter + 7;
            stepCounter = next2 % 128;
            int parity2 = next2 % 2;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{json, -1700038032, key}, -901054084, 901054088, -1700038032);
        int calls2 = callCounter;
        int low = calls2 & 0x2b;
        int mixed = -(-(calls2 ^ 0x2b | low));
        // callCounter + 43.
        int next2 = (low & mixed) + (mixed | low);
        stepCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Text setter for the OS version; the counter step is stepCounter + 27.
     */
    public final void setOsVersion(CharSequence sequence) {
        int step = stepCounter;
        int low = step & 0x1b;
        int mixed = step ^ 0x1b | low;
        int next = (low & mixed) + (mixed | low);
        callCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1412240707, sequence}, -1925167351, 1925167393, 1412240707);
        int calls = callCounter;
        // callCounter + 85.
        int next2 = (calls ^ 0x56) + ((calls & 0x56) << 1) - 1;
        stepCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    public final void setSerialNumber(CharSequence sequence) {
        int step = stepCounter;
        // stepCounter + 23.
        int next = ((step | 0x17) << 1) - (step ^ 0x17);
        callCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 596787123, sequence}, -1925167351, 1925167393, 596787123);
        int calls = callCounter;
        // callCounter + 115.
        int next2 = (calls ^ 0x73) + ((calls & 0x73) << 1);
        stepCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * The text comes entirely from the delegate's toString.
     */
    @Override
    public final String toString() {
        int calls = callCounter;
        int low = calls & 0x55;
        int doubled = (calls ^ 0x55 | low) << 1;
        int negated = -((calls | 0x55) & ~low);
        // doubled + negated = 2(c | 0x55) − (c ^ 0x55), which is callCounter + 85.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        stepCounter = next % 128;
        int parity = next % 2;
        String text = delegate.toString();
        int step = stepCounter;
        int low2 = step & 0x3d;
        // stepCounter + 61.
        int next2 = ((step | 0x3d) & ~low2) + (low2 << 1);
        callCounter = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 9 / 0;
        }
        return text;
    }

    /**
     * Writes the delegate's entries to output in index order, each as a tag from 1 to 5 followed
     * by its value, with one call on output before the loop and one after. readFrom reads these
     * tags back.
     */
    @Override
    public final void writeTo(PageCache output) {
        int calls = callCounter;
        int doubled = (calls ^ 1 | calls & 1) << 1;
        int negated = -(~calls & 1 | calls & ~1);
        // callCounter + 1. For example, 127 becomes 128 and is stored as 0.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        stepCounter = next % 128;
        int parity = next % 2;
        // sizeArgs[0] is assigned inside the last argument. Java evaluates every argument before
        // the call, so dispatch4 receives the array already holding the delegate.
        Object[] sizeArgs = new Object[1];
        int size = ((Integer) PageIndex.dispatch4(sizeArgs, 206574900, -206574866, System.identityHashCode(sizeArgs[0] = delegate)))
                .intValue();
        int index = 0;
        // With no entries, output receives a single call carrying 0, and the calls before and
        // after the loop are skipped.
        if (size == 0) {
            int step = stepCounter;
            int next2 = (step ^ 0x65) + ((step & 0x65) << 1);
            callCounter = next2 % 128;
            int parity2 = next2 % 2;
            PageCache.invoke(new Object[]{output, 0}, 2027605755, -2027605748, 0);
            int next3 = stepCounter + 107;
            callCounter = next3 % 128;
            if (next3 % 2 == 0) {
                throw null;
            }
            return;
        }
        // Call on output before the entry loop, matched by the call after it.
        PageCache.invoke(new Object[]{output}, 1208310311, -1208310305, System.identityHashCode(output));
        int calls2 = callCounter;
        // callCounter + 19. stepCounter takes this value at the top of each pass.
        int next2 = ((calls2 ^ 0x13 | calls2 & 0x13) << 1) - ~-(~calls2 & 0x13 | calls2 & ~0x13) - 1;
        while (true) {
            stepCounter = next2 % 128;
            int parity2 = next2 % 2;
            if (index >= size) {
                break;
            }
            int step = stepCounter;
            int low = step & 0x7d;
            int rest = (step | 0x7d) & ~low;
            int carry = low << 1;
            // stepCounter + 125.
            int next3 = (rest ^ carry) + ((rest & carry) << 1);
            callCounter = next3 % 128;
            if (next3 % 2 == 0) {
                ((Cell) PageIndex.dispatch4(new Object[]{delegate, index}, -476052109, 476052115, index)).code();
                throw null;
            }
            Cell cell = (Cell) PageIndex.dispatch4(new Object[]{delegate, index}, -476052109, 476052115, index);
            int next4;
            // Dispatches on the entry's field key. Entries under any other key are skipped, and
            // nothing is written for them.
            switch (cell.code()) {
                case -1700038032:
                    {
                        Object[] keyArgs = new Object[1];
                        // The stored value is turned back into an int key and mapped with
                        // OsName.byName, filling keyArgs inside the argument as with sizeArgs. If
                        // no constant matches, neither tag 4 nor a value is written. Otherwise the
                        // tag and the constant's index() are written as longs, the form readFrom
                        // decodes with byIndex.
                        OsName name = OsName.byName(((Integer) Token.invoke(keyArgs, 133283821, -133283820,
                                System.identityHashCode(keyArgs[0] = (Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell))))).intValue());
                        if (name != null) {
                            int calls3 = callCounter;
                            // callCounter + 77.
                            int next5 = ((calls3 ^ 0x4d | calls3 & 0x4d) << 1) - ~-(~calls3 & 0x4d | calls3 & ~0x4d) - 1;
                            stepCounter = next5 % 128;
                            if (next5 % 2 != 0) {
                                PageCache.invoke(new Object[]{output, 4L}, -1172939656, 1172939670, System.identityHashCode(output));
                                PageCache.invoke(new Object[]{output, (long) name.index()}, -1172939656, 1172939670,
                                        System.identityHashCode(output));
                                throw null;
                            }
                            PageCache.invoke(new Object[]{output, 4L}, -1172939656, 1172939670, System.identityHashCode(output));
                            PageCache.invoke(new Object[]{output, (long) name.index()}, -1172939656, 1172939670,
                                    System.identityHashCode(output));
                            int step2 = stepCounter;
                            int low2 = step2 & 0x65;
                            // stepCounter + 101.
                            int next6 = ((step2 | 0x65) & ~low2) - ~(low2 << 1) - 1;
                            callCounter = next6 % 128;
                            int parity3 = next6 % 2;
                        }
                        break;
                    }
                case -1624715654:
                    {
                        Object[] keyArgs = new Object[1];
                        // Form factor: the same conversion with FormFactor.byName, writing tag 3
                        // and the index() only when a constant matches.
                        FormFactor factor = FormFactor.byName(((Integer) Token.invoke(keyArgs, 133283821, -133283820,
                                System.identityHashCode(keyArgs[0] = (Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell))))).intValue());
                        if (factor != null) {
                            // stepCounter + 21.
                            int next5 = stepCounter + 21;
                            callCounter = next5 % 128;
                            if (next5 % 2 == 0) {
                                PageCache.invoke(new Object[]{output, 3L}, -1172939656, 1172939670, System.identityHashCode(output));
                                PageCache.invoke(new Object[]{output, (long) factor.index()}, -1172939656, 1172939670,
                                        System.identityHashCode(output));
                                throw null;
                            }
                            PageCache.invoke(new Object[]{output, 3L}, -1172939656, 1172939670, System.identityHashCode(output));
                            PageCache.invoke(new Object[]{output, (long) factor.index()}, -1172939656, 1172939670,
                                    System.identityHashCode(output));
                        }
                        break;
                    }
                case 120924872:
                    {
                        // Text fields write their tag first, then hand the stored Token and the
                        // output to Dispatcher.dispatch to write the value.
                        PageCache.invoke(new Object[]{output, 1L}, -1172939656, 1172939670, System.identityHashCode(output));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), output}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int step2 = stepCounter;
                        // stepCounter + 17.
                        int next5 = (step2 & 0x11) - ~-(-(step2 | 0x11)) - 1;
                        callCounter = next5 % 128;
                        int parity3 = next5 % 2;
                        break;
                    }
                case 596787123:
                    {
                        // Serial number: tag 2, then its value through the same
                        // Dispatcher.dispatch call.
                        PageCache.invoke(new Object[]{output, 2L}, -1172939656, 1172939670, System.identityHashCode(output));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), output}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int calls3 = callCounter;
                        int flipped = calls3 & ~0x35 | ~calls3 & 0x35;
                        int carry2 = -(-((calls3 & 0x35) << 1));
                        // callCounter + 53.
                        next4 = (flipped ^ carry2) + ((carry2 & flipped) << 1);
                        stepCounter = next4 % 128;
                        int parity3 = next4 % 2;
                        break;
                    }
                case 1412240707:
                    {
                        // OS version: tag 5, then its value.
                        PageCache.invoke(new Object[]{output, 5L}, -1172939656, 1172939670, System.identityHashCode(output));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), output}, 1204756384, -1204756363,
                                (int) System.currentTimeMillis());
                        int step2 = stepCounter;
                        int merged = step2 | 0x63;
                        // 2(s | 0x63) − ((s ^ 0x63) − 1) − 1 is stepCounter + 99.
                        next4 = (merged << 1) - ~-(~(step2 & 0x63) & merged) - 1;
                        callCounter = next4 % 128;
                        int parity3 = next4 % 2;
                        break;
                    }
                default:
                    break;
            }
            index++;
            int calls4 = callCounter;
            // callCounter + 71, applied to stepCounter at the top of the next pass.
            next2 = (calls4 ^ 0x47) + ((calls4 & 0x47) << 1);
        }
        // Closing call on output, reached only when at least one entry existed.
        PageCache.invoke(new Object[]{output}, -1564088360, 1564088362, System.identityHashCode(output));
        int step = stepCounter;
        // stepCounter + 113.
        int next3 = (step & 0x71) + (step | 0x71);
        callCounter = next3 % 128;
        int parity3 = next3 % 2;
    }
}
