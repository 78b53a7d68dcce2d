/*
 * Pays three kinds of payment against a server opened for each test: car assistance by card,
 * stadium tickets from the wallet, and a loan instalment by card. Each test builds its model, pays
 * it through the shared pay helper, then checks the card balance or the wallet and the fields
 * buildReceipt fills. The card holds 3,000,000 with PIN 55555 and the wallet 1,000,000. The car
 * record and the match with its stand are registered in start; the loan is registered only in its
 * own test.
 */
package com.gallaren.sekeh.model.payment;

import static com.gallaren.sekeh.ScreenTestSupport.pay;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.gallaren.sekeh.ScreenTestSupport.Paid;
import com.gallaren.sekeh.activities.emdadkhodro.carinfo.CarInfo;
import com.gallaren.sekeh.activities.ticket.stadium.StadiumTicket;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.StadiumTeamSides;
import o.PaymentReceipt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment hub's kinds of payment (car assistance, stadium tickets, loan instalments) reach the payment server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaymentKindsTest {

    private static final String PAN = "6104337812345678";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "55555", 3000000);
        server.setWallet(1000000);
        server.addHelpCar("NAS411100G1234567", "Pride", "White", "1395", "120234567", "Sara", "Karimi", "09121234567", "0012345679", 1200000);
        server.addGame(1, "Aboomoslem", "Payam", "2021-03-21 18:30:00", 200000, 0);
        server.addStand(1, "Samen", "East", StadiumTeamSides.HOST, 10);
    }

    /** Tickets of a stand held, for this amount, paid from the wallet. */
    private static NavoshPayment tickets(long amount) {
        NavoshPayment payment = new NavoshPayment();
        // getTicket returns the ticket held by the request, so filling it here fills the request.
        // The teams, date, stadium and stand repeat those registered in start.
        StadiumTicket ticket = payment.request.getTicket();
        ticket.match = new StadiumTicket.Match();
        ticket.match.homeTeam = "Aboomoslem";
        ticket.match.awayTeam = "Payam";
        ticket.match.dateTime = "2021-03-21 18:30:00";
        ticket.side = StadiumTeamSides.HOST;
        ticket.stadium = "Samen";
        ticket.stand = "East";
        ticket.count = 2;
        ticket.amount = amount;
        // Every ticket payment from this helper is drawn from the wallet.
        payment.setWallet(true);
        return payment;
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void carAssistanceByCardDebitsTheCardAndTheReceiptNamesOwnerAndCar() {
        CarInfo car = new CarInfo();
        car.ownerFirstName = "Sara";
        car.ownerLastName = "Karimi";
        car.carModel = "Pride";
        car.chassisNumber = "NAS411100G1234567";
        car.amount = 1200000;
        EmdadKhodroPayment payment = new EmdadKhodroPayment().setRequest(new GenericRequestModel<>(car));
        // The card form leaves the password empty and sends the PIN with CVV2 and expiry.
        payment.setCardData("", PAN, "610433******5678", new CardAuthenticateData("321", "0412", "55555"));

        Paid run = pay(payment);

        assertNull(run.error);
        // 3,000,000 less 1,200,000 leaves 1,800,000, and the wallet is untouched.
        assertEquals(Long.valueOf(1800000), server.balanceOf(PAN));
        assertEquals(1000000, server.wallet());
        PaymentReceipt receipt = payment.buildReceipt(run.answer);
        assertEquals("1200000", receipt.read);
        // ensureViewModelStore joins the owner's first and last name with a space.
        assertEquals("Sara Karimi", receipt.ensureViewModelStore);
        assertEquals("610433******5678", receipt.addOnContextAvailableListener);
    }

    @Test
    public void carAssistanceWithAWrongPinIsRefusedAndNothingIsTaken() {
        CarInfo car = new CarInfo();
        car.chassisNumber = "NAS411100G1234567";
        car.amount = 1200000;
        EmdadKhodroPayment payment = new EmdadKhodroPayment().setRequest(new GenericRequestModel<>(car));
        // 11111 is not the card's PIN, 55555.
        payment.setCardData("", PAN, "610433******5678", new CardAuthenticateData("321", "0412", "11111"));

        Paid run = pay(payment);

        assertNotNull(run.error);
        // The balance stays at the opening 3,000,000.
        assertEquals(Long.valueOf(3000000), server.balanceOf(PAN));
    }

    @Test
    public void stadiumTicketsFromTheWalletDebitTheWalletAndTheReceiptShowsTheMatch() {
        NavoshPayment payment = tickets(400000);
        // Only a password is given; there is no card to charge.
        payment.setCardData("12345", null, null, null);

        Paid run = pay(payment);

        assertNull(run.error);
        // 1,000,000 less 400,000 leaves 600,000.
        assertEquals(600000, server.wallet());
        PaymentReceipt receipt = payment.buildReceipt(run.answer);
        assertEquals("Aboomoslem - Payam", receipt.addOnTrimMemoryListener);
        // The match time 2021-03-21 18:30:00 is shown in the solar hijri calendar as 1400/01/01
        // 18:30.
        assertEquals("1400/01/01 18:30", receipt.getActivityResultRegistry);
        // Stadium and stand, joined by a space.
        assertEquals("Samen East", receipt.onPanelClosed);
        assertEquals("400000", receipt.read);
    }

    @Test
    public void stadiumTicketsCostingMoreThanTheWalletHoldsAreRefused() {
        // No setCardData call here. 1,500,000 against the 1,000,000 in the wallet is refused with
        // INSUFFICIENT_FUNDS, and the wallet is left as it was.
        NavoshPayment payment = tickets(1500000);

        Paid run = pay(payment);

        assertNotNull(run.error);
        assertEquals(Integer.valueOf(PaymentServerStandIn.INSUFFICIENT_FUNDS), run.error.code);
        assertEquals(1000000, server.wallet());
    }

    @Test
    public void loanInstalmentByCardDebitsTheCardAndTheReceiptShowsTheContract() {
        // The loan's instalment of 750,000 equals the amount paid below.
        server.addLoan("1234567890", PAN, "Mortgage", "Holder", 750000, 4, 1);
        LoanPayment payment = new LoanPayment();
        payment.request.commandParams.amount = 750000L;
        payment.request.commandParams.contractInfo = "1234567890";
        // Here the PIN goes in the first argument and the one inside CardAuthenticateData is
        // empty, the reverse of the car assistance payments.
        payment.setCardData("55555", PAN, "610433******5678", new CardAuthenticateData("321", "0412", ""));

        Paid run = pay(payment);

        assertNull(run.error);
        // 3,000,000 less 750,000 leaves 2,250,000.
        assertEquals(Long.valueOf(2250000), server.balanceOf(PAN));
        PaymentReceipt receipt = payment.buildReceipt(run.answer);
        assertEquals("750000", receipt.read);
        // getViewModelStore holds the contract number, and getDefaultViewModelProviderFactory
        // holds the reference number.
        assertEquals("1234567890", receipt.getViewModelStore);
        assertEquals(run.answer.referenceNumber, receipt.getDefaultViewModelProviderFactory);
    }
}
