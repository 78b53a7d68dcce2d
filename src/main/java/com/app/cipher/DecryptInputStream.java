/*
 * An abstract InputStream whose read methods pass through fill or straight to the subclass's
 * fillBuffer, plus a nested stream that makes its bytes by repeatedly running a BlockDigest over a
 * private state array. The static dispatch method routes on a selector computed from three int
 * keys. Selector 1 reads four bytes and turns them into an int through BufferCodec, selector 2
 * constructs a ResourceDecryptStream, and every other selector reads a byte array of a requested
 * size. The static counters mark and cursor are shared by all instances, are rewritten on most
 * calls, and are each stored reduced modulo 128.
 */
package com.app.cipher;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.core.engine.FeistelState;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.MethodCache;

/**
 * Input stream whose bytes are produced by {@link #fillBuffer(byte[], int, int)}.
 */
public abstract class DecryptInputStream extends InputStream {
    /**
     * Shared with cursor across every instance; each write stores a sum taken modulo 128, and
     * several callers read it to pick the next value.
     */
    private static int mark;
    private static int cursor = 1;

    /**
     * Expects args[0] to be a DecryptInputStream for selectors other than 2, and for the default
     * path args[1] to be a Number giving the byte count.
     */
    public static Object dispatch(Object[] args, int keyA, int keyB, int keyC) {
        int notA = ~keyA;
        int notB = ~keyB;
        int notAOrNotB = notA | notB;
        int notC = ~keyC;
        // The three keys are folded into a selector for the requested operation
        int selector = keyA * -496 + keyB * -496 + ~notAOrNotB * 497 + (~(notAOrNotB | keyC) | ~(notB | notC | keyA)) * 497
                + (~(keyA | notB | keyC) | (~(keyB | notA) | ~(notA | notC))) * 497;
        Object result;
        // Selector 1 returns a boxed int, selector 2 returns a new stream, and anything else goes
        // to readBlock and returns a byte array.
        if (selector != 1) {
            if (selector != 2) {
                result = readBlock(args);
            } else {
                result = new ResourceDecryptStream();
                int current = cursor;
                // mixed plus carry equals current plus 0x3b, so next is cursor + 59; for example,
                // a cursor of 1 gives next 60 and mark 60.
                int mixed = current & ~0x3b | ~current & 0x3b;
                int carry = (current & 0x3b) << 1;
                int next = ((mixed | carry) << 1) - (carry ^ mixed);
                mark = next % 128;
                int parity = next % 2;
            }
        } else {
            DecryptInputStream stream = (DecryptInputStream) args[0];
            int current = cursor;
            // This works out to cursor + 23; for example, a cursor of 1 gives 24, which is even,
            // so the else branch passes mode 0 to BufferCodec.
            int next = (current & 0x17) - ~(current | 0x17) - 1;
            mark = next % 128;
            Object value;
            // The parity of next picks whether 1 or 0 is sent both as codecArgs[1] and as the last
            // dispatch key; in both branches the four bytes are filled from the stream first.
            if (next % 2 != 0) {
                Object[] codecArgs = new Object[2];
                byte[] bytes = new byte[4];
                codecArgs[0] = bytes;
                stream.fill(bytes);
                codecArgs[1] = 1;
                value = BufferCodec.dispatch(codecArgs, -1734886235, 1734886260, 1);
            } else {
                Object[] codecArgs = new Object[2];
                byte[] bytes = new byte[4];
                codecArgs[0] = bytes;
                stream.fill(bytes);
                codecArgs[1] = 0;
                value = BufferCodec.dispatch(codecArgs, -1734886235, 1734886260, 0);
            }
            // BufferCodec returns an Integer here, and it becomes this call's result once cursor
            // is updated.
            int intValue = ((Integer) value).intValue();
            int currentMark = mark;
            // This is mark + 89; for example, a mark of 24 gives 113, so cursor becomes 113.
            int following = (currentMark ^ 0x59) + ((currentMark & 0x59) << 1);
            cursor = following % 128;
            int followingParity = following % 2;
            result = intValue;
        }
        return result;
    }

