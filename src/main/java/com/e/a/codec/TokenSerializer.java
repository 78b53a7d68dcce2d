package com.e.a.codec;

/**
 * Reads (selector 6) and writes (selector 20) a JsonArray of field values as one CBOR array;
 * each element goes through Dispatcher, so elements are text, number or boolean tokens.
 */
final class TokenSerializer {

    private TokenSerializer() {
    }

    static Object dispatch(Object[] args, int a, int b, int c) {
        JsonArray array = (JsonArray) args[0];
        PageCache cache = (PageCache) args[1];
        if (a + b == 6) {
            JsonArray.dispatch5(new Object[]{array}, 0, 1, 0);
            int count = (Integer) PageCache.invoke(new Object[]{cache}, 0, 5, 0);
            for (int i = 0; i < count; i++) {
                JsonArray.dispatch5(new Object[]{array, Dispatcher.dispatch(new Object[]{cache}, 0, 18, 0)}, 0, 2, 0);
            }
            return null;
        }
        int count = (Integer) JsonArray.dispatch5(new Object[]{array}, 0, 5, 0);
        PageCache.invoke(new Object[]{cache, 4, (long) count}, 0, 12, 0);
        for (int i = 0; i < count; i++) {
            Dispatcher.dispatch(new Object[]{JsonArray.dispatch5(new Object[]{array, i}, 0, 6, i), cache}, 0, 21, 0);
        }
        return null;
    }
}
