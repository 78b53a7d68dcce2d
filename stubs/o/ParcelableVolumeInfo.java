// Stand-in for the JSON library's obfuscated primitive-type helper (hands on to Gson's Primitives) and for the performance monitor's connection wrapper (none here).
package o;

import com.google.gson.internal.Primitives;

public final class ParcelableVolumeInfo {

    private ParcelableVolumeInfo() {
    }

    /** The class itself, or its wrapper where it is a primitive type, so a parsed value can be cast to it. */
    public static <T> Class<T> read(Class<T> type) {
        return Primitives.wrap(type);
    }

    /** A connection as the performance monitor hands it back (no monitor here: the connection itself). */
    public static Object RemoteActionCompatParcelizer(java.net.URLConnection connection) {
        return connection;
    }
}
