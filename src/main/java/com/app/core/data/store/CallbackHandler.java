/*
 * Records one integer outcome from a StreamOps task run. accept and finish both go through
 * dispatch, which picks a handler from two keys, and that handler stores a code in value. accept
 * with a sink whose PageCache check reports false records 1. Its other outcomes, and finish's
 * outcome, follow the parity of the shared counters.
 */
package com.app.core.data.store;

final class CallbackHandler implements StreamOps.Callback {
    // Rolling counters feeding the parity checks below.
    private static int turn;
    private static int phase = 1;
    int value;

    public static Object dispatch(Object[] args, int base, int delta, int hash)
    {
        int inverted = ~base;
        // The mixed expression works out to base plus delta, and hash does not change it; for
        // example base 1, delta 0 gives 1. accept's keys sum to 1 and reach checkSink, while
        // finish's keys sum to 0 and reach assignResult.
        return base * -380 + delta * 382 + (delta | hash | inverted) * -381 + (~(base | delta) | (~(~hash | delta) | ~(~delta | inverted))) * 381
                + ~(inverted | delta) * 381 != 1 ? assignResult(args) : checkSink(args);
    }
    private static Object checkSink(Object[] args) {
        CallbackHandler handler = (CallbackHandler) args[0];
        PageCache sink = (PageCache) args[1];
        turn = (phase + 0x2b) % 128;
        int result;
        if (!(Boolean) PageCache.dispatch(new Object[]{sink}, 2051896349, -2051896346, System.identityHashCode(sink))) {
            turn = (phase + 0x21) % 128;
            result = 1;
        } else {
            int step = phase + 0xd;
            int next = step % 128;
            turn = next;
            // For example, phase 1 gives step 14, which is even, so the result is 2.
            result = step % 2 != 0 ? 5 : 2;
            phase = (next + 0x47) % 128;
        }
        handler.value = result;
        int last = turn + 0x47;
        phase = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object assignResult(Object[] args) {
        CallbackHandler handler = (CallbackHandler) args[0];
        int step = phase + 0x6d;
        int next = step % 128;
        turn = next;
        handler.value = step % 2 != 0 ? 4 : 3;
        int last = next + 0x5d;
        phase = last % 128;
        if (last % 2 == 0) {
            int fault = 2 / 0;
        }
        return null;
    }

    @Override
    public final void accept(PageCache sink) {
        dispatch(new Object[]{this, sink}, -801602708, 801602709, System.identityHashCode(this));
    }

    @Override
    public final void finish() {
        dispatch(new Object[]{this}, -1322784462, 1322784462, System.identityHashCode(this));
    }
}
