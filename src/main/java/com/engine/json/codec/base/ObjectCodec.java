package com.engine.json.codec.base;

import com.e.a.codec.AbstractCodec;
import com.e.a.codec.Codes;
import com.e.a.codec.JsonArray;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.shared.runtime.types.codec.CodedValue;

/**
 * A list of closed-set values kept in a JsonArray, held directly or stored in a PageIndex under a
 * key. In the index each value is its code (name()) as decimal text; on the stream it is a CBOR
 * array of the values' positions (index()), and a position the set does not know is skipped.
 */
public class ObjectCodec<E extends CodedValue> extends AbstractCodec<E> {

    private final CodedValue.CodecFactory codec;

    public ObjectCodec(PageIndex index, int key, CodedValue.CodecFactory codec) {
        super(index, key);
        this.codec = codec;
    }

    public ObjectCodec(JsonArray array, CodedValue.CodecFactory codec) {
        super(array);
        this.codec = codec;
    }

    @Override
    protected Token toToken(Object element) {
        return new Token(34, Codes.encodeInt(((CodedValue) element).name()));
    }

    @Override
    protected Object fromToken(Token token) {
        return codec.byName((Integer) Token.dispatch(new Object[]{token}, 0, 1, 0));
    }

    @Override
    public void writeTo(PageCache out) {
        int count = size();
        PageCache.invoke(new Object[]{out, 4, (long) count}, 0, 12, 0);
        for (int i = 0; i < count; i++) {
            PageCache.invoke(new Object[]{out, (long) get(i).index()}, -1172939656, 1172939670, 0);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void readFrom(PageCache in) {
        int count = (Integer) PageCache.invoke(new Object[]{in}, 0, 5, 0);
        for (int i = 0; i < count; i++) {
            long position = (Long) PageCache.invoke(new Object[]{in}, 1223668793, -1223668793, 0);
            E value = (E) codec.byIndex((int) position);
            if (value != null) {
                add(value);
            }
        }
    }
}
