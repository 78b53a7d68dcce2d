/*
 * Serves primary() and secondary() for a positioned wrapper through dispatch6, whose selector
 * picks one of four bodies. Some bodies call PageIndex.dispatch4 with the wrapped target and
 * position and return its JsonArray. Others re-enter dispatch6 with other numbers. The static
 * cursor and tick are shared by all instances and updated on every pass.
 */
package com.e.a.codec;

final class SessionHandle extends Wrapper.Positioned {
    private static int cursor;
    private static int tick = 1;

    /**
     * Calls PageIndex.dispatch4 with the wrapped target and position, using position itself as the
     * last number.
     */
    private static Object newIndexed(Object[] args) {
        Wrapper.Positioned positioned = (SessionHandle) args[0];
        int flag = cursor;
        int a = (flag & ~83) | (~flag & 83);
        int b = (flag & 83) << 1;
        int c = (a & b) + (b | a);
        tick = c % 128;
        JsonArray array;
        // Both branches build the same arguments and make the same dispatch4 call.
        if (c % 2 == 0) {
            Object[] callArgs = new Object[2];
            callArgs[0] = positioned.target;
            int position = positioned.position;
            callArgs[1] = position;
            array = (JsonArray) PageIndex.dispatch4(callArgs, 1883224106, -1883224084, position);
            int unused = 67 / 0;
        } else {
            Object[] callArgs = new Object[2];
            callArgs[0] = positioned.target;
            int position = positioned.position;
            callArgs[1] = position;
            array = (JsonArray) PageIndex.dispatch4(callArgs, 1883224106, -1883224084, position);
        }
        return array;
    }

    // The selector computed from the three numbers picks which body runs.
    public static Object dispatch6(Object[] args, int x, int y, int z) {
        int nx = ~x;
        int ny = ~(y | z);
        int sel = x * -109
                + y * 111
                + (nx | ny) * -220
                + (ny | ~(x | y)) * 220
                + (~(x | ~y) | ~(nx | y)) * 110;
        // Selector 1 calls dispatch4 directly, selectors 2 and 3 re-enter dispatch6, and any other
        // value goes to newIndexed.
        switch (sel) {
            case 1: {
                Object[] callArgs = new Object[2];
                Wrapper.Positioned positioned = (SessionHandle) args[0];
                int e = cursor;
                int t = (-1 << 1) - ~(((e | 14) << 1) - (e ^ 14));
                tick = t % 128;
                int u = t % 2;
                callArgs[0] = positioned.target;
                int position = positioned.position;
                callArgs[1] = position;
                // Uses different x and y than newIndexed, so PageIndex.dispatch4 may take another
                // path for the same target and position.
                JsonArray result = (JsonArray) PageIndex.dispatch4(callArgs, -1948170868, 1948170871, position);
                int v = cursor;
                int m = (v ^ 31) + ((v & 31) << 1);
                tick = m % 128;
                int p = m % 2;
                return result;
            }
            case 2: {
                Object[] callArgs2 = new Object[1];
                SessionHandle inner = (SessionHandle) args[0];
                callArgs2[0] = inner;
                int t2 = tick + 29;
                cursor = t2 % 128;
                int u2 = t2 % 2;
                // Re-enters with fixed x and y and the handle's identity hash as z; the nested
                // result is returned unchanged.
                JsonArray nestedResult = (JsonArray) dispatch6(
                        callArgs2,
                        -1561891877,
                        1561891877,
                        System.identityHashCode(inner)
                );
                int v2 = cursor;
                int low = v2 & 15;
                int n = ((v2 ^ 15 | low) << 1) - ((v2 | 15) & ~low);
                tick = n % 128;
                int p2 = n % 2;
                return nestedResult;
            }
            case 3:
                return createHandle(args);
            default:
                return newIndexed(args);
        }
    }

    /**
     * Re-enters dispatch6 with its own fixed x and y, so it shares no body with case 2.
     */
    private static Object createHandle(Object[] args) {
        Object[] callArgs = new Object[1];
        SessionHandle handle = (SessionHandle) args[0];
        callArgs[0] = handle;
        int t = tick + 87;
        cursor = t % 128;
        int u = t % 2;
        JsonArray nested = (JsonArray) dispatch6(
                callArgs,
                -1830472207,
                1830472208,
                System.identityHashCode(handle)
        );
        int v = tick;
        int m = v ^ 49;
        int n = -(-((v & 49) << 1));
        int p = (m & n) + (n | m);
        cursor = p % 128;
        if (p % 2 != 0) throw null;
        return nested;
    }

    @Override
    final Token primary() {
        // Both accessors send only this instance, fixed x and y and its identity hash into
        // dispatch6, and cast the returned object to Token.
        return (Token) dispatch6(new Object[]{this}, 1200896155, -1200896152, System.identityHashCode(this));
    }

    @Override
    final Token secondary() {
        return (Token) dispatch6(new Object[]{this}, 1652219669, -1652219667, System.identityHashCode(this));
    }

    SessionHandle(PageIndex target, int position) {
        super(target, position);
    }
}
