/*
 * Routes codec work for a BaseCodec through one static dispatcher. resolveToken, wrapToken and
 * construct pass their inputs, with a fixed key and salt, to dispatch, which mixes key, salt and
 * seed into a branch and runs one of five helpers. Two helpers build objects outright: a
 * MessageCodec around a PageIndex, or a Token around a ByteString. The others cast their input and
 * call dispatch or Token.dispatch again. readFrom and writeTo hand the store's secondary or
 * primary element, cast to PageIndex, together with the PageCache to PageSerializer.dispatch; the
 * static counters are shared by every instance.
 */
package com.e.a.codec;

public class MessageCodec extends BaseCodec implements Constructible<MessageCodec, PageIndex> {
    private static int sequenceState;
    private static int lastSlot = 1;

    public MessageCodec() {
        // The no-argument form starts from a freshly created PageIndex instead of adopting one.
        super(new PageIndex());
    }

    @Override
    protected final Token resolveToken(Object obj) {
        // The object is packed together with this, and the identity hash of this is the seed.
        return (Token) dispatch(new Object[]{this, obj}, -1794995092, 1794995094, System.identityHashCode(this));
    }

    @Override
    protected final Object wrapToken(Token token) {
        return dispatch(new Object[]{this, token}, -1699034716, 1699034717, System.identityHashCode(this));
    }

    // Picks the operation to run from the key arguments.
    public static Object dispatch(Object[] args, int key, int salt, int seed) {
        int notKey = ~key;
        int notSalt = ~salt;
        // With key, salt and seed all zero, the -490 term gives 490 and notKey*490 gives -490, and
        // the rest are zero. So branch is 0 and newToken runs as the default.
        int branch = key * 491 + salt * -489 + (notKey | notSalt | ~seed) * -490
                + (~(key | notSalt) | ~(notSalt | seed)) * 490 + notKey * 490;
        switch (branch) {
            case 1:
                return newPair(args);
            case 2:
                return buildInfo(args);
            case 3:
                return newValue(args);
            case 4:
                return newRef(args);
            default:
                return newToken(args);
        }
    }

    private static Object newPair(Object[] args) {
        MessageCodec messageCodec = (MessageCodec) args[0];
        Object[] forwarded = {(Token) args[1]};
        int state = sequenceState;
        int low = state & 0x17;
        int step = ((state ^ 0x17 | low) << 1) - ((state | 0x17) & ~low);
        lastSlot = step % 128;
        int parity = step % 2;
        long currentTimeMillis = System.currentTimeMillis();
        if (parity == 0) {
            // Here the seed is the low 32 bits of the current time in milliseconds, not an
            // identity hash.
            ByteString byteString = (ByteString) dispatch(forwarded, 1233502197, -1233502193, (int) currentTimeMillis);
            throw null;
        }
        ByteString byteString = (ByteString) dispatch(forwarded, 1233502197, -1233502193, (int) currentTimeMillis);
        int after = sequenceState;
        int afterLow = after & 0x51;
        int next = afterLow + (after ^ 0x51 | afterLow);
        lastSlot = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return byteString;
    }

    private static Object newValue(Object[] args) {
        PageIndex pageIndex = (PageIndex) args[0];
        // Uses the protected one-argument constructor, so the PageIndex is adopted without an int.
        MessageCodec messageCodec = new MessageCodec(pageIndex);
        int slot = lastSlot;
        int low = slot & 3;
        int next = low + (slot ^ 3 | low);
        sequenceState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return messageCodec;
    }

    private static Object buildInfo(Object[] args) {
        MessageCodec messageCodec = (MessageCodec) args[0];
        Object[] forwarded = new Object[1];
        Object obj = args[1];
        int step = lastSlot + 45;
        sequenceState = step % 128;
        int parity = step % 2;
        // The cast fails with ClassCastException unless the second argument is a ByteString.
        forwarded[0] = (ByteString) obj;
        if (parity != 0) {
            Token token = (Token) dispatch(forwarded, 686861007, -686861007, (int) System.currentTimeMillis());
            throw null;
        }
        Token token = (Token) dispatch(forwarded, 686861007, -686861007, (int) System.currentTimeMillis());
        int state = sequenceState;
        int next = (state & ~0x35 | ~state & 0x35) - ~-(-((state & 0x35) << 1)) - 1;
        lastSlot = next % 128;
        int nextParity = next % 2;
        return token;
    }

