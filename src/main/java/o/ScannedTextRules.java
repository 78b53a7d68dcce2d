// Rules for a scanned text, under its obfuscated name: how to split it and what to do with a part that matches.
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A text is cut at the separator into parts (trimmed when asked). The first part a rule's test
 * accepts is handed to that rule's action; when none is accepted the fallback gets all the parts.
 */
public class ScannedTextRules {

    /** Decides whether a rule takes a part. */
    public interface read {
        boolean test(String part);
    }

    /** What a rule does with the part it took. */
    public interface write {
        void run(String part);
    }

    /** Gets the parts when no rule took any, or null when there was no text. */
    public interface IconCompatParcelizer {
        void run(String[] parts);
    }

    final String separator;
    final boolean trim;
    final List<read> tests;
    final List<write> actions;
    final IconCompatParcelizer fallback;

    ScannedTextRules(String separator, boolean trim, List<read> tests, List<write> actions, IconCompatParcelizer fallback) {
        this.separator = separator;
        this.trim = trim;
        this.tests = Collections.unmodifiableList(new ArrayList<>(tests));
        this.actions = Collections.unmodifiableList(new ArrayList<>(actions));
        this.fallback = fallback;
    }

    /** Builds the rules. */
    public static final class RemoteActionCompatParcelizer {
        private String separator;
        private boolean trim;
        private final List<read> tests = new ArrayList<>();
        private final List<write> actions = new ArrayList<>();
        private IconCompatParcelizer fallback;

        /** The separator the text is cut at; without one the text is one part. */
        public RemoteActionCompatParcelizer write(String separator) {
            this.separator = separator;
            return this;
        }

        /** Trims the white space around each part. */
        public RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver() {
            this.trim = true;
            return this;
        }

        /** Adds a rule; rules are tried in the order added. */
        public RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver(read test, write action) {
            tests.add(test);
            actions.add(action);
            return this;
        }

        /** Adds a rule that both tests a part and acts on it. */
        public <R extends read & write> RemoteActionCompatParcelizer RemoteActionCompatParcelizer(R rule) {
            return MediaBrowserCompat$CustomActionResultReceiver(rule, rule);
        }

        /** Sets what runs when no rule takes a part. */
        public RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver(IconCompatParcelizer fallback) {
            this.fallback = fallback;
            return this;
        }

        public ScannedTextRules read() {
            return new ScannedTextRules(separator, trim, tests, actions, fallback);
        }
    }
}
