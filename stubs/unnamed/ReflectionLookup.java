// Stand-in for the obfuscator's reflective lookup of its hidden string decoders; they are not part of this build, so nothing is found or loaded.
package unnamed;

public final class ReflectionLookup {

    private ReflectionLookup() {
    }

    /** Nothing is cached, so callers always go on to load. */
    public static Object find(int id) {
        return null;
    }

    /**
     * The methods asked for here decode the app's hidden strings, which this build leaves encoded;
     * the request is refused.
     */
    public static Object load(int first, char second, int third, int id, boolean flag, String name,
            Class[] parameterTypes) {
        throw new UnsupportedOperationException("hidden string decoder " + name + " is not available");
    }
}
