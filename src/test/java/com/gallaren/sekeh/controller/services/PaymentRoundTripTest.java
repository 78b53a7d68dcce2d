/*
 * Starts a PaymentServerStandIn before each case, with a wallet, two cards and one merchant, and
 * stops it after. It checks round trips through ApiService and through DirectPayment's pay. Each
 * call hands a callback over and then runs the main looper until that callback has recorded a
 * result or an error. The cases cover a balance read, a card payment and its receipt, a wallet
 * payment larger than the wallet, and a path the server lacks.
 */
package com.gallaren.sekeh.controller.services;

import static com.gallaren.sekeh.ScreenTestSupport.pay;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.gallaren.sekeh.ScreenTestSupport.Paid;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.card.GetCardBalance;
import com.gallaren.sekeh.model.generals.CardBalanceResponseModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.model.wallet.GetWalletInfoModel;
import com.gallaren.sekeh.model.wallet.WalletResponseModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.PaymentReceipt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Requests built from the app's models go through ApiService (payments through the models' own
 * pay) to the payment server's stand-in on this machine and come back as the app's response
 * models.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentRoundTripTest {

    private static final String PAN_A = "6037991234567890";
    private static final String PAN_B = "6104337654321098";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // The amounts each case works from: wallet 50000, card A 90000, card B 10000.
        server.setWallet(50000);
        server.openCard(PAN_A, "1234", 90000);
        server.openCard(PAN_B, "4321", 10000);
        server.addMerchant("M-77", "Shop", false);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void cardBalanceIsReadUnderItsJsonNames() {
        GetCardBalance balance = new GetCardBalance(PAN_A, new CardAuthenticateData("123", "0512", "1234"));
        // The endpoint is given as a path string, so one send helper reaches any service.
        CardBalanceResponseModel answer = send(balance.request, CardBalanceResponseModel.class, "card/balance").result;
        // Both balance and availableBalance read 90000, the amount card A was opened with.
        assertEquals(Long.valueOf(90000), answer.balance);
        assertEquals(Long.valueOf(90000), answer.availableBalance);
    }

    @Test
    public void cardPaymentLowersBalanceAndReceiptCarriesAmount() {
        DirectPayment payment = payment(25000);
        // The card data names card A, so the payment is taken from its 90000 rather than from the
        // wallet.
        payment.setCardData("1234", PAN_A, "603799******7890", new CardAuthenticateData("123", "0512", "1234"));
        Paid paid = pay(payment);
        assertNull(paid.error);
        // 90000 - 25000 = 65000, both in the answer and in what the server itself holds for card
        // A.
        assertEquals(65000, paid.answer.balance);
        assertEquals(Long.valueOf(65000), server.balanceOf(PAN_A));
        PaymentReceipt receipt = payment.buildReceipt(paid.answer);
        // The receipt's read field holds the amount as text, "25000".
        assertEquals("25000", receipt.read);
        assertEquals("M-77", receipt.addOnPictureInPictureModeChangedListener);
        assertEquals(paid.answer.referenceNumber, receipt.getDefaultViewModelProviderFactory);
        assertEquals(PAN_A, receipt.MediaDescriptionCompat);
    }

    @Test
    public void paymentOverBalanceIsRefusedAndChargesNothing() {
        DirectPayment payment = payment(60000);
        // setWallet(true) takes the 60000 from the wallet, which holds only 50000.
        payment.setWallet(true);
        Paid refused = pay(payment);
        assertNull(refused.answer);
        assertEquals(Integer.valueOf(PaymentServerStandIn.INSUFFICIENT_FUNDS), refused.error.code);
        assertEquals("Insufficient wallet balance", refused.error.messages.get(0));
        // A fresh wallet read still shows 50000, so the refused payment took nothing.
        assertEquals(50000, send(new GetWalletInfoModel().request, WalletResponseModel.class, "wallet/getWallet").result.balance);
    }

    @Test
    public void unknownServiceGivesHttpStatusAsCode() {
        Outcome<ResponseModel> missing = send(new GetWalletInfoModel().request, ResponseModel.class, "nothing/here");
        // No service answers that path, so the HTTP status, 404, arrives as the error code.
        assertEquals(Integer.valueOf(404), missing.error.code);
    }

    private static DirectPayment payment(long amount) {
        DirectPayment payment = new DirectPayment();
        // The merchant id matches the M-77 opened in start, and the receipt later carries it.
        payment.request.commandParams.merchantId = "M-77";
        payment.request.commandParams.amount = amount;
        return payment;
    }

    /**
     * Filled in by the callback. done becomes true on either outcome, so await stops on success
     * and on failure alike.
     */
    private static final class Outcome<T> {
        T result;
        ExceptionModel error;
        boolean done;
    }

    /** Sends through ApiService and runs the main looper until the callback has its answer. */
    private static <T> Outcome<T> send(Object request, Class<T> type, String endpoint) {
        final Outcome<T> outcome = new Outcome<>();
        new ApiService<T>().execute(new ServiceCallback<T>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(T response) {
                outcome.result = response;
                outcome.done = true;
            }

            @Override
            public void onError(ExceptionModel error) {
                outcome.error = error;
                outcome.done = true;
            }
        }, request, type, endpoint);
        // The callback runs later on the main looper, so the outcome stays empty until await has
        // run it.
        return await(outcome);
    }

    private static <T> Outcome<T> await(Outcome<T> outcome) {
        runUntil(() -> outcome.done);
        // If runUntil returns while done is still false, this fails with "no answer" instead of
        // letting a null result be read.
        assertNotNull("no answer", outcome.done ? outcome : null);
        return outcome;
    }
}
