// Gson under the obfuscated name the screens call; hands on to com.google.gson.Gson.
package o;

import com.google.gson.Gson;

import java.io.Reader;
import java.lang.reflect.Type;

/** write(json, type) reads an object of that type from the JSON text. */
public final class finishObjectHeader {
    private final Gson gson = new Gson();

    public <T> T write(Reader json, Type type) {
        return gson.fromJson(json, type);
    }
}
