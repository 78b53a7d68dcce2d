// Runs the rules of a ScannedTextRules over a scanned text, under its obfuscated name.
package o;

import java.util.regex.Pattern;

/** Holds the rules given to MediaBrowserCompat$CustomActionResultReceiver and applies them in write. */
public class ScanRuleRunner {
    private ScannedTextRules rules;

    public ScanRuleRunner MediaBrowserCompat$CustomActionResultReceiver(ScannedTextRules rules) {
        this.rules = rules;
        return this;
    }

    /** Cuts the text into parts and hands the first part a rule takes to that rule. */
    public void write(String text) {
        if (text == null) {
            if (rules.fallback != null) {
                rules.fallback.run(null);
            }
            return;
        }
        String[] parts = rules.separator == null || rules.separator.isEmpty()
                ? new String[]{text} : text.split(Pattern.quote(rules.separator), -1);
        for (int i = 0; i < parts.length; i++) {
            if (rules.trim) {
                parts[i] = parts[i].trim();
            }
        }
        for (String part : parts) {
            for (int r = 0; r < rules.tests.size(); r++) {
                if (rules.tests.get(r).test(part)) {
                    rules.actions.get(r).run(part);
                    return;
                }
            }
        }
        if (rules.fallback != null) {
            rules.fallback.run(parts);
        }
    }
}
