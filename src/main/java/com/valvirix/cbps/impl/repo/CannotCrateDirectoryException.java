/*
 * Builds an exception that records a directory, with a toString that joins the class name, a
 * generated text and that directory. The static decode method makes the text. It reads the static
 * seeds and the byte or short table, and finds helper methods in MethodCache by numeric id,
 * loading them reflectively when the cache has none. It calls those helpers to get a length, a
 * start index and a first character, then walks the table backwards, one character at a time. The
 * counters shared by toString and decode are moved on by every call, and their parity picks
 * between branches. Errors from the helpers are unwrapped and rethrown unchecked through
 * sneakyRethrow.
 */
package com.valvirix.cbps.impl.repo;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.core.text.DecoderState;

import java.io.File;
import java.lang.reflect.Method;

import unnamed.MethodCache;

/**
 * Subclass of IoException whose only own instance state is the directory given to its constructor.
 */
public class CannotCrateDirectoryException extends IoException {


    /**
     * Set once by the constructor and read only by toString; null is allowed and makes toString
     * return the bare class name.
     */
    private File directory;

    /**
     * Stores the reference with no checks, so a null directory is accepted here.
     */
    public CannotCrateDirectoryException(File directory) {

        this.directory = directory;
    }

    @Override
    public String toString() {
        // Adding 83 and taking the remainder mod 128 keeps the counter in 0..127; for example, a
        // toStringCounterIn of 0 gives 83, which is stored in toStringCounterOut.
        int counterIn = toStringCounterIn + 83;
        toStringCounterOut = counterIn % 128;
        int parityIn = counterIn % 2;
        String className = this.getClass().getName();
        File file = directory;
        // With a null directory the decode work is skipped entirely and only getClass().getName()
        // is returned, so subclasses report their own name.
        if (file != null) {
            // The 34 is only the builder's starting capacity; longer names or paths still fit,
            // because StringBuilder grows as needed.
            StringBuilder builder = new StringBuilder(34).append(className);
            short shortKey = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            float complexToFloat = TypedValue.complexToFloat(0);
            // The nested ternary turns the float into its sign, -1, 0 or 1, so offset differs from
            // 474242504 by at most one.
            int offset = 474242504 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            byte xorKey = (byte) (-50 - View.combineMeasuredStates(0, 0));
            int encodedLength = -103 - View.MeasureSpec.getSize(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Like offset, the sign of the timeout (-1, 0 or 1) is subtracted, so this stays
            // within one of -1931670977.
            int encodedFirstChar = -1931670977 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] result = new Object[1];
            // decode has no return value; it writes its text into the one-element result array,
            // which is why result[0] is read and cast on the next line.
            decode(shortKey, offset, xorKey, encodedLength, encodedFirstChar, result);
            // intern() returns the pooled instance of the decoded text, and append(file) adds the
            // File through its toString, which is its path.
            String text = builder.append(((String) result[0]).intern()).append(file).toString();
            // The second counter moves by 71 mod 128 and is written back to toStringCounterIn, so
            // each toString call changes the state the next call starts from.
            int counterOut = toStringCounterOut + 71;
            toStringCounterIn = counterOut % 128;
            if (counterOut % 2 != 0) {
                throw null;
            }
            return text;
        }
        return className;
    }
    /**
     * Static state shared by all instances. The three seeds are passed to the helper methods, and
     * the rotation and toString counters are advanced mod 128, with their parity choosing branches
     * in decode and toString.
     */
    private static short[] shortTable;
    private static int seedA = -810769643;
    private static int seedB = -1131522432;
    private static int seedC = 1597371601;
    private static int rotationCounterA = 1;
    private static int rotationCounterB;
    private static int toStringCounterIn;
    private static byte[] byteTable = {-63, -23};
    private static int toStringCounterOut = 1;

