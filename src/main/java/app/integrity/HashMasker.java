/*
 * Shortens hashes for detail text so only their ends are visible.
 */
package app.integrity;

import kotlin.text.StringsKt;

public final class HashMasker {
    public static final HashMasker INSTANCE = new HashMasker();

    private HashMasker() {
    }

    // Shows only the first 8 and last 4 characters of a hash
    public final String mask(String hash) {
        if (hash == null || StringsKt.isBlank(hash)) {
            return "***";
        }
        String cleanHash = StringsKt.replace(hash, ":", "", false);
        // Colons are stripped before counting, so length is measured in hex digits. 12 or fewer
        // gives "***", never a partial hash, and a 64-digit hash becomes 13 characters.
        return cleanHash.length() <= 12 ? "***" : StringsKt.take(cleanHash, 8) + "…" + StringsKt.takeLast(cleanHash, 4);
    }
}
