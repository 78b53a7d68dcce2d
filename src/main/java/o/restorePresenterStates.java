/*
 * Filters a list by a rule, returning a new list of the items for which rule.read is true, in
 * their original order; the input list is untouched.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/** Keeps the items a rule holds for, in order. */
public final class restorePresenterStates {
    private restorePresenterStates() {
    }

    public static <T> List<T> RemoteActionCompatParcelizer(List<T> items, BusTripFilterRule<T> rule) {
        ArrayList<T> kept = new ArrayList<>();
        for (T item : items) {
            if (rule.read(item)) {
                kept.add(item);
            }
        }
        return kept;
    }
}
