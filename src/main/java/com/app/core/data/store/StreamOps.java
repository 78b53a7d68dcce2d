/*
 * Defines the task/callback contract for streamed work and a PageStore variant whose public
 * operations all pass through one keyed static router. dispatch runs a Task against a fresh
 * CallbackHandler and returns the integer code the handler recorded. ReadBuffer overrides
 * PageStore methods by packing the receiver and arguments into an array and passing a pair of keys
 * whose sum selects a switch case. That case calls the matching PageStore implementation through a
 * private forwarding helper. Static turn and phase counters are shared across calls and kept below
 * 128.
 */
package com.app.core.data.store;

import com.app.cipher.StreamHandle;

public final class StreamOps {

    // Rolling counters feeding the parity checks below.
    private static int phase = 1;
    private static int turn;

    static {
        // Seeds turn from phase's initial value 1, so turn starts at 16.
        int start = phase + 0xf;
        turn = start % 128;
    }

    /**
     * Unit of streamed work. readValue relies on run calling back into the given Callback before
     * it returns, because the handler's value is read right after.
     */
    public static abstract class Task implements  StreamHandle {
        Task() {}

        public abstract void run(Callback callback);
        abstract int getCount();
    }
    /**
     * Receiver for a task's output. CallbackHandler stores a code on either call, so a later call
     * overwrites the earlier one.
     */
    public interface Callback {
        void accept(PageCache value);
        void finish();
    }


    /**
     * The three integer keys are unused here; readValue does the work.
     */
    public static Object dispatch(Object[] args, int base, int delta, int hash)
    {
        return readValue(args);
    }
    private static Object readValue(Object[] args) {
        Task task = (Task) args[0];
        // A new handler per call keeps codes from separate runs apart. If run never calls accept
        // or finish, the int field's default of 0 is returned.
        CallbackHandler handler = new CallbackHandler();
        task.run(handler);
        int value = handler.value;
        int next = phase + 0x67;
        turn = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }




