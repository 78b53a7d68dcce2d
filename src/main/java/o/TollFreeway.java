package o;

import com.gallaren.sekeh.model.generals.SimpleData;

/** A freeway whose tolls can be paid ahead. */
public class TollFreeway extends SimpleData<String> {
    public String id;
    public String name;

    @Override
    public String getData_2() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
