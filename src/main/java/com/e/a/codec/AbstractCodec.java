package com.e.a.codec;

import java.util.AbstractList;

/**
 * A list view over a JsonArray, either held directly or stored in a PageIndex under a key.
 * Subclasses turn elements into tokens (toToken) and back (fromToken).
 */
public abstract class AbstractCodec<T> extends AbstractList<T> implements ChildNode {

    /** primary() reads the array (null while none is stored), secondary() creates it when needed. */
    final Wrapper value;

    protected AbstractCodec(PageIndex index, int key) {
        this.value = (Wrapper) Wrapper.dispatch(new Object[]{index, key}, 0, 1, key);
    }

    protected AbstractCodec(JsonArray array) {
        this.value = (Wrapper) Wrapper.dispatch(new Object[]{array}, 0, 0, 0);
    }

    /**
     * Stream operations by selector: 0 reads args[0] from the PageCache args[1], 5 writes it
     * there, and 18 reads one field value from the PageCache args[0] as Dispatcher does.
     */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        switch (a + b) {
            case 0:
                ((ChildNode) args[0]).readFrom((PageCache) args[1]);
                return null;
            case 5:
                ((ChildNode) args[0]).writeTo((PageCache) args[1]);
                return null;
            case 18:
                return Dispatcher.dispatch(args, a, b, c);
            default:
                throw new IllegalArgumentException("no codec operation " + (a + b));
        }
    }

    public static Object invoke(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    protected abstract Token toToken(Object element);

    protected abstract Object fromToken(Token token);

    /**
     * The backing array, stored first if the index had none.
     */
    public JsonArray array() {
        return (JsonArray) value.secondary();
    }

    public JsonArray getArray() {
        return array();
    }

    public JsonArray toJsonArray() {
        return array();
    }

    public JsonArray keys() {
        return array();
    }

    public JsonArray getItems() {
        return array();
    }

    @Override
    public Token json() {
        return array();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) {
        return (T) fromToken((Token) JsonArray.dispatch5(new Object[]{array(), index}, 0, 6, index));
    }

    @Override
    public int size() {
        JsonArray array = (JsonArray) value.primary();
        return array == null ? 0 : (Integer) JsonArray.dispatch5(new Object[]{array}, 0, 5, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T set(int index, T element) {
        return (T) fromToken((Token) JsonArray.dispatch5(new Object[]{array(), index, toToken(element)}, 0, 0, index));
    }

    @Override
    public void add(int index, T element) {
        JsonArray.dispatch5(new Object[]{array(), index, toToken(element)}, 0, 4, index);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T remove(int index) {
        return (T) fromToken((Token) JsonArray.dispatch5(new Object[]{array(), index}, 0, 3, index));
    }

    @Override
    public void clear() {
        JsonArray.dispatch5(new Object[]{array()}, 0, 1, 0);
    }
}
