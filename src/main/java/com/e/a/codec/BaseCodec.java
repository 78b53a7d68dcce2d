package com.e.a.codec;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A map view over a PageIndex whose members are named: keys are the member names, values are
 * made from the member tokens by wrapToken and turned back into tokens by resolveToken.
 */
public abstract class BaseCodec<V> extends AbstractMap<Object, V> implements ChildNode {

    /** primary() reads the index (null while none is stored), secondary() creates it when needed. */
    final Wrapper store;

    protected BaseCodec(PageIndex index) {
        this.store = (Wrapper) Wrapper.dispatch(new Object[]{index}, 0, 2, 0);
    }

    protected BaseCodec(PageIndex index, int key) {
        this.store = (Wrapper) Wrapper.dispatch(new Object[]{index, key}, 0, 3, key);
    }

    protected abstract Token resolveToken(Object value);

    protected abstract Object wrapToken(Token token);

    final Object lookup(Token token) {
        return wrapToken(token);
    }

    @Override
    public Token json() {
        return store.secondary();
    }

    @Override
    public Set<Map.Entry<Object, V>> entrySet() {
        return (Set) new BaseCodec$EntryPageView(this);
    }

    @Override
    public java.util.Collection<V> values() {
        return new BaseCodec$ValueLookup(this, store);
    }

    /**
     * The member names, in the index's order.
     */
    public java.util.List<ByteString> keyList() {
        return new BaseCodec$PayloadReader(this, store);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        PageIndex index = (PageIndex) store.primary();
        if (index == null || !(key instanceof CharSequence)) {
            return null;
        }
        Token token = (Token) PageIndex.invoke(new Object[]{index, key}, 0, 0, 0);
        return token == null ? null : (V) wrapToken(token);
    }

    /** A member is there when get finds it (the inherited check compares names by equals, which a text key never is). */
    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V put(Object key, V value) {
        Token old = (Token) PageIndex.invoke(new Object[]{store.secondary(), (CharSequence) key, resolveToken(value)}, 0, 35, 0);
        return old == null ? null : (V) wrapToken(old);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        PageIndex index = (PageIndex) store.primary();
        if (index == null || !(key instanceof CharSequence)) {
            return null;
        }
        Token old = (Token) PageIndex.invoke(new Object[]{index, key}, 0, 39, 0);
        return old == null ? null : (V) wrapToken(old);
    }

    /**
     * The members of the index, each made into an element by entryAt.
     */
    abstract class PageIterable extends AbstractSet<Object> {

        abstract Object entryAt(PageIndex page, int idx);

        @Override
        public Iterator<Object> iterator() {
            return new BaseCodec$PageIterable$PageIterator(this, (PageIndex) store.primary());
        }

        @Override
        public int size() {
            PageIndex index = (PageIndex) store.primary();
            return index == null ? 0 : (Integer) PageIndex.invoke(new Object[]{index}, 0, 34, 0);
        }
    }

    /**
     * One member as a map entry; setValue stores the new value under the same name.
     */
    final class EntryView implements Map.Entry<Object, V> {

        private final Cell cell;

        EntryView(Cell cell) {
            this.cell = cell;
        }

        @Override
        public Object getKey() {
            return cell.key;
        }

        @Override
        @SuppressWarnings("unchecked")
        public V getValue() {
            return (V) wrapToken(cell.value);
        }

        @Override
        public V setValue(V value) {
            return put(cell.key, value);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> that = (Map.Entry<?, ?>) o;
            return java.util.Objects.equals(getKey(), that.getKey()) && java.util.Objects.equals(getValue(), that.getValue());
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(getKey()) ^ java.util.Objects.hashCode(getValue());
        }
    }
}
