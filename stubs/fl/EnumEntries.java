// Stand-in for the obfuscated name of Kotlin's kotlin.enums.EnumEntries: the entries of an enum as a list.
package fl;

import java.util.List;

public interface EnumEntries<E extends Enum<E>> extends List<E> {
}
