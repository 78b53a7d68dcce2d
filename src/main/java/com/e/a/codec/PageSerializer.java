package com.e.a.codec;

import java.util.ArrayList;

/**
 * Reads (selector 1) and writes (selector 4) a PageIndex of named field values as one CBOR map
 * with text keys; values go through Dispatcher, so they are text, number or boolean tokens.
 */
final class PageSerializer {

    private PageSerializer() {
    }

    static Object dispatch(Object[] args, int a, int b, int c) {
        PageIndex index = (PageIndex) args[0];
        PageCache cache = (PageCache) args[1];
        if (a + b == 1) {
            PageIndex.invoke(new Object[]{index}, 0, 7, 0);
            int count = (Integer) PageCache.invoke(new Object[]{cache}, 0, 22, 0);
            for (int i = 0; i < count; i++) {
                byte[] name = (byte[]) PageCache.invoke(new Object[]{cache}, 0, 21, 0);
                Token value = (Token) Dispatcher.dispatch(new Object[]{cache}, 0, 18, 0);
                PageIndex.invoke(new Object[]{index, new ByteString(name), value}, 0, 35, 0);
            }
            return null;
        }
        ArrayList cells = index.entries;
        PageCache.invoke(new Object[]{cache, 5, (long) cells.size()}, 0, 12, 0);
        for (Object member : cells) {
            Cell cell = (Cell) member;
            PageCache.invoke(new Object[]{cache, cell.key.data, cell.key.offset, cell.key.size}, 0, 20, 0);
            Dispatcher.dispatch(new Object[]{cell.value, cache}, 0, 21, 0);
        }
        return null;
    }
}
