/*
 * Exposes a contactless payment service over HceLite (login, enrollment, keys and server requests)
 * and TspSupport (token data, limits, envelopes and payment sessions). Terminal APDUs, QR and RP
 * requests go through appFor, which keeps one CardApp wrapping an open PaymentSession for the
 * requested application id in activeApp. All CardApp work runs under the reentrant apduLock. The
 * scheduler runs each CardApp's expiry check and a shared 60-second pendingTask that APDU
 * processing cancels and close() re-arms. Most public methods record failures in ErrorRegister
 * under a numeric code, then rethrow them.
 */
package com.valvirix.cbps.impl;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.e.a.codec.RepeatedNode;
import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.Codec;
import com.e.a.codec.AbstractCodec;
import com.app.cipher.StreamHandle;
import com.app.cipher.CipherWiper;
import com.app.cipher.DecryptInputStream;
import com.valvirix.codec.TimedToken;
import com.valvirix.cbps.AccessDeniedException;
import com.valvirix.cbps.CbpsException;
import com.valvirix.cbps.PaymentNetwork;
import com.valvirix.cbps.PaymentService;
import com.valvirix.cbps.TokenStatus;
import com.valvirix.cbps.UpgradeRequiredException;
import com.valvirix.cbps.impl.repo.ErrorList;
import com.valvirix.cbps.impl.repo.Repository;
import com.valvirix.cbps.impl.repo.TokenHistory;
import com.valvirix.cbps.impl.repo.TokenUpdate;

import app.strings.DelayedExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import session.PaymentSession;

public class PaymentServiceImpl implements PaymentService, MerchantQrProcessor {

    private static int seedAlpha = -2062801092;
    private static int seedBeta = -1131522376;
    private static int seedGamma = -551481589;
    // Branch counters used by the parity checks throughout this class
    private static int stateCounter = 1;
    private static int stateIndex;
    private static byte[] encodedBlob = {15, 58, 16, -20, 28, -21, -22, -28, -24, -88, 91, 22, -17, 28, -8, -21, 7, -20,
            -28, 6, 23, -67, 52, 20, 17, -57, 42, 13, -15, -8, 28, 15, 48, 4, -6, 20, -83, 57, 20, 22, -35, 82, 28, -18,
            -5, -34, 42, 13, -15, -8, 28, 71, -22, -32, -81, 71, -28, 19, -31, -21, 6, 23, -67, 89, -23, -26, -88, 85,
            27, -8, 23, -86, 82, 16, 30, -8, 22, 20, -20, -7, -38, 42, 13, -15, -8, 28, 15, 15, 63, 22, 16, -22, -31,
            18, -81, 80, 16, -20, 30, -8, 21, 16, -32, -86, 68, -24, -22, 20, -23, -60, -52, 42, 13, -15, -8, 28, 91,
            -32, 19, 21, 18, -67, 71, -22, -32, -81, 82, 24, -6, 20, 29, 18, -68, 85, 22, 24, -8, 23, 28, 17, -6, 30,
            -16, -36, 42, 13, -15, -8, 28, -23, -23, -23, -23, -23, -23};
    private static char charKeyA = '\ud7d7';
    private static char charKeyB = '\u3b50';
    private static char charKeyC = '\uffb1';
    private static char charKeyD = '\u75a8';

    /**
     * One card application and its open PaymentSession, kept alive between APDUs until its expiry
     * passes. Every method except run() asserts that the caller already holds apduLock; run() is
     * called by the scheduler and takes the lock itself.
     */
    class CardApp implements StreamHandle, Runnable {

        private static long staticSeed;
        private static int appCounter = 1;
        private static int appIndex;
        /**
         * Absolute wall-clock time in ms after which run() closes this app. 0 means closed, so
         * run() stops rescheduling; process() sets it one second ahead and stop() may set it to
         * the dual-tap expiry.
         */
        private long expiryTime;
        /**
         * True when a process() call cancelled the service-wide pending task, so close() must
         * re-arm the 60-second timeout; wipe() clears it so the timeout it just cancelled stays
         * off.
         */
        boolean needsReschedule;
        private PaymentServiceImpl outer = PaymentServiceImpl.this;
        /**
         * Starts true and turns false once an APDU is processed; stop() sets it back. The QR, RP
         * and QR-payload paths refuse a non-idle app, and close() calls completeApduProcessing
         * only when this is false.
         */
        boolean idle = true;
        final String appId;
        final PaymentSession session;

        static {
            initSeed();
            appIndex = (appCounter + 125) % 128;
        }

        CardApp(String appId, PaymentSession session) {
            this.appId = appId;
            this.session = session;
        }

        /**
         * Forwards one terminal APDU to the session and extends the expiry to one second from now.
         * A terminal that keeps sending commands therefore keeps the session open, while a silent
         * one lets run() close it.
         */
        public byte[] process(byte[] commandApdu) {
            appCounter = (appIndex + 43) % 128;
            if (appCounter % 2 == 0) {
                int unused = 23 / 0;
            }
            // Only checked when assertions are enabled; the caller is expected to hold apduLock
            // because appFor and the scheduler thread touch the same state.
            assert outer.apduLock.isHeldByCurrentThread();
            // The |= keeps an earlier true: if the first APDU cancels the task (true) and a later
            // one finds nothing to cancel (false), the flag still says close() must reschedule.
            needsReschedule |= outer.cancelPendingTask();
            idle = false;
            byte[] response = session.processApdu(commandApdu);
            // Example: an APDU answered at t=10,000 ms sets expiry 11,000; a run() at 10,970 sees
            // 30 ms left (at most 50) and closes the app.
            expiryTime = System.currentTimeMillis() + 1000L;
            appIndex = (appCounter + 87) % 128;
            if (appIndex % 2 != 0) {
                throw null;
            }
            return response;
        }

        /**
         * Same as the one-argument process(), but passes the terminal's payment network through to
         * the session.
         */
        public byte[] process(byte[] commandApdu, PaymentNetwork cardNetwork) {
            appCounter = (appIndex + 19) % 128;
            assert outer.apduLock.isHeldByCurrentThread();
            needsReschedule |= outer.cancelPendingTask();
            idle = false;
            byte[] response = session.processApdu(commandApdu,
                    cardNetwork);
            expiryTime = System.currentTimeMillis() + 1000L;
            return response;
        }

        static void initSeed() {
            staticSeed = -873555551519738935L;
        }

