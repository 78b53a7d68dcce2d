// Stand-in under the obfuscated name of a Persian-date library's formatter: writes a solar date by a pattern.
package d.a.a;

/**
 * Writes a_2 dates by a pattern in which Y is the year, m the month and d the day, both of two
 * digits; any other character is written as it stands.
 */
public class b_2 {

    private final String pattern;

    public b_2(String pattern) {
        this.pattern = pattern;
    }

    public String a(a_2 date) {
        StringBuilder out = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            if (c == 'Y') {
                out.append(date.year);
            } else if (c == 'm') {
                out.append(String.format(java.util.Locale.US, "%02d", date.month));
            } else if (c == 'd') {
                out.append(String.format(java.util.Locale.US, "%02d", date.day));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
