// Stand-in for the obfuscated name of Kotlin's kotlin.text.Regex; hands on to it.
package ho;

import kotlin.text.Regex;

public final class j_2 {
    private final Regex regex;

    public j_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Whether the whole input matches. */
    public boolean d(CharSequence input) {
        return regex.matches(input);
    }
}