        /**
         * Tears the app down under apduLock. It zeroes the expiry, detaches from the service,
         * finishes any started APDU processing, closes the session and re-arms the idle timeout
         * when process() had cancelled it.
         */
        @Override
        public void close() {
            assert outer.apduLock.isHeldByCurrentThread();
            // With expiry 0 a run() already queued returns without closing again or rescheduling.
            expiryTime = 0L;
            if (outer.activeApp == this) {
                appCounter = (appIndex + 103) % 128;
                if (appCounter % 2 == 0) {
                    outer.activeApp = null;
                    throw null;
                }
                outer.activeApp = null;
            }
            ViewConfiguration.getGlobalActionKeyTimeout();
            // session.close() sits in finally, so the session is closed even when
            // completeApduProcessing throws; in that case the timeout re-arm below is skipped.
            try {
                if (!idle) {
                    appCounter = (appIndex + 35) % 128;
                    if (appCounter % 2 == 0) {
                        session.completeApduProcessing();
                        throw null;
                    }
                    session.completeApduProcessing();
                }
            } finally {
                session.close();
            }
            appCounter = (appIndex + 25) % 128;
            // Re-arms only the timeout that this app's own process() calls cancelled.
            if (needsReschedule) outer.rescheduleTimeout();
        }

        /**
         * Builds a QR payload from this session; the service calls it only on an idle app and
         * closes the app afterwards.
         */
        public byte[] generateQr(int transType, long amount) {
            appIndex = (appCounter + 111) % 128;
            assert outer.apduLock.isHeldByCurrentThread();
            return session.generateQr(transType, amount);
        }

        /**
         * Forwards a QR request to the session; the result may be null, which the caller turns
         * into UnsupportedOperationException.
         */
        public byte[] processQrRequest(byte[] requestApdu) {
            appCounter = (appIndex + 71) % 128;
            assert outer.apduLock.isHeldByCurrentThread();
            byte[] response = session.processQrRequest(requestApdu);
            appCounter = (appIndex + 17) % 128;
            if (appCounter % 2 == 0) {
                throw null;
            }
            return response;
        }

        /**
         * Forwards an RP request to the session under the same rules as processQrRequest.
         */
        public byte[] processRpRequest(byte[] requestApdu) {
            appIndex = (appCounter + 47) % 128;
            if (appIndex % 2 != 0) {
                throw null;
            }
            assert outer.apduLock.isHeldByCurrentThread();
            byte[] response = session.processRpRequest(requestApdu);
            appIndex = (appCounter + 17) % 128;
            if (appIndex % 2 != 0) {
                int unused = 27 / 0;
            }
            return response;
        }

        /**
         * Scheduled expiry check. It reads expiryTime under the lock and closes the app when 50 ms
         * or less remain; otherwise it reschedules itself for the remaining time. Example: expiry
         * 400 ms ahead gives diff 400 and a new check in 400 ms.
         */
        @Override
        public void run() {
            appIndex = (appCounter + 97) % 128;
            long expiry;
            long diff = 0L;
            outer.apduLock.lock();
            try {
                // The lock is needed because process() and stop() write expiryTime on other
                // threads.
                expiry = expiryTime;
                if (expiry != 0L) {
                    diff = expiry - System.currentTimeMillis();
                    // The 50 ms margin closes the app instead of scheduling a near-zero delay.
                    if (diff <= 50L) {
                        appIndex = (appCounter + 17) % 128;
                        close();
                        return;
                    }
                }
            } finally {
                outer.apduLock.unlock();
            }
            // An expiry of 0 means close() already ran, so nothing is rescheduled.
            if (expiry == 0L) {
                appIndex = (appCounter + 77) % 128;
                return;
            }
            Color.green(0);
            // Scheduled again after the lock is released
            outer.scheduler.schedule(diff, this);
        }

        /**
         * Ends the current terminal exchange. It completes APDU processing and marks the app idle,
         * then either keeps it alive until the session's dual-tap expiry or closes it at once.
         */
        public void stop() {
            appIndex = (appCounter + 111) % 128;
            if (appIndex % 2 != 0) {
                throw null;
            }
            assert outer.apduLock.isHeldByCurrentThread();
            session.completeApduProcessing();
            idle = true;
            // A positive value becomes expiryTime, so run() compares it against
            // System.currentTimeMillis() and closes the app once that moment is within 50 ms.
            long dualTapExpiry = session.getDualTapExpiry();
            if (dualTapExpiry > 0L) {
                appCounter = (appIndex + 95) % 128;
                expiryTime = dualTapExpiry;
                View.combineMeasuredStates(0, 0);
                return;
            }
            close();
        }

    }

    private Repository repository;

    /**
     * Stores failures by code; createRefreshRequest and syncTokenHistory drop and purge its
     * entries around a refresh timestamp.
     */
    private ErrorRegister errorRegister;
    final HceLite hceLite;
    final TspSupport tspSupport;
    /**
     * Runs both CardApp expiry checks and the shared pendingTask on the supplied executor.
     */
    final DelayedTask.Scheduler scheduler;
    /**
     * One reusable task that runs onExpiryTick. rescheduleTimeout delays it by 60 seconds, and
     * cancelPendingTask stops it while a card exchange is active.
     */
    private DelayedTask pendingTask;
    /**
     * Holds the {@link CardApp} instance that is currently processing APDU exchanges.
     */
    volatile CardApp activeApp;
    /**
     * Used to force sequential processing of APDU commands sent from the terminal
     */
    final ReentrantLock apduLock = new ReentrantLock();

    /**
     * The keystore is built from the decrypt stream, while ErrorRegister and HceLite share
     * extRepository. The idle timeout is armed at construction only when HceLite reports it is
     * already initialized.
     */
    public PaymentServiceImpl(DecryptInputStream repository, Repository extRepository, Fingerprint fingerprint,
                              DelayedExecutor executor) {
        HceKeystore keystore = new HceKeystore(repository);
        this.repository = extRepository;
        this.errorRegister = new ErrorRegister(extRepository);
        this.hceLite = new HceLite(keystore, extRepository, fingerprint);
        Object[] args = {hceLite};
        this.tspSupport = new TspSupport(hceLite);
        this.scheduler = new DelayedTask.Scheduler(executor);
        // Created once here and reused; later code only cancels or delays it.
        this.pendingTask = scheduler.newTask(this::onExpiryTick);
        if (hceLite.isInitialized()) {
            rescheduleTimeout();
        }
    }

