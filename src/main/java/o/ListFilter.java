package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Picks items out of a list by a test. */
public final class ListFilter {

    /** The test an item passes to be kept. */
    public interface read<T> {
        boolean read(T item);
    }

    private ListFilter() {
    }

    /** The items that pass the test, in their order. */
    public static <T> List<T> IconCompatParcelizer(Collection<T> items, read<? super T> test) {
        List<T> kept = new ArrayList<>();
        for (T item : items) {
            if (test.read(item)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** The first item that passes the test, or null. */
    public static <T> T read(Collection<T> items, read<? super T> test) {
        for (T item : items) {
            if (test.read(item)) {
                return item;
            }
        }
        return null;
    }
}
