// Stand-in under the obfuscated name of Fresco's CloseableReference; holds one and hands every call on to it.
package e5;

import com.facebook.common.references.CloseableReference;

import java.util.ArrayList;
import java.util.List;

public final class CloseableRef {

    private final CloseableReference<?> reference;

    public CloseableRef(CloseableReference<?> reference) {
        this.reference = reference;
    }

    public static void close(CloseableRef ref) {
        if (ref != null) {
            CloseableReference.closeSafely(ref.reference);
        }
    }

    public static void closeAll(List refs) {
        if (refs != null) {
            for (Object ref : refs) {
                close((CloseableRef) ref);
            }
        }
    }

    /** A new reference to the same object, or null when ref is null or already closed. */
    public static CloseableRef cloneRef(CloseableRef ref) {
        CloseableReference<?> copy = ref == null ? null : CloseableReference.cloneOrNull(ref.reference);
        return copy == null ? null : new CloseableRef(copy);
    }

    public static List cloneAll(List refs) {
        if (refs == null) {
            return null;
        }
        List<CloseableRef> copies = new ArrayList<>(refs.size());
        for (Object ref : refs) {
            copies.add(cloneRef((CloseableRef) ref));
        }
        return copies;
    }
}
