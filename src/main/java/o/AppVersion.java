package o;

/**
 * An app version such as "3.10.2", compared part by part as numbers, so 3.10 is newer than 3.9.
 */
public class AppVersion implements Comparable<String> {

    private final String version;

    public AppVersion(String version) {
        this.version = version;
    }

    /**
     * Negative when this version is older than the other, zero when equal, positive when newer.
     * Missing parts count as 0 (3.1 equals 3.1.0); a missing version counts as 0.
     */
    @Override
    public int compareTo(String other) {
        String[] mine = parts(version);
        String[] theirs = parts(other);
        for (int i = 0; i < Math.max(mine.length, theirs.length); i++) {
            int a = i < mine.length ? number(mine[i]) : 0;
            int b = i < theirs.length ? number(theirs[i]) : 0;
            if (a != b) {
                return Integer.compare(a, b);
            }
        }
        return 0;
    }

    private static String[] parts(String version) {
        return version == null || version.trim().isEmpty() ? new String[0] : version.trim().split("\\.");
    }

    /** The leading digits of a part, e.g. 2 for "2-beta". */
    private static int number(String part) {
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(part.substring(0, end));
    }

    /** Equal to a version text, or a version, naming the same version (3.1 equals "3.1.0"). */
    @Override
    public boolean equals(Object other) {
        if (other instanceof AppVersion) {
            return compareTo(((AppVersion) other).version) == 0;
        }
        return other instanceof String && compareTo((String) other) == 0;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /** The version text as given. */
    @Override
    public String toString() {
        return String.valueOf(version);
    }
}
