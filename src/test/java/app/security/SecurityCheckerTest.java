/*
 * Drives SecurityChecker on the Robolectric host and compares what its listener receives with what
 * the shared SecurityLogger records. Recorder collects the per-check callbacks in arrival order
 * and sets all when the final callback arrives; waitFor polls for that while pumping the main
 * looper. Because detections depend on the host, assertions compare the results with each other
 * rather than with fixed verdicts. The logger is a singleton, so it is cleared before and after
 * each test to keep event counts per test.
 */
package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.WindowManager;

import org.robolectric.RuntimeEnvironment;

import app.security2.EventType;
import app.security2.SecurityEvent;
import app.security2.SecurityLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The start-up checks as SecurityChecker runs them, on whatever this host shows. */
@RunWith(RobolectricTestRunner.class)
public class SecurityCheckerTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // SecurityLogger.instance outlives each test; clearing it here lets a test count only its
        // own events.
        SecurityLogger.instance.clear();
    }

    @After
    public void tearDown() {
        SecurityLogger.instance.clear();
    }

    /**
     * Records each listener callback in order; completed and safe grow together, one entry per
     * finished check.
     */
    private static final class Recorder implements ThreatCheckListener {
        final List<ThreatType> completed = new ArrayList<>();
        final List<Boolean> safe = new ArrayList<>();
        final List<SecurityCheckResult> threats = new ArrayList<>();
        /**
         * Stays null until onAllChecksCompleted runs, which waitFor uses as its finish signal.
         */
        List<SecurityCheckResult> all;

        @Override
        public void onThreatDetected(SecurityCheckResult result) {
            threats.add(result);
        }

        @Override
        public void onCheckCompleted(ThreatType threat, boolean isSafe) {
            completed.add(threat);
            safe.add(isSafe);
        }

        @Override
        public void onCheckResult(SecurityCheckResult result) {
            // Forwards to the body the Kotlin interface declares for this method, since a Java
            // class implementing it must still supply the method.
            ThreatCheckListener.DefaultImpls.onCheckResult(this, result);
        }

        @Override
        public void onAllChecksCompleted(List<SecurityCheckResult> results) {
            all = results;
        }
    }

    /**
     * Polls for up to 60 seconds; each pass idles the main looper so callbacks posted there run,
     * then sleeps 10 ms to let background coroutines progress.
     */
    private static void waitFor(Recorder recorder) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (recorder.all == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails with a message instead of hanging when the deadline passes with all still null.
        assertTrue("checks did not finish", recorder.all != null);
    }

    @Test
    public void checkAsyncRunsTheTwelveChecksAndLogsThem() throws Exception {
        Recorder recorder = new Recorder();
        // Runs on Dispatchers.Default, so results arrive off the test thread and only waitFor
        // synchronizes with them.
        new SecurityChecker(context).checkAsync(recorder, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        waitFor(recorder);

        assertEquals(12, recorder.all.size());
        // Set equality shows every ThreatType was reported without fixing the order in which the
        // checks finish.
        assertEquals(EnumSet.allOf(ThreatType.class), EnumSet.copyOf(recorder.completed));
        int threats = 0;
        // The i-th completion must match the i-th final result, and isSafe must be the negation of
        // isThreatDetected.
        for (int i = 0; i < 12; i++) {
            SecurityCheckResult result = recorder.all.get(i);
            assertEquals(result.getThreat(), recorder.completed.get(i));
            assertEquals(!result.isThreatDetected(), recorder.safe.get(i));
            threats += result.isThreatDetected() ? 1 : 0;
        }
        // onThreatDetected fires once per detected result, so its count equals the tally.
        assertEquals(threats, recorder.threats.size());
        List<SecurityEvent> events = SecurityLogger.instance.getEvents();
        // 14 = one CHECK_STARTED first, one event per check (12) and one summary last whose
        // message carries the tallies.
        assertEquals(14, events.size());
        assertEquals(EventType.CHECK_STARTED, events.get(0).getType());
        assertEquals("Security checks completed: " + threats + " threats found in 12 checks", events.get(13).getMessage());
    }

    @Test
    public void runKeepsTheListedOrderAndLogsOnlyAtTheEnd() throws Exception {
        Recorder recorder = new Recorder();
        // run, unlike checkAsync, reports completions in the fixed order asserted below.
        new SecurityChecker(context).run(recorder, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        waitFor(recorder);

        assertEquals(Arrays.asList(ThreatType.ROOT_DETECTED, ThreatType.EMULATOR_DETECTED, ThreatType.DEBUGGABLE_APP,
                ThreatType.HOOKING_DETECTED, ThreatType.MAGISK_DETECTED, ThreatType.DEVELOPER_OPTIONS_ENABLED,
                ThreatType.SIGNATURE_TAMPERED, ThreatType.UNTRUSTED_INSTALL_SOURCE, ThreatType.APK_TAMPERED,
                ThreatType.DEBUGGER_ATTACHED, ThreatType.VIRTUAL_ENVIRONMENT, ThreatType.SELINUX_DISABLED),
                recorder.completed);
        List<SecurityEvent> events = SecurityLogger.instance.getEvents();
        // 13 events: twelve whose messages equal each result's details in the same order, plus one
        // after them; no start event precedes them.
        assertEquals(13, events.size());
        for (int i = 0; i < 12; i++) {
            assertEquals(recorder.all.get(i).getDetails(), events.get(i).getMessage());
        }
    }

    @Test
    public void timingGuardOffKeepsTheOrderAndTheIntervalSpacesTheChecks() throws Exception {
        SecurityChecker checker = new SecurityChecker(context);
        // With verbose timing off and a 30 ms timeout, checkAsync is expected to keep the listed
        // order and space the checks apart.
        checker.setVerboseTiming(false);
        checker.setTimeout(30);
        try {
            Recorder recorder = new Recorder();
            long start = System.nanoTime();
            checker.checkAsync(recorder, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
            waitFor(recorder);
            long elapsedMs = (System.nanoTime() - start) / 1_000_000;

            assertEquals(Arrays.asList(ThreatType.ROOT_DETECTED, ThreatType.EMULATOR_DETECTED, ThreatType.DEBUGGABLE_APP,
                    ThreatType.HOOKING_DETECTED, ThreatType.MAGISK_DETECTED, ThreatType.DEVELOPER_OPTIONS_ENABLED,
                    ThreatType.SIGNATURE_TAMPERED, ThreatType.UNTRUSTED_INSTALL_SOURCE, ThreatType.APK_TAMPERED,
                    ThreatType.DEBUGGER_ATTACHED, ThreatType.VIRTUAL_ENVIRONMENT, ThreatType.SELINUX_DISABLED),
                    recorder.completed);
            // Twelve checks have eleven gaps, so at least 11 × 30 = 330 ms must pass.
            assertTrue("took " + elapsedMs + " ms", elapsedMs >= 11 * 30);
        } finally {
            // Puts the settings back even when an assertion fails.
            checker.setVerboseTiming(true);
            checker.setTimeout(0);
        }
    }

    @Test
    public void combinedRootOutcomeIsCriticalWhenEitherCheckFindsRoot() {
        SecurityChecker checker = new SecurityChecker(context);
        // The two separate checks run first so the combined verdict can be predicted from them on
        // any host.
        CheckOutcome kotlin = checker.checkKotlinRoot();
        CheckOutcome nativeRoot = checker.checkNativeRoot();

        CheckOutcome combined = checker.checkRootCombined();

        assertEquals(kotlin.getDetected() || nativeRoot.getDetected(), combined.getDetected());
        // Severity is CRITICAL for any detection and LOW otherwise.
        assertEquals(combined.getDetected() ? Severity.CRITICAL : Severity.LOW, combined.getSeverity());
        // Both checks finding root gives one fixed sentence, only one appends that check's own
        // message, and neither gives "No root detected".
        String expected = kotlin.getDetected() && nativeRoot.getDetected() ? "Root detected by both Kotlin and Native"
                : kotlin.getDetected() ? "Root detected by Kotlin: " + kotlin.getMessage()
                : nativeRoot.getDetected() ? "Root detected by Native: " + nativeRoot.getMessage()
                : "No root detected";
        assertEquals(expected, combined.getMessage());
    }

    @Test
    public void registeredActivityGetsASecureWindowUntilUnregistered() {
        // setup drives the activity through its start-up so its window exists.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SecurityChecker checker = new SecurityChecker(context);
        assertFalse(checker.isActivityProtected(activity));

        checker.registerActivity(activity);
        assertTrue(checker.isActivityProtected(activity));
        // Registering both marks the activity protected and sets FLAG_SECURE on its window.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        checker.unregisterActivity(activity);
        assertFalse(checker.isActivityProtected(activity));
        // Unregistering clears the window flag as well as the registration.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }
}
