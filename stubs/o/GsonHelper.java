// Stand-in for the JSON library's Gson object under the name the bill form's most-used callback uses: hands on to writeString's Gson (fields named by the obfuscated name annotations).
package o;

import com.google.gson.JsonElement;

import java.io.Reader;
import java.lang.reflect.Type;

/** toJson / fromJson of Gson, as writeString does them. */
public class GsonHelper extends writeString {

    public String toJson(Object src, Type type) {
        return IconCompatParcelizer(src, type);
    }

    public String toJson(JsonElement tree) {
        return IconCompatParcelizer(tree);
    }

    public <T> T fromJson(Reader json, Type type) {
        return MediaBrowserCompat$CustomActionResultReceiver(json, type);
    }
}
