/*
 * Sends the destination card inquiry to a local PaymentServerStandIn through the app's service
 * caller and checks the answer: the holder's name and masked number for a known card, and an error
 * code for an unknown card or a zero amount. The inquire helper turns the asynchronous callbacks
 * into an Outcome by running the main looper until either success or failure marks it done.
 */
package com.gallaren.sekeh.model.transfer;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The destination card inquiry before a card-to-card transfer: the server names the holder of
 * the card to be paid and gives its masked number; a card it does not know is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferAuthorizeModelTest {

    private static final String SOURCE = "6037991234567893";
    private static final String TARGET = "5022291234567897";

    private PaymentServerStandIn server;

    /**
     * The paying card is opened with 500000 and the card to be paid gets a holder name; a number
     * given no holder is refused as unknown in the second test.
     */
    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(SOURCE, "1234", 500000);
        server.nameHolder(TARGET, "Sara Karimi");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void destinationInquiryNamesTheHolder() {
        // The arguments are the paying card, its masked number, the amount, the card to pay, an
        // empty field and a mobile number.
        Outcome outcome = inquire(new TransferAuthorizeModel(SOURCE, "603799******7893", 120000, TARGET, "", "09121234567"));
        assertNull(outcome.error);
        assertEquals("Sara Karimi", outcome.result.cardOwner);
        assertEquals("502229******7897", outcome.result.targetMaskedPan);
        assertEquals(TARGET, outcome.result.targetPan);
        assertFalse(outcome.result.payerIdFlag);
        // The caller must also have reported the start of the call.
        assertTrue(outcome.started);
    }

    @Test
    public void unknownDestinationOrNoAmountIsRefused() {
        Outcome unknown = inquire(new TransferAuthorizeModel(SOURCE, "603799******7893", 120000, "6104337000000003", "", ""));
        assertNull(unknown.result);
        assertEquals(Integer.valueOf(PaymentServerStandIn.NO_SUCH_CARD), ((ExceptionModel) unknown.error).code);

        // A known card with a zero amount is refused with a different code, bad request.
        Outcome noAmount = inquire(new TransferAuthorizeModel(SOURCE, "603799******7893", 0, TARGET, "", ""));
        assertNull(noAmount.result);
        assertEquals(Integer.valueOf(PaymentServerStandIn.BAD_REQUEST), ((ExceptionModel) noAmount.error).code);
    }

    /**
     * Collects what the callbacks delivered; done is set on success and on failure alike, so it
     * tells the wait loop when to stop.
     */
    private static final class Outcome {
        TransferAuthorizeModel.TransferAuthorizeResponseModel result;
        Object error;
        boolean started;
        boolean done;
    }

    private static Outcome inquire(TransferAuthorizeModel model) {
        final Outcome outcome = new Outcome();
        new ServiceCaller<TransferAuthorizeModel.TransferAuthorizeResponseModel>().send(
                new ServiceCallback<TransferAuthorizeModel.TransferAuthorizeResponseModel>() {
                    @Override
                    public void onStart() {
                        outcome.started = true;
                    }

                    @Override
                    public void onSuccess(TransferAuthorizeModel.TransferAuthorizeResponseModel response) {
                        outcome.result = response;
                        outcome.done = true;
                    }

                    @Override
                    public void onFailed(Object error) {
                        outcome.error = error;
                        outcome.done = true;
                    }
                }, model.request);
        runUntil(() -> outcome.done);
        // If the wait ends without either callback, this fails with a clear message instead of
        // returning an empty Outcome.
        assertTrue("no answer", outcome.done);
        return outcome;
    }
}
