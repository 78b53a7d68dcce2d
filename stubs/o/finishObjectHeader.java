// Gson under the obfuscated name the screens call; hands on to com.google.gson.Gson.
package o;

import com.google.gson.Gson;

import java.io.Reader;
import java.lang.reflect.Type;

/**
 * write(json, type) reads an object of that type from the JSON text; IconCompatParcelizer writes
 * an object (as the type given) or a JSON tree as text.
 */
public final class finishObjectHeader {
    private final Gson gson = new Gson();

    public <T> T write(Reader json, Type type) {
        return gson.fromJson(json, type);
    }

    public String IconCompatParcelizer(Object value, Type type) {
        return gson.toJson(value, type);
    }

    public String IconCompatParcelizer(com.google.gson.JsonElement tree) {
        return gson.toJson(tree);
    }
}
