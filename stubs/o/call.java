// Stand-in for the JSON library's obfuscated field-name reader of generated adapters: the names sit in the app's hidden string table, so this only declares the call.
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface call {
    /** Reads the next member name and gives the id of its field. */
    int IconCompatParcelizer(JsonReader reader) throws IOException;
}
