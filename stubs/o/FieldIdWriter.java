// Stand-in for the JSON library's field-name writer of generated adapters: the names sit in the app's hidden string table, so this only declares the call.
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public interface FieldIdWriter {
    /** Writes the name of the field with this id. */
    void writeFieldId(JsonWriter writer, int fieldId) throws IOException;
}
