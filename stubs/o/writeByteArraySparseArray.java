// Gson's JSON null under the obfuscated name a screen writes when it has no object; hands on to com.google.gson.JsonNull.
package o;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

/** RemoteActionCompatParcelizer is JsonNull.INSTANCE. */
public final class writeByteArraySparseArray {
    public static final JsonElement RemoteActionCompatParcelizer = JsonNull.INSTANCE;

    private writeByteArraySparseArray() {
    }
}
