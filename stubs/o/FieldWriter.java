// Stand-in for the JSON library's field-name writer of generated adapters under a second obfuscated name: the names sit in the app's hidden string table, so this only declares the call.
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public interface FieldWriter {
    /** Writes the name of the field with this index. */
    void writeName(JsonWriter writer, int nameIndex) throws IOException;
}