    // Decodes an obfuscated string from the static tables and stores it in output[0].
    private static void decode(short shortKey, int offset, byte xorKey, int encodedLength, int encodedFirstChar, Object[] output) {
        try {
            // Mutable cursor passed through the whole decode: index is the table position, current
            // and previous are characters, and count is how many have been produced.
            DecoderState state = new DecoderState();
            StringBuilder sb = new StringBuilder();
            // seedB is read once into a local here, so it is the same value that goes to the
            // length helper below.
            int lengthSeed = seedB;
            Throwable failure;
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = encodedLength;
                    // MethodCache.lookup returns a cached Method for the id or null; on null, load
                    // builds the (int, int) helper named "u", and the same id and load arguments
                    // are used again further down.
                    Object lookup = MethodCache.lookup(-1866711627);
                    if (lookup == null) {
                        int lookupOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                        char lookupKey = (char) (14166 - android.os.Process.getGidForName(""));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lookupLength = 15 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        lookup = MethodCache.load(lookupOffset, lookupKey, lookupLength, -147580248, false, "u", types);
                    }
                    // The helper takes (encodedLength, seedB) and its Integer result is unboxed as
                    // the string length.
                    length = (Integer) ((Method) lookup).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                int lengthFromTable;
                // A length of -1 means the real length must be read from a table; lengthFromTable
                // then becomes 1, and that 1 is also added to the start index later.
                if (length == -1) {
                    lengthFromTable = 1;
                } else {
                    lengthFromTable = 0;
                }
                if (lengthFromTable != 0) {
                    // Each byte of byteTable is passed through the one-int helper "y" into a fresh
                    // array; only the local reference is swapped, and the static table stays
                    // unchanged.
                    byte[] bArr = byteTable;
                    if (bArr != null) {
                        int tableLength = bArr.length;
                        byte[] bArr2 = new byte[tableLength];
                        int i3 = 0;
                        while (i3 < tableLength) {
                            int rotation = rotationCounterA + 27;
                            rotationCounterB = rotation % 128;
                            if (rotation % 2 != 0) {
                                byte b = bArr[i3];
                                byte decodedByte;
                                try {
                                    Object[] args = {(int) b};
                                    Object lookup = MethodCache.lookup(1549883628);
                                    if (lookup == null) {
                                        lookup = MethodCache.load(Color.argb(0, 0, 0, 0),
                                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 14167),
                                                16 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 1005158385,
                                                false, "y", new Class[]{int.class});
                                    }
                                    decodedByte = (Byte) ((Method) lookup).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                bArr2[i3] = decodedByte;
                                continue;
                            }
                            byte b = bArr[i3];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) b};
                                Object lookup = MethodCache.lookup(1549883628);
                                if (lookup == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    lookup = MethodCache.load((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1,
                                            (char) (14167 - View.MeasureSpec.getMode(0)),
                                            TextUtils.indexOf("", "", 0, 0) + 16, 1005158385, false, "y",
                                            new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) lookup).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            bArr2[i3] = decodedByte;
                            i3++;
                        }
                        bArr = bArr2;
                    }
                    // Gets the table index from helper "u" with (offset, seedC) and reads one byte
                    // there as the length; the rotation parity picks one of two arithmetic forms,
                    // and either result is narrowed to a byte.
                    if (bArr != null) {
                        int rotation = rotationCounterA + 63;
                        rotationCounterB = rotation % 128;
                        int decodedLength;
                        if (rotation % 2 != 0) {
                            byte[] table = byteTable;
                            int indexSeed = seedC;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexSeed;
                                args[0] = offset;
                                Object lookup = MethodCache.lookup(-1866711627);
                                if (lookup == null) {
                                    int lookupOffset = View.resolveSize(0, 0);
                                    char lookupKey = (char) (14167 - (android.os.Process.myPid() >> 22));
                                    int lookupLength = View.MeasureSpec.getMode(0) + 16;
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    lookup = MethodCache.load(lookupOffset, lookupKey, lookupLength, -147580248, false, "u", types);
                                }
                                tableIndex = (Integer) ((Method) lookup).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decodedLength = (byte) (int) (table[tableIndex] - -4916971122432518423L)
                                    / (int) (seedB % -4916971122432518423L);
                        } else {
                            byte[] table = byteTable;
                            int indexSeed = seedC;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexSeed;
                                args[0] = offset;
                                Object lookup = MethodCache.lookup(-1866711627);
                                if (lookup == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int lookupOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                                    char lookupKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 14167);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int lookupLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 16;
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    lookup = MethodCache.load(lookupOffset, lookupKey, lookupLength, -147580248, false, "u", types);
                                }
                                tableIndex = (Integer) ((Method) lookup).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decodedLength = (byte) (int) (table[tableIndex] ^ 0xbbc368d0bc8e56e9L)
                                    + (int) (seedB ^ 0xbbc368d0bc8e56e9L);
                        }
                        length = (byte) decodedLength;
                    } else {
                        // This branch runs only when no byte table is available; it reads
                        // shortTable at offset shifted by a seedC-derived amount, and narrows the
                        // result to a short.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (seedC ^ 0xbbc368d0bc8e56e9L)]
                                ^ 0xbbc368d0bc8e56e9L)
                                + (int) (seedB ^ 0xbbc368d0bc8e56e9L));
                    }
                }
                // A length of zero or less skips character building altogether, so output[0] ends
                // up as the empty string.
                if (length > 0) {
                    int rotation = rotationCounterB + 41;
                    rotationCounterA = rotation % 128;
                    int parity = rotation % 2;
                    // Start position: offset plus length minus 2, plus a seedC-derived shift, plus
                    // 1 when the length came from a table.
                    state.index = offset + length - 2
                            + (int) (seedC ^ 0xbbc368d0bc8e56e9L) + lengthFromTable;
                    int firstCharSeed = seedA;
                    Object firstCharTarget;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = firstCharSeed;
                        args[1] = encodedFirstChar;
                        args[0] = state;
                        // Helper "x" gets (state, encodedFirstChar, seedA, sb); the object it
                        // returns is cast to StringBuilder, and state.current is appended to it as
                        // the first character.
                        Object lookup = MethodCache.lookup(725812312);
                        if (lookup == null) {
                            int lookupOffset = Color.green(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            char lookupKey = (char) (14168 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int lookupLength = 16 - TextUtils.indexOf("", "", 0);
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            lookup = MethodCache.load(lookupOffset, lookupKey, lookupLength, 1288381253, false, "x", types);
                        }
                        firstCharTarget = ((Method) lookup).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    ((StringBuilder) firstCharTarget).append(state.current);
                    // Saving current as previous is needed because each next character is built as
                    // an offset from the one before it.
                    state.previous = state.current;
                    byte[] bArr3 = byteTable;
                    if (bArr3 != null) {
                        int length2 = bArr3.length;
                        byte[] bArr4 = new byte[length2];
                        int i6 = 0;
                        while (i6 < length2) {
                            // Each byte is XORed with the long constant and narrowed back to a
                            // byte, so only the constant's low eight bits change the value; the
                            // result is a local copy.
                            bArr4[i6] = (byte) (int) (bArr3[i6] ^ 0xbbc368d0bc8e56e9L);
                            i6++;
                            int loopRotation = rotationCounterA + 31;
                            rotationCounterB = loopRotation % 128;
                            int loopParity = loopRotation % 2;
                        }
                        bArr3 = bArr4;
                    }
                    // 1 when the XORed byte copy exists, which sends the loop below to the
                    // byte-table branches instead of shortTable.
                    int useByteTable = bArr3 != null ? 1 : 0;
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length-1 more; for example, a length of 3 runs with count 1 and 2,
                    // giving 3 characters in all.
                    state.count = 1;
                    while (state.count < length) {
                        int nextChar;
                        if (useByteTable != 1) {
                            // Short-table path: takes the entry at index and then moves index down
                            // one, so the table is read backwards, and adds the key-and-XOR term
                            // to the previous character.
                            short encoded = (short) (int) (shortTable[state.index--] ^ 0xbbc368d0bc8e56e9L);
                            nextChar = state.previous + ((short) (encoded + shortKey) ^ xorKey);
                            state.current = (char) nextChar;
                        } else {
                            int loopRotation = rotationCounterB + 33;
                            rotationCounterA = loopRotation % 128;
                            // Byte-table path: the parity of the advanced rotation counter picks
                            // between two formulas, each combining one table byte with shortKey
                            // and xorKey before adding it to, or subtracting it from, the previous
                            // character.
                            if (loopRotation % 2 != 0) {
                                byte encoded = (byte) (int) (byteTable[state.index--] ^ 0xbbc368d0bc8e56e9L);
                                state.current = (char) (state.previous + ((byte) (encoded + shortKey) ^ xorKey));
                            } else {
                                byte[] table = byteTable;
                                int currentIndex = state.index;
                                state.index = currentIndex << 1;
                                byte encoded = (byte) (int) (table[currentIndex] | 0xbbc368d0bc8e56e9L);
                                nextChar = state.previous - ((byte) (encoded / shortKey) ^ xorKey);
                                state.current = (char) nextChar;
                            }
                        }
                        // Each new character is appended and becomes previous for the next step,
                        // and count moves toward length so the loop ends.
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The text produced is handed back through output[0]; when no characters were
                // produced it is the empty string.
                output[0] = sb.toString();
                return;
            }
            // Method.invoke wraps an exception thrown inside the helper in an
            // InvocationTargetException, so the cause is rethrown when there is one, and the
            // failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable c4) {
            // Every Throwable, including the ones rethrown just above, leaves as-is through
            // sneakyRethrow, so decode declares no checked exceptions.
            throw sneakyRethrow(c4);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so any Throwable, checked ones included,
     * is thrown unchanged; the RuntimeException return type only lets callers write "throw
     * sneakyRethrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
