/*
 * Tests RequestDynamicPinPresenter against a PaymentServerStandIn, with one card both opened on
 * the server and saved in the card repository under its masked number. A Screen records every view
 * callback the presenter makes. checkValidate returns whether the input passed local checks, and
 * only then does a request go out; await() loops until dismissWait marks the answer as arrived. An
 * accepted request must leave a PIN on the server, a success message naming the masked card, and a
 * running countdown. Refused input must set a warning and never call showWait. An unknown card
 * must surface the server's error code and start no countdown.
 */
package com.gallaren.sekeh.model.dynamic_pin;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.gallaren.sekeh.data.database.CardRepository;
import com.gallaren.sekeh.data.room.AppDatabase;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The dynamic PIN request: a stored card chosen by its masked number has the server send its
 * holder a one-time PIN, after which the countdown runs; wrong input is refused with its message
 * and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestDynamicPinPresenterTest {

    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;
    private Screen screen;
    private RequestDynamicPinPresenter presenter;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "1234", 500000);
        CardModel card = new CardModel();
        card.pan = PAN;
        card.maskedPan = "603799******7893";
        // The card is saved with both its full and masked numbers, so input given in masked form
        // can be matched back to the full number.
        new CardRepository(RuntimeEnvironment.getApplication()).saveCards(Collections.singletonList(card));
        screen = new Screen();
        presenter = new RequestDynamicPinPresenter(screen, AppDatabase.getInstance().MediaBrowserCompat$MediaItem(), true, false);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void storedCardGetsDynamicPinAndCountdownStarts() {
        // The card is given masked and with dashes, and the amount has a grouping comma; the
        // presenter must still match it to the stored card and accept it.
        assertTrue(presenter.checkValidate("", "6037-99**-****-7893", "120,000", "1012", "123", "1"));
        await();
        assertNotNull(server.dynamicPin(PAN));
        assertEquals(SnackMessageType.SUCCESS, screen.messageType);
        assertTrue(screen.message.contains("603799******7893"));
        assertTrue(screen.timerStarted);
        assertTrue(presenter.isTimerRunning());

        // Cancelling stops the timer and calls finishTimer(false), so the screen is told not to
        // show the expiry message.
        presenter.cancelTimer();
        assertFalse(presenter.isTimerRunning());
        assertEquals(Boolean.FALSE, screen.timerFinished);
    }

    @Test
    public void countdownRunsOutWithItsMessage() {
        presenter.checkValidate("", PAN, "5000", "1012", "123", "1");
        await();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        // progress / 10 * 10 rounds the last reported value down to its tens, so any value from 50
        // to 59 passes.
        assertEquals(50, screen.progress.get(screen.progress.size() - 1) / 10 * 10);
        // Another 60 seconds, 121 in all, is enough for the countdown to end with
        // finishTimer(true).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60));
        assertFalse(presenter.isTimerRunning());
        assertEquals(Boolean.TRUE, screen.timerFinished);
    }

    @Test
    public void wrongInputIsRefusedWithItsMessage() {
        // An empty card number and an empty amount get the same generic message.
        assertFalse(presenter.checkValidate("", "", "5000", "1012", "123", "1"));
        assertEquals("اطلاعات ارسالی صحیح نمی باشد.", screen.message);
        assertFalse(presenter.checkValidate(PAN, "", "", "1012", "123", "1"));
        assertEquals("اطلاعات ارسالی صحیح نمی باشد.", screen.message);
        // This number differs from the stored card only in its last digit and is refused locally
        // with its own card-number message.
        assertFalse(presenter.checkValidate("", "6037991234567890", "5000", "1012", "123", "1"));
        assertEquals("شماره کارت خود را بدرستی وارد کنید.", screen.message);
        assertEquals(SnackMessageType.WARN, screen.messageType);
        // showWait was never called, so none of the three refused inputs reached the server.
        assertFalse(screen.waited);
    }

    @Test
    public void cardTheBankDoesNotKnowGetsTheServerError() {
        // A card that is not stored but passes the local checks is still sent, and the server
        // answers with NO_SUCH_CARD through showError.
        assertTrue(presenter.checkValidate("", "5022291234567897", "5000", "1012", "123", "1"));
        await();
        assertEquals(Integer.valueOf(PaymentServerStandIn.NO_SUCH_CARD), screen.error.code);
        assertFalse(screen.timerStarted);
        // No PIN is issued for a card the server refused.
        assertNull(server.dynamicPin("5022291234567897"));
    }

    @Test
    public void pastedPinInPersianDigitsIsWrittenInLatinDigits() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("pin", "۱۲۳۴۵۶"));
        presenter.onPasteFromClipBoard(RuntimeEnvironment.getApplication());
        // Each Persian digit pasted from the clipboard must come back as its Latin digit in
        // setSecondPin.
        assertEquals("123456", screen.secondPin);
    }

    private void await() {
        // runUntil runs the main looper until dismissWait sets answered; the assert then fails
        // with "no answer" if the loop gave up.
        runUntil(() -> screen.answered);
        assertTrue("no answer", screen.answered);
    }

    /**
     * Keeps the presenter's calls as plain fields for the tests to assert on; callbacks the tests
     * do not check are left empty.
     */
    private static final class Screen implements DynamicPinContract.View {
        String message;
        SnackMessageType messageType;
        ExceptionModel error;
        String secondPin;
        /**
         * Set only by showWait, so false proves no request was started.
         */
        boolean waited;
        boolean answered;
        boolean timerStarted;
        /**
         * Boolean rather than boolean, so null means finishTimer was never called, apart from true
         * and false.
         */
        Boolean timerFinished;
        /**
         * Every setProgress value in call order, so the latest is the last element.
         */
        final List<Long> progress = new ArrayList<>();

        @Override
        public void initDynamicPin(boolean showDynamicPinBtn, boolean showPasteBtn) {
        }

        @Override
        public void startActivity(Class<?> cls, Bundle bundle) {
        }

        @Override
        public void setSecondPin(String secondPin) {
            this.secondPin = secondPin;
        }

        @Override
        public void showWait() {
            waited = true;
        }

        @Override
        public void dismissWait() {
            // Marks the answer on dismissWait rather than on a success callback, so await also
            // returns after an error.
            answered = true;
        }

        @Override
        public void showError(ExceptionModel error, Runnable retry) {
            this.error = error;
        }

        @Override
        public void showMsg(String message, SnackMessageType type) {
            this.message = message;
            this.messageType = type;
        }

        @Override
        public void showMsg(int messageId, SnackMessageType type) {
        }

        @Override
        public void startTimer() {
            timerStarted = true;
        }

        @Override
        public void setProgress(long progress, String text) {
            this.progress.add(progress);
        }

        @Override
        public void finishTimer(boolean showMessage) {
            timerFinished = showMessage;
        }

        @Override
        public Context getContext() {
            // Gives the presenter the application context, the same one the clipboard test pastes
            // into.
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void setDynamicPin(String pin) {
        }
    }
}
