// Stand-in for the binding library's runtime as these files call it: a binding's release step.
package butterknife;

/**
 * Releases the views and listeners a binding set on its target. Bindings implement one of the two
 * names (unbind, or write as the obfuscated bindings call it); each name runs the other, so
 * callers may use either. A binding may be released once; a second call throws.
 */
public interface Unbinder {
    /** Binding of a target that has no generated binding class: nothing to release. */
    Unbinder EMPTY = new Unbinder() {
        @Override
        public void unbind() {
        }
    };

    default void unbind() {
        write();
    }

    default void write() {
        unbind();
    }
}
