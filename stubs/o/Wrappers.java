// Stand-in for the JSON library's obfuscated field-name writer of generated adapters: the names sit in the app's hidden string table, so this only declares the call.
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public interface Wrappers {
    /** Writes the name of the field with this index. */
    void MediaBrowserCompat$CustomActionResultReceiver(JsonWriter writer, int nameIndex) throws IOException;
}
