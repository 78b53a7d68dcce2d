package com.gallaren.sekeh.activities.ticket.airplane.tickets;

import static com.gallaren.sekeh.ScreenTestSupport.layout;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.TestLooper;
import com.gallaren.sekeh.activities.ticket.airplane.models.AirplanePassengerInfo;
import com.gallaren.sekeh.activities.ticket.airplane.models.FlightReserveParams;
import com.gallaren.sekeh.activities.ticket.airplane.tickets.refound.RefoundBottomSheetDialog;
import com.gallaren.sekeh.activities.ticket.bus.model.BusSearchParams;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.DateUtil;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import o.CardAmountFormatter;
import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The flight tickets of a paid reservation: listed from the payment server's stand-in, a ticket
 * refunded through the refund sheet gets its fare less the penalty back where it was paid from
 * and frees its seat.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightTicketsRefundTest {

    /**
     * Restarted for every test by start and shut down by stop, so wallet and seat counts never
     * carry over between tests.
     */
    private PaymentServerStandIn server;
    private String day;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // Five days from today; the refund sheet's kept share in the first test depends on this
        // distance.
        day = BusSearchParams.shift(new DateUtil().getCurrentDate(), 5);
        server.addAirport(1, "Mehrabad", "DOMESTIC");
        server.addAirport(2, "Shahid Beheshti", "DOMESTIC");
        // The last argument equals the merchant id that WalletPayment always sends.
        server.addFlight("F1", 1, 2, day, "09:00", "Homa", "IR211", "SYSTEM", "ECONOMY", 2000000, 1500000, 200000, 100, "880001");
        server.addFlight("F2", 1, 2, day, "06:30", "Aseman", "EP711", "CHARTER", "ECONOMY", 1500000, 1200000, 150000, 2, "880002");
        // Both tests pay from this balance: 5,000,000 less a 2,000,000 fare leaves 3,000,000, and
        // the 1,800,000 refund brings it to 4,800,000.
        server.setWallet(5000000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aPaidTicketRefundedThroughTheSheetGivesItsFareLessThePenaltyBackAndFreesItsSeat() {
        TicketsActivity tickets = open(paid("F1", 2000000));
        RecyclerView list = tickets.findViewById(R.id.lstItems);
        layout(list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Reza Karimi", ((TextView) list.getChildAt(0).findViewById(R.id.txtPassenger)).getText().toString());

        // Pressing print must show a dialog; the test only checks that it is showing, not what it
        // holds.
        tickets.findViewById(R.id.btnPrint).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        list.getChildAt(0).performClick();
        // Polls until a refund sheet whose dialog has been created is present, since the sheet is
        // added asynchronously after the row click.
        TestLooper.runUntilHolds(() -> sheet(tickets) != null);
        Dialog sheet = sheet(tickets).getDialog();
        // Five days ahead: 10% of 2,000,000 is kept.
        assertEquals(CardAmountFormatter.RemoteActionCompatParcelizer("1800000"), ((TextView) sheet.findViewById(R.id.txtRefoundFee)).getText().toString());
        sheet.findViewById(R.id.buttonNext).performClick();
        // Waits for the refund to land: 3,000,000 after payment plus 1,800,000.
        TestLooper.runUntilHolds(() -> server.wallet() == 4800000);
        assertEquals(0, server.flightSeatsSold("F1"));

        // Re-lays out the list on each poll because the row's status text only changes after the
        // screen reloads the tickets.
        TestLooper.runUntilHolds(() -> {
            layout(list);
            return list.getChildCount() == 1 && tickets.getString(R.string.airplane_ticket_refunded)
                    .equals(((TextView) list.getChildAt(0).findViewById(R.id.txtStatus)).getText().toString());
        });
        // A refunded ticket is not refunded again.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second click must leave the wallet exactly where the first refund put it.
        assertEquals(4800000, server.wallet());
    }

    @Test
    public void aCharterTicketIsNotRefundedAndAnUnpaidReservationHasNoTickets() {
        TicketsActivity tickets = open(paid("F2", 1500000));
        RecyclerView list = tickets.findViewById(R.id.lstItems);
        layout(list);
        list.getChildAt(0).performClick();
        // A charter row click still shows some dialog fragment, but it must not be the refund
        // sheet.
        TestLooper.runUntilHolds(() -> findFragment(tickets) != null);
        assertNull(sheet(tickets));
        // 5,000,000 less the 1,500,000 fare, with nothing returned and the seat still sold.
        assertEquals(3500000, server.wallet());
        assertEquals(1, server.flightSeatsSold("F2"));

        // Reserved but never paid: the screen shows a dialog and never sets an adapter.
        TicketsActivity unpaid = open(reserve("F1"));
        assertNotNull(findFragment(unpaid));
        assertNull(((RecyclerView) unpaid.findViewById(R.id.lstItems)).getAdapter());
    }

    /**
     * Returns once either the ticket list has an adapter or a dialog fragment is showing, so it
     * serves both the paid and the unpaid cases; callers assert which one happened.
     */
    private TicketsActivity open(String paymentCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketsActivity.class)
                .putExtra(IntentExtraNames.write.PAYMENT_CODE.name(), paymentCode);
        TicketsActivity tickets = Robolectric.buildActivity(TicketsActivity.class, intent).setup().get();
        RecyclerView list = tickets.findViewById(R.id.lstItems);
        TestLooper.runUntilHolds(() -> list.getAdapter() != null || findFragment(tickets) != null);
        return tickets;
    }

    /** A reservation of one adult on the flight, paid from the wallet; its id. */
    private String paid(String flightId, long amount) {
        // Pays the full amount passed in from the wallet, with the reservation as payer.
        String reserveId = reserve(flightId);
        ask(new WalletPayment(amount, reserveId), "payment/walletDirectPayment");
        return reserveId;
    }

    private String reserve(String flightId) {
        AirplanePassengerInfo passenger = new AirplanePassengerInfo("Reza", "Karimi", "Reza", "Karimi", "1370/05/10",
                "MALE", "IR", "0013542419", "", "");
        return ask(new FlightReserveParams(Collections.singletonList(flightId), Collections.singletonList(passenger)), "airplane/reserve")
                .get("reserveId").getAsString();
    }

    /**
     * Sends one request through ApiService and blocks on the looper until onSuccess stores a
     * result; onError fails the test with the server's messages instead of returning.
     */
    private static JsonObject ask(CommandParamsModel params, String service) {
        AtomicReference<JsonObject> got = new AtomicReference<>();
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(JsonObject result) {
                got.set(result);
            }

            @Override
            public void onError(ExceptionModel error) {
                throw new AssertionError(error.messages);
            }
        }, new GenericRequestModel<>(params), JsonObject.class, service);
        TestLooper.runUntilHolds(() -> got.get() != null);
        return got.get();
    }

    private static RefoundBottomSheetDialog sheet(TicketsActivity activity) {
        // Idles the main looper first so pending fragment transactions are committed before the
        // fragments are scanned.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // A sheet fragment without a dialog yet does not count, so callers can poll this until
            // the dialog exists.
            if (fragment instanceof RefoundBottomSheetDialog && ((DialogFragment) fragment).getDialog() != null) {
                return (RefoundBottomSheetDialog) fragment;
            }
        }
        return null;
    }

    /**
     * Returns the first dialog fragment of any kind, the refund sheet included, or null if none is
     * attached.
     */
    private static DialogFragment findFragment(TicketsActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    /** A payment from the wallet naming the reservation as its payer. */
    static final class WalletPayment extends CommandParamsModel {
        public final long amount;
        /**
         * Fixed for every payment, including the one for F2.
         */
        public final String merchantId = "880001";
        public final String payerId;

        WalletPayment(long amount, String payerId) {
            this.amount = amount;
            this.payerId = payerId;
        }
    }
}
