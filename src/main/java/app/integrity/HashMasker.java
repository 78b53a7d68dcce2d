package app.integrity;

public final class HashMasker {
    public static final HashMasker INSTANCE = new HashMasker();

    private HashMasker() {
    }

    // Shows only the first 8 and last 4 characters of a hash
    public final String mask(String hash) {
        if (hash == null || ho.l_2.v(hash)) {
            return "***";
        }
        String cleanHash = ho.l_2.C(hash, ":", "", false, 4, null);
        // Hashes of 12 or fewer characters are fully masked, so nothing is revealed.
        return cleanHash.length() <= 12 ? "***" : ho.l_2.T0(cleanHash, 8) + "…" + ho.l_2.U0(cleanHash, 4);
    }
}