    private static Object readBlock(Object[] args) {
        DecryptInputStream stream = (DecryptInputStream) args[0];
        // A size of zero yields an empty array with nothing read, and a negative size makes the
        // array allocation throw.
        byte[] bytes = new byte[((Number) args[1]).intValue()];
        stream.fill(bytes);
        int current = mark;
        int low = current & 0x3f;
        int mixed = current ^ 0x3f | low;
        // low plus (current | 0x3f) equals current + 63, so a mark of 10 sets cursor to 73.
        int next = ((low | mixed) << 1) - (mixed ^ low);
        cursor = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return bytes;
    }

    /**
     * Fills the whole array through fillBuffer, bracketing the call with updates to both shared
     * counters.
     */
    public void fill(byte[] bytes) {
        int current = mark;
        int low = current & 0x7d;
        // The double negation leaves current | 0x7d unchanged, so next is low + high, which is
        // mark + 125.
        int high = -(-(current | 0x7d));
        int next = ((low | high) << 1) - (high ^ low);
        cursor = next % 128;
        int parity = next % 2;
        fillBuffer(bytes, 0, bytes.length);
        int currentCursor = cursor;
        int lowCursor = currentCursor & 0x21;
        int mixed = currentCursor ^ 0x21 | lowCursor;
        // The two terms add up to cursor + 33; for example, a mark of 0 makes cursor 125 and then
        // mark (125 + 33) % 128 = 30.
        int following = (lowCursor ^ mixed) + ((mixed & lowCursor) << 1);
        mark = following % 128;
        if (following % 2 != 0) {
            int trap = 68 / 0;
        }
    }

    @Override
    public int read() {
        // ~step + 2 * step is step - 1, so next is mark + 47.
        int step = mark + 48;
        int next = ~step + (step << 1);
        cursor = next % 128;
        int parity = next % 2;
        // Takes the first byte of the one-byte array dispatch returns and masks it to 0..255, so a
        // byte of -1 comes back as 255 rather than the end-of-stream value.
        int value = ((byte[]) dispatch(new Object[]{this, 1}, 882920478, -882920478, 1))[0] & 0xff;
        int following = cursor + 87;
        mark = following % 128;
        if (following % 2 != 0) {
            int trap = 88 / 0;
        }
        return value;
    }

    @Override
    public int read(byte[] bytes) {
        int current = mark;
        int low = current & 0x6d;
        // After simplifying, this is mark + 0x6d, that is mark + 109.
        int next = ((current ^ 0x6d | low) << 1) - ~-((current | 0x6d) & ~low) - 1;
        cursor = next % 128;
        int parity = next % 2;
        // The whole array is filled and its length returned as the count, so an empty array gives
        // 0 and end of stream is not reported here.
        fill(bytes);
        int length = bytes.length;
        if (parity == 0) {
            throw null;
        }
        return length;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) {
        int current = cursor;
        // sum is cursor + 104 and next is sum - 1, so next is cursor + 103.
        int sum = (current ^ 0x68) + ((current & 0x68) << 1);
        int next = ~sum + (sum << 1);
        mark = next % 128;
        int parity = next % 2;
        // Goes straight to fillBuffer without fill, and the requested length is returned as the
        // count.
        fillBuffer(bytes, offset, length);
        // -2 - ~(cursor + 52) simplifies to cursor + 51.
        int following = (-1 << 1) - ~(cursor + 52);
        mark = following % 128;
        if (following % 2 != 0) {
            int trap = 88 / 0;
        }
        return length;
    }

    /**
     * The read methods report length as the number of bytes read, so implementations must write
     * exactly length bytes starting at offset.
     */
    public abstract void fillBuffer(byte[] bytes, int offset, int length);