    /**
     * Runs when the 60-second timeout elapses and invokes a TspSupport operation through its
     * dispatch entry. It does this under apduLock so the call cannot interleave with APDU
     * processing.
     */
    private void onExpiryTick() {
        stateIndex = (stateCounter + 95) % 128;
        apduLock.lock();
        try {
            Object[] args = {tspSupport};
            TspSupport.dispatch(args, 1276836577, -1276836575, System.identityHashCode(tspSupport));
        } finally {
            apduLock.unlock();
        }
        stateCounter = (stateIndex + 13) % 128;
        if (stateCounter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Records the error code and exception. The callers rethrow the exception themselves, so each
     * failure is both recorded and propagated.
     */
    private void reportError(int code, Exception ex) {
        stateIndex = (stateCounter + 47) % 128;
        if (stateIndex % 2 != 0) {
            errorRegister.recordError(code, ex);
            throw null;
        }
        errorRegister.recordError(code, ex);
        stateCounter = (stateIndex + 115) % 128;
        if (stateCounter % 2 == 0) {
            int unused = 99 / 0;
        }
    }

    /**
     * Returns the {@link CardApp} for the given app id; a different id closes the current one and opens a new
     * session.
     */
    private CardApp appFor(String appId) {
        return (CardApp) invokeAppFor(new Object[]{this, appId}, -1672040796, 1672040796,
                System.identityHashCode(this));
    }

    /**
     * Does the work of appFor. Under apduLock it returns the active app when its id matches;
     * otherwise it hands the previous app (possibly null) to CipherWiper and opens a new session.
     * The reentrant lock lets callers that already hold it call in. Example: active "A" with
     * request "B" wipes A, opens B and schedules B's first check in one second.
     */
    private static Object appForImpl(Object[] args) {
        PaymentServiceImpl service = (PaymentServiceImpl) args[0];
        String appId = (String) args[1];
        stateCounter = (stateIndex + 59) % 128;
        service.apduLock.lock();
        try {
            CardApp activeApp = service.activeApp;
            if (activeApp != null) {
                stateCounter = (stateIndex + 59) % 128;
            }
            if (activeApp == null || !activeApp.appId.equals(appId)) {
                // The active app is cleared before the new session is opened, so a failure in
                // openSession leaves no active app.
                service.activeApp = null;
                CipherWiper.dispatchWipe(new Object[]{activeApp}, -2081069510, 2081069513, (int) System.currentTimeMillis());
                // A null id throws here, after the previous app has already been detached.
                Objects.requireNonNull(appId);
                PaymentSession session = service.tspSupport.openSession(appId);
                activeApp = service.new CardApp(appId, session);
                ExpandableListView.getPackedPositionType(0L);
                ExpandableListView.getPackedPositionGroup(0L);
                ViewConfiguration.getEdgeSlop();
                TextUtils.lastIndexOf("", '0', 0, 0);
                TextUtils.indexOf("", '0');
                // The first expiry check runs one second after opening. While no APDU has set
                // expiryTime it is still 0, so that check returns without closing.
                service.scheduler.schedule(1000L, activeApp);
            }
            // Also stored on the reuse path, where it writes back the same instance.
            service.activeApp = activeApp;
            return activeApp;
        } finally {
            service.apduLock.unlock();
        }
    }

    /**
     * Entry point taking packed arguments ({@code this}, app id); the int arguments are not used here.
     */
    public static Object invokeAppFor(Object[] args, int key1, int key2, int hash) {
        return appForImpl(args);
    }

    /**
     * Returns the cancel result so CardApp.process() can remember, through needsReschedule, that
     * the timeout has to be re-armed later.
     */
    final boolean cancelPendingTask() {
        stateCounter = (stateIndex + 93) % 128;
        if (stateCounter % 2 == 0) {
            pendingTask.cancel();
            throw null;
        }
        return pendingTask.cancel();
    }

    /**
     * Pushes the pending task 60,000 ms into the future. It is called from the constructor, both
     * login methods, processEnrollAppResponse and CardApp.close().
     */
    final void rescheduleTimeout() {
        stateIndex = (stateCounter + 81) % 128;
        if (stateIndex % 2 != 0) {
            pendingTask.delay(60000L);
            throw null;
        }
        pendingTask.delay(60000L);
    }

    /**
     * Logs the given tokens, purges older errors and applies the token updates that are not for the given tokens.
     */
    private void syncTokenHistory(String[] tokenIds, long timestamp, List<?> errors) {
        // A failure for one token is swallowed so the remaining tokens are still logged.
        for (String tokenId : tokenIds) {
            stateIndex = (stateCounter + 65) % 128;
            try {
                TspSupport.dispatch(new Object[]{tspSupport, tokenId, timestamp}, 241781304, -241781300,
                        System.identityHashCode(tspSupport));
            } catch (Exception e) {
                Color.alpha(0);
                ViewConfiguration.getJumpTapTimeout();
                SystemClock.currentThreadTimeMillis();
                ExpandableListView.getPackedPositionForGroup(0);
                MotionEvent.axisFromString("");
                ViewConfiguration.getScrollBarFadeDuration();
            }
        }
        // A failed purge is swallowed, so the token updates below still run.
        try {
            errorRegister.purgeErrorsBefore(timestamp);
        } catch (Exception ex) {
            android.os.Process.myTid();
            KeyEvent.keyCodeFromString("");
            ViewConfiguration.getLongPressTimeout();
            Color.green(0);
            TextUtils.lastIndexOf("", '0', 0, 0);
        }
        // With no updates the method returns before opening an editor, and nothing is committed.
        if (errors.isEmpty()) {
            stateIndex = (stateCounter + 121) % 128;
            View.MeasureSpec.getSize(0);
            return;
        }
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size and remove()
        // on it throws UnsupportedOperationException.
        ArrayList<String> tokenSet = new ArrayList<>(Arrays.asList(tokenIds));
        // try-with-resources closes the editor on every exit, but commit() is reached only if
        // every update succeeds.
        try (Repository.Editor editor = repository.edit()) {
            for (Object item : errors) {
                stateIndex = (stateCounter + 85) % 128;
                // An element that is not a TokenUpdate throws ClassCastException here and skips
                // the commit.
                TokenUpdate error = (TokenUpdate) item;
                // Each matching tur removes one id from the copy; updateToken runs for every entry
                // whether or not it matched.
                if (!tokenSet.remove(error.getTur())) {
                    stateCounter = (stateIndex + 53) % 128;
                    if (stateCounter % 2 == 0) {
                        TextUtils.lastIndexOf("", 'p', 1);
                        PointF.length(0.0F, 0.0F);
                        ExpandableListView.getPackedPositionChild(0L);
                        SystemClock.elapsedRealtimeNanos();
                        TextUtils.indexOf("", "", 1, 1);
                    } else {
                        TextUtils.lastIndexOf("", '0', 0);
                        PointF.length(0.0F, 0.0F);
                        ExpandableListView.getPackedPositionChild(0L);
                        SystemClock.elapsedRealtimeNanos();
                        TextUtils.indexOf("", "", 0, 0);
                    }
                }
                tspSupport.updateToken(error);
                ViewConfiguration.getEdgeSlop();
            }
            editor.commit();
        }
        stateCounter = (stateIndex + 53) % 128;
        if (stateCounter % 2 == 0) {
            throw null;
        }
        MotionEvent.axisFromString("");
    }

    /**
     * Stores the session key through TspSupport. A failure is recorded under code 128, which
     * createDigitalEnvelope(byte[]) also uses, and rethrown unchanged.
     */
    @Override
    public void setSessionKey(byte[] sessionKey) {
        stateCounter = (stateIndex + 121) % 128;
        try {
            tspSupport.storeSessionKey(sessionKey);
        } catch (Exception e) {
            reportError(128, e);
            throw e;
        }
        stateCounter = (stateIndex + 45) % 128;
    }

    /**
     * Resets the whole service under apduLock inside one repository edit. It cancels the timeout,
     * closes the active app, resets HceLite and saves TspSupport properties, swallowing each
     * step's failure so the later steps and the commit still run.
     */
    @Override
    public void wipe() {
        apduLock.lock();
        try {
            try (Repository.Editor editor = repository.edit()) {
                cancelPendingTask();
                CardApp app = activeApp;
                if (app != null) {
                    try {
                        // Cleared first so close() does not re-arm the timeout cancelled just
                        // above.
                        app.needsReschedule = false;
                        app.close();
                        stateIndex = (stateCounter + 61) % 128;
                    } catch (Exception ex) {
                        Color.rgb(0, 0, 0);
                        MotionEvent.axisFromString("");
                        TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        SystemClock.currentThreadTimeMillis();
                        TextUtils.getTrimmedLength("");
                    }
                }
                try {
                    hceLite.resetState();
                } catch (Exception ex) {
                    Color.blue(0);
                }
                try {
                    tspSupport.saveProperties();
                } catch (Exception ex) {
                    Color.argb(0, 0, 0, 0);
                    ViewConfiguration.getLongPressTimeout();
                    android.os.Process.getElapsedCpuTime();
                    Gravity.getAbsoluteGravity(0, 0);
                    TextUtils.getOffsetBefore("", 0);
                }
                editor.commit();
            }
            stateIndex = (stateCounter + 27) % 128;
            if (stateIndex % 2 != 0) {
                throw null;
            }
        } finally {
            apduLock.unlock();
        }
    }

    /**
     * A null pin fails inside the try and is recorded under 16. When hceLite.handlePush returns
     * true the result is nonzero; when it returns false the result is 0.
     */
    @Override
    public int handlePush(CharSequence pin) {
        boolean reprovisionCompleted;
        try {
            Objects.requireNonNull(pin);
            reprovisionCompleted = hceLite.handlePush(pin);
        } catch (Exception e) {
            reportError(16, e);
            throw e;
        }
        if (reprovisionCompleted) {
            stateCounter = (stateIndex + 109) % 128;
            if (stateCounter % 2 == 0) {
                return 5;
            }
            return 2;
        }
        stateIndex = (stateCounter + 73) % 128;
        if (stateIndex % 2 != 0) {
            throw null;
        }
        return 0;
    }

    /**
     * Login state is taken from hceLite.isEnrolled(); failures are recorded under 83.
     */
    @Override
    public boolean isLoggedIn() {
        stateIndex = (stateCounter + 59) % 128;
        boolean enrolled;
        try {
            enrolled = hceLite.isEnrolled();
        } catch (Exception e) {
            reportError(83, e);
            throw e;
        }
        stateCounter = (stateIndex + 57) % 128;
        if (stateCounter % 2 == 0) {
            throw null;
        }
        return enrolled;
    }

    /**
     * Returns 0 when HceLite holds no session token; otherwise the token's timestamp in ms.
     */
    @Override
    public long getLoginTime() {
        TimedToken session = hceLite.getSession();
        if (session == null) {
            stateIndex = (stateCounter + 39) % 128;
            stateIndex = (stateCounter + 91) % 128;
            if (stateIndex % 2 != 0) {
                throw null;
            }
            return 0L;
        }
        return session.getTimestampMillis();
    }

    /**
     * Unlike most methods, failures here propagate without being recorded in the error register.
     */
    @Override
    public void setTokenBlocked(String tokenId, boolean blocked) {
        stateCounter = (stateIndex + 23) % 128;
        int branch = stateCounter % 2;
        tspSupport.setTokenBlocked(tokenId, blocked);
        if (branch == 0) {
            int unused = 21 / 0;
        }
    }

    /**
     * Clears the HceLite session; failures are recorded under 96.
     */
    @Override
    public void logout() {
        stateIndex = (stateCounter + 83) % 128;
        int branch = stateIndex % 2;
        try {
            hceLite.clearSession();
            if (branch != 0) {
                throw null;
            }
        } catch (Exception e) {
            reportError(96, e);
            throw e;
        }
        stateIndex = (stateCounter + 45) % 128;
        if (stateIndex % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the same hceLite.isInitialized() value as isInitialized(), but records failures
     * under 51 instead of 35.
     */
    @Override
    public boolean isAppEnrolled() {
        stateIndex = (stateCounter + 47) % 128;
        boolean enrolled;
        try {
            Object[] args = {hceLite};
            enrolled = hceLite.isInitialized();
        } catch (Exception e) {
            reportError(51, e);
            throw e;
        }
        stateCounter = (stateIndex + 57) % 128;
        if (stateCounter % 2 == 0) {
            int unused = 41 / 0;
        }
        return enrolled;
    }

    /**
     * Null ids fail inside the try, so they are recorded under 179 as well.
     */
    @Override
    public String getArtWork(String tokenId) {
        stateIndex = (stateCounter + 97) % 128;
        String artWork;
        try {
            Objects.requireNonNull(tokenId);
            artWork = tspSupport.getArtWork(tokenId);
        } catch (Exception e) {
            reportError(179, e);
            throw e;
        }
        stateCounter = (stateIndex + 109) % 128;
        if (stateCounter % 2 == 0) {
            throw null;
        }
        return artWork;
    }

    /**
     * The dispatch result is unboxed from Integer; a null result throws NullPointerException
     * inside the try and is recorded under 211.
     */
    @Override
    public int getAvailableSukCount(String tokenId, long s) {
        stateIndex = (stateCounter + 113) % 128;
        int branch = stateIndex % 2;
        int count;
        try {
            Objects.requireNonNull(tokenId);
            count = (Integer) TspSupport.dispatch(new Object[]{tspSupport, tokenId, s}, 949517520, -949517519,
                    System.identityHashCode(tspSupport));
            if (branch != 0) {
                throw null;
            }
        } catch (Exception e) {
            reportError(211, e);
            throw e;
        }
        stateIndex = (stateCounter + 67) % 128;
        return count;
    }

    /**
     * Reads the token's CDCVM value from TspSupport; failures are recorded under 291.
     */
    @Override
    public long getCdcvmResetTimeout(String tokenId) {
        stateCounter = (stateIndex + 115) % 128;
        long timeout;
        try {
            Objects.requireNonNull(tokenId);
            timeout = tspSupport.getCdcvmValue(tokenId);
        } catch (Exception e) {
            reportError(291, e);
            throw e;
        }
        stateIndex = (stateCounter + 59) % 128;
        return timeout;
    }

    /**
     * The dispatch result is unboxed from Long; failures, including a null id or result, are
     * recorded under 259.
     */
    @Override
    public long getConsumerCvmLimit(String tokenId) {
        stateCounter = (stateIndex + 101) % 128;
        int branch = stateCounter % 2;
        long limit;
        try {
            Object[] args = new Object[2];
            args[0] = tspSupport;
            args[1] = tokenId;
            Objects.requireNonNull(tokenId);
            limit = (Long) TspSupport.dispatch(args, -1604409661, 1604409661, System.identityHashCode(tspSupport));
            if (branch == 0) {
                throw null;
            }
        } catch (Exception e) {
            reportError(259, e);
            throw e;
        }
        stateCounter = (stateIndex + 101) % 128;
        if (stateCounter % 2 == 0) {
            throw null;
        }
        return limit;
    }

    /**
     * Failures are recorded under 227.
     */
    @Override
    public int getCrmCurrencyCode(String tokenId) {
        stateCounter = (stateIndex + 103) % 128;
        int currencyCode;
        try {
            Objects.requireNonNull(tokenId);
            currencyCode = tspSupport.getCrmCurrencyCode(tokenId);
        } catch (Exception e) {
            reportError(227, e);
            throw e;
        }
        stateIndex = (stateCounter + 15) % 128;
        if (stateIndex % 2 != 0) {
            throw null;
        }
        return currencyCode;
    }

    /**
     * A null array from listValidTokens is returned as an empty array.
     */
    @Override
    public String[] getExpiredTokens(long gracePeriod) {
        stateIndex = (stateCounter + 123) % 128;
        int branch = stateIndex % 2;
        String[] ids;
        try {
            ids = tspSupport.listValidTokens(gracePeriod);
            if (branch != 0) {
                throw null;
            }
        } catch (Exception e) {
            reportError(167, e);
            throw e;
        }
        if (ids != null) {
            return ids;
        }
        stateCounter = (stateIndex + 107) % 128;
        if (stateCounter % 2 == 0) {
            throw null;
        }
        return new String[0];
    }

    /**
     * Reads the issuer limit from TspSupport.getMinCvmLimit; failures are recorded under 243.
     */
    @Override
    public long getIssuerCvmLimit(String tokenId) {
        stateIndex = (stateCounter + 97) % 128;
        long limit;
        try {
            Objects.requireNonNull(tokenId);
            limit = tspSupport.getMinCvmLimit(tokenId);
        } catch (Exception e) {
            reportError(243, e);
            throw e;
        }
        stateIndex = (stateCounter + 39) % 128;
        return limit;
    }

    /**
     * Failures are recorded under 163; the array from TspSupport is returned as is.
     */
    @Override
    public String[] getProvisionedTokens() {
        stateCounter = (stateIndex + 125) % 128;
        String[] listTokenIds;
        try {
            listTokenIds = tspSupport.listTokens();
        } catch (Exception e) {
            reportError(163, e);
            throw e;
        }
        stateIndex = (stateCounter + 103) % 128;
        if (stateIndex % 2 != 0) {
            int unused = 30 / 0;
        }
        return listTokenIds;
    }

    /**
     * Keeps only the two lowest status bits. Example: flags 7 become TokenStatus(3), while 4
     * becomes TokenStatus(0), the same as the zero case. This method records no errors.
     */
    @Override
    public TokenStatus getTokenStatus(String tokenId) {
        int statusFlags = tspSupport.getTokenStatusFlags(tokenId);
        int flags = 0;
        if (statusFlags == 0) {
            TokenStatus tokenStatus = new TokenStatus(0);
            stateCounter = (stateIndex + 67) % 128;
            return tokenStatus;
        }
        if ((statusFlags & 1) != 0) {
            stateIndex = (stateCounter + 113) % 128;
            flags = 1;
        }
        if ((statusFlags & 2) != 0) {
            flags |= 2;
            stateIndex = (stateCounter + 123) % 128;
        }
        return new TokenStatus(flags);
    }

    /**
     * Failures are recorded under 35.
     */
    @Override
    public boolean isInitialized() {
        stateCounter = (stateIndex + 1) % 128;
        boolean initialized;
        try {
            initialized = hceLite.isInitialized();
        } catch (Exception e) {
            reportError(35, e);
            throw e;
        }
        stateIndex = (stateCounter + 59) % 128;
        return initialized;
    }

    /**
     * Binds pin and secret in HceLite, then arms the 60-second idle timeout; failures in either
     * step are recorded under 84.
     */
    @Override
    public void login(CharSequence pin, CharSequence secret) {
        stateCounter = (stateIndex + 81) % 128;
        int branch = stateCounter % 2;
        try {
            Object[] args = {hceLite, pin, secret};
            hceLite.bindIdentifiers(pin, secret);
            rescheduleTimeout();
            if (branch == 0) {
                throw null;
            }
        } catch (Exception e) {
            reportError(84, e);
            throw e;
        }
        stateIndex = (stateCounter + 85) % 128;
        if (stateIndex % 2 != 0) {
            int unused = 60 / 0;
        }
    }

    /**
     * Maps verifierType to the HceLite mode: 0→0, 1→3, 2→4, 3→2 (the initial value), 4→1, 5→6,
     * 6→5. Other values are recorded under 88 and rejected before HceLite is touched.
     */
    @Override
    public void login(CharSequence pin, byte[] credential, int verifierType) {
        stateIndex = (stateCounter + 47) % 128;
        if (stateIndex % 2 != 0) {
            throw null;
        }
        int mode = 2;
        switch (verifierType) {
            case 0:
                mode = 0;
                break;
            case 1:
                mode = 3;
                break;
            case 2:
                mode = 4;
                break;
            case 3:
                stateCounter = (stateIndex + 79) % 128;
                break;
            case 4:
                mode = 1;
                break;
            case 5:
                mode = 6;
                break;
            case 6:
                mode = 5;
                break;
            default:
                IllegalArgumentException e = new IllegalArgumentException();
                reportError(88, e);
                throw e;
        }
        // Only IllegalArgumentException from bindSequence or rescheduleTimeout is recorded here;
        // other exceptions propagate unrecorded.
        try {
            hceLite.bindSequence(pin, credential, mode);
            rescheduleTimeout();
        } catch (IllegalArgumentException e) {
            reportError(88, e);
            throw e;
        }
    }

    /**
     * UpgradeRequiredException is caught first so it passes through unrecorded and unwrapped.
     * Other CbpsExceptions are recorded under 34 and rethrown wrapped in IllegalStateException.
     */
    @Override
    public void processInitResponse(byte[] response) throws UpgradeRequiredException {
        stateIndex = (stateCounter + 9) % 128;
        int branch = stateIndex % 2;
        try {
            hceLite.init2(response);
        } catch (UpgradeRequiredException ex1) {
            throw ex1;
        } catch (CbpsException ex) {
            reportError(34, ex);
            throw new IllegalStateException(ex);
        }
        if (branch != 0) {
            throw null;
        }
        stateCounter = (stateIndex + 91) % 128;
    }

    /**
     * Provisions a token with the reprovision flag false; setReProvisionData passes true, and both
     * record failures under 144.
     */
    @Override
    public void setProvisionData(String tokenId, byte[] tj) {
        stateIndex = (stateCounter + 123) % 128;
        try {
            Objects.requireNonNull(tokenId);
            tspSupport.provisionToken(tokenId, tj, false);
        } catch (Exception e) {
            reportError(144, e);
            throw e;
        }
    }

    /**
     * Passes id and value to a TspSupport operation through its dispatch entry; failures are
     * recorded under 256.
     */
    @Override
    public void setConsumerCvmLimit(String tokenId, long value) {
        stateCounter = (stateIndex + 43) % 128;
        int branch = stateCounter % 2;
        try {
            Objects.requireNonNull(tokenId);
            TspSupport.dispatch(new Object[]{tspSupport, tokenId, value}, 1624470717, -1624470714,
                    System.identityHashCode(tspSupport));
            if (branch == 0) {
                throw null;
            }
        } catch (Exception e) {
            reportError(256, e);
            throw e;
        }
        stateIndex = (stateCounter + 65) % 128;
        if (stateIndex % 2 != 0) {
            throw null;
        }
    }

    /**
     * Unlike provisioning, the data array is also checked for null here; failures are recorded
     * under 192.
     */
    @Override
    public void setReplenishmentData(String tokenId, byte[] tj) {
        stateCounter = (stateIndex + 67) % 128;
        try {
            Objects.requireNonNull(tokenId);
            Objects.requireNonNull(tj);
            tspSupport.importToken(tokenId, tj);
        } catch (Exception e) {
            reportError(192, e);
            throw e;
        }
        stateIndex = (stateCounter + 21) % 128;
    }

    @Override
    public void setReProvisionData(String tokenId, byte[] tj) {
        stateCounter = (stateIndex + 57) % 128;
        try {
            Objects.requireNonNull(tokenId);
            tspSupport.provisionToken(tokenId, tj, true);
        } catch (Exception e) {
            reportError(144, e);
            throw e;
        }
        stateIndex = (stateCounter + 75) % 128;
    }

    /**
     * Deletes the token's data in TspSupport; failures are recorded under 516.
     */
    @Override
    public void wipeTokenData(String tokenId) {
        stateIndex = (stateCounter + 61) % 128;
        int branch = stateIndex % 2;
        try {
            Objects.requireNonNull(tokenId);
            tspSupport.deleteToken(tokenId);
            if (branch != 0) {
                throw null;
            }
        } catch (Exception e) {
            reportError(516, e);
            throw e;
        }
        stateIndex = (stateCounter + 35) % 128;
        if (stateIndex % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds the init request through hceLite.encryptWithKey; failures are recorded under 33.
     */
    @Override
    public byte[] createInitRequest(CharSequence pin, byte[] tur) {
        stateIndex = (stateCounter + 39) % 128;
        byte[] request;
        try {
            Object[] args = {hceLite, pin, tur};
            request = hceLite.encryptWithKey(pin, tur);
        } catch (Exception e) {
            reportError(33, e);
            throw e;
        }
        stateIndex = (stateCounter + 87) % 128;
        if (stateIndex % 2 != 0) {
            int unused = 49 / 0;
        }
        return request;
    }

    /**
     * Collects each token's log items at one timestamp into a TokenHistory keyed by token id and
     * takes the error entries from the register. It then asks HceLite to build the refresh
     * request. The callback reruns syncTokenHistory with the same ids and timestamp, so log
     * reading, dropEntriesAfter and purgeErrorsBefore share one cut-off.
     */
    @Override
    public byte[] createRefreshRequest(CharSequence pin) {
        RepeatedNode logHistory = null;
        try {
            String[] tokenIds = tspSupport.listTokens();
            logHistory = new RepeatedNode<>(new TokenHistory());
            long timestamp = System.currentTimeMillis();
            for (String tokenId : tokenIds) {
                AbstractCodec logProvider = tspSupport.findLogItem(tokenId, timestamp);
                ((TokenHistory) logHistory.compute(tokenId)).rawLogs(new ArrayAdapter(logProvider.getItems()));
                stateCounter = (stateIndex + 109) % 128;
            }
            ErrorList errors = errorRegister.dropEntriesAfter(timestamp);
            return hceLite.refreshTokens(pin, logHistory, errors,
                    x -> syncTokenHistory(tokenIds, timestamp, x));
        } catch (Exception e) {
            reportError(113, e);
            throw e;
        } finally {
            // Runs even when the request fails; logHistory is still null if listTokens threw.
            Codec.dispatch(new Object[]{logHistory}, 729082430, -729082430, (int) System.currentTimeMillis());
        }
    }

    /**
     * The null check sits outside the try, so a null pin is not recorded. Only
     * IllegalArgumentException from changePin is recorded, under 305.
     */
    @Override
    public byte[] createChangePinRequest(CharSequence newPin) {
        stateIndex = (stateCounter + 111) % 128;
        Objects.requireNonNull(newPin);
        byte[] changePin;
        try {
            changePin = hceLite.changePin(newPin);
        } catch (IllegalArgumentException e) {
            reportError(305, e);
            throw e;
        }
        stateCounter = (stateIndex + 95) % 128;
        if (stateCounter % 2 == 0) {
            throw null;
        }
        return changePin;
    }

    /**
     * Only modes 1 and 2 are accepted; each maps to its own fixed type value for HceLite. Any
     * other mode is recorded under 17 as IllegalArgumentException.
     */
    @Override
    public byte[] createUpdatePushTokenRequest(CharSequence pin, int mode, String token) {
        stateCounter = (stateIndex + 91) % 128;
        if (stateCounter % 2 == 0) {
            throw null;
        }
        byte[] updatePushToken;
        try {
            int type;
            if (mode == 1) {
                type = -2124013896;
            } else if (mode == 2) {
                type = -1541263599;
            } else {
                throw new IllegalArgumentException();
            }
            updatePushToken = hceLite.updatePushToken(pin, type, token);
        } catch (IllegalArgumentException e) {
            reportError(17, e);
            throw e;
        }
        stateIndex = (stateCounter + 87) % 128;
        return updatePushToken;
    }

    /**
     * Derives the enrollment keys in HceLite from pin, nonce and enrollment token; failures are
     * recorded under 49.
     */
    @Override
    public byte[] createEnrollAppRequest(CharSequence pin, CharSequence ckNonce, CharSequence enrollmentToken) {
        stateCounter = (stateIndex + 53) % 128;
        byte[] updateKeys;
        try {
            updateKeys = hceLite.deriveKey(pin, ckNonce, enrollmentToken);
        } catch (Exception e) {
            reportError(49, e);
            throw e;
        }
        stateCounter = (stateIndex + 55) % 128;
        return updateKeys;
    }

    /**
     * After a successful enroll the idle timeout is armed. CbpsException is recorded under 50 and
     * wrapped in IllegalStateException.
     */
    @Override
    public void processEnrollAppResponse(byte[] response) {
        stateCounter = (stateIndex + 125) % 128;
        try {
            hceLite.enroll(response);
            rescheduleTimeout();
        } catch (CbpsException ex) {
            reportError(50, ex);
            throw new IllegalStateException(ex);
        }
        stateCounter = (stateIndex + 39) % 128;
    }

    /**
     * Handled like processInitResponse, but through hceLite.refresh and with code 306.
     */
    @Override
    public void processChangePinResponse(byte[] response) throws UpgradeRequiredException {
        stateCounter = (stateIndex + 19) % 128;
        try {
            hceLite.refresh(response);
        } catch (UpgradeRequiredException ex1) {
            throw ex1;
        } catch (CbpsException ex) {
            reportError(306, ex);
            throw new IllegalStateException(ex);
        }
        stateIndex = (stateCounter + 27) % 128;
    }

    /**
     * The inner catch wraps CbpsException so that the outer catch records it under 18, together
     * with any IllegalStateException thrown directly by refresh.
     */
    @Override
    public void processUpdatePushTokenResponse(byte[] response) {
        stateIndex = (stateCounter + 117) % 128;
        int branch = stateIndex % 2;
        try {
            try {
                hceLite.refresh(response);
            } catch (CbpsException ex) {
                throw new IllegalStateException(ex);
            }
        } catch (IllegalStateException ex) {
            reportError(18, ex);
            throw ex;
        }
        if (branch != 0) {
            int unused = 17 / 0;
        }
    }

    /**
     * Handled like processChangePinResponse, with code 114.
     */
    @Override
    public void processRefreshResponse(byte[] response) throws UpgradeRequiredException {
        stateCounter = (stateIndex + 99) % 128;
        int branch = stateCounter % 2;
        try {
            hceLite.refresh(response);
        } catch (UpgradeRequiredException ex1) {
            throw ex1;
        } catch (CbpsException ex) {
            reportError(114, ex);
            throw new IllegalStateException(ex);
        }
        if (branch == 0) {
            throw null;
        }
    }

    /**
     * The null checks run before the lock and outside the try, so they are not recorded. The lock
     * is held across appFor and process so that CardApp's lock assertions hold; failures are
     * recorded under 768.
     */
    @Override
    public byte[] processApdu(String appId, byte[] commandApdu) {
        stateCounter = (stateIndex + 3) % 128;
        int branch = stateCounter % 2;
        Objects.requireNonNull(appId);
        Objects.requireNonNull(commandApdu);
        byte[] response;
        apduLock.lock();
        try {
            response = appFor(appId).process(commandApdu);
        } catch (Exception e) {
            reportError(768, e);
            throw e;
        } finally {
            apduLock.unlock();
        }
        if (branch == 0) {
            int unused = 33 / 0;
        }
        return response;
    }

    /**
     * Same flow as processApdu(String, byte[]), with the card network also required and passed to
     * the session.
     */
    @Override
    public byte[] processApdu(String appId, byte[] commandApdu, PaymentNetwork cardNetwork) {
        stateIndex = (stateCounter + 37) % 128;
        int branch = stateIndex % 2;
        Objects.requireNonNull(appId);
        Objects.requireNonNull(commandApdu);
        Objects.requireNonNull(cardNetwork);
        byte[] response;
        apduLock.lock();
        try {
            response = appFor(appId).process(commandApdu, cardNetwork);
        } catch (Exception e) {
            reportError(768, e);
            throw e;
        } finally {
            apduLock.unlock();
        }
        if (branch != 0) {
            throw null;
        }
        stateCounter = (stateIndex + 97) % 128;
        if (stateCounter % 2 == 0) {
            int unused = 13 / 0;
        }
        return response;
    }

    /**
     * QR requests are refused while a terminal exchange is open on the app. The app is closed in
     * finally whatever the outcome, and a null response becomes UnsupportedOperationException.
     * Everything inside the lock is recorded under 1792.
     */
    @Override
    public byte[] processQrRequest(String appId, byte[] requestApdu) {
        stateCounter = (stateIndex + 91) % 128;
        Objects.requireNonNull(appId);
        Objects.requireNonNull(requestApdu);
        apduLock.lock();
        try {
            CardApp app = appFor(appId);
            if (!app.idle) {
                throw new IllegalStateException();
            }
            byte[] response;
            try {
                response = app.processQrRequest(requestApdu);
            } finally {
                // The app is idle here, so close() skips completeApduProcessing and just closes
                // the session.
                app.close();
            }
            stateIndex = (stateCounter + 51) % 128;
            if (response == null) {
                throw new UnsupportedOperationException();
            }
            return response;
        } catch (Exception e) {
            reportError(1792, e);
            throw e;
        } finally {
            apduLock.unlock();
        }
    }

    /**
     * Same flow as processQrRequest, with failures recorded under 1280.
     */
    @Override
    public byte[] processRpRequest(String appId, byte[] requestApdu) {
        stateIndex = (stateCounter + 3) % 128;
        int branch = stateIndex % 2;
        Objects.requireNonNull(appId);
        Objects.requireNonNull(requestApdu);
        byte[] response;
        apduLock.lock();
        try {
            CardApp app = appFor(appId);
            boolean idle = app.idle;
            if (branch != 0) {
                int unused = 92 / 0;
            }
            if (!idle) {
                throw new IllegalStateException();
            }
            try {
                response = app.processRpRequest(requestApdu);
            } finally {
                app.close();
            }
            stateCounter = (stateIndex + 29) % 128;
            if (stateCounter % 2 == 0) {
                int unusedCheck = 95 / 0;
            }
            if (response == null) {
                throw new UnsupportedOperationException();
            }
        } catch (Exception e) {
            reportError(1280, e);
            throw e;
        } finally {
            apduLock.unlock();
        }
        stateIndex = (stateCounter + 115) % 128;
        if (stateIndex % 2 != 0) {
            throw null;
        }
        return response;
    }

    /**
     * Called when the terminal exchange ends. It stops the active app, which either closes it or
     * keeps it open for a dual tap, and does nothing when no app is active; failures are recorded
     * under 772.
     */
    @Override
    public void completeApduProcessing() {
        stateIndex = (stateCounter + 37) % 128;
        int branch = stateIndex % 2;
        apduLock.lock();
        try {
            if (branch != 0) {
                throw null;
            }
            CardApp app = activeApp;
            if (app != null) {
                app.stop();
            }
        } catch (Exception e) {
            reportError(772, e);
            throw e;
        } finally {
            apduLock.unlock();
        }
        stateIndex = (stateCounter + 87) % 128;
    }

    /**
     * Asks TspSupport for the encrypted ATC of the app id; failures are recorded under 136.
     */
    @Override
    public byte[] createLastAtcDigitalEnvelope(String appId) {
        stateIndex = (stateCounter + 31) % 128;
        int branch = stateIndex % 2;
        byte[] envelope;
        try {
            Objects.requireNonNull(appId);
            envelope = tspSupport.getEncryptedAtc(appId);
            if (branch != 0) {
                throw null;
            }
        } catch (Exception e) {
            reportError(136, e);
            throw e;
        }
        return envelope;
    }

    /**
     * Encrypts command data into an envelope; failures are recorded under 128.
     */
    @Override
    public byte[] createDigitalEnvelope(byte[] commandData) {
        stateIndex = (stateCounter + 9) % 128;
        byte[] encryptEnvelope;
        try {
            Objects.requireNonNull(commandData);
            encryptEnvelope = tspSupport.encryptEnvelope(commandData);
        } catch (Exception e) {
            reportError(128, e);
            throw e;
        }
        stateCounter = (stateIndex + 89) % 128;
        return encryptEnvelope;
    }

    /**
     * Returns HceLite's wrapped blob as the authentication token; failures are recorded under 67.
     */
    @Override
    public byte[] createAuthenticationToken() {
        stateCounter = (stateIndex + 29) % 128;
        int branch = stateCounter % 2;
        byte[] token;
        try {
            token = hceLite.getWrappedBlob();
            if (branch == 0) {
                throw null;
            }
        } catch (Exception e) {
            reportError(67, e);
            throw e;
        }
        stateIndex = (stateCounter + 117) % 128;
        return token;
    }

    /**
     * Only encryptionKeys is null-checked; commandData goes to wrapKeys as given. Failures are
     * recorded under 132.
     */
    @Override
    public byte[] createDigitalEnvelope(byte[] commandData, byte[] encryptionKeys) {
        stateCounter = (stateIndex + 89) % 128;
        byte[] envelope;
        try {
            Objects.requireNonNull(encryptionKeys);
            envelope = tspSupport.wrapKeys(commandData, encryptionKeys);
        } catch (Exception e) {
            reportError(132, e);
            throw e;
        }
        stateIndex = (stateCounter + 121) % 128;
        if (stateIndex % 2 != 0) {
            int unused = 39 / 0;
        }
        return envelope;
    }

    /**
     * Uses QR type 0 and amount 0 for the default payload.
     */
    @Override
    public byte[] generateQrCodePayload(String appId) {
        stateIndex = (stateCounter + 103) % 128;
        byte[] generateQrCodePayload = generateQrCodePayload(appId, 0, 0L);
        stateCounter = (stateIndex + 119) % 128;
        if (stateCounter % 2 == 0) {
            int unused = 10 / 0;
        }
        return generateQrCodePayload;
    }

    /**
     * Requires an idle app and rejects an expired CDCVM with AccessDeniedException before a
     * payload is built. The app is closed in finally either way, and a null payload becomes
     * UnsupportedOperationException; failures are recorded under 1024.
     */
    @Override
    public byte[] generateQrCodePayload(String appId, int qrCodeType, long amount) {
        stateIndex = (stateCounter + 9) % 128;
        Objects.requireNonNull(appId);
        byte[] generateQr;
        apduLock.lock();
        try {
            CardApp app = appFor(appId);
            if (!app.idle) {
                throw new IllegalStateException();
            }
            try {
                if (app.session.isCdcvmExpired()) {
                    throw new AccessDeniedException();
                }
                generateQr = app.generateQr(qrCodeType, amount);
            } finally {
                app.close();
            }
            if (generateQr == null) {
                throw new UnsupportedOperationException();
            }
        } catch (Exception e) {
            reportError(1024, e);
            throw e;
        } finally {
            apduLock.unlock();
        }
        stateIndex = (stateCounter + 125) % 128;
        if (stateIndex % 2 != 0) {
            throw null;
        }
        return generateQr;
    }
}
