package com.e.a.codec;

/**
 * Named objects of one type kept in a PageIndex: each member is a nested index that the
 * prototype's construct turns into an object. On the stream it is a CBOR map from text names
 * to the objects' own encodings.
 */
public class RepeatedNode<T> extends BaseCodec<T> implements Constructible<RepeatedNode<T>, PageIndex> {

    private final T prototype;

    public RepeatedNode(T prototype) {
        this(new PageIndex(), prototype);
    }

    public RepeatedNode(PageIndex index, T prototype) {
        super(index);
        this.prototype = prototype;
    }

    public RepeatedNode(PageIndex index, int key, T prototype) {
        super(index, key);
        this.prototype = prototype;
    }

    @Override
    protected Token resolveToken(Object value) {
        return ((ChildNode) value).json();
    }

    @Override
    protected Object wrapToken(Token token) {
        return ((Constructible) prototype).construct(token);
    }

    /**
     * The object named key, stored first as a new empty object if there is none.
     */
    @SuppressWarnings("unchecked")
    public T getOrCreate(Object key) {
        T value = get(key);
        if (value == null) {
            value = (T) wrapToken(new PageIndex());
            put(key, value);
        }
        return value;
    }

    public T compute(Object key) {
        return getOrCreate(key);
    }

    @Override
    public Constructible<RepeatedNode<T>, PageIndex> construct(Token token) {
        return construct((PageIndex) token);
    }

    public RepeatedNode construct(PageIndex index) {
        return new RepeatedNode<>(index, prototype);
    }

    @Override
    public void writeTo(PageCache out) {
        java.util.List<ByteString> names = keyList();
        PageCache.invoke(new Object[]{out, 5, (long) names.size()}, 0, 12, 0);
        for (ByteString name : names) {
            PageCache.invoke(new Object[]{out, name.data, name.offset, name.size}, 0, 20, 0);
            ((ChildNode) get(name)).writeTo(out);
        }
    }

    @Override
    public void readFrom(PageCache in) {
        int count = (Integer) PageCache.invoke(new Object[]{in}, 0, 22, 0);
        for (int i = 0; i < count; i++) {
            ByteString name = new ByteString((byte[]) PageCache.invoke(new Object[]{in}, 0, 21, 0));
            ((ChildNode) getOrCreate(name)).readFrom(in);
        }
    }
}
