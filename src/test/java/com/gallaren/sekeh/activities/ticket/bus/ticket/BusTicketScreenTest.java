package com.gallaren.sekeh.activities.ticket.bus.ticket;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.TestLooper;
import com.gallaren.sekeh.activities.ticket.bus.refund.RefundBottomSheetDialog;
import com.gallaren.sekeh.activities.ticket.bus.model.BusReserveParams;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.DateUtil;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import o.BusRefundInquiry;
import o.BusPassenger;
import o.TripDetail;
import o.CardAmountFormatter;
import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bus tickets of a payment, as the history's receipt opens them: the reservation's trip, what
 * its seats cost and the refund rules come from the payment server's stand-in (bus/tickets).
 */
@RunWith(RobolectricTestRunner.class)
public class BusTicketScreenTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.addBusCity(1, "Tehran");
        server.addBusCity(2, "Isfahan");
        // Trip T1 runs from city 1 to city 2 on today's date, which keeps its departure within a
        // day for the refund test. Its 500000 seat price and merchant id 990001 are the values the
        // payments below rely on.
        server.addBusTrip("T1", 1, 2, new DateUtil().getCurrentDate(), "08:30", "Seir", "VIP", "South", "Kaveh", 500000, 10, 4, 8, "990001");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aReservationsTicketsShowItsTripWhatItsSeatsCostItsPaymentAndRefundRulesAndArePrinted() {
        server.setWallet(2000000);
        // Seats 3 and 4 give the two seats the price row counts. reserve returns the id the server
        // assigns.
        String paid = reserve(3, 4);
        // Pays 900000 of the 2000000 wallet toward the reservation before its tickets are fetched.
        ask(new WalletPayment(900000, paid), JsonObject.class, "payment/walletDirectPayment");
        TripDetail tickets = ask(new Reservation(paid), TripDetail.class, "bus/tickets");

        // The tracking code and reference number are passed beside the tickets rather than inside
        // them. The screen shows the tracking code as a row and puts the reference number into the
        // printed text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity.class)
                .putExtra(IntentExtraNames.write.BUS_TICKETS.name(), tickets)
                .putExtra(IntentExtraNames.write.TRACKING_CODE.name(), "778812")
                .putExtra(IntentExtraNames.write.REFERENCE_NUMBER.name(), "1234567890");
        Activity screen = Robolectric.buildActivity(Activity.class, intent).setup().get();
        ViewGroup items = screen.findViewById(R.id.lstItems);
        // With tickets present the no-data layout is hidden. The last test shows it appearing when
        // the intent carries none.
        assertEquals(View.GONE, screen.findViewById(R.id.layoutNoData).getVisibility());
        // Two seats at 500,000 less 10%.
        assertEquals(CardAmountFormatter.write(900000L), value(items, "\u0628\u0632\u0631\u06af\u0633\u0627\u0644 \u00d7 2"));
        assertEquals("VIP", value(items, "\u06a9\u0644\u0627\u0633"));
        assertEquals("778812", value(items, screen.getString(R.string.bus_ticket_tracking_code)));
        assertEquals("\u062a\u0627 24 \u0633\u0627\u0639\u062a \u067e\u06cc\u0634 \u0627\u0632 \u062d\u0631\u06a9\u062a: 10\u066a \u062c\u0631\u06cc\u0645\u0647\n"
                + "\u067e\u0633 \u0627\u0632 \u0622\u0646: 50\u066a \u062c\u0631\u06cc\u0645\u0647", value(items, screen.getString(R.string.airplane_refund_rules)));

        // Printing starts a chooser whose EXTRA_INTENT holds the ACTION_SEND intent with the
        // ticket text.
        screen.findViewById(R.id.btnPrint).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("1234567890"));
    }

    @Test
    public void theRefundSheetGivesAPaidReservationsPriceLessThePenaltyBackAndFreesTheSeats() {
        server.setWallet(2000000);
        String paid = reserve(3, 4);
        ask(new WalletPayment(900000, paid), JsonObject.class, "payment/walletDirectPayment");
        Bundle arguments = new Bundle();
        // The sheet reads the refund inquiry under RESPONSE and the reserve id under BUS_TICKETS.
        // Here that key holds a string, not the TripDetail the screen takes.
        arguments.putSerializable(IntentExtraNames.write.RESPONSE.name(),
                ask(new Reservation(paid), BusRefundInquiry.class, "bus/refundInquiry"));
        arguments.putString(IntentExtraNames.write.BUS_TICKETS.name(), paid);
        Activity host = open(paid);
        AtomicBoolean refunded = new AtomicBoolean();
        // The callback runs when the refund goes through, and the flag it sets is what the wait
        // below polls.
        RefundBottomSheetDialog refund = new RefundBottomSheetDialog(() -> refunded.set(true));
        refund.setArguments(arguments);
        refund.show(host.getSupportFragmentManager(), "refund");
        // show commits the fragment asynchronously, so the looper is idled until the dialog exists
        // and getDialog is not null.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = refund.getDialog();
        // The trip leaves within a day: half of 900,000 is kept.
        assertEquals(CardAmountFormatter.write(450000L), ((TextView) sheet.findViewById(R.id.txtRefoundFee)).getText().toString());
        sheet.findViewById(R.id.buttonNext).performClick();
        // The confirm button sends the refund request, so the test waits on the callback's flag
        // rather than a fixed number of looper steps.
        TestLooper.runUntilHolds(refunded::get);
        // The wallet started at 2000000, less the 900000 paid, leaves 1100000. The 450000 not kept
        // comes back, giving 1550000.
        assertEquals(1550000, server.wallet());
        assertTrue(server.busSeatsTaken("T1").isEmpty());
    }

    private String reserve(Integer... seats) {
        // One passenger is given for every seat in the list, and only the answer's reserveId field
        // is used.
        return ask(new BusReserveParams("T1", Arrays.asList(seats),
                new BusPassenger("Reza", "Karimi", "Male", "0013542419", "09121234567", "")), JsonObject.class, "bus/reserve")
                .get("reserveId").getAsString();
    }

    /**
     * Builds the ticket screen for a reservation so the refund sheet has a host activity and
     * fragment manager to show in.
     */
    private Activity open(String reserveId) {
        TripDetail tickets = ask(new Reservation(reserveId), TripDetail.class, "bus/tickets");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity.class)
                .putExtra(IntentExtraNames.write.BUS_TICKETS.name(), tickets);
        return Robolectric.buildActivity(Activity.class, intent).setup().get();
    }

    @Test
    public void aPaymentWithoutTicketsShowsThatThereAreNoneAndPrintsNothing() {
        // An intent with no extras stands for a payment that has no bus tickets.
        Activity screen = Robolectric.buildActivity(Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Activity.class)).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutNoData).getVisibility());
        screen.findViewById(R.id.btnPrint).performClick();
        // Null means the print click started no activity, so nothing is shared when there are no
        // tickets.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    /**
     * Returns the value text of the first row whose key text equals key exactly. A missing key
     * fails the test with the key named, rather than returning null.
     */
    private static String value(ViewGroup items, String key) {
        for (int i = 0; i < items.getChildCount(); i++) {
            View row = items.getChildAt(i);
            if (key.equals(((TextView) row.findViewById(R.id.txtKey)).getText().toString())) {
                return ((TextView) row.findViewById(R.id.txtValue)).getText().toString();
            }
        }
        throw new AssertionError("No row " + key);
    }

    /**
     * Sends one request through the app's ApiService and holds the test until onSuccess has stored
     * the answer. onError fails the test with the server's messages.
     */
    private static <T> T ask(CommandParamsModel params, Class<T> answer, String service) {
        AtomicReference<T> got = new AtomicReference<>();
        new ApiService<T>().execute(new ServiceCallback<T>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(T result) {
                got.set(result);
            }

            @Override
            public void onError(ExceptionModel error) {
                // Any error answer ends the test, with the server's messages as the failure text.
                throw new AssertionError(error.messages);
            }
        }, new GenericRequestModel<>(params), answer, service);
        // Waits until the callback has stored a non-null result.
        TestLooper.runUntilHolds(() -> got.get() != null);
        return got.get();
    }

    /** bus/tickets' request: the reservation. */
    static final class Reservation extends CommandParamsModel {
        /**
         * This one request class serves both bus/tickets and bus/refundInquiry.
         */
        public final String reserveId;

        Reservation(String reserveId) {
            this.reserveId = reserveId;
        }
    }

    /** A payment from the wallet naming the reservation as its payer. */
    static final class WalletPayment extends CommandParamsModel {
        public final long amount;
        /**
         * Matches the merchant id given to trip T1 in start.
         */
        public final String merchantId = "990001";
        /**
         * The reserve id goes here, which ties the wallet payment to that reservation.
         */
        public final String payerId;

        WalletPayment(long amount, String payerId) {
            this.amount = amount;
            this.payerId = payerId;
        }
    }
}
