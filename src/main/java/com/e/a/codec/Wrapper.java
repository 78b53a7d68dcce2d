/*
 * Defines an abstract holder whose primary() and secondary() yield a Token, with two concrete
 * shapes. Positioned keeps a PageIndex plus an int position, and DirectWrapper keeps a single
 * Token. DirectWrapper answers both accessors through dispatch3, whose two routines both return
 * the stored Token. The static dispatch mixes key, salt and seed into a branch and builds a
 * SessionHandle or Cursor from a PageIndex and a Number, or a DirectWrapper from args[0]. Each
 * routine and builder updates its class's static counters.
 */
package com.e.a.codec;

import java.util.Objects;

abstract class Wrapper {
    private static int sequenceState;
    private static int lastSlot = 1;

    abstract Token primary();

    abstract Token secondary();

    /**
     * This constructor is private, so subclasses must go through Wrapper(byte).
     */
    private Wrapper() {
    }

    abstract static class Positioned extends Wrapper {
        final PageIndex target;
        final int position;

        Positioned(PageIndex pageIndex, int i) {
            super((byte) 0);
            // A null pageIndex fails here, so target is never null for Cursor or any other
            // Positioned.
            Objects.requireNonNull(pageIndex);
            this.target = pageIndex;
            this.position = i;
        }
    }

    static final class DirectWrapper extends Wrapper {
        private static int sequenceState3;
        private static int lastSlot3 = 1;
        /**
         * Non-null and set once in the constructor; both accessor routines return it.
         */
        private Token target;

        @Override
        final Token primary() {
            return (Token) dispatch3(new Object[]{this}, -336218937, 336218937, System.identityHashCode(this));
        }

        @Override
        final Token secondary() {
            return (Token) dispatch3(new Object[]{this}, -626623666, 626623667, System.identityHashCode(this));
        }

        // Picks the operation to run from the key arguments.
        public static Object dispatch3(Object[] args, int key, int salt, int seed) {
            Object fallbackResult;
            int notKey = ~key;
            int notSalt = ~salt;
            int both = ~(notKey | notSalt);
            switch (key * -575 + salt * -575 + (~(notSalt | seed) | both) * 576
                    + (~(key | (~seed | notSalt)) | ~(salt | notKey)) * 576 + both * 576) {
                case 1:
                    fallbackResult = directResult(args);
                    break;
                default:
                    fallbackResult = fallbackResult(args);
                    break;
            }
            return fallbackResult;
        }

        private static Object directResult(Object[] args) {
            DirectWrapper directWrapper = (DirectWrapper) args[0];
            int state = sequenceState3;
            int low = state & 5;
            int step = ((state ^ 5 | low) << 1) - (~low & (state | 5));
            lastSlot3 = step % 128;
            int parity = step % 2;
            // Reads the same field that fallbackResult returns.
            Token token = directWrapper.target;
            if (parity == 0) {
                throw null;
            }
            int next = (state & ~0x47 | ~state & 0x47) - ~((state & 0x47) << 1) - 1;
            lastSlot3 = next % 128;
            if (next % 2 == 0) {
                int trap = 75 / 0;
            }
            return token;
        }

        private static Object fallbackResult(Object[] args) {
            DirectWrapper directWrapper = (DirectWrapper) args[0];
            int slot = lastSlot3;
            int step = (slot & 0x71) + (slot | 0x71);
            sequenceState3 = step % 128;
            int parity = step % 2;
            Token token = directWrapper.target;
            if (parity != 0) {
                int trap = 46 / 0;
            }
            return token;
        }

        DirectWrapper(Token token) {
            super((byte) 0);
            Objects.requireNonNull(token);
            this.target = token;
        }
    }

    // Picks the wrapper to build from the key arguments.
    public static Object dispatch(Object[] args, int key, int salt, int seed) {
        int notKey = ~key;
        int mixed = ~(notKey | seed) | ~(~salt | notKey);
        // With all three inputs zero, mixed and every scaled term are zero, so branch is 0 and
        // wrapBinding runs.
        int branch = key * -495 + salt * -495 + mixed * 992 + (~(key | ~seed | salt) | mixed) * -496
                + (salt | seed) * 496;
        switch (branch) {
            case 1:
                return newIndexed(args);
            case 2: {
                PageIndex pageIndex = (PageIndex) args[0];
                // A PageIndex is passed where the constructor takes a Token, so here args[0] must
                // be a PageIndex.
                DirectWrapper directWrapper = new DirectWrapper(pageIndex);
                int state = sequenceState;
                int flipped = state ^ 0x2b;
                int doubled = (state & 0x2b | flipped) << 1;
                int negated = -flipped;
                int step = ((doubled | negated) << 1) - (doubled ^ negated);
                lastSlot = step % 128;
                int parity = step % 2;
                return directWrapper;
            }
            case 3: {
                PageIndex pageIndex = (PageIndex) args[0];
                // args[1] may be any Number, and intValue truncates wider types such as Long.
                int intValue = ((Number) args[1]).intValue();
                Cursor cursor = new Cursor(pageIndex, intValue);
                int state = sequenceState;
                int step = (-1 << 1) - (0xffffffff ^ ((state | 0x3a) << 1) - (state ^ 0x3a));
                lastSlot = step % 128;
                int parity = step % 2;
                return cursor;
            }
            default:
                return wrapBinding(args);
        }
    }

    private static Object wrapBinding(Object[] args) {
        // args[0] must be a Token; the result is the same kind of wrapper as in branch 2.
        Token token = (Token) args[0];
        DirectWrapper directWrapper = new DirectWrapper(token);
        int slot = lastSlot;
        int next = ((slot ^ 5 | slot & 5) << 1) - ~-(~slot & 5 | slot & ~5) - 1;
        sequenceState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return directWrapper;
    }

    private static Object newIndexed(Object[] args) {
        PageIndex pageIndex = (PageIndex) args[0];
        int intValue = ((Number) args[1]).intValue();
        // Builds a SessionHandle from the same PageIndex and int shape that branch 3 uses for
        // Cursor.
        SessionHandle sessionHandle = new SessionHandle(pageIndex, intValue);
        int state = sequenceState;
        int next = ((state | 0x72) << 1) - (state ^ 0x72) - 1;
        lastSlot = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return sessionHandle;
    }

    /**
     * The byte value is ignored. This is the constructor that package subclasses use, since the
     * no-argument one is private.
     */
    Wrapper(byte b) {
        this();
    }
}