    private static Object newToken(Object[] args) {
        ByteString byteString = (ByteString) args[0];
        // The first Token argument is the fixed value 34, and the ByteString comes from args[0].
        Token token = new Token(34, byteString);
        int slot = lastSlot;
        int next = (slot & 0x1d) + (slot | 0x1d);
        sequenceState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return token;
    }

    private static Object newRef(Object[] args) {
        Object[] forwarded = new Object[1];
        Token token = (Token) (forwarded[0] = (Token) args[0]);
        int slot = lastSlot;
        int low = slot & 0x11;
        int high = slot | 0x11;
        int step = ((low | high) << 1) - (high ^ low);
        sequenceState = step % 128;
        int parity = step % 2;
        // Gets a ByteString from Token.dispatch, using the token's identity hash as seed.
        ByteString byteString = (ByteString) Token.dispatch(forwarded, -213662060, 213662063, System.identityHashCode(token));
        int state = sequenceState;
        int toggled = state & ~0x41 | ~state & 0x41;
        int carry = (state & 0x41) << 1;
        int next = ((toggled | carry) << 1) - (carry ^ toggled);
        lastSlot = next % 128;
        if (next % 2 == 0) {
            int trap = 59 / 0;
        }
        return byteString;
    }

    /**
     * Adopts an existing page index without the int argument: newValue and subclasses.
     */
    protected MessageCodec(PageIndex pageIndex) {
        super(pageIndex);
    }

    /**
     * Passes both the page index and the int through to BaseCodec.
     */
    public MessageCodec(PageIndex pageIndex, int i) {
        super(pageIndex, i);
    }

    @Override
    public Constructible construct(Token token) {
        int slot = lastSlot;
        int low = slot & 0x19;
        int high = -(-(slot ^ 0x19 | low));
        int step = (low ^ high) + ((high & low) << 1);
        sequenceState = step % 128;
        int parity = step % 2;
        // The cast requires the given Token to be a PageIndex, otherwise a ClassCastException is
        // thrown before any dispatch.
        Object[] forwarded = {(PageIndex) token};
        long currentTimeMillis = System.currentTimeMillis();
        if (parity != 0) {
            MessageCodec messageCodec = (MessageCodec) dispatch(forwarded, -1775133058, 1775133061, (int) currentTimeMillis);
            throw null;
        }
        MessageCodec messageCodec = (MessageCodec) dispatch(forwarded, -1775133058, 1775133061, (int) currentTimeMillis);
        int after = lastSlot;
        int next = (after ^ 0x5d) + ((after & 0x5d) << 1);
        sequenceState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return messageCodec;
    }

    @Override
    public void readFrom(PageCache pageCache) {
        int slot = lastSlot;
        int step = (slot & 0x67) + (slot | 0x67);
        sequenceState = step % 128;
        if (step % 2 != 0) {
            // store.secondary() must yield a PageIndex. It goes with the cache to
            // PageSerializer.dispatch, seeded with the current time.
            PageSerializer.dispatch(new Object[]{(PageIndex) store.secondary(), pageCache}, -1687906625, 1687906626,
                    (int) System.currentTimeMillis());
            throw null;
        }
        PageSerializer.dispatch(new Object[]{(PageIndex) store.secondary(), pageCache}, -1687906625, 1687906626,
                (int) System.currentTimeMillis());
    }

    @Override
    public void writeTo(PageCache pageCache) {
        int slot = lastSlot;
        int step = (slot ^ 0x3e) + ((slot & 0x3e) << 1) - 1;
        sequenceState = step % 128;
        int parity = step % 2;
        // Mirrors readFrom but passes store.primary() and uses a different key pair.
        PageSerializer.dispatch(new Object[]{(PageIndex) store.primary(), pageCache}, -1839986857, 1839986861,
                (int) System.currentTimeMillis());
        int state = sequenceState;
        int toggled = state & ~0x33 | ~state & 0x33;
        int carry = (state & 0x33) << 1;
        int next = (toggled & carry) + (carry | toggled);
        lastSlot = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
