/*
 * Presents the PageIndex reached through a Wrapper as a java.util.List, turning each Cell into an
 * element through the subclass's convert. Every list operation first gets the index from dispatch,
 * which reads delegate.primary(). When that index is null, get and remove return null and clear
 * returns without further calls. Otherwise size, get, remove and clear each make one
 * PageIndex.dispatch4 call with their own key pair. The static counters sequenceState and lastSlot
 * are rewritten on each call and shared by all lists.
 */
package com.e.a.codec;

import java.util.AbstractList;

abstract class WrappedList extends AbstractList {
    private static int sequenceState;
    private static int lastSlot = 1;
    /**
     * This is the only link to the backing data. It is set once by the constructor and read on
     * every list operation.
     */
    private Wrapper delegate;

    /**
     * get and remove call this on the Cell that PageIndex.dispatch4 returns, and return its
     * result.
     */
    abstract Object convert(Cell cell);

    WrappedList(Wrapper wrapper) {
        this.delegate = wrapper;
    }

    /**
     * The result does not depend on key, salt or seed; every call goes to resolvePrimary.
     */
    public static Object dispatch(Object[] args, int key, int salt, int seed) {
        return resolvePrimary(args);
    }

    private static Object resolvePrimary(Object[] args) {
        WrappedList wrappedList = (WrappedList) args[0];
        int state = sequenceState;
        int step = ((state ^ 0x49 | state & 0x49) << 1) - (~state & 0x49 | state & ~0x49);
        lastSlot = step % 128;
        int parity = step % 2;
        // The delegate's primary Token must be a PageIndex, or the cast throws ClassCastException.
        PageIndex primary = (PageIndex) wrappedList.delegate.primary();
        if (parity == 0) {
            int trap = 59 / 0;
        }
        return primary;
    }

    @Override
    public void clear() {
        int state = sequenceState;
        int low = state & 0x21;
        int step = low + (state ^ 0x21 | low);
        lastSlot = step % 128;
        PageIndex pageIndex;
        if (step % 2 == 0) {
            pageIndex = (PageIndex) dispatch(new Object[]{this}, 1897003876, -1897003876, System.identityHashCode(this));
            int trap = 99 / 0;
            if (pageIndex == null) {
                int skip = lastSlot + 53;
                sequenceState = skip % 128;
                int skipParity = skip % 2;
                return;
            }
        } else {
            pageIndex = (PageIndex) dispatch(new Object[]{this}, 1897003876, -1897003876, System.identityHashCode(this));
            if (pageIndex == null) {
                int skip = lastSlot + 53;
                sequenceState = skip % 128;
                int skipParity = skip % 2;
                return;
            }
        }
        int slot = lastSlot;
        int slotLow = slot & 0x2d;
        int slotHigh = -(-(slot | 0x2d));
        int next = ((slotLow | slotHigh) << 1) - (slotHigh ^ slotLow);
        sequenceState = next % 128;
        int nextParity = next % 2;
        // Only the index is passed and the result is discarded, so clear has effect only through
        // what this call does to the index.
        PageIndex.dispatch4(new Object[]{pageIndex}, 1280391626, -1280391619, System.identityHashCode(pageIndex));
        int after = sequenceState;
        int afterStep = (after & 0x47) + (after | 0x47);
        lastSlot = afterStep % 128;
        int afterParity = afterStep % 2;
        int tail = lastSlot + 53;
        sequenceState = tail % 128;
        int tailParity = tail % 2;
    }

    @Override
    public int size() {
        int state = sequenceState;
        int toggled = state & ~0x13 | ~state & 0x13;
        int carry = -(-((state & 0x13) << 1));
        int step = (toggled ^ carry) + ((carry & toggled) << 1);
        lastSlot = step % 128;
        int parity = step % 2;
        PageIndex pageIndex = (PageIndex) dispatch(new Object[]{this}, 1897003876, -1897003876, System.identityHashCode(this));
        int result = 0;
        if (pageIndex == null) {
            int after = sequenceState;
            int low = after & 0x15;
            int rest = ~low & (after | 0x15);
            int doubledLow = low << 1;
            int next = (rest & doubledLow) + (doubledLow | rest);
            lastSlot = next % 128;
            if (next % 2 == 0) {
                result = 1;
            }
            int check = (after ^ 0x27) + ((after & 0x27) << 1);
            lastSlot = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            return result;
        }
        // The count comes back boxed and is unboxed with intValue, so a null result would throw
        // NullPointerException.
        int intValue = ((Integer) PageIndex.dispatch4(new Object[]{pageIndex}, 206574900, -206574866, System.identityHashCode(pageIndex))).intValue();
        int after = sequenceState;
        int low = after & 0x39;
        int doubled = (after ^ 0x39 | low) << 1;
        int negated = -((after | 0x39) & ~low);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        lastSlot = next % 128;
        if (next % 2 == 0) {
            int trap = 42 / 0;
        }
        return intValue;
    }

    @Override
    public Object get(int i) {
        int step = sequenceState + 117;
        lastSlot = step % 128;
        int parity = step % 2;
        PageIndex pageIndex = (PageIndex) dispatch(new Object[]{this}, 1897003876, -1897003876, System.identityHashCode(this));
        if (pageIndex == null) {
            int slot = lastSlot;
            int doubled = (slot | 0x45) << 1;
            int negated = -(~slot & 0x45 | slot & ~0x45);
            int mixed = ((doubled | negated) << 1) - (negated ^ doubled);
            int state = mixed % 128;
            sequenceState = state;
            int mixedParity = mixed % 2;
            int flipped = state ^ 7;
            int shifted = (state & 7 | flipped) << 1;
            int negFlipped = -flipped;
            int next = (shifted & negFlipped) + (shifted | negFlipped);
            lastSlot = next % 128;
            int nextParity = next % 2;
            return null;
        }
        // i is passed both as the second argument and as the seed, and it is not range-checked
        // before the call.
        Object convert = convert((Cell) PageIndex.dispatch4(new Object[]{pageIndex, Integer.valueOf(i)}, -476052109, 476052115, i));
        int bumped = lastSlot + 62;
        int next = ~bumped + (bumped << 1);
        sequenceState = next % 128;
        int nextParity = next % 2;
        return convert;
    }

    @Override
    public Object remove(int i) {
        int state = sequenceState;
        int doubled = ((state | 0x20) << 1) - (state ^ 0x20);
        int step = ~doubled + (doubled << 1);
        lastSlot = step % 128;
        if (step % 2 == 0) {
            PageIndex pageIndex = (PageIndex) dispatch(new Object[]{this}, 1897003876, -1897003876, System.identityHashCode(this));
            throw null;
        }
        PageIndex pageIndex = (PageIndex) dispatch(new Object[]{this}, 1897003876, -1897003876, System.identityHashCode(this));
        if (pageIndex == null) {
            int after = sequenceState;
            int next = ((after | 3) << 1) - (after ^ 3);
            lastSlot = next % 128;
            int nextParity = next % 2;
            return null;
        }
        // Same shape as get but with another key pair; the returned Cell is converted before it is
        // handed back.
        Object convert = convert((Cell) PageIndex.dispatch4(new Object[]{pageIndex, Integer.valueOf(i)}, -1928660492, 1928660503, i));
        int after = sequenceState;
        int next = (after & 0x45) + (after | 0x45);
        lastSlot = next % 128;
        int nextParity = next % 2;
        return convert;
    }
}