    /**
     * Each output block comes from digesting data with BlockDigest; data is then advanced with
     * xorChain, and the unread tail of the last block stays in buffer, so later reads continue
     * where earlier ones stopped.
     */
    static final class ResourceDecryptStream extends DecryptInputStream {
        private static int phaseA = 1;
        /**
         * Eighteen entries: rounds 0 to 15 of invokeKeySchedule use one each, and entries 16 and
         * 17 are XORed into the halves after the last round.
         */
        private static int[] keyTable;
        private static int phaseX;
        private static int phaseZ;
        /**
         * The low 14 bits of the first word give the string length for decodeString; the remaining
         * words hold its bytes.
         */
        private static final int[] encodedKeys;
        private static int phaseY;
        /**
         * buffer keeps the most recent output block, and bufferPos is the next unread index in it,
         * kept below the block length at the end of fillBuffer.
         */
        private byte[] buffer;
        private int bufferPos;
        private BlockDigest cipher = new BlockDigest();
        /**
         * Read only to keep its referent reachable until the end of fillBuffer.
         */
        private final AtomicReference owner = new AtomicReference<>();
        /**
         * The digest state: it is seeded in the constructor and advanced after every block.
         */
        private byte[] data;

        static {
            phaseY = 1;
            // keyTable must be set before loadBlock, called from the constructor, reaches
            // invokeKeySchedule, which reads it.
            initKeyTable();
            encodedKeys = new int[]{1422344239, -1387480357, 1963352960, -175640934, -481452293, 418193274, -1471600829,
                    750903686, -484981599, -1004502865, 1261328631, 49320319, -1678468864};
            int step = phaseX + 87;
            phaseY = step % 128;
            int parity = step % 2;
        }

        private ResourceDecryptStream() {
            // The int this call returns sets the seed size here and the block length used in
            // fillBuffer.
            int intValue = ((Integer) BlockDigest.dispatch(new Object[0], 1821763453, -1821763450, (int) System.currentTimeMillis())).intValue();
            byte[] loadBlock = loadBlock(intValue);
            this.data = loadBlock;
            BlockDigest blockDigest = this.cipher;
            int length = loadBlock.length;
            // When the loaded seed already has that length, its own array is passed as the
            // digest's output target; otherwise null is passed.
            byte[] target = loadBlock.length == ((Integer) BlockDigest.dispatch(new Object[0], 1821763453, -1821763450,
                    (int) System.currentTimeMillis())).intValue() ? this.data : null;
            // The raw seed is replaced by its digest, and that digest is the state from which the
            // first block is made.
            this.data = (byte[]) BlockDigest.dispatch(new Object[]{blockDigest, loadBlock, 0, length, target}, 904458684, -904458683, 0);
        }

        private static String decodeString(int[] encoded) {
            int index = 0;
            // Masking to 14 bits caps the output at 16383 bytes.
            int size = encoded[0] & 0x3fff;
            byte[] bytes = new byte[size];
            int word = 1;
            int offset = 0;
            while (word < encoded.length) {
                int step = phaseX + 57;
                phaseY = step % 128;
                int parity = step % 2;
                Object[] codecArgs = new Object[3];
                codecArgs[0] = bytes;
                int value = encoded[word];
                codecArgs[1] = offset;
                codecArgs[2] = value;
                // Each later word is handed to BufferCodec together with a byte offset that grows
                // by 4 per word.
                BufferCodec.dispatch(codecArgs, -1543392264, 1543392267, offset);
                word++;
                offset += 4;
                int next = phaseY + 43;
                phaseX = next % 128;
                int nextParity = next % 2;
            }
            // Each byte is XORed with the previous raw byte, starting from 455, and then masked;
            // in the even branch, a first byte 0x41 gives (455 ^ 0x41) & 0x7f = 0x06.
            int previous = 455;
            while (index < size) {
                int step = phaseY + 107;
                phaseX = step % 128;
                byte current;
                if (step % 2 != 0) {
                    current = bytes[index];
                    bytes[index] = (byte) ((previous ^ current) & 0x18);
                    index += 93;
                } else {
                    current = bytes[index];
                    bytes[index] = (byte) ((previous ^ current) & 0x7f);
                    index++;
                }
                // The unmasked input byte, not the result, feeds the next step, so each output
                // depends on its neighbour in the packed data.
                previous = current;
            }
            // The even branch masks each byte to 7 bits, so the bytes are ASCII and decode the
            // same in any charset.
            return new String(bytes);
        }

