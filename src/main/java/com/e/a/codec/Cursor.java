/*
 * Represents a Wrapper.Positioned that pairs a PageIndex with an int position, and answers both
 * primary() and secondary() through the static router dispatch2. Each accessor passes itself, a
 * fixed key and salt, and its identity hash as seed. dispatch2 combines those three ints into a
 * branch number and runs one of four routines. These either hand target and position to
 * PageIndex.dispatch4, call target.slice(position) directly, or call dispatch2 again with another
 * key pair.
 */
package com.e.a.codec;

final class Cursor extends Wrapper.Positioned {
    /**
     * Both counters are shared by every Cursor. Each write stores a value taken % 128, so they
     * stay within -127..127.
     */
    private static int sequenceState2;
    private static int lastSlot2 = 1;

    @Override
    final Token primary() {
        // The seed is the identity hash, so it differs per object while the key and salt stay
        // fixed for this accessor.
        return (Token) dispatch2(new Object[]{this}, -1655492630, 1655492632, System.identityHashCode(this));
    }

    @Override
    final Token secondary() {
        return (Token) dispatch2(new Object[]{this}, -614574831, 614574834, System.identityHashCode(this));
    }

    // Picks the operation to run from the key arguments.
    public static Object dispatch2(Object[] args, int key, int salt, int seed) {
        int notKey = ~key;
        int notSalt = ~salt;
        int eitherNot = notKey | notSalt;
        int notSeed = ~seed;
        // The branch mixes key, salt and seed through bitwise terms scaled by -919 and 920. With
        // all three zero every term is zero, so branch is 0 and the default case runs.
        int branch = key * -919 + salt * -919 + (~(eitherNot | seed) | ~(notSalt | notSeed | key)) * 920
                + (~eitherNot | ~(notKey | notSeed)) * 920
                + (~(key | notSalt | seed) | (~(salt | notKey | seed) | ~(eitherNot | notSeed))) * 920;
        switch (branch) {
            case 1: {
                Object[] forwarded = new Object[2];
                Wrapper.Positioned positioned = (Cursor) args[0];
                int state = sequenceState2;
                int doubled = (state | 0x1f) << 1;
                int negated = -(~state & 0x1f | state & ~0x1f);
                int step = (doubled ^ negated) + ((negated & doubled) << 1);
                lastSlot2 = step % 128;
                int parity = step % 2;
                forwarded[0] = positioned.target;
                int position = positioned.position;
                forwarded[1] = position;
                // The position goes in both as the second argument and as the seed, and the result
                // is returned cast to PageIndex.
                Object resolveCall = (PageIndex) PageIndex.dispatch4(forwarded, 1749838292, -1749838273, position);
                int next = lastSlot2 + 113;
                sequenceState2 = next % 128;
                int nextParity = next % 2;
                return resolveCall;
            }
            case 2:
                return wrapBinding(args);
            case 3:
                return resolveOther(args);
            default:
                return resolveCall(args);
        }
    }

    private static Object wrapBinding(Object[] args) {
        Object[] forwarded = new Object[1];
        Cursor cursor = (Cursor) (forwarded[0] = (Cursor) args[0]);
        int state = sequenceState2;
        int low = state & 3;
        int step = ((state ^ 3 | low) << 1) - ~-((state | 3) & ~low) - 1;
        lastSlot2 = step % 128;
        int parity = step % 2;
        // Calls dispatch2 again with a different key pair but the same identity-hash seed, so
        // which routine runs depends on the branch formula.
        PageIndex pageIndex = (PageIndex) dispatch2(forwarded, -551840462, 551840463, System.identityHashCode(cursor));
        int after = sequenceState2;
        int toggled = after & ~0x53 | ~after & 0x53;
        int carry = (after & 0x53) << 1;
        int next = (toggled & carry) + (carry | toggled);
        lastSlot2 = next % 128;
        if (next % 2 == 0) {
            int trap = 96 / 0;
        }
        return pageIndex;
    }

    private static Object resolveCall(Object[] args) {
        Wrapper.Positioned positioned = (Cursor) args[0];
        int step = lastSlot2 + 107;
        sequenceState2 = step % 128;
        int parity = step % 2;
        // target is non-null because the Positioned constructor checks it.
        PageIndex slice = positioned.target.slice(positioned.position);
        int slot = lastSlot2;
        int toggled = slot & ~7 | ~slot & 7;
        int carry = -(-((slot & 7) << 1));
        int next = (toggled & carry) + (carry | toggled);
        sequenceState2 = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return slice;
    }

    private static Object resolveOther(Object[] args) {
        Cursor cursor = (Cursor) args[0];
        int state = sequenceState2;
        int step = (state & 0x3f) + (state | 0x3f);
        lastSlot2 = step % 128;
        if (step % 2 == 0) {
            PageIndex pageIndex = (PageIndex) dispatch2(new Object[]{cursor}, 774623524, -774623524, System.identityHashCode(cursor));
            throw null;
        }
        return (PageIndex) dispatch2(new Object[]{cursor}, 774623524, -774623524, System.identityHashCode(cursor));
    }

    /**
     * A null pageIndex fails with NullPointerException in the Positioned constructor.
     */
    Cursor(PageIndex pageIndex, int i) {
        super(pageIndex, i);
    }
}
