/*
 * Collects security events in a process-wide singleton whose state lives in static fields. Each
 * logging method funnels through log, which stamps an event with a random id, the wall-clock time
 * and current device info. addEvent then keeps it in a queue capped at 100, writes a summary to
 * logcat, optionally appends it to a JSON file in app storage and hands it to the registered
 * callback. getEvents, getSummary and both JSON exports read only the in-memory queue. File writes
 * need init to have stored a context first.
 */
package app.security2;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.security.SecurityCheckResult;
import app.security.Severity;
import app.security.ThreatType;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no instance state; the single instance only exposes methods over the shared static fields.
 */
public final class SecurityLogger {
    private static Function1<? super SecurityEvent, Unit> callback = null;
    private static Context context = null;
    /**
     * Starts as true, so events are recorded before any setEnabled call.
     */
    private static boolean enabled = true;
    /**
     * Holds events oldest first; addEvent trims it from the head down to 100.
     */
    private static final ConcurrentLinkedQueue<SecurityEvent> events = new ConcurrentLinkedQueue();
    public static final SecurityLogger instance = new SecurityLogger();
    /**
     * Defaults to false, so nothing reaches the file unless init is called with persist set.
     */
    private static boolean persistEvents;

    private SecurityLogger() {
    }

    public final void init(Context context2, boolean persist) {
        Intrinsics.checkNotNullParameter(context2, "context");
        // Keeps the application context rather than the one passed in, so an Activity handed to
        // init is not held by this static field.
        context = context2.getApplicationContext();
        persistEvents = persist;
    }

    /**
     * Default-argument bridge: bit 2 of the mask means persist was omitted, and it then becomes
     * false.
     */
    public static void init$default(SecurityLogger securityLogger, Context context2, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        securityLogger.init(context2, z);
    }

    public final void setEnabled(boolean enable) {
        // When false, log, logCheckResult and logError drop new events, while reads such as
        // getSummary still return what is already queued.
        enabled = enable;
    }

    public final void setCallback(Function1<? super SecurityEvent, Unit> securityCallback) {
        Intrinsics.checkNotNullParameter(securityCallback, "callback");
        // Replaces any earlier callback; it is invoked on whichever thread logs the event.
        callback = securityCallback;
    }

    public final void logCheckResult(SecurityCheckResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (enabled) {
            // A result with no threat detected is still recorded, as CHECK_PASSED.
            EventType eventType = result.isThreatDetected() ? EventType.THREAT_DETECTED : EventType.CHECK_PASSED;
            // Mask 16 nulls the details map, while threat, severity, message and evidence come
            // from the result.
            log$default(this, eventType, result.getThreat(), result.getSeverity(), result.getDetails(), null, result.getEvidence(), 16, null);
        }
    }

    /**
     * Default-argument bridge: mask bits 2, 4, 16 and 32 replace threat type, severity, details
     * and evidence with null, MEDIUM, null and an empty list. For example, mask 50 = 32 + 16 + 2
     * keeps the passed severity but clears threat, details and evidence. The message has no
     * default bit, so it is always passed through.
     */
    public static void log$default(SecurityLogger securityLogger, EventType eventType, ThreatType threatType, Severity severity, String str, Map map, List list, int i, Object obj) {
        if ((i & 2) != 0) {
            threatType = null;
        }
        ThreatType threatType2 = threatType;
        if ((i & 4) != 0) {
            severity = Severity.MEDIUM;
        }
        Severity severity2 = severity;
        if ((i & 16) != 0) {
            map = null;
        }
        Map map2 = map;
        if ((i & 32) != 0) {
            list = CollectionsKt.emptyList();
        }
        securityLogger.log(eventType, threatType2, severity2, str, map2, list);
    }

