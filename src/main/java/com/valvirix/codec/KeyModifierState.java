/*
 * Holds one instance's modifier state: five masks fixed at construction, a pending bit set, flags,
 * a mode and a code. The handle methods test those masks against pending, flags or a meta-state
 * value, update mode, pending or flags, and pass a tag and message built by decodeText or
 * decodeBytes to Logger. The mode getters turn mode into a level, a code or a mask combined with
 * flags. Static counters are shared by every instance and stepped by most calls, so several
 * results and exceptions depend on the order of calls across all instances. close resets through
 * dispatch and then zeroes the masks.
 */
package com.valvirix.codec;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.cipher.StreamHandle;
import com.app.logging.core.Logger;
import com.support.cursor.CharCursor;
import com.support.state.IndexCursor;

import java.lang.reflect.Method;

import unnamed.ReflectionLookup;

/**
 * Implements StreamHandle so close can clear the state; nothing here is synchronized, and every
 * instance steps the same static counters.
 */
final class KeyModifierState implements StreamHandle {
    /**
     * Stored by setCode (0, 128, or the 0x40 bit plus the low three bits of its argument) and
     * cleared by resetCode; handlers read it, as nonzero or through bit 64, to choose mode 64 over
     * mode 4.
     */
    private int code;
    /**
     * Bits chosen by handleFlags (maskD, maskB or 0); handleDefault, handleKey and handleMetaState
     * test them against maskE, and handleMetaState returns at once when this is 0.
     */
    private int pending;
    /**
     * Tested against the flags handleFlags receives; a match puts maskB into pending.
     */
    private int maskA;
    private int maskB;
    /**
     * Checked before maskA in handleFlags; a match puts maskD into pending, so maskD wins when
     * both masks match.
     */
    private int maskC;
    private int maskD;
    /**
     * Set to 32 by the constructor and cleared only by close, so the pending tests check bit 0x20.
     */
    private int maskE;
    /**
     * Last value given to handleFlags; handleKey uses bit 0x8000 to decide whether to re-run
     * handleFlags, and modeToMask ORs the whole value into its result.
     */
    private int flags;
    /**
     * Values assigned in this class are 0, 1, 2, 4, 64 and 67108864; the modeTo methods translate
     * them.
     */
    private int mode;
    private static char[] decodedChars; // filled by initTables
    /**
     * Passed with every shifted character to the per-character method in decodeText; set only by
     * initTables.
     */
    private static int seed;
    /**
     * handleMetaState uses this table when pending bit 1 is set and selectMaskB otherwise; entries
     * 1, 2 and 4 choose which meta-state test runs.
     */
    private static final int[] selectMaskA = {};
    private static final int[] selectMaskB = {};
    // Opaque counters that most calls step forward; their parity picks trap branches
    private static int sequence;
    /**
     * callCounter and sequence update each other in dispatch and the instance methods.
     */
    private static int callCounter = 1;
    /**
     * callCounterAlt and callCounterBak play the same role inside the two decoders.
     */
    private static int callCounterAlt;
    private static int callCounterBak = 1;

