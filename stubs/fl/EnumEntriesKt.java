// Stand-in for the obfuscated name of Kotlin's kotlin.enums.EnumEntriesKt; hands on to it.
package fl;

import java.util.AbstractList;

public final class EnumEntriesKt {
    private EnumEntriesKt() {}

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        kotlin.enums.EnumEntries<E> real = kotlin.enums.EnumEntriesKt.enumEntries(entries);
        final class Entries extends AbstractList<E> implements EnumEntries<E> {
            @Override
            public E get(int index) {
                return real.get(index);
            }

            @Override
            public int size() {
                return real.size();
            }
        }
        return new Entries();
    }
}