    /**
     * type, severity, message and evidence must be non-null or the checks throw; threatType and
     * details may be null.
     */
    public final void log(EventType type, ThreatType threatType, Severity severity, String message, Map<String, Object> details, List<String> evidence) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(evidence, "evidence");
        if (enabled) {
            // Each event gets a fresh random id, so logging the same data twice yields two
            // distinct events.
            String id = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            addEvent(new SecurityEvent(id, System.currentTimeMillis(), type, threatType, severity, message, details, evidence, getDeviceInfo()));
        }
    }

    private final void addEvent(SecurityEvent event) {
        // Adds at the tail and polls from the head, so the oldest events are evicted first; with
        // 101 queued, one poll leaves 100.
        events.add(event);
        // size() on this queue walks the whole queue, so each check costs time in proportion to
        // its length.
        while (events.size() > 100) {
            events.poll();
        }
        Log.d("SecurityLogger", event.getSummary());
        // Persisting happens on the logging thread, before the callback runs.
        if (persistEvents) {
            saveToFile(event);
        }
        // Read once into a local, so the null check and the call use the same callback even if
        // setCallback runs at the same time.
        Function1<? super SecurityEvent, Unit> cb = callback;
        if (cb != null) {
            // An exception thrown by the callback is not caught here and reaches whoever called
            // log.
            cb.invoke(event);
        }
    }

    /**
     * Synchronized on the singleton, so concurrent events do not interleave the read-modify-write
     * of the file.
     */
    private final synchronized void saveToFile(SecurityEvent event) {
        Context ctx = context;
        // Without init there is no files directory to write to, so the event stays in memory only.
        if (ctx == null) {
            return;
        }
        // Any failure while reading, building or writing is logged and swallowed, so logging never
        // fails because of the file.
        try {
            File file = new File(ctx.getFilesDir(), "security_events.json");
            JSONArray jsonArray;
            if (file.exists()) {
                // an unreadable file is replaced by a fresh list
                try {
                    jsonArray = new JSONArray(FilesKt.readText(file, StandardCharsets.UTF_8));
                } catch (Exception e) {
                    jsonArray = new JSONArray();
                }
            } else {
                jsonArray = new JSONArray();
            }
            // The whole file is read and rewritten for every event.
            jsonArray.put(event.toJson());
            // Keeps the newest 200 entries by removing from the front; for example, 201 entries
            // lose the first one.
            while (jsonArray.length() > 200) {
                jsonArray.remove(0);
            }
            String jSONArray = jsonArray.toString();
            Intrinsics.checkNotNullExpressionValue(jSONArray, "toString(...)");
            FilesKt.writeText(file, jSONArray, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e("SecurityLogger", "Failed to save event to file", e);
        }
    }

    public final void logChecksStarted() {
        // Recorded at LOW severity, with no threat, details or evidence.
        log$default(this, EventType.CHECK_STARTED, null, Severity.LOW, "Security checks started", null, null, 50, null);
    }

    public final void logChecksCompleted(int threatsFound, int totalChecks) {
        int i = threatsFound;
        // Severity is HIGH when any threat was found and LOW otherwise. For example, (2, 10) gives
        // HIGH, the message "Security checks completed: 2 threats found in 10 checks" and details
        // threats_found=2, total_checks=10. Mask 34 keeps this map and defaults only threat and
        // evidence.
        log$default(this, EventType.CHECK_COMPLETED, null, i > 0 ? Severity.HIGH : Severity.LOW, "Security checks completed: " + i + " threats found in " + totalChecks + " checks", MapsKt.mapOf(TuplesKt.to("threats_found", Integer.valueOf(i)), TuplesKt.to("total_checks", Integer.valueOf(totalChecks))), null, 34, null);
    }

    public final void logError(String error, Exception exception) {
        Intrinsics.checkNotNullParameter(error, "message");
        // Checked here as well, so the details map and stack text are not built while logging is
        // off.
        if (enabled) {
            Map map = MapsKt.mutableMapOf(TuplesKt.to("error_message", error));
            // With a null exception, only error_message is recorded.
            if (exception != null) {
                map.put("exception_type", exception.getClass().getSimpleName());
                // A null exception message is stored as an empty string, so the key is present
                // whenever an exception is given.
                String message = exception.getMessage();
                if (message == null) {
                    message = "";
                }
                map.put("exception_message", message);
                // The limit of -1 passed to joinToString means no truncation, so the "..." marker
                // never appears; take alone caps the frames.
                StackTraceElement[] stackTrace = exception.getStackTrace();
                Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
                // only the first five frames are kept
                map.put("stack_trace", CollectionsKt.joinToString(ArraysKt.take(stackTrace, 5), "\n", "", "", -1, "...", it -> logError$lambda$0((StackTraceElement) it)));
            }
            // Errors are logged at LOW severity, and mask 34 keeps the map built above.
            log$default(this, EventType.ERROR, null, Severity.LOW, error, map, null, 34, null);
        }
    }

    /**
     * Formats one frame as class.method:line, for example a.B.run:42; the line number is negative
     * when it is unknown.
     */
    public static final CharSequence logError$lambda$0(StackTraceElement it) {
        StringBuilder sb = new StringBuilder();
        sb.append(it.getClassName());
        sb.append('.');
        sb.append(it.getMethodName());
        sb.append(':');
        sb.append(it.getLineNumber());
        return sb.toString();
    }

    /**
     * Returns a copy, so callers can iterate over it while new events are added or trimmed.
     */
    public final List<SecurityEvent> getEvents() {
        return CollectionsKt.toList(events);
    }

    public final SecuritySummary getSummary() {
        // Every count below comes from this one snapshot, so the totals and per-severity counts
        // agree.
        List<SecurityEvent> eventList = getEvents();
        List<SecurityEvent> threatEvents = new ArrayList<>();
        for (SecurityEvent event : eventList) {
            if (event.getType() == EventType.THREAT_DETECTED) {
                threatEvents.add(event);
            }
        }
        int totalEvents = eventList.size();
        int threatsFound = threatEvents.size();
        // Severity counts include only THREAT_DETECTED events. The overflow check throws if a
        // count would wrap past Integer.MAX_VALUE.
        int criticalThreats = 0;
        if (!threatEvents.isEmpty()) {
            for (SecurityEvent event : threatEvents) {
                if (event.getSeverity() == Severity.CRITICAL && ++criticalThreats < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        int highThreats = 0;
        if (!threatEvents.isEmpty()) {
            for (SecurityEvent event : threatEvents) {
                if (event.getSeverity() == Severity.HIGH && ++highThreats < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        int mediumThreats = 0;
        if (!threatEvents.isEmpty()) {
            for (SecurityEvent event : threatEvents) {
                if (event.getSeverity() == Severity.MEDIUM && ++mediumThreats < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        int lowThreats = 0;
        if (!threatEvents.isEmpty()) {
            for (SecurityEvent event : threatEvents) {
                if (event.getSeverity() == Severity.LOW && ++lowThreats < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        // Oldest and newest span every event type, not just threats, and are null when the queue
        // is empty. For example, timestamps 100, 300 and 200 give oldest 100 and newest 300.
        Iterator<SecurityEvent> iterator = eventList.iterator();
        Long oldestTimestamp;
        if (!iterator.hasNext()) {
            oldestTimestamp = null;
        } else {
            oldestTimestamp = iterator.next().getTimestamp();
            while (iterator.hasNext()) {
                Long timestamp = iterator.next().getTimestamp();
                if (oldestTimestamp.compareTo(timestamp) > 0) {
                    oldestTimestamp = timestamp;
                }
            }
        }
        Iterator<SecurityEvent> iterator2 = eventList.iterator();
        Long newestTimestamp;
        if (!iterator2.hasNext()) {
            newestTimestamp = null;
        } else {
            newestTimestamp = iterator2.next().getTimestamp();
            while (iterator2.hasNext()) {
                Long timestamp = iterator2.next().getTimestamp();
                if (newestTimestamp.compareTo(timestamp) < 0) {
                    newestTimestamp = timestamp;
                }
            }
        }
        // Device info is read now rather than taken from any stored event.
        return new SecuritySummary(totalEvents, threatsFound, criticalThreats, highThreats, mediumThreats, lowThreats, oldestTimestamp, newestTimestamp, getDeviceInfo());
    }

    /**
     * Reads the Build fields on each call; the null checks throw if the platform reports null for
     * any of these strings.
     */
    public final DeviceInfo getDeviceInfo() {
        String str = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(str, "MANUFACTURER");
        String str2 = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(str2, "MODEL");
        String str3 = Build.DEVICE;
        Intrinsics.checkNotNullExpressionValue(str3, "DEVICE");
        String str4 = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(str4, "BRAND");
        String str5 = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(str5, "RELEASE");
        int i = Build.VERSION.SDK_INT;
        String str6 = Build.FINGERPRINT;
        Intrinsics.checkNotNullExpressionValue(str6, "FINGERPRINT");
        String str7 = Build.HARDWARE;
        Intrinsics.checkNotNullExpressionValue(str7, "HARDWARE");
        String str8 = Build.PRODUCT;
        Intrinsics.checkNotNullExpressionValue(str8, "PRODUCT");
        return new DeviceInfo(str, str2, str3, str4, str5, i, str6, str7, str8);
    }

    public final String getEventsJson() {
        try {
            JSONArray jsonArray = new JSONArray();
            // Iterates the live queue rather than a snapshot, so events added during the loop may
            // or may not appear.
            for (SecurityEvent event : events) {
                jsonArray.put(event.toJson());
            }
            // Indents by two spaces; a JSON exception is rethrown unchecked through sneakyThrow.
            String jSONArray = jsonArray.toString(2);
            Intrinsics.checkNotNullExpressionValue(jSONArray, "toString(...)");
            return jSONArray;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String getReportJson() {
        try {
            List<SecurityEvent> errorEvents = new ArrayList<>();
            for (SecurityEvent event : events) {
                EventType type = event.getType();
                // Only errors and detected threats go into the report.
                if (type == EventType.ERROR || type == EventType.THREAT_DETECTED) {
                    errorEvents.add(event);
                }
            }
            JSONArray arr = new JSONArray();
            for (SecurityEvent event : errorEvents) {
                JSONObject clean = event.toJson();
                // Per-event device info is removed because the report carries a single device_info
                // at its top level.
                clean.remove("device_info");
                arr.put(clean);
            }
            JSONObject o = new JSONObject();
            o.put("device_info", getDeviceInfo().toJson());
            // count equals the length of the events array.
            o.put("count", errorEvents.size());
            o.put("events", arr);
            String jSONObject = o.toString(2);
            Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
            return jSONObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Empties only the in-memory queue; the persisted file keeps its entries.
     */
    public final void clear() {
        events.clear();
    }

    // rethrows checked JSON exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(...), but it
        // always throws and never returns.
        throw (T) thrown;
    }
}