    static {
        // Runs first, so seed and decodedChars are set before any decode call reads them.
        initTables();
        // With callCounter starting at 1, next is 68, sequence becomes 68, and 68 is even, so
        // class initialization completes without throwing.
        int next = callCounter + 67;
        sequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Selects the handler from an opaque arithmetic combination of the three keys
    public static Object dispatch(Object[] args, int paramB, int paramC, int paramD) {
        // The weighted bitwise terms reduce to paramB + paramC with int wraparound, because for
        // each bit the three terms sum to b minus c; paramD cancels out. Example: close passes
        // 1830440088 and -1830440088, the sum is 0, and the default case runs resetCode.
        int notD = ~paramD;
        int notDOrB = notD | paramB;
        int notC = ~paramC;
        int notB = ~paramB;
        int target = paramB * -51 + paramC * 53 + ~(notDOrB | paramC) * 52
                + (~notDOrB | (~(notC | paramB) | ~(notC | notD))) * -52
                + (~(notB | paramC) | ~(notD | notB)) * 52;
        // A sum of 1 tests the mode, a sum of 2 computes a flag value, and any other sum resets;
        // every handler expects the instance as args[0].
        switch (target) {
            case 1:
                return isModeSet(args);
            case 2:
                return computeFlags(args);
            default:
                return resetCode(args);
        }
    }

    /**
     * Returns Boolean.TRUE or FALSE. Which mode value counts depends on the parity of sequence +
     * 81: an even value compares mode against 88, an odd value against 64.
     */
    private static Object isModeSet(Object[] args) {
        KeyModifierState self = (KeyModifierState) args[0];
        int seq = sequence;
        int branch = seq + 81;
        callCounter = branch % 128;
        boolean isSet = (branch % 2 == 0) ? self.mode == 88 : self.mode == 64;
        if (isSet) {
            // On a match, the old sequence plus 29 decides the outcome: even throws
            // NullPointerException, odd returns TRUE.
            seq += 29;
            callCounter = seq % 128;
            if (seq % 2 == 0) {
                throw null;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Returns an Integer: mode 64 yields FlagCalculator's result for code with bit 16 set, mode
     * 128 yields 8, and any other mode yields 0.
     */
    private static Object computeFlags(Object[] args) {
        int result = 0;
        KeyModifierState self = (KeyModifierState) args[0];
        int branch = sequence + 75;
        callCounter = branch % 128;
        // Throws NullPointerException before reading state when sequence + 75 is even.
        if (branch % 2 == 0) {
            throw null;
        }
        switch (self.mode) {
            case 64: {
                int code = self.code;
                result = ((Integer) FlagCalculator.dispatchFlags(new Object[]{code}, -1114458096, 1114458096, code))
                        .intValue() | 16;
                int step = sequence + 17;
                callCounter = step % 128;
                break;
            }
            case 128:
                result = 8;
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Clears mode, pending and flags through reset, then clears code, and returns null. reset and
     * the parity check below can each throw; when reset throws, code keeps its old value.
     */
    private static Object resetCode(Object[] args) {
        KeyModifierState self = (KeyModifierState) args[0];
        int step = sequence + 9;
        callCounter = step % 128;
        self.reset();
        self.code = 0;
        int after = callCounter + 1;
        sequence = after % 128;
        if (after % 2 != 0) {
            int trap = 23 / 0;
        }
        return null;
    }

    /**
     * Called from the static initializer. decodedChars becomes an empty array rather than null, so
     * decodeBytes takes its mapping branch with nothing to map.
     */
    static void initTables() {
        seed = -1384376852;
        decodedChars = new char[]{};
    }

    /**
     * Builds a string of length i from key. Each char is shifted by c2, then replaced by the
     * result of a reflectively found method given the shifted value and seed. The array is then
     * rotated left by c when c > 0 and reversed when sec is set. The result lands in results[0],
     * and key must hold at least i chars.
     */
    private static void decodeText(int i, String key, int c, int c2, boolean sec, Object[] results) {
        try {
            int alt = callCounterAlt;
            int next = alt + 17;
            callCounterBak = next % 128;
            if (next % 2 == 0) {
                int trap = 13 / 0;
            }
            char[] src = null;
            if (key != null) {
                alt += 119;
                callCounterBak = alt % 128;
                src = key.toCharArray();
            }
            // cursor carries the current index and source char; both loops advance only through
            // the reflective step call, which receives the cursor twice.
            CharCursor cursor = new CharCursor();
            char[] dest = new char[i];
            cursor.index = 0;
            while (cursor.index < i) {
                int index = cursor.index;
                // The sum is cast to char, so it wraps modulo 65536; the source char is also
                // stored in cursor.current.
                char shifted = dest[index] = (char) (c2 + (cursor.current = src[index]));
                int currentSeed = seed;
                char decoded;
                try {
                    Object[] callArgs = {(int) shifted, currentSeed};
                    // find is tried first, and load is called only when find yields null, with
                    // arguments built from platform queries and a Class pair describing two int
                    // parameters.
                    Object method = ReflectionLookup.find(-1121759055);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int first = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
                        char marker = (char) (14166 - (byte) KeyEvent.getModifierMetaStateMask());
                        int third = ExpandableListView.getPackedPositionChild(0L) + 17;
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = ReflectionLookup.load(first, marker, third, -626296916, false, "", types);
                    }
                    // Invoked with a null receiver, so the resolved method is static; its
                    // Character result is unboxed into decoded.
                    decoded = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception in InvocationTargetException;
                    // unwrapping the cause rethrows the method's own exception, and other failures
                    // go unchanged to the outer catch.
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                dest[index] = decoded;
                // the cursor is stepped by a reflectively resolved method
                try {
                    // Without this call cursor.index never changes and the loop does not end.
                    Object[] callArgs = {cursor, cursor};
                    Object method = ReflectionLookup.find(1249907059);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ReflectionLookup.load(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                (char) (TextUtils.lastIndexOf("", '0') + 14168),
                                16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 755512942, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }
            // Left rotation by c: tmp is a snapshot, its first c chars go to the tail and the rest
            // to the front. Example: with i = 5 and c = 2, "abcde" becomes "cdeab". c must not
            // exceed i.
            if (c > 0) {
                int step = callCounterAlt + 103;
                callCounterBak = step % 128;
                cursor.shift = c;
                char[] tmp = new char[i];
                System.arraycopy(dest, 0, tmp, 0, i);
                System.arraycopy(tmp, 0, dest, i - cursor.shift, cursor.shift);
                System.arraycopy(tmp, cursor.shift, dest, 0, i - cursor.shift);
            }
            if (sec) {
                int step = callCounterAlt + 69;
                callCounterBak = step % 128;
                char[] rev = new char[i];
                // The parity of step picks the start index: 0 when odd, 1 when even.
                cursor.index = (step % 2 == 0) ? 1 : 0;
                while (cursor.index < i) {
                    int index = cursor.index;
                    // The parity of callCounterBak + 73 picks each position's source expression
                    // and also updates callCounterAlt.
                    int branch = callCounterBak + 73;
                    callCounterAlt = branch % 128;
                    if (branch % 2 != 0) {
                        rev[index] = dest[i >>> index];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionLookup.find(1249907059);
                            if (method == null) {
                                method = ReflectionLookup.load(View.combineMeasuredStates(0, 0),
                                        (char) (TextUtils.lastIndexOf("", '0') + 14168),
                                        16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 755512942,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                    } else {
                        // Mirror read: with i = 4, index 0 takes dest[3] and index 3 takes
                        // dest[0].
                        rev[index] = dest[i - index - 1];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionLookup.find(1249907059);
                            if (method == null) {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ReflectionLookup.load(1 - (actionTimeout < 0L ? -1
                                                : actionTimeout == 0L ? 0 : 1),
                                        (char) (14167 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        16 - Color.blue(0), 755512942, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                    }
                }
                // dest now refers to the reversed copy, which the string below is built from.
                dest = rev;
            }
            // 299 + 719 - 1018 is 0, so this writes the same first slot that decodeBytes uses.
            results[299 + 719 - 1018] = new String(dest);
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from invoke leave without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from decodedChars, using params as offset, length, shift and rotation. The
     * table is mapped char by char through a reflective method and a slice of len chars is copied.
     * That slice is optionally chained through key-selected methods, rotated left by params[3],
     * reversed when sec is set, and lowered by params[2]. params needs four entries, and offset +
     * len must fit within decodedChars.
     */
    private static void decodeBytes(boolean sec, int[] params, String key, Object[] results) {
        try {
            // ks stays null for a null key, which skips the chaining pass below.
            byte[] ks = null;
            if (key != null) {
                int next = callCounterBak + 17;
                callCounterAlt = next % 128;
                ks = key.getBytes("");
            }
            IndexCursor cursor = new IndexCursor();
            int offset = params[0];
            int len = params[1];
            int b2 = params[2];
            int b3 = params[3];
            char[] xc = decodedChars;
            // A null table skips mapping; when the table is empty the loop runs zero times.
            if (xc != null) {
                int xl = xc.length;
                char[] mapped = new char[xl];
                for (int cc2 = 0; cc2 < xl; cc2++) {
                    char ch = xc[cc2];
                    char decoded;
                    try {
                        Object[] callArgs = {(int) ch};
                        Object method = ReflectionLookup.find(1549794255);
                        if (method == null) {
                            method = ReflectionLookup.load(ViewConfiguration.getPressedStateDuration() >> 16,
                                    (char) (TextUtils.lastIndexOf("", '0') + 14168), Color.argb(0, 0, 0, 0) + 16,
                                    1004002514, false, "", new Class[]{int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    mapped[cc2] = decoded;
                }
                xc = mapped;
            }
            char[] dest = new char[len];
            // Copies chars offset to offset + len - 1; arraycopy throws IndexOutOfBoundsException
            // when that range falls outside xc.
            System.arraycopy(xc, offset, dest, 0, len);
            if (ks != null) {
                char[] out = new char[len];
                cursor.index = 0;
                // ds holds the previous output char, starting at '\0', so each decoded char
                // depends on the one before it.
                char ds = '\0';
                while (cursor.index < len) {
                    int index = cursor.index;
                    char source = dest[index];
                    char decoded;
                    // A key byte of 1 picks one two-int method and any other value picks the
                    // other; ks must be at least len long.
                    if (ks[index] == 1) {
                        try {
                            Object[] callArgs = {(int) source, (int) ds};
                            Object method = ReflectionLookup.find(115240898);
                            if (method == null) {
                                int group = ExpandableListView.getPackedPositionGroup(0L);
                                float length = PointF.length(0.0F, 0.0F);
                                char marker = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14167);
                                int third = KeyEvent.keyCodeFromString("") + 16;
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = ReflectionLookup.load(group, marker, third, 1633044703, false, "", types);
                            }
                            decoded = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                    } else {
                        try {
                            Object[] callArgs = {(int) source, (int) ds};
                            Object method = ReflectionLookup.find(1002744579);
                            if (method == null) {
                                int size = View.MeasureSpec.getSize(0);
                                char marker = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 14167);
                                int third = ImageFormat.getBitsPerPixel(0) + 17;
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = ReflectionLookup.load(size, marker, third, 1548520478, false, "", types);
                            }
                            decoded = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                    }
                    out[index] = decoded;
                    // This is the same value as decoded, because cursor.index has not moved yet.
                    ds = out[cursor.index];
                    // the cursor is stepped by a reflectively resolved method
                    try {
                        Object[] callArgs = {cursor, cursor};
                        // The chaining loop advances only through this reflective call on the
                        // cursor.
                        Object method = ReflectionLookup.find(-751326399);
                        if (method == null) {
                            method = ReflectionLookup.load(-1 - TextUtils.indexOf("", '0'),
                                    (char) (14167 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    16 - KeyEvent.normalizeMetaState(0), -1262515108, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                dest = out;
            }
            if (b3 > 0) {
                char[] rot = new char[len];
                System.arraycopy(dest, 0, rot, 0, len);
                // Same left rotation as in decodeText: with len 5 and b3 2, "abcde" becomes
                // "cdeab".
                int split = len - b3;
                System.arraycopy(rot, 0, dest, split, b3);
                System.arraycopy(rot, b3, dest, 0, split);
            }
            // A plain reversal; unlike decodeText, it steps the counters once rather than once per
            // char.
            if (sec) {
                int next = callCounterBak + 87;
                callCounterAlt = next % 128;
                char[] fin = new char[len];
                for (cursor.index = 0; cursor.index < len; cursor.index++) {
                    fin[cursor.index] = dest[len - cursor.index - 1];
                }
                int after = callCounterBak + 81;
                callCounterAlt = after % 128;
                dest = fin;
            }
            // Tests the local b2 but subtracts params[2], which holds the same value; each char is
            // lowered with char wraparound, so 'd' minus 3 gives 'a'.
            if (b2 > 0) {
                for (cursor.index = 0; cursor.index < len; cursor.index++) {
                    dest[cursor.index] -= params[2];
                }
            }
            results[0] = new String(dest);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores newFlags, then picks the pending bits. A maskC match gives maskD and returns true;
     * otherwise a maskA match gives maskB and returns true; otherwise pending is cleared and false
     * is returned. Each branch logs a decoded tag and message first. Example: maskC 0x4, maskA 0x2
     * and newFlags 0x6 hit the first branch, so pending becomes maskD.
     */
    final boolean handleFlags(int newFlags) {
        flags = newFlags;
        if ((maskC & newFlags) != 0) {
            long nanos = SystemClock.elapsedRealtimeNanos();
            Object[] tag = new Object[1];
            decodeText((ViewConfiguration.getTapTimeout() >> 16) + 2, "",
                    2 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    274 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1), false, tag);
            // intern returns the canonical pooled copy of the decoded string.
            String tagText = ((String) tag[0]).intern();
            Object[] message = new Object[1];
            decodeText(36 - TextUtils.lastIndexOf("", '0', 0), "",
                    23 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 282, true, message);
            Logger.logOne(tagText, ((String) message[0]).intern());
            // Set before the parity check below, so pending is already updated if that check
            // throws.
            pending = maskD;
            int after = callCounter + 103;
            sequence = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return true;
        }
        if ((newFlags & maskA) != 0) {
            int next = sequence + 65;
            callCounter = next % 128;
            Object[] tag = new Object[1];
            decodeText(ExpandableListView.getPackedPositionType(0L) + 2, "",
                    ExpandableListView.getPackedPositionChild(0L) + 3,
                    273 - (ViewConfiguration.getFadingEdgeLength() >> 16), false, tag);
            String tagText = ((String) tag[0]).intern();
            Object[] message = new Object[1];
            decodeBytes(true, new int[]{}, "", message);
            Logger.logOne(tagText, ((String) message[0]).intern());
            // This branch has no parity throw; the counter step only updates sequence.
            pending = maskB;
            int after = callCounter + 117;
            sequence = after % 128;
            return true;
        }
        long uptime = SystemClock.uptimeMillis();
        Object[] tag = new Object[1];
        decodeText(1 - TextUtils.indexOf("", '0', 0), "",
                3 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                ExpandableListView.getPackedPositionChild(0L) + 274, false, tag);
        String tagText = ((String) tag[0]).intern();
        Object[] message = new Object[1];
        decodeBytes(false, new int[]{}, "", message);
        Logger.logOne(tagText, ((String) message[0]).intern());
        // No mask matched, so earlier pending bits are dropped.
        pending = 0;
        return false;
    }

    /**
     * Chooses a mode from pending. When pending shares a bit with maskE, mode becomes 64 for a
     * nonzero code or 4 otherwise, and true is returned; otherwise mode is left alone and false is
     * returned. Every path first logs a decoded tag and message.
     */
    final boolean handleDefault() {
        int next = callCounter + 71;
        sequence = next % 128;
        Object[] tag = new Object[1];
        decodeText(2 - ExpandableListView.getPackedPositionGroup(0L), "",
                1 - TextUtils.indexOf("", '0'),
                (android.os.Process.myTid() >> 22) + 273, false, tag);
        String tagText = ((String) tag[0]).intern();
        Object[] message = new Object[1];
        decodeBytes(false, new int[]{}, "", message);
        Logger.logOne(tagText, ((String) message[0]).intern());
        if ((maskE & pending) != 0) {
            // Example: code 0x45 from setCode gives mode 64, and code 0 gives mode 4.
            if (code != 0) {
                mode = 64;
                long threadTime = SystemClock.currentThreadTimeMillis();
                Object[] modeTag = new Object[1];
                decodeText(2 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "",
                        2 - TextUtils.indexOf("", "", 0, 0),
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 272, false, modeTag);
                String modeTagText = ((String) modeTag[0]).intern();
                Object[] modeMessage = new Object[1];
                decodeText(KeyEvent.normalizeMetaState(0) + 26, "",
                        (android.os.Process.myPid() >> 22) + 20,
                        279 - Color.red(0), true, modeMessage);
                Logger.logOne(modeTagText, ((String) modeMessage[0]).intern());
                int step = sequence + 53;
                callCounter = step % 128;
            } else {
                mode = 4;
                Object[] modeTag = new Object[1];
                decodeText(2 - Color.green(0), "",
                        KeyEvent.normalizeMetaState(0) + 2,
                        272 - TextUtils.lastIndexOf("", '0', 0), false, modeTag);
                String modeTagText = ((String) modeTag[0]).intern();
                float minVolume = AudioTrack.getMinVolume();
                Object[] modeMessage = new Object[1];
                decodeText(26 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "",
                        21 - TextUtils.getOffsetAfter("", 0),
                        280 - View.MeasureSpec.getSize(0), true, modeMessage);
                Logger.logOne(modeTagText, ((String) modeMessage[0]).intern());
            }
            int after = sequence + 57;
            callCounter = after % 128;
            // mode is already set when this check throws.
            if (after % 2 == 0) {
                throw null;
            }
            return true;
        }
        float maxVolume = AudioTrack.getMaxVolume();
        long threadTime = SystemClock.currentThreadTimeMillis();
        Object[] idleTag = new Object[1];
        decodeText((ViewConfiguration.getTouchSlop() >> 8) + 2, "",
                3 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                274 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), false, idleTag);
        String idleTagText = ((String) idleTag[0]).intern();
        Object[] idleMessage = new Object[1];
        decodeBytes(false, new int[]{}, "", idleMessage);
        Logger.logOne(idleTagText, ((String) idleMessage[0]).intern());
        return false;
    }

    /**
     * Unlike the other handlers, this tests maskB and maskD instead of pending, and only bit 32 of
     * them after filtering by maskE counts. When that bit is set and code has bit 64, mode becomes
     * 64 and true is returned. Every other path only logs and returns false without touching mode.
     */
    final boolean handleChord() {
        int next = sequence + 101;
        callCounter = next % 128;
        String tagText;
        Object messageValue;
        // Example: maskB 0x20, maskD 0 and maskE 32 give 32 & 0x20 & 32 = 32, so this branch runs.
        if (((maskE & (maskB | maskD)) & 32) != 0) {
            if ((code & 64) != 0) {
                mode = 64;
                float length = PointF.length(0.0F, 0.0F);
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] tag = new Object[1];
                decodeText((ViewConfiguration.getScrollDefaultDelay() >> 16) + 2, "",
                        2 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        272 - (packed < 0L ? -1 : packed == 0L ? 0 : 1), false, tag);
                String chordTag = ((String) tag[0]).intern();
                Object[] message = new Object[1];
                decodeBytes(false, new int[]{}, "", message);
                Logger.logOne(chordTag, ((String) message[0]).intern());
                int after = callCounter + 69;
                sequence = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return true;
            }
            // code lacks bit 64, so only a different log message is produced.
            long uptime = SystemClock.uptimeMillis();
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Object[] tag = new Object[1];
            decodeText((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1, "",
                    2 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    274 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), false, tag);
            tagText = ((String) tag[0]).intern();
            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] message = new Object[1];
            decodeText((ViewConfiguration.getWindowTouchSlop() >> 8) + 36, "",
                    16 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                    280 - (ViewConfiguration.getWindowTouchSlop() >> 8), false, message);
            messageValue = message[0];
        } else {
            Object[] tag = new Object[1];
            decodeText(2 - View.MeasureSpec.makeMeasureSpec(0, 0), "",
                    (ViewConfiguration.getTouchSlop() >> 8) + 2,
                    View.combineMeasuredStates(0, 0) + 273, false, tag);
            tagText = ((String) tag[0]).intern();
            Object[] message = new Object[1];
            decodeText((byte) KeyEvent.getModifierMetaStateMask() + 38, "",
                    TextUtils.indexOf("", '0') + 29,
                    AndroidCharacter.getMirror('0') + 233, false, message);
            messageValue = message[0];
        }
        Logger.logOne(tagText, ((String) messageValue).intern());
        return false;
    }

    /**
     * Handles a key value param. If flags lacks bit 0x8000, the values 65536, 262144 and 2359296
     * re-run handleFlags with that bit added, which recomputes pending. After that, a pending bit
     * shared with maskE sets mode 64 or 4, param 131072 sets mode 2, and param 1966080 sets mode
     * 1; the last two also set bit 0x8000. Each of these returns true, and any other case returns
     * false.
     */
    final boolean handleKey(int param) {
        long nanos = SystemClock.elapsedRealtimeNanos();
        float minVolume = AudioTrack.getMinVolume();
        Object[] tag = new Object[1];
        decodeText((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 1, "",
                2 - TextUtils.getCapsMode("", 0, 0),
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 273, false, tag);
        String tagText = ((String) tag[0]).intern();
        Object[] message = new Object[1];
        decodeBytes(false, new int[]{}, "", message);
        Logger.logOne(tagText, ((String) message[0]).intern());
        if ((flags & 32768) == 0) {
            int next = sequence + 113;
            callCounter = next % 128;
            // Throws NullPointerException before the key test when sequence + 113 is even.
            if (next % 2 == 0) {
                throw null;
            }
            if (param == 65536 || param == 262144 || param == 2359296) {
                Object[] keyMessage = new Object[1];
                decodeText(TextUtils.getTrimmedLength("") + 36, "",
                        TextUtils.indexOf("", "", 0, 0) + 35,
                        284 - View.MeasureSpec.getMode(0), false, keyMessage);
                Logger.logOne(tagText, ((String) keyMessage[0]).intern());
                // Must come before the pending test below, because the new pending value from
                // handleFlags can make that test pass in the same call.
                handleFlags(flags | 32768);
            }
        }
        // Checked before the specific param values, so a matching pending bit takes priority over
        // 131072 and 1966080.
        if ((maskE & pending) != 0) {
            Object modeMessage;
            if (code != 0) {
                int step = sequence + 47;
                callCounter = step % 128;
                mode = 64;
                Object[] out = new Object[1];
                decodeBytes(true, new int[]{}, "", out);
                modeMessage = out[0];
            } else {
                mode = 4;
                Object[] out = new Object[1];
                decodeText(70 - (ViewConfiguration.getEdgeSlop() >> 16), "",
                        43 - View.MeasureSpec.getSize(0),
                        282 - TextUtils.lastIndexOf("", '0', 0), false, out);
                modeMessage = out[0];
            }
            Logger.logOne(tagText, ((String) modeMessage).intern());
            return true;
        }
        if (param == 131072) {
            mode = 2;
            // With bit 0x8000 set, later calls skip the block that re-runs handleFlags.
            flags |= 32768;
            Object[] out = new Object[1];
            decodeBytes(true, new int[]{}, "", out);
            Logger.logOne(tagText, ((String) out[0]).intern());
            int step = sequence + 109;
            callCounter = step % 128;
            return true;
        }
        if (param == 1966080) {
            mode = 1;
            flags |= 32768;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] out = new Object[1];
            decodeText(31 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), "",
                    5 - TextUtils.indexOf("", '0', 0),
                    287 - TextUtils.indexOf("", ""), true, out);
            Logger.logOne(tagText, ((String) out[0]).intern());
            return true;
        }
        // No case matched, so mode and flags are unchanged; an odd step throws
        // NullPointerException instead of returning false.
        int step = callCounter + 9;
        sequence = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Chooses a mode from a meta-state value and pending. It returns true at once when pending is
     * 0. Otherwise it walks the selected table, and the first entry of 1, 2 or 4 whose meta-state
     * and pending tests pass sets mode 1, 2, or 64/4 and returns true. If no entry passes, mode
     * becomes 67108864 and false is returned.
     */
    final boolean handleMetaState(long metaState) {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] tag = new Object[1];
        decodeText(KeyEvent.keyCodeFromString("") + 2, "",
                2 - Color.alpha(0),
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 272, false, tag);
        String tagText = ((String) tag[0]).intern();
        // Returns true with mode unchanged; only the tag has been decoded, and nothing is logged.
        if (pending == 0) return true;
        Object[] message = new Object[1];
        decodeBytes(false, new int[]{}, "", message);
        Logger.logOne(tagText, ((String) message[0]).intern());
        // Bit 1 of pending selects the table; its n entries are visited in order and the first
        // passing entry wins.
        int[] which = ((pending & 1) != 0) ? selectMaskA : selectMaskB;
        int n = which.length;
        int next = callCounter + 49;
        sequence = next % 128;
        for (int i = 0; i < n; i++) {
            switch (which[i]) {
                case 1:
                    // Requires meta-state bit 0x200000000. The pending test then depends on the
                    // parity of callCounter + 35: odd checks the bits of 65, even checks bit 8.
                    if ((metaState & 0x200000000L) != 0L) {
                        int step = callCounter + 35;
                        sequence = step % 128;
                        // Example: pending 0x41 passes on an odd step through bits 0x40 and 0x1,
                        // but fails on an even step because bit 8 is clear.
                        if (step % 2 != 0 ? (pending & 65) != 0 : (pending & 8) != 0) {
                            mode = 1;
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Object[] out = new Object[1];
                            decodeText(30 - (android.os.Process.myPid() >> 22), "",
                                    (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 5,
                                    287 - Color.blue(0), true, out);
                            Logger.logOne(tagText, ((String) out[0]).intern());
                            return true;
                        }
                    }
                    break;
                case 2:
                    // Requires meta-state bit 0x400000000 and pending bit 4.
                    if ((metaState & 0x400000000L) != 0L) {
                        int step = callCounter + 83;
                        sequence = step % 128;
                        if ((pending & 4) != 0) {
                            mode = 2;
                            Object[] out = new Object[1];
                            decodeBytes(true, new int[]{}, "", out);
                            Logger.logOne(tagText, ((String) out[0]).intern());
                            return true;
                        }
                    }
                    break;
                case 4:
                    // Passes when bit 0x400000 is set or bit 0x40000000 is clear, and pending
                    // shares a bit with maskE; code then decides between mode 64 and mode 4, as in
                    // handleDefault.
                    if (((metaState & 0x400000L) != 0L || (metaState & 0x40000000L) == 0L)
                            && (maskE & pending) != 0) {
                        if (code != 0) {
                            mode = 64;
                            Object[] out = new Object[1];
                            decodeBytes(true, new int[]{}, "", out);
                            Logger.logOne(tagText, ((String) out[0]).intern());
                            int step = callCounter + 35;
                            sequence = step % 128;
                        } else {
                            mode = 4;
                            Object[] out = new Object[1];
                            decodeText((ViewConfiguration.getScrollDefaultDelay() >> 16) + 70, "",
                                    43 - View.getDefaultSize(0, 0),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 283, false, out);
                            Logger.logOne(tagText, ((String) out[0]).intern());
                        }
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        // Fallback mode. modeToMask maps it to 67108864, while modeToLevel and modeToCode map it
        // to 0.
        mode = 67108864;
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] out = new Object[1];
        decodeText(24 - android.os.Process.getGidForName(""), "",
                View.getDefaultSize(0, 0) + 15,
                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 277, false, out);
        Logger.logOne(tagText, ((String) out[0]).intern());
        return false;
    }

    /**
     * Maps mode to a level: 1, 2 and 4 keep their value, 64 and 128 give 5, and anything else
     * gives 0; for example, mode 67108864 gives 0.
     */
    final int modeToLevel() {
        int level;
        switch (mode) {
            case 1: {
                int step = callCounter + 27;
                sequence = step % 128;
                level = 1;
                break;
            }
            case 2:
                level = 2;
                break;
            case 4:
                level = 4;
                break;
            case 64:
            case 128:
                level = 5;
                break;
            default:
                level = 0;
        }
        int after = callCounter + 119;
        sequence = after % 128;
        return level;
    }

    /**
     * Maps mode to a code: 4 gives 2, 64 gives 6, 128 gives 5, and anything else gives 0; only
     * mode 128 steps sequence here.
     */
    final int modeToCode() {
        int next = sequence + 7;
        int counter = next % 128;
        callCounter = counter;
        int code;
        switch (mode) {
            case 4:
                code = 2;
                break;
            case 64:
                code = 6;
                break;
            case 128:
                counter += 105;
                sequence = counter % 128;
                code = 5;
                break;
            default:
                code = 0;
        }
        return code;
    }

    /**
     * ORs a per-mode base into flags: 1 gives 0x400000, 2 gives 0x200000, 128 gives 0x600000,
     * 67108864 keeps itself, 64 asks MaskCalculator using the current code, and anything else
     * gives 0. Example: mode 2 with flags 0x8000 returns 0x208000.
     */
    final int modeToMask() {
        int next = sequence + 63;
        callCounter = next % 128;
        int base;
        switch (mode) {
            case 1: base = 4194304; break;
            case 2: base = 2097152; break;
            case 64: {
                Object[] crcArgs = new Object[1];
                int currentCode = code;
                crcArgs[0] = currentCode;
                base = ((Integer) MaskCalculator.dispatchMask(crcArgs, -382315176, 382315176, currentCode)).intValue();
                int step = callCounter + 37;
                sequence = step % 128;
                break;
            }
            case 128: base = 6291456; break;
            case 67108864: base = 67108864; break;
            default:
                base = 0;
        }
        int result = flags | base;
        int after = callCounter + 101;
        sequence = after % 128;
        return result;
    }

    /**
     * Returns code unchanged; both counter steps start from the same callCounter, so the second
     * overwrites the first.
     */
    final int getCode() {
        int counter = callCounter;
        int next = counter + 35;
        sequence = next % 128;
        int current = code;
        int after = counter + 123;
        sequence = after % 128;
        return current;
    }

    /**
     * Returns true only when mode is 2 and the counter step is even: counter is (sequence + 13) %
     * 128, and counter + 33 must be even. Example: sequence 0 gives 13 and then 46, which is even,
     * so mode 2 yields true; sequence 1 gives 14 and then 47, so the same mode yields false.
     */
    final boolean isModeTwo() {
        int next = sequence + 13;
        int counter = next % 128;
        callCounter = counter;
        boolean result = false;
        if (mode == 2) {
            counter += 33;
            sequence = counter % 128;
            if (counter % 2 == 0) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns true exactly when mode is 4; the counter steps do not affect the result.
     */
    final boolean isModeFour() {
        int seq = sequence;
        int next = seq + 69;
        callCounter = next % 128;
        if (mode == 4) {
            seq += 85;
            callCounter = seq % 128;
            return true;
        }
        return false;
    }

    /**
     * Clears mode and pending, and sets flags to 1 when callCounter + 103 is odd or 0 when it is
     * even. The fields are written before the final check, which throws NullPointerException when
     * (next % 128) + 35 is even.
     */
    final void reset() {
        int next = callCounter + 103;
        int counter = next % 128;
        sequence = counter;
        mode = 0;
        if (next % 2 != 0) {
            flags = 1;
        } else {
            flags = 0;
        }
        pending = 0;
        counter += 35;
        callCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Derives code from bits 0xC0 of the argument. Neither bit gives 0; only 0x40 gives the
     * argument masked by 0x47; only 0x80 gives 128; both bits report the raw value through
     * Logger.dispatch and leave code at 0. Each case logs first.
     */
    final void setCode(int new_mode) {
        int next = callCounter + 1;
        sequence = next % 128;
        int masked = new_mode & 192;
        int new_code = 0;
        switch (masked) {
            case 0: {
                Object[] tag = new Object[1];
                decodeText(2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "",
                        2 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        Color.rgb(0, 0, 0) + 16777489, false, tag);
                String tagText = ((String) tag[0]).intern();
                Object[] message = new Object[1];
                decodeText((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20, "",
                        56 - AndroidCharacter.getMirror('0'),
                        273 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), false, message);
                Logger.logOne(tagText, ((String) message[0]).intern());
                break;
            }
            case 64: {
                Object[] tag = new Object[1];
                decodeText(2 - Color.blue(0), "",
                        2 - (ViewConfiguration.getScrollBarSize() >> 8),
                        TextUtils.indexOf("", '0') + 274, false, tag);
                String tagText = ((String) tag[0]).intern();
                Object[] message = new Object[1];
                decodeBytes(false, new int[]{}, "", message);
                Logger.logOne(tagText, ((String) message[0]).intern());
                // 0x47 keeps bit 0x40 and the low three bits, so 0x45 stays 0x45 and 0x4F becomes
                // 0x47; code therefore has bit 64 here, which handleChord tests.
                new_code = new_mode & 0x47;
                break;
            }
            case 128: {
                Object[] tag = new Object[1];
                decodeText(2 - (ViewConfiguration.getTapTimeout() >> 16), "",
                        2 - ExpandableListView.getPackedPositionType(0L),
                        TextUtils.indexOf("", "", 0) + 273, false, tag);
                String tagText = ((String) tag[0]).intern();
                Object[] message = new Object[1];
                decodeText(23 - android.os.Process.getGidForName(""), "",
                        KeyEvent.keyCodeFromString("") + 18,
                        280 - View.combineMeasuredStates(0, 0), true, message);
                Logger.logOne(tagText, ((String) message[0]).intern());
                new_code = 128;
                break;
            }
            default: {
                // The report carries the tag, the message and the rejected value in slots 0, 1 and
                // 2.
                Object[] report = new Object[3];
                Object[] tag = new Object[1];
                decodeText(AndroidCharacter.getMirror('0') - 46, "",
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2,
                        (KeyEvent.getMaxKeyCode() >> 16) + 273, false, tag);
                report[0] = ((String) tag[0]).intern();
                Object[] message = new Object[1];
                decodeBytes(false, new int[]{}, "", message);
                report[1] = ((String) message[0]).intern();
                report[2] = new_mode;
                Logger.dispatch(report, -390657552, 390657553, (int) System.currentTimeMillis());
            }
        }
        // Written before the parity check, so the code is stored even when sequence + 59 is even
        // and the call throws.
        this.code = new_code;
        int after = sequence + 59;
        callCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void close() {
        int next = sequence + 13;
        callCounter = next % 128;
        // The two keys sum to 0, so dispatch runs resetCode and clears mode, pending, flags and
        // code. If one of its parity checks throws, the mask clearing below is skipped as well.
        dispatch(new Object[]{this}, 1830440088, -1830440088, System.identityHashCode(this));
        // With every mask at zero, handleFlags falls through to false and the maskE tests in the
        // other handlers no longer pass.
        maskA = 0;
        maskB = 0;
        maskC = 0;
        maskD = 0;
        maskE = 0;
        int after = sequence + 49;
        callCounter = after % 128;
    }

    /**
     * Only the four arguments are stored; pending, flags, mode and code start at 0. Example:
     * idFlags 0x1234 gives maskA 0x12.
     */
    KeyModifierState(int idFlags, int paramB, int paramD, int paramE) {
        // maskA and maskC keep only the bits above the low byte
        this.maskA = idFlags >> 8;
        this.maskB = paramB;
        this.maskC = paramD >> 8;
        this.maskD = paramE;
        // 127 - 95 is 32, so maskE tests only bit 0x20.
        this.maskE = 127 - 95;
    }

    // Throws any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, propagates.
        // Callers write throw rethrow(x) so the compiler sees that path end, although the method
        // itself never returns.
        throw (T) thrown;
    }
}
