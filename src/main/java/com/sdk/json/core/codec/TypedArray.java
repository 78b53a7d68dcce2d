package com.sdk.json.core.codec;

import com.e.a.codec.AbstractCodec;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.JsonArray;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

/**
 * A list of messages of one type kept in a JsonArray, either held directly or stored in a
 * PageIndex under a key: each element is a nested index that the prototype's construct turns into
 * a message. On the stream it is a CBOR array of the messages' own encodings.
 */
public class TypedArray<T> extends AbstractCodec<T> implements Constructible<TypedArray<T>, JsonArray> {

    private final T prototype;

    public TypedArray(T prototype) {
        this(new JsonArray(), prototype);
    }

    public TypedArray(JsonArray array, T prototype) {
        super(array);
        this.prototype = prototype;
    }

    public TypedArray(PageIndex index, int key, T prototype) {
        super(index, key);
        this.prototype = prototype;
    }

    @Override
    protected Token toToken(Object element) {
        return ((ChildNode) element).json();
    }

    @Override
    protected Object fromToken(Token token) {
        return ((Constructible) prototype).construct(token);
    }

    @Override
    public Constructible<TypedArray<T>, JsonArray> construct(Token token) {
        return new TypedArray<>((JsonArray) token, prototype);
    }

    @Override
    public void writeTo(PageCache out) {
        int count = size();
        PageCache.invoke(new Object[]{out, 4, (long) count}, 0, 12, 0);
        for (int i = 0; i < count; i++) {
            ((ChildNode) get(i)).writeTo(out);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void readFrom(PageCache in) {
        int count = (Integer) PageCache.invoke(new Object[]{in}, 0, 5, 0);
        for (int i = 0; i < count; i++) {
            T element = (T) fromToken(new PageIndex());
            ((ChildNode) element).readFrom(in);
            add(element);
        }
    }
}
