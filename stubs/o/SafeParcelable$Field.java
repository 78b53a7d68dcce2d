// Stand-in for the JSON library's obfuscated JsonSyntaxException: a com.google.gson.JsonParseException (JsonSyntaxException is final).
package o;

import com.google.gson.JsonParseException;

public class SafeParcelable$Field extends JsonParseException {
    public SafeParcelable$Field(Throwable cause) {
        super(cause);
    }
}