    /**
     * A PageStore whose public overrides are routed through dispatch2 and then back to PageStore's
     * own behavior. Results therefore match the parent class, while each call also advances the
     * shared counters.
     */
    public static final class ReadBuffer extends PageStore {
        // Routes to the handler selected by the mixed key.
        public static Object dispatch2(Object[] args, int base, int delta, int hash)
        {
            int inverted = ~base;
            Object result = null;
            int value;
            // The case key equals base plus delta, and hash has no effect on it. For example,
            // close passes 1373363957 and -1373363945, which gives 12 and reaches finishStream.
            switch (base * -419 + delta * 421 + ~(delta | hash) * 420 + (delta | inverted) * -420 + (~(inverted | ~delta) | ~(delta | ~hash)) * 420) {
                case 1: {
                    ReadBuffer buffer = (ReadBuffer) args[0];
                    int index = ((Number) args[1]).intValue();
                    phase = (turn + 0x15) % 128;
                    // indexOf reaches this case with key 1, and PageStore.indexOf's result comes
                    // back through value.
                    value = buffer.superReadInt(index);
                    turn = (phase + 0x59) % 128;
                    break;
                }
                case 2: {
                    ReadBuffer buffer = (ReadBuffer) args[0];
                    int index = ((Number) args[1]).intValue();
                    long number = ((Number) args[2]).longValue();
                    turn = (phase + 0x37) % 128;
                    buffer.superPutLong(index, number);
                    phase = (turn + 0x6b) % 128;
                    return result;
                }
                case 3: {
                    ReadBuffer buffer = (ReadBuffer) args[0];
                    phase = (turn + 91) % 128;
                    result = buffer.superGetHeader();
                    phase = (turn + 0x6b) % 128;
                    return result;
                }
                // clone's keys sum to 4. duplicateSelf then re-enters with keys summing to 0,
                // which falls to the default copyStore.
                case 4:return duplicateSelf(args);
                case 5: {
                    ReadBuffer buffer = (ReadBuffer) args[0];
                    int length = ((Number) args[1]).intValue();
                    phase = (turn + 0x4b) % 128;
                    result = buffer.superGetBytes(length);
                    phase = (turn + 49) % 128;
                    return result;
                }
                case 6: {
                    ReadBuffer buffer = (ReadBuffer) args[0];
                    turn = (phase + 0x61) % 128;
                    // deepCopy's keys sum to 6. It re-enters with a zero key sum, which selects
                    // the default case, so the copy also comes from copyStore.
                    result = (ReadBuffer) dispatch2(new Object[]{buffer}, 114267282, -114267282, System.identityHashCode(buffer));
                    turn = (phase + 1) % 128;
                    return result;
                }
                case 7:return applyCapacity(args);
                case 8: {
                    ReadBuffer buffer = (ReadBuffer) args[0];
                    byte[] data = (byte[]) args[1];
                    turn = (phase + 0x3b) % 128;
                    // PageStore.readRecords receives the bytes, and its int result is returned.
                    value = buffer.superWriteBytes(data);
                    turn = (phase + 0x7b) % 128;
                    break;
                }
                case 9:return writeEntries(args);
                case 10: {
                    ReadBuffer buffer = (ReadBuffer) args[0];
                    int index = ((Number) args[1]).intValue();
                    int number = ((Number) args[2]).intValue();
                    phase = (turn + 13) % 128;
                    buffer.superPutInt(index, number);
                    phase = (turn + 0x2f) % 128;
                    return result;
                }
                case 11:return updateEntry(args);
                case 12:return finishStream(args);
                case 13:return computeHash(args);
                case 14:return isSame(args);
                case 15: {
                    ReadBuffer buffer = (ReadBuffer) args[0];
                    int index = ((Number) args[1]).intValue();
                    int def = ((Number) args[2]).intValue();
                    turn = (phase + 0x1d) % 128;
                    value = buffer.superGetInt(index, def);
                    turn = (phase + 0x1b) % 128;
                    break;
                }
                // Any key not listed above runs a deep copy, including the 0 used on the deepCopy
                // and clone paths.
                default:return copyStore(args);
            }
            // Only cases 1, 8 and 15 break out of the switch; their int result is boxed here.
            result = value;
            return result;
        }
        @Override
        public final void close() {
            // Key sums per override: close 12, putLong 2, getBytes 5, indexOf 1, putInt 10, getInt
            // 15, equals 14, deepCopy 6, setCapacity 7, clone 4, hashCode 13, getHeader 3.
            dispatch2(new Object[]{this}, 1373363957, -1373363945, System.identityHashCode(this));
        }
        @Override
        public final void putLong(int i, long v) {
            // The index is also passed as the hash key, which does not affect which case runs.
            dispatch2(new Object[]{this, i, v}, 1748643223, -1748643221, i);
        }
        @Override
        public final byte[] getBytes(int length) {
            return (byte[]) dispatch2(new Object[]{this, length}, -83641338, 83641343, length);
        }
        @Override
        public final int indexOf(int index) {
            return (int) dispatch2(new Object[]{this, index}, 637233581, -637233580, index);
        }
        @Override
        public final void putInt(int i, int v) {
            dispatch2(new Object[]{this, i, v}, 1826819551, -1826819541, i);
        }
        @Override
        public final int getInt(int i, int def) {
            return (int) dispatch2(new Object[]{this, i, def}, 2117620607, -2117620592, i);
        }
        @Override
        public final boolean equals(Object o) {
            // equals and hashCode both resolve to PageStore's versions, so ReadBuffer keeps the
            // parent's equality and hashing contract.
            return (boolean) dispatch2(new Object[]{this, o}, 1833425903, -1833425889, System.identityHashCode(this));
        }
        @Override
        public final PageStore deepCopy() {
            return (PageStore) dispatch2(new Object[]{this}, -414375049, 414375055, System.identityHashCode(this));
        }
        @Override
        public final void setCapacity(int size) {
            dispatch2(new Object[]{this, size}, -756582836, 756582843, size);
        }
        @Override
        public final Object clone() {
            return  dispatch2(new Object[]{this}, 374401402, -374401398, System.identityHashCode(this));
        }
        @Override
        public final int hashCode() {
            return (int) dispatch2(new Object[]{this}, 1037120073, -1037120060, System.identityHashCode(this));
        }
        @Override
        public final byte[] getHeader() {
            return (byte[]) dispatch2(new Object[]{this}, 341584390, -341584387, System.identityHashCode(this));
        }
        private static int turn;
        private static int phase = 1;
    
        /**
         * Makes no copy itself; it forwards to the zero-key route so that clone and deepCopy share
         * copyStore.
         */
        private static Object duplicateSelf(Object[] args) {
            ReadBuffer buffer = (ReadBuffer) args[0];
            int step = turn + 0x7b;
            phase = step % 128;
            if (step % 2 == 0) {
                ReadBuffer ignored = (ReadBuffer) dispatch2(new Object[]{buffer}, 114267282, -114267282, System.identityHashCode(buffer));
                throw null;
            }
            return (ReadBuffer) dispatch2(new Object[]{buffer}, 114267282, -114267282, System.identityHashCode(buffer));
        }
    
