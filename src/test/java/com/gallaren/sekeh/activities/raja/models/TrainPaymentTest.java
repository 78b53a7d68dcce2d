package com.gallaren.sekeh.activities.raja.models;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.RequestDynamicPinPresenter$2;
import o.VerifyRegisterModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A train ticket paid by card goes through the model's own pay to the payment server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TrainPaymentTest {

    private static final String PAN = "6037991234567890";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "1234", 90000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void cardPaymentReachesServerAndReceiptCarriesAmount() {
        TrainPayment payment = new TrainPayment();
        payment.request.commandParams.amount = 25000;
        ReserveInfo depart = new ReserveInfo();
        depart.trainNumber = 12;
        depart.ticketNumber = "1001";
        payment.request.commandParams.departTicket = new TicketInfo(depart);
        payment.setCardData("1234", PAN, "603799******7890", new CardAuthenticateData("123", "0512", "1234"));

        final ResponseModel[] answer = new ResponseModel[1];
        final ExceptionModel[] error = new ExceptionModel[1];
        payment.pay(new VerifyRegisterModel<ResponseModel>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ResponseModel response) {
                answer[0] = response;
            }

            @Override
            public void onFailed(ExceptionModel exception, Object... args) {
                error[0] = exception;
            }
        });
        runUntil(() -> !(answer[0] == null && error[0] == null));

        assertNull(error[0]);
        assertEquals(Long.valueOf(65000), server.balanceOf(PAN));
        RequestDynamicPinPresenter$2 receipt = payment.buildReceipt(answer[0]);
        assertEquals("25000", receipt.read);
        assertEquals(PAN, receipt.MediaDescriptionCompat);
    }
}
