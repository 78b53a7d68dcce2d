package o;

import com.gallaren.sekeh.model.generals.SimpleData;

/** A pair offered in a picker: its key (e.g. a city's code) and the name shown. */
public class PickerPair<K, V> extends SimpleData<V> {

    public final K read;
    public final V write;

    public PickerPair(K key, V name) {
        this.read = key;
        this.write = name;
    }

    @Override
    public V getData_2() {
        return write;
    }

    @Override
    public String toString() {
        return String.valueOf(write);
    }
}
