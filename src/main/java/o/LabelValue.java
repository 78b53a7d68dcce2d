package o;

import java.io.Serializable;

/**
 * A label and its value, e.g. one line of a bill's details.
 */
public class LabelValue<K, V> implements Serializable {
    public final K key;
    public final V value;

    public LabelValue(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }
}
