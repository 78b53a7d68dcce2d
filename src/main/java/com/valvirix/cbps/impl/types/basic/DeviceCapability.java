/*
 * Defines a closed set of nine device capability values, each an instance holding an integer code
 * and a zero-based position. Callers can look values up by position or by code, branch on them
 * through a visitor, and compare them by code. The nested Codec implements the CodedValue factory
 * interface by forwarding to the static lookups byIndex and byName. Nearly every method, including
 * the static initializer, also advances the shared static counters mixCounter and mixState; the
 * Codec keeps its own pair. What a method returns comes from the codes and positions, not from
 * those counters.
 */
package com.valvirix.cbps.impl.types.basic;

import com.e.a.codec.Codes;
import com.shared.runtime.types.codec.CodedValue;

/**
 * The constructor is private and is called only for the nine constants below. Codes and instances
 * therefore match one to one, so a matching code in equals means the same instance.
 */
public final class DeviceCapability
implements CodedValue {
    // Counter updated by the control-flow checks in every method.
    private static int mixCounter = 1;
    /**
     * Each constant pairs a code with its position. byName, name, hashCode, equals and accept use
     * the code; index and byIndex use the position. Positions run 0 to 8 in declaration order.
     */
    public static final DeviceCapability NFC = new DeviceCapability(-450422450, 0);
    public static final DeviceCapability FINGERPRINT = new DeviceCapability(871085674, 1);
    public static final DeviceCapability IRIS_SCAN = new DeviceCapability(-978218601, 2);
    public static final DeviceCapability FACE_SCAN = new DeviceCapability(1894237356, 3);
    public static final DeviceCapability EMV = new DeviceCapability(1460287496, 4);
    public static final DeviceCapability QR_SCAN = new DeviceCapability(-633466521, 5);
    public static final DeviceCapability PHONE = new DeviceCapability(-1147502842, 6);
    public static final DeviceCapability PUSH = new DeviceCapability(-1244227, 7);
    public static final DeviceCapability SMS = new DeviceCapability(-876365997, 8);
    // Second counter updated by the control-flow checks in every method.
    private static int mixState;
    /**
     * This code is the whole identity of a value: equals compares only this field and hashCode
     * returns it unchanged.
     */
    private final int code;
    /**
     * Holds the position passed at construction, 0 to 8 across the constants, and is returned
     * unchanged by index().
     */
    private final int opState;

    static {
        // The block runs after the field initializers, so mixCounter already holds 1 and mixState
        // is still zero. The sum below is 1 + 77 = 78, so mixState becomes 78 and the parity test
        // is false.
        int current = DeviceCapability.mixCounter;
        // (a ^ b) + ((a & b) << 1) is the plain sum a + b. The forms (a & b) + (a | b) and ((a |
        // b) << 1) - (a ^ b) also equal a + b, and all three recur throughout the file.
        int n = (current ^ 0x4D) + ((current & 0x4D) << 1);
        // Java's % keeps the sign of the dividend, so a negative sum leaves a value from -127 to 0
        // instead of wrapping into 0..127.
        mixState = n % 128;
        if (n % 2 != 0) {
            int n2 = 41 / 0;
        }
    }

    private DeviceCapability(int code, int opState) {
        this.code = code;
        this.opState = opState;
    }

    /**
     * Maps a position to the constant declared there, 0 for NFC through 8 for SMS. Any other
     * index, negatives included, reaches the default branch and yields null, so callers must
     * handle a missing value. For the nine constants this is the inverse of index().
     */
    public static DeviceCapability byIndex(int index) {
        int n2 = mixState;
        // Adds 25 to mixState and stores the sum in mixCounter. With mixState at 78 after class
        // setup this gives 103, which is odd, so the lookup goes on to the switch.
        int n3 = (n2 ^ 0x19) + ((n2 & 0x19) << 1);
        int n4 = n3 % 128;
        mixCounter = n4;
        if (n3 % 2 == 0) {
            throw null;
        }
        switch (index) {
            case 0: {
                DeviceCapability deviceCapability = NFC;
                int n5 = n2 & 0x7B;
                // The second term is n2 | 0x7B, so this is n2 + 123. From 78 it gives 201, and
                // mixCounter becomes 201 % 128 = 73.
                int n6 = n5 + (n2 ^ 0x7B | n5);
                mixCounter = n6 % 128;
                if (n6 % 2 == 0) {
                    throw null;
                }
                return deviceCapability;
            }
            case 1: {
                DeviceCapability deviceCapability = FINGERPRINT;
                int n5 = ((n4 | 8) << 1) - (n4 ^ 8);
                // ~x + (x << 1) equals x - 1, so this branch sets mixState to mixCounter plus 7.
                int n6 = ~n5 + (n5 << 1);
                mixState = n6 % 128;
                int n7 = n6 % 2;
                return deviceCapability;
            }
            case 2: {
                DeviceCapability deviceCapability = IRIS_SCAN;
                int n5 = (n2 | 0x7D) << 1;
                int n6 = -(~n2 & 0x7D | n2 & ~0x7D);
                // The three steps combine to mixState + 125, which is written to mixCounter.
                int n7 = (n5 ^ n6) + ((n6 & n5) << 1);
                mixCounter = n7 % 128;
                int n8 = n7 % 2;
                return deviceCapability;
            }
            case 3: {
                DeviceCapability deviceCapability = FACE_SCAN;
                n4 += 95;
                mixState = n4 % 128;
                if (n4 % 2 != 0) {
                    int n5 = 72 / 0;
                }
                return deviceCapability;
            }
            case 4: {
                DeviceCapability deviceCapability = EMV;
                int n5 = ((n4 | 0x3C) << 1) - (n4 ^ 0x3C);
                int n6 = ~n5 + (n5 << 1);
                mixState = n6 % 128;
                int n7 = n6 % 2;
                return deviceCapability;
            }
            case 5: {
                DeviceCapability deviceCapability = QR_SCAN;
                n4 += 12;
                // (-1 << 1) - (0xFFFFFFFF ^ x) equals x - 1, so mixState ends up as mixCounter
                // plus 11.
                int n5 = (-1 << 1) - (0xFFFFFFFF ^ n4);
                mixState = n5 % 128;
                if (n5 % 2 != 0) {
                    throw null;
                }
                return deviceCapability;
            }
            case 6: {
                DeviceCapability deviceCapability = PHONE;
                // The inner sum is n4 + 44, and subtracting its complement from -2 takes off one,
                // so mixState becomes mixCounter plus 43.
                int n5 = (-1 << 1) - ~((n4 & 0x2C) + (n4 | 0x2C));
                mixState = n5 % 128;
                int n6 = n5 % 2;
                return deviceCapability;
            }
            case 7: {
                DeviceCapability deviceCapability = PUSH;
                int n5 = (n2 ^ 0x13 | n2 & 0x13) << 1;
                int n6 = -(~n2 & 0x13 | n2 & ~0x13);
                // n5 is twice (n2 | 0x13) and n6 is minus (n2 ^ 0x13), so adding them gives
                // mixState + 19.
                int n7 = (n5 & n6) + (n6 | n5);
                mixCounter = n7 % 128;
                if (n7 % 2 == 0) {
                    int n8 = 48 / 0;
                }
                return deviceCapability;
            }
            case 8: {
                DeviceCapability deviceCapability = SMS;
                int n5 = n2 & 0x71;
                int n6 = (n2 ^ 0x71 | n5) << 1;
                int n7 = -((n2 | 0x71) & ~n5);
                // n6 is twice (n2 | 0x71) and n7 is minus (n2 ^ 0x71), so the sum stored in
                // mixCounter is mixState + 113.
                int n8 = ((n6 | n7) << 1) - (n7 ^ n6);
                mixCounter = n8 % 128;
                int n9 = n8 % 2;
                return deviceCapability;
            }
            default: {
                int n5 = n2 & 0x39;
                // For an unknown index the counter still advances by 57 from mixState before null
                // is returned.
                int n6 = n5 - ~(n2 ^ 0x39 | n5) - 1;
                mixCounter = n6 % 128;
                if (n6 % 2 == 0) {
                    throw null;
                }
                return null;
            }
        }
    }

    /**
     * Looks up a constant by its int code, the first constructor argument and the value name()
     * returns. An unknown code falls to the default branch and yields null. The case labels must
     * stay in step with the constants and with Codec's named codes.
     */
    public static DeviceCapability byName(int name) {
        int current = DeviceCapability.mixCounter;
        // Every branch starts with mixCounter plus 91 written to mixState. The matched branch then
        // overwrites one of the counters again.
        int n2 = current + 91;
        int n3 = n2 % 128;
        mixState = n3;
        int n4 = n2 % 2;
        switch (name) {
            case -1147502842: {
                DeviceCapability deviceCapability = PHONE;
                int n5 = current & 0x35;
                int n6 = (current ^ 0x35 | n5) << 1;
                int n7 = -((current | 0x35) & ~n5);
                int n8 = (n6 ^ n7) + ((n7 & n6) << 1);
                mixState = n8 % 128;
                if (n8 % 2 != 0) {
                    throw null;
                }
                return deviceCapability;
            }
            case -978218601: {
                DeviceCapability deviceCapability = IRIS_SCAN;
                int n5 = current & 0x4B;
                int n6 = (current | 0x4B) & ~n5;
                int n7 = -(-(n5 << 1));
                // n6 is current ^ 0x4B and n7 is twice current & 0x4B, so the sum is current + 75.
                int n8 = (n6 & n7) + (n6 | n7);
                mixState = n8 % 128;
                int n9 = n8 % 2;
                return deviceCapability;
            }
            case -876365997: {
                DeviceCapability deviceCapability = SMS;
                int n5 = (current & 0xF) + (current | 0xF);
                mixState = n5 % 128;
                int n6 = n5 % 2;
                return deviceCapability;
            }
            case -633466521: {
                DeviceCapability deviceCapability = QR_SCAN;
                int n5 = n3 & 0x1F;
                int n6 = n3 | 0x1F;
                // Unlike most branches here, this one builds on n3, the value already in mixState,
                // and gives n3 + 31 for mixCounter.
                int n7 = (n5 & n6) + (n5 | n6);
                DeviceCapability.mixCounter = n7 % 128;
                if (n7 % 2 == 0) {
                    int n8 = 48 / 0;
                }
                return deviceCapability;
            }
            case -450422450: {
                DeviceCapability deviceCapability = NFC;
                int n5 = current & ~0x59 | ~current & 0x59;
                int n6 = (current & 0x59) << 1;
                int n7 = (n5 ^ n6) + ((n6 & n5) << 1);
                mixState = n7 % 128;
                int n8 = n7 % 2;
                return deviceCapability;
            }
            case -1244227: {
                DeviceCapability deviceCapability = PUSH;
                // This branch also builds on n3 rather than current, so mixCounter receives
                // mixState + 123, reduced mod 128.
                n3 += 123;
                DeviceCapability.mixCounter = n3 % 128;
                if (n3 % 2 == 0) {
                    throw null;
                }
                return deviceCapability;
            }
            case 871085674: {
                DeviceCapability deviceCapability = FINGERPRINT;
                int n5 = (current & 0x11) + (current | 0x11);
                mixState = n5 % 128;
                if (n5 % 2 != 0) {
                    int n6 = 84 / 0;
                }
                return deviceCapability;
            }
            case 1460287496: {
                DeviceCapability deviceCapability = EMV;
                int n5 = (n3 ^ 0x2F) + ((n3 & 0x2F) << 1);
                DeviceCapability.mixCounter = n5 % 128;
                int n6 = n5 % 2;
                return deviceCapability;
            }
            case 1894237356: {
                DeviceCapability deviceCapability = FACE_SCAN;
                current += 11;
                mixState = current % 128;
                if (current % 2 != 0) {
                    int n5 = 42 / 0;
                }
                return deviceCapability;
            }
            default: {
                // An unknown code moves mixState to mixCounter plus 101 and then yields null.
                current += 101;
                mixState = current % 128;
                if (current % 2 != 0) {
                    throw null;
                }
                return null;
            }
        }
    }

    /**
     * Returns a fixed 9, matching the nine constants and the positions 0 to 8 that byIndex
     * accepts. Adding a constant means updating this count, byIndex, byName, accept, Visitor and
     * Codec together.
     */
    public static int count() {
        int current = DeviceCapability.mixCounter;
        // Both halves reduce to current + 17, and the lines after it add another 71 for
        // mixCounter.
        int n = ((current ^ 0x11 | current & 0x11) << 1) - (~current & 0x11 | current & ~0x11);
        int n2 = n % 128;
        mixState = n2;
        int n3 = n % 2;
        int n4 = n2 ^ 0x47;
        int n5 = ((n2 & 0x47 | n4) << 1) - n4;
        DeviceCapability.mixCounter = n5 % 128;
        int n6 = n5 % 2;
        return 9;
    }

    /**
     * Switches on code and calls exactly the one Visitor method named after this constant. The
     * callback runs before that branch's counter update.
     */
    public final void accept(Visitor visitor) {
        int n = mixState;
        int n2 = ((n | 0x65) << 1) - (n ^ 0x65);
        DeviceCapability.mixCounter = n2 % 128;
        if (n2 % 2 == 0) {
            throw null;
        }
        switch (this.code) {
            case -1147502842: {
                visitor.PHONE();
                int current = DeviceCapability.mixCounter;
                int n3 = current ^ 0x3F;
                int n4 = (current & 0x3F | n3) << 1;
                int n5 = -n3;
                int n6 = (n4 ^ n5) + ((n4 & n5) << 1);
                mixState = n6 % 128;
                if (n6 % 2 != 0) {
                    throw null;
                }
                return;
            }
            case -978218601: {
                visitor.IRIS_SCAN();
                int n3 = mixState + 125;
                DeviceCapability.mixCounter = n3 % 128;
                int n4 = n3 % 2;
                return;
            }
            case -876365997: {
                visitor.SMS();
                int n3 = mixState;
                int n4 = n3 & 0x5B;
                int n5 = n4 + (n3 ^ 0x5B | n4);
                DeviceCapability.mixCounter = n5 % 128;
                int n6 = n5 % 2;
                return;
            }
            case -633466521: {
                visitor.QR_SCAN();
                int n3 = DeviceCapability.mixCounter + 95;
                mixState = n3 % 128;
                int n4 = n3 % 2;
                return;
            }
            case -450422450: {
                visitor.NFC();
                int current = DeviceCapability.mixCounter;
                int n3 = (current ^ 0xD) - ~-(-((current & 0xD) << 1)) - 1;
                mixState = n3 % 128;
                if (n3 % 2 != 0) {
                    throw null;
                }
                return;
            }
            case -1244227: {
                visitor.PUSH();
                // From here to the end of this branch the arithmetic works only on locals derived
                // from System.identityHashCode(this) and writes neither shared counter.
                int identityHashCode = System.identityHashCode(this);
                int n3 = 0x475B153D & identityHashCode;
                int n4 = (0x475B153D | identityHashCode) & ~n3;
                int n5 = ~(n4 & n3 | n4 ^ n3);
                int n6 = ~n5 & 0x90A00002 | 0x6F5FFFFD & n5;
                int n7 = n5 & 0x90A00002;
                int n8 = -(-((n7 & n6 | n6 ^ n7) * 104));
                int n9 = 0xAB85749C & n8;
                int n10 = -(-(n8 | 0xAB85749C));
                int n11 = (n9 ^ n10) + ((n10 & n9) << 1);
                int n12 = ~identityHashCode;
                int n13 = n12 & 0xD0E0003A;
                int n14 = (n12 | 0xD0E0003A) & ~n13;
                int n15 = n14 & n13 | n14 ^ n13;
                int n16 = ~(n15 & 0xB8A4EAC2 | n15 ^ 0xB8A4EAC2) * -104;
                int n17 = n11 & n16;
                int n18 = n16 ^ n11 | n17;
                int n19 = (n17 ^ n18) + ((n18 & n17) << 1);
                int n20 = 0xD0E0003A & identityHashCode;
                int n21 = (identityHashCode | 0xD0E0003A) & ~n20;
                int n22 = (n21 & n20 | n21 ^ n20) * 104;
                int n23 = n19 & n22;
                int n24 = (n19 ^ n22 | n23) << 1;
                int n25 = -((n22 | n19) & ~n23);
                int n26 = (n24 & n25) + (n25 | n24);
                int otherIdentityHashCode = System.identityHashCode(this);
                int n27 = 0x76D7D233 ^ otherIdentityHashCode | 0x76D7D233 & otherIdentityHashCode;
                int n28 = (n27 | ~n27) & ~n27;
                int n29 = n28 & 0x808244C | (~n28 & 0x808244C | 0xF7F7DBB3 & n28);
                int n30 = ~otherIdentityHashCode;
                int n31 = ~(n30 ^ 0x1E8E746E | n30 & 0x1E8E746E | 0x89282DCC);
                int n32 = n29 ^ n31;
                int n33 = n29 & n31;
                int n34 = (n33 & n32 | n32 ^ n33) * -470;
                int n35 = 0x66A945C2 ^ n34;
                int n36 = ((n34 & 0x66A945C2 | n35) << 1) - n35;
                int n37 = otherIdentityHashCode & 0x7EDFF67F | 0x7EDFF67F ^ otherIdentityHashCode;
                int n38 = (n37 | ~n37) & ~n37;
                int n39 = 0xE1718B91 & n30 | ~n30 & 0x1E8E746E;
                int n40 = n30 & 0x1E8E746E;
                int n41 = n40 & n39 | n39 ^ n40;
                int n42 = 0x76D7D233 & n41 | ~n41 & 0x89282DCC;
                int n43 = n41 & 0x89282DCC;
                int n44 = ~(n42 & n43 | n42 ^ n43);
                int n45 = n38 & n44;
                int n46 = ((n38 | n44) & ~n45 | n45) * 470;
                int n47 = n36 & n46;
                if (n26 > ((n36 ^ n46 | n47) << 1) - ~-((n46 | n36) & ~n47) - 1) {
                    int n48 = 91 / 0;
                }
                return;
            }
            case 871085674: {
                visitor.FINGERPRINT();
                int n3 = DeviceCapability.mixCounter + 7;
                mixState = n3 % 128;
                int n4 = n3 % 2;
                return;
            }
            case 1460287496: {
                visitor.EMV();
                int n3 = DeviceCapability.mixCounter + 25;
                mixState = n3 % 128;
                int n4 = n3 % 2;
                return;
            }
            case 1894237356: {
                visitor.FACE_SCAN();
                int current = DeviceCapability.mixCounter;
                int n3 = (current ^ 0x5D) + ((current & 0x5D) << 1);
                mixState = n3 % 128;
                int n4 = n3 % 2;
                return;
            }
            // None of the nine constants reaches this branch, because each code has its own case
            // above.
            default: {
                throw new AssertionError();
            }
        }
    }

    /**
     * Equal means the same instance, or an object whose runtime class is exactly DeviceCapability
     * and whose code matches. Null and objects of other classes give false.
     */
    @Override
    public final boolean equals(Object object) {
        int n = mixState;
        int n2 = n | 0x1F;
        int n3 = (n2 << 1) - (~(n & 0x1F) & n2);
        int n4 = n3 % 128;
        DeviceCapability.mixCounter = n4;
        int n5 = n3 % 2;
        if (this == object) {
            int n6 = (n4 | 0x59) << 1;
            int n7 = -(n4 & ~0x59 | ~n4 & 0x59);
            int n8 = (n6 & n7) + (n6 | n7);
            mixState = n8 % 128;
            int n9 = n8 % 2;
            n4 += 53;
            mixState = n4 % 128;
            int n10 = n4 % 2;
            return true;
        }
        if (object != null) {
            n4 += 78;
            int n6 = (-1 << 1) - ~n4;
            mixState = n6 % 128;
            if (n6 % 2 != 0) {
                object.getClass();
                throw null;
            }
            Class clazz = object.getClass();
            // This is an exact class comparison, not instanceof. The class is final, so the two
            // tests agree here.
            if (DeviceCapability.class == clazz) {
                if (this.code == ((DeviceCapability) object).code) {
                    int n7 = mixState + 33;
                    DeviceCapability.mixCounter = n7 % 128;
                    int n8 = n7 % 2;
                    return true;
                }
                int current = DeviceCapability.mixCounter;
                int n7 = current & 0x19;
                int n8 = current | 0x19;
                int n9 = (n7 ^ n8) + ((n8 & n7) << 1);
                mixState = n9 % 128;
                int n10 = n9 % 2;
                return false;
            }
        }
        int n6 = mixState;
        int n7 = (-1 << 1) - ~(((n6 | 0x52) << 1) - (n6 ^ 0x52));
        DeviceCapability.mixCounter = n7 % 128;
        if (n7 % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Returns the code itself, so values that equals treats as equal always get the same hash.
     */
    @Override
    public final int hashCode() {
        int current = DeviceCapability.mixCounter;
        int n = current + 72;
        // n is current + 72 and ~n + (n << 1) is n - 1, so mixState becomes current + 71 before
        // being overwritten with current + 47.
        int n2 = ~n + (n << 1);
        mixState = n2 % 128;
        int n3 = n2 % 2;
        int result = this.code;
        int n4 = ((current | 0x2F) << 1) - (current ^ 0x2F);
        mixState = n4 % 128;
        int n5 = n4 % 2;
        return result;
    }

    /**
     * Returns the stored position, so byIndex(v.index()) gives back v for each constant.
     */
    @Override
    public final int index() {
        int current = DeviceCapability.mixCounter;
        int n = current + 23;
        mixState = n % 128;
        int n2 = n % 2;
        int n3 = this.opState;
        int n4 = current & 0x1F;
        int n5 = n4 + (current ^ 0x1F | n4);
        mixState = n5 % 128;
        int n6 = n5 % 2;
        return n3;
    }

    /**
     * Returns the code, which byName maps back to the same constant and which Codec also lists as
     * named int constants.
     */
    @Override
    public final int name() {
        int current = DeviceCapability.mixCounter;
        int n = (current ^ 0x6A) + ((current & 0x6A) << 1);
        int n2 = ~n + (n << 1);
        mixState = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        return this.code;
    }

    /**
     * Builds the text by passing the code to Codes.dispatch twice over: boxed in a one-element
     * Object array and as the last int argument. The result is cast to String.
     */
    @Override
    public final String toString() {
        int current = DeviceCapability.mixCounter;
        // This reduces to mixCounter + 27, and the parity of that sum decides which of the two
        // paths below runs.
        int n = ((current ^ 0x1B | current & 0x1B) << 1) - ~-(~current & 0x1B | current & ~0x1B) - 1;
        mixState = n % 128;
        if (n % 2 == 0) {
            Object[] args = new Object[1];
            int value = this.code;
            args[0] = value;
            return (String) Codes.dispatch(args, 4186275, -4186272, value);
        }
        Object[] args = new Object[1];
        int value = this.code;
        args[0] = value;
        String string = (String) Codes.dispatch(args, 4186275, -4186272, value);
        throw null;
    }

    /**
     * Declares one callback per constant, named exactly as the constants, and accept picks the
     * callback matching the receiver's code. Implementations must supply all nine, so a new
     * constant needs a new method here.
     */
    public static interface Visitor {
        public void NFC();

        public void FINGERPRINT();

        public void FACE_SCAN();

        public void IRIS_SCAN();

        public void EMV();

        public void QR_SCAN();

        public void PHONE();

        public void PUSH();

        public void SMS();
    }

    /**
     * byIndex and byName return the general CodedValue type, while capabilityByIndex and
     * capabilityByName return DeviceCapability. Both pairs end in the outer static lookups, so
     * unknown positions or codes come back as null.
     */
    public static final class Codec
    implements CodedValue.CodecFactory {
        /**
         * These are the same codes the outer constants carry, as compile-time ints. Callers can
         * use them as switch labels or compare them with name().
         */
        public static final int EMV = 1460287496;
        public static final int FACE_SCAN = 1894237356;
        public static final int FINGERPRINT = 871085674;
        public static final int IRIS_SCAN = -978218601;
        public static final int NFC = -450422450;
        public static final int PHONE = -1147502842;
        public static final int PUSH = -1244227;
        public static final int QR_SCAN = -633466521;
        public static final int SMS = -876365997;
        // Counters updated by the control-flow checks in the codec methods.
        private static int codecState;
        /**
         * This pair is separate from the outer counters. The outer counters still advance whenever
         * these methods reach the outer static lookups.
         */
        private static int codecCounter = 1;

        @Override
        public final CodedValue byIndex(int n) {
            int current = DeviceCapability.Codec.codecCounter;
            int n2 = current & 0x3F;
            // The expression equals codecCounter + 63. While codecCounter still holds its initial
            // 1 this gives 64, which is even, so execution reaches the return below.
            int n3 = ((current ^ 0x3F | n2) << 1) - ((current | 0x3F) & ~n2);
            DeviceCapability.Codec.codecState = n3 % 128;
            if (n3 % 2 != 0) {
                this.capabilityByIndex(n);
                throw null;
            }
            return this.capabilityByIndex(n);
        }

        @Override
        public final CodedValue byName(int n) {
            int n2 = DeviceCapability.Codec.codecState;
            int n3 = n2 & 0x55;
            int n4 = n2 ^ 0x55 | n3;
            // The expression equals codecState + 85. With codecState at its initial 0 this gives
            // 85, which is odd, so the call reaches the return below.
            int n5 = (n3 & n4) + (n4 | n3);
            DeviceCapability.Codec.codecCounter = n5 % 128;
            if (n5 % 2 == 0) {
                this.capabilityByName(n);
                throw null;
            }
            return this.capabilityByName(n);
        }

        public final DeviceCapability capabilityByIndex(int n) {
            int current = DeviceCapability.Codec.codecCounter;
            int n2 = current & 0x71;
            int n3 = current ^ 0x71 | n2;
            int n4 = (n2 & n3) + (n3 | n2);
            DeviceCapability.Codec.codecState = n4 % 128;
            int n5 = n4 % 2;
            // The counter steps around this call do not change the result, which is exactly what
            // DeviceCapability.byIndex returns for n.
            DeviceCapability deviceCapability = DeviceCapability.byIndex(n);
            int n6 = DeviceCapability.Codec.codecCounter + 61;
            DeviceCapability.Codec.codecState = n6 % 128;
            if (n6 % 2 != 0) {
                int n7 = 18 / 0;
            }
            return deviceCapability;
        }

        public final DeviceCapability capabilityByName(int n) {
            int current = DeviceCapability.Codec.codecCounter;
            int n2 = current & 0x37;
            int n3 = (current ^ 0x37 | n2) << 1;
            int n4 = -((current | 0x37) & ~n2);
            int n5 = (n3 & n4) + (n4 | n3);
            DeviceCapability.Codec.codecState = n5 % 128;
            int n6 = n5 % 2;
            // As with capabilityByIndex, the constant returned is exactly
            // DeviceCapability.byName's result for n, null included.
            DeviceCapability deviceCapability = DeviceCapability.byName(n);
            int n7 = DeviceCapability.Codec.codecState;
            // codecState plus 89 goes to codecCounter, reduced mod 128.
            int n8 = (n7 ^ 0x59) + ((n7 & 0x59) << 1);
            DeviceCapability.Codec.codecCounter = n8 % 128;
            int n9 = n8 % 2;
            return deviceCapability;
        }
    }

}
