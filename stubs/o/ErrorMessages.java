// Stand-in for the JSON library's JsonNull under the name the bill form's most-used callback uses: the JSON null Gson writes for no value.
package o;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

/** DEFAULT is the JSON null. */
public final class ErrorMessages {
    public static final JsonElement DEFAULT = JsonNull.INSTANCE;

    private ErrorMessages() {
    }
}
