/*
 * Lists the kinds of event SecurityLogger records, from check progress to threats, errors,
 * warnings and info.
 */
package app.security2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventType {
    CHECK_STARTED,
    CHECK_COMPLETED,
    CHECK_PASSED,
    THREAT_DETECTED,
    ERROR,
    WARNING,
    INFO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
