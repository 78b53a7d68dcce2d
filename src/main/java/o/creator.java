package o;

import com.google.gson.JsonNull;

/**
 * The JSON library's null element under its obfuscated name: Gson's JsonNull.
 */
public final class creator {

    public static final JsonNull IconCompatParcelizer = JsonNull.INSTANCE;

    private creator() {
    }
}