        /**
         * Runs the packed words through a 16-round Feistel network keyed by the key table and stores the
         * first {@code length} resulting characters as a string in {@code out[0]}.
         */
        private static void invokeKeySchedule(int[] encoded, int length, Object[] out) {
            try {
                FeistelState state = new FeistelState();
                char[] block = new char[4];
                char[] chars = new char[encoded.length * 2];
                int[] keys = keyTable;
                Throwable failure;
                decode: {
                    // When keyTable is set, each entry is passed through the reflective method
                    // "f", which is looked up by id and resolved only when the cache has no entry.
                    if (keys != null) {
                        int step = phaseA + 11;
                        phaseZ = step % 128;
                        int parity = step % 2;
                        int count = keys.length;
                        int[] resolved = new int[count];
                        for (int k = 0; k < count; k++) {
                            int key = keys[k];
                            int value;
                            try {
                                Object[] callArgs = {key};
                                Object method = MethodCache.lookup(1549317599);
                                if (method == null) {
                                    method = MethodCache.resolve(TextUtils.indexOf("", '0') + 1,
                                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 14167),
                                            16 - View.combineMeasuredStates(0, 0), 1003524802, false, "f",
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Any failure in the reflective call leaves both loops at once and
                                // goes to the shared rethrow after the labelled block.
                                break decode;
                            }
                            resolved[k] = value;
                        }
                        keys = resolved;
                    }
                    // The transformed first pass only supplies the count; the schedule itself is
                    // copied from a second transformed pass over keyTable.
                    int count = keys.length;
                    int[] schedule = new int[count];
                    int[] source = keyTable;
                    if (source != null) {
                        int sourceCount = source.length;
                        int[] resolved = new int[sourceCount];
                        for (int k = 0; k < sourceCount; k++) {
                            int step = phaseZ + 35;
                            phaseA = step % 128;
                            int parity = step % 2;
                            int key = source[k];
                            int value;
                            try {
                                Object[] callArgs = {key};
                                Object method = MethodCache.lookup(1549317599);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = MethodCache.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1,
                                            (char) (14168 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 16, 1003524802, false, "f",
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            resolved[k] = value;
                        }
                        source = resolved;
                    }
                    System.arraycopy(source, 0, schedule, 0, count);
                    state.index = 0;
                    // Each pass takes two packed ints as one 64-bit block; state.index selects the
                    // block and also the output position.
                    rounds: while (true) {
                        int index = state.index;
                        // Once the index passes the input, only the first length chars are kept,
                        // so callers choose how many of the decoded chars count.
                        if (index >= encoded.length) {
                            out[0] = new String(chars, 0, length);
                            return;
                        }
                        int word = encoded[index];
                        // The first word fills the left half and the next word the right half,
                        // each split into two 16-bit chars.
                        char c0 = block[0] = (char) (word >> 16);
                        char c1 = block[1] = (char) word;
                        char c2 = block[2] = (char) (encoded[index + 1] >> 16);
                        index++;
                        char c3 = block[3] = (char) encoded[index];
                        state.left = (c0 << 16) + c1;
                        state.right = (c2 << 16) + c3;
                        FeistelState.reorderKeys(schedule);
                        // Each round XORs the left half with that round's key, transforms it and
                        // mixes it through method "n"; the old right half becomes the left and the
                        // result becomes the new right.
                        for (int round = 0; round < 16; round++) {
                            int mixed = FeistelState.transform(state.left ^= schedule[round]);
                            int value;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Object method = MethodCache.lookup(1037508423);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = MethodCache.resolve(packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1,
                                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 14167),
                                            16 - TextUtils.getCapsMode("", 0, 0), 1516189786, false, "n",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        int left = state.left;
                        int right = state.right;
                        // After the last round the halves are swapped and XORed with the two
                        // remaining keys, schedule[16] and schedule[17].
                        int newRight = left ^ schedule[16];
                        state.right = newRight;
                        int newLeft = right ^ schedule[17];
                        state.left = newLeft;
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        // reorderKeys is called once before and once after each block, on the same
                        // schedule array.
                        FeistelState.reorderKeys(schedule);
                        int position = state.index;
                        // Each block writes four chars starting at twice the block index.
                        chars[position * 2] = block[0];
                        chars[position * 2 + 1] = block[1];
                        chars[position * 2 + 2] = block[2];
                        chars[position * 2 + 3] = block[3];
                        try {
                            Object[] callArgs = {state, state};
                            // The state goes to method "k" after every block, before the next pass
                            // reads state.index.
                            Object method = MethodCache.lookup(-444679829);
                            if (method == null) {
                                int pressedShift = ViewConfiguration.getPressedStateDuration() >> 16;
                                float minVolume = AudioTrack.getMinVolume();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodCache.resolve(pressedShift,
                                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14167),
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17,
                                        -2097766794, false, "k", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        int step = phaseZ + 89;
                        phaseA = step % 128;
                        int parity = step % 2;
                    }
                }
                // Reflective calls wrap errors in InvocationTargetException, so the cause is
                // thrown when there is one, surfacing the invoked method's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // sneakyThrow lets checked exceptions leave this method even though it declares
                // none.
                throw sneakyThrow(thrown);
            }
        }

        // Adds the second array into the first with carry; bumps the first byte if nothing changed
        private static void xorChain(byte[] target, byte[] addend) {
            // target is read as a little-endian number with byte 0 lowest; the addend must be at
            // least as long as target, and carry out of the last byte is lost.
            int step = phaseY + 71;
            phaseX = step % 128;
            int parity = step % 2;
            int changed = 0;
            // Starting the carry at 1 adds one extra unit; for example, target {5, 0} plus addend
            // {2, 0} becomes {8, 0}.
            int carry = 1;
            for (int k = 0; k < target.length; k++) {
                byte original = target[k];
                int sum = addend[k] + original + carry;
                byte updated = (byte) sum;
                int differs;
                if (original != updated) {
                    differs = 1;
                } else {
                    int next = phaseX + 111;
                    phaseY = next % 128;
                    int nextParity = next % 2;
                    differs = 0;
                }
                changed |= differs;
                target[k] = updated;
                carry = sum >> 8;
            }
            // If no byte changed, the first byte is bumped so the state moves on anyway.
            if (changed == 0) {
                target[0]++;
            }
        }

        static void initKeyTable() {
            keyTable = new int[]{1107846342, -1520152738, 165161813, 1132530807, -1826064332, -922881681, 227454843,
                    -331647913, 447699363, -861318131, 643594652, 916335302, -1719060598, -998203594, 964921329,
                    1177211135, 348723666, 215924579};
        }

        private static byte[] loadBlock(int size) {
            // The decoded string is split on a one-char separator from invokeKeySchedule: part 2
            // is a file path, part 0 a class name and part 1 the name of a static int-taking
            // method.
            String decodeString = decodeString(encodedKeys);
            int[] separatorWords = {-160888495, 2135359795};
            int separatorLength = Color.argb(0, 0, 0, 0) + 1;
            Object[] separatorOut = new Object[1];
            invokeKeySchedule(separatorWords, separatorLength, separatorOut);
            // split treats the separator as a regular expression.
            String[] split = decodeString.split(((String) separatorOut[0]).intern());
            File file = new File(split[2]);
            byte[] result = null;
            byte[] fromFile;
            if (file.exists()) {
                // Reads until size bytes arrive or the file ends; a short file leaves the
                // remaining bytes of the array at zero.
                try (InputStream fileInputStream = new FileInputStream(file)) {
                    fromFile = new byte[size];
                    int total = 0;
                    while (total < size) {
                        int read = fileInputStream.read(fromFile, total, size - total);
                        if (read < 0) {
                            break;
                        }
                        int step = phaseX + 39;
                        phaseY = step % 128;
                        int parity = step % 2;
                        total += read;
                    }
                } catch (IOException e) {
                    // An IOException while reading or closing drops to the reflective fallback.
                    fromFile = null;
                }
            } else {
                fromFile = null;
            }
            if (fromFile == null) {
                int step = phaseY + 105;
                phaseX = step % 128;
                int parity = step % 2;
                try {
                    // Calls the named static method with size; any exception is swallowed and
                    // leaves result null.
                    result = (byte[]) Class.forName(split[0]).getMethod(split[1], int.class).invoke(null, size);
                } catch (Exception e) {
                }
            } else {
                result = fromFile;
            }
            // Last fallback: a fresh array of size bytes is passed to BufferCodec together with
            // System.nanoTime().
            if (result == null) {
                int step = phaseX + 125;
                phaseY = step % 128;
                int parity = step % 2;
                Object[] codecArgs = new Object[3];
                result = new byte[size];
                codecArgs[0] = result;
                long nanoTime = System.nanoTime();
                codecArgs[1] = 0;
                codecArgs[2] = nanoTime;
                BufferCodec.dispatch(codecArgs, 840860619, -840860611, 0);
            }
            int step = phaseY + 89;
            phaseX = step % 128;
            int parity = step % 2;
            return result;
        }

        @Override
        public final synchronized void fill(byte[] bytes) {
            int step = phaseX + 45;
            phaseY = step % 128;
            fillBuffer(bytes, 0, step % 2 == 0 ? bytes.length : bytes.length);
        }

        @Override
        public final synchronized void fillBuffer(byte[] bytes, int offset, int length) {
            // A zero length returns at once and leaves buffer and bufferPos as they were.
            if (length == 0) {
                return;
            }
            byte[] block = this.buffer;
            int position = this.bufferPos;
            int copied;
            // Unread bytes left in the previous block are used first; for example, with a 16-byte
            // block, bufferPos 12 and length 10, four bytes come from the old block and six from a
            // new one.
            if (position > 0) {
                int step = phaseY + 75;
                phaseX = step % 128;
                int parity = step % 2;
                copied = Math.min(length,
                        ((Integer) BlockDigest.dispatch(new Object[0], 1821763453, -1821763450, (int) System.currentTimeMillis()))
                        .intValue() - position);
                int k = 0;
                while (k < copied) {
                    int next = phaseX + 55;
                    phaseY = next % 128;
                    if (next % 2 == 0) {
                        bytes[offset >>> k] = block[position];
                        block[position] = 1;
                        k += 127;
                        position += 33;
                        continue;
                    }
                    // Each byte is cleared in the block once it has been copied out.
                    bytes[offset + k] = block[position];
                    block[position] = 0;
                    k++;
                    position++;
                }
                this.bufferPos += copied;
            } else {
                copied = 0;
            }
            while (copied < length) {
                int step = phaseX + 65;
                phaseY = step % 128;
                int parity = step % 2;
                BlockDigest blockDigest = this.cipher;
                byte[] state = this.data;
                int stateLength = state.length;
                // A new block is digested from the current state, reusing the previous block array
                // as the output target.
                block = (byte[]) BlockDigest.dispatch(new Object[]{blockDigest, state, 0, stateLength, block}, 904458684, -904458683, 0);
                // Adding the block into data advances the state, so the next digest gives a
                // different block.
                xorChain(this.data, block);
                int chunk = Math.min(length - copied,
                        ((Integer) BlockDigest.dispatch(new Object[0], 1821763453, -1821763450, (int) System.currentTimeMillis()))
                        .intValue());
                int k = 0;
                while (k < chunk) {
                    bytes[offset + copied] = block[k];
                    block[k] = 0;
                    k++;
                    copied++;
                }
                this.bufferPos += chunk;
            }
            // In the earlier example bufferPos becomes 12 + 4 + 6 = 22, and reducing it modulo 16
            // leaves 6, the first unread byte of the kept block.
            this.buffer = block;
            this.bufferPos %= ((Integer) BlockDigest.dispatch(new Object[0], 1821763453, -1821763450, (int) System.currentTimeMillis()))
                    .intValue();
            // Keeps the object held in owner reachable until the fill has finished.
            Reference.reachabilityFence(owner.get());
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the throwable passes unchanged; the
            // RuntimeException return type lets callers write throw sneakyThrow(...).
            throw (T) thrown;
        }
    }
}
