/*
 * Exercises the SecurityLogger singleton: how check results, errors and start and finish calls
 * become events, the in-memory cap, the summary, the JSON report and the persisted file. Each test
 * starts from a cleared, enabled logger initialised with false and restores that state afterwards,
 * along with a no-op callback, since the instance outlives the test. Events are read back through
 * getEvents, getSummary, getReportJson, getEventsJson or the file on disk.
 */
package app.security2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.security.SecurityCheckResult;
import app.security.Severity;
import app.security.ThreatType;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecurityLoggerTest {

    /**
     * The shared instance, not a fresh logger, so setUp and tearDown must reset it.
     */
    private final SecurityLogger logger = SecurityLogger.instance;
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        logger.clear();
        logger.setEnabled(true);
        // false here, true in the file test, which is the case where security_events.json gets
        // written.
        logger.init(context, false);
    }

    @After
    public void tearDown() {
        logger.clear();
        logger.setEnabled(true);
        logger.init(context, false);
        // Resets the callback to a no-op; a Kotlin function type called from Java must return
        // Unit.INSTANCE.
        logger.setCallback(event -> Unit.INSTANCE);
    }

    /**
     * Builds a root result whose message and evidence follow the verdict: "found" with evidence
     * "su", or "clean" with none.
     */
    private static SecurityCheckResult result(boolean detected, Severity severity) {
        return new SecurityCheckResult(ThreatType.ROOT_DETECTED, detected, detected ? "found" : "clean", severity,
                detected ? Collections.singletonList("su") : Collections.emptyList());
    }

    @Test
    public void checkResultsBecomeThreatOrPassedEventsOnlyWhileEnabled() {
        List<SecurityEvent> seen = new ArrayList<>();
        logger.setCallback(event -> {
            seen.add(event);
            return Unit.INSTANCE;
        });
        logger.logCheckResult(result(true, Severity.CRITICAL));
        logger.logCheckResult(result(false, Severity.LOW));
        // Once disabled, both the result and the start call below are dropped, leaving only the
        // two earlier events.
        logger.setEnabled(false);
        logger.logCheckResult(result(true, Severity.HIGH));
        logger.logChecksStarted();

        List<SecurityEvent> events = logger.getEvents();
        assertEquals(2, events.size());
        // The callback sees exactly the stored events, in the same order.
        assertEquals(events, seen);
        SecurityEvent threat = events.get(0);
        assertEquals(EventType.THREAT_DETECTED, threat.getType());
        assertEquals(ThreatType.ROOT_DETECTED, threat.getThreat());
        assertEquals(Severity.CRITICAL, threat.getSeverity());
        assertEquals("found", threat.getMessage());
        assertEquals(Collections.singletonList("su"), threat.getEvidence());
        // Check-result events carry no details.
        assertNull(threat.getDetails());
        assertEquals(EventType.CHECK_PASSED, events.get(1).getType());
    }

    @Test
    public void memoryKeepsTheNewestHundredEvents() {
        // 105 errors against a cap of 100 drop the five oldest, so error 5 is first and error 104
        // last.
        for (int i = 0; i < 105; i++) {
            logger.logError("error " + i, null);
        }
        List<SecurityEvent> events = logger.getEvents();
        assertEquals(100, events.size());
        assertEquals("error 5", events.get(0).getMessage());
        assertEquals("error 104", events.get(99).getMessage());
    }

    @Test
    public void summaryCountsThreatSeveritiesAndSpansAllEvents() {
        SecuritySummary empty = logger.getSummary();
        // An empty log reports zero events and null first and last times rather than zero.
        assertEquals(0, empty.getTotalEvents());
        assertNull(empty.getFirstEventTime());
        assertNull(empty.getLastEventTime());

        logger.logChecksStarted();
        logger.logCheckResult(result(true, Severity.CRITICAL));
        logger.logCheckResult(result(true, Severity.CRITICAL));
        logger.logCheckResult(result(true, Severity.MEDIUM));
        logger.logCheckResult(result(false, Severity.HIGH));
        logger.logChecksCompleted(3, 4);

        SecuritySummary summary = logger.getSummary();
        // 6 events: start, four results, completion; only the three detected results count as
        // threats, so the undetected HIGH result leaves highThreats at 0.
        assertEquals(6, summary.getTotalEvents());
        assertEquals(3, summary.getThreatCount());
        assertEquals(2, summary.getCriticalThreats());
        assertEquals(0, summary.getHighThreats());
        assertEquals(1, summary.getMediumThreats());
        assertEquals(0, summary.getLowThreats());
        List<SecurityEvent> events = logger.getEvents();
        assertEquals(Long.valueOf(events.get(0).getTimestamp()), summary.getFirstEventTime());
        assertEquals(Long.valueOf(events.get(5).getTimestamp()), summary.getLastEventTime());
        SecurityEvent completed = events.get(5);
        // With three threats the completion event carries HIGH, and the counts passed in form its
        // message.
        assertEquals(Severity.HIGH, completed.getSeverity());
        assertEquals("Security checks completed: 3 threats found in 4 checks", completed.getMessage());
    }

    @Test
    public void reportHoldsOnlyErrorsAndThreatsWithOneDeviceInfo() throws Exception {
        logger.logChecksStarted();
        logger.logCheckResult(result(false, Severity.LOW));
        logger.logCheckResult(result(true, Severity.HIGH));
        logger.logError("disk", new IllegalStateException());

        JSONObject report = new JSONObject(logger.getReportJson());
        // The report keeps only THREAT_DETECTED and ERROR events, dropping the start event and the
        // passed check, so 4 logged events give a count of 2.
        assertEquals(2, report.getInt("count"));
        JSONArray events = report.getJSONArray("events");
        assertEquals("THREAT_DETECTED", events.getJSONObject(0).getString("type"));
        assertEquals("ERROR", events.getJSONObject(1).getString("type"));
        // Device info appears once at the report's top level, not inside each event.
        assertFalse(events.getJSONObject(0).has("device_info"));
        assertEquals(android.os.Build.MODEL, report.getJSONObject("device_info").getString("model"));

        JSONObject error = events.getJSONObject(1);
        // Error events omit the threat and evidence keys altogether.
        assertFalse(error.has("threat"));
        assertFalse(error.has("evidence"));
        JSONObject details = error.getJSONObject("details");
        // The exception is described by its simple class name; a null message becomes an empty
        // string.
        assertEquals("IllegalStateException", details.getString("exception_type"));
        assertEquals("", details.getString("exception_message"));
        String[] frames = details.getString("stack_trace").split("\n");
        // The stack trace is cut to five lines, the first being this test method, where the
        // exception was created.
        assertEquals(5, frames.length);
        assertTrue(frames[0], frames[0].startsWith(getClass().getName() + ".reportHoldsOnlyErrorsAndThreatsWithOneDeviceInfo:"));

        // getEventsJson, unlike the report, includes all four events.
        assertEquals(4, new JSONArray(logger.getEventsJson()).length());
    }

    @Test
    public void persistedFileKeepsTheNewestTwoHundredAndReplacesAnUnreadableOne() throws Exception {
        File file = new File(context.getFilesDir(), "security_events.json");
        // Seeds the file with text that is not JSON, so init must cope with an unreadable file.
        Files.write(file.toPath(), "not json".getBytes(StandardCharsets.UTF_8));
        logger.init(context, true);

        logger.logError("first", null);
        JSONArray saved = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // After one log the file holds only that event, so the unreadable content was replaced
        // rather than kept.
        assertEquals(1, saved.length());
        assertEquals("first", saved.getJSONObject(0).getString("message"));

        for (int i = 0; i < 205; i++) {
            logger.logError("error " + i, null);
        }
        saved = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(200, saved.length());
        // 206 events are logged in total (first plus error 0..204); keeping the newest 200 drops
        // first and error 0..4.
        assertEquals("error 5", saved.getJSONObject(0).getString("message"));
        // The file's cap of 200 is separate from memory's 100.
        assertEquals(100, logger.getEvents().size());

        logger.clear();
        // clear empties memory but leaves the file on disk.
        assertTrue(file.exists());
    }
}
