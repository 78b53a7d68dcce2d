// Stand-in for the obfuscator's reflective method cache; the hidden string decoders it loads are not part of this build, so it finds and loads nothing.
package unnamed;

public final class MethodCache {

    private MethodCache() {
    }

    /** No method is ever cached, so callers always go on to load. */
    public static Object lookup(int id) {
        return null;
    }

    /**
     * The methods asked for here decode the app's hidden string tables, which this build leaves
     * encoded; the request is refused.
     */
    public static Object load(int first, char second, int third, int id, boolean flag, String name,
            Class[] parameterTypes) {
        throw new UnsupportedOperationException("hidden string decoder " + name + " is not available");
    }

    /** No method is ever cached, so callers always go on to resolve. */
    public static Object get(int id) {
        return null;
    }

    /** Same refusal as load, for the callers that ask through resolve. */
    public static Object resolve(int first, char second, int third, int id, boolean flag, String name,
            Class[] parameterTypes) {
        throw new UnsupportedOperationException("hidden string decoder " + name + " is not available");
    }
}
