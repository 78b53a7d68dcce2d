// The image loader's memory policy (Picasso's MemoryPolicy) under the obfuscated name the screens use.
package o;

/** NO_CACHE skips the memory cache when loading, NO_STORE keeps the result out of it. */
public enum access$19100 {
    NO_CACHE(1),
    NO_STORE(1 << 1);

    public final int index;

    access$19100(int index) {
        this.index = index;
    }
}