        /**
         * Case 9: stores the bytes at the given index through PageStore.putBytes and returns null.
         */
        private static Object writeEntries(Object[] args) {
            ReadBuffer buffer = (ReadBuffer) args[0];
            int index = ((Number) args[1]).intValue();
            byte[] data = (byte[]) args[2];
            turn = (phase + 115) % 128;
            buffer.superPutBytes(index, data);
            int step = turn + 0x5d;
            phase = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return null;
        }
    
        /**
         * Case 7, reached from setCapacity: applies the size through PageStore.setCapacity.
         */
        private static Object applyCapacity(Object[] args) {
            ReadBuffer buffer = (ReadBuffer) args[0];
            int size = ((Number) args[1]).intValue();
            phase = (turn + 0x1b) % 128;
            buffer.superSetCapacity(size);
            int step = phase + 71;
            turn = step % 128;
            if (step % 2 != 0) {
                int fault = 99 / 0;
            }
            return null;
        }
    
        /**
         * Case 11: writes the string at the given index through PageStore.putString.
         */
        private static Object updateEntry(Object[] args) {
            ((ReadBuffer) args[0]).superPutString(((Number) args[1]).intValue(), (String) args[2]);
            int step = turn + 55;
            phase = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return null;
        }
    
        /**
         * Case 13, reached from hashCode: returns PageStore.hashCode for the receiver, boxed as an
         * Integer.
         */
        private static Object computeHash(Object[] args) {
            ReadBuffer buffer = (ReadBuffer) args[0];
            int step = turn + 0x65;
            phase = step % 128;
            if (step % 2 == 0) {
                buffer.superHashCode();
                throw null;
            }
            int hash = buffer.superHashCode();
            int next = phase + 0x3b;
            turn = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return hash;
        }
    
        /**
         * Case 14, reached from equals: null or foreign-type arguments are handled by
         * PageStore.equals' own rules.
         */
        private static Object isSame(Object[] args) {
            ReadBuffer buffer = (ReadBuffer) args[0];
            Object other = args[1];
            phase = (turn + 0x3f) % 128;
            boolean same = buffer.superEquals(other);
            int next = phase + 0x11;
            turn = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return same;
        }
    
        /**
         * Case 12, reached from close: runs PageStore.close on the receiver.
         */
        private static Object finishStream(Object[] args) {
            ReadBuffer buffer = (ReadBuffer) args[0];
            int step = phase + 0x29;
            turn = step % 128;
            int parity = step % 2;
            buffer.superClose();
            if (parity != 0) {
                throw null;
            }
            return null;
        }

        /**
         * The result of PageStore.deepCopy is cast to ReadBuffer. The parent's deepCopy must
         * therefore produce a ReadBuffer when called on one, or the cast fails.
         */
        private static Object copyStore(Object[] args) {
            ReadBuffer buffer = (ReadBuffer) args[0];
            phase = (turn + 0xf) % 128;
            ReadBuffer copy = (ReadBuffer) buffer.superDeepCopy();
            int next = phase + 0x23;
            turn = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return copy;
        }

        // Calls into PageStore's own implementations, bypassing the overrides above.
        private void superPutBytes(int index, byte[] data) {
            super.putBytes(index, data);
        }

        private void superSetCapacity(int size) {
            super.setCapacity(size);
        }

        private void superPutString(int index, String text) {
            super.putString(index, text);
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        /**
         * Despite its name, this returns PageStore.indexOf for the index; case 1 uses it for the
         * indexOf override.
         */
        private int superReadInt(int index) {
            return super.indexOf(index);
        }

        private void superPutLong(int index, long number) {
            super.putLong(index, number);
        }

        private byte[] superGetHeader() {
            return super.getHeader();
        }

        private byte[] superGetBytes(int length) {
            return super.getBytes(length);
        }

        /**
         * Despite its name, this calls PageStore.readRecords with the bytes and returns its int
         * result; case 8 uses it.
         */
        private int superWriteBytes(byte[] data) {
            return super.readRecords(data);
        }

        private void superPutInt(int i, int v) {
            super.putInt(i, v);
        }

        private int superGetInt(int i, int def) {
            return super.getInt(i, def);
        }

        /**
         * Used by copyStore; whatever PageStore.deepCopy returns is passed back unchanged.
         */
        private PageStore superDeepCopy() {
            return super.deepCopy();
        }

        private void superClose() {
            super.close();
        }
    }
}
