/*
 * Opens the receipt screen with a transaction passed as JSON in the transaction extra and checks
 * what it shows for paid, failed and pending states, the share sheet's text and image choices, the
 * close button, and the ticket button that leads from a bus or flight payment's receipt to its
 * tickets. The bus case runs a whole payment: it starts a local PaymentServerStandIn, reserves
 * seats on it, pays the reservation through the card payment screen and opens the receipt that
 * screen hands on. The share helpers click through the sheet and read the chooser intent, and the
 * teardown runs the main looper so pending messages do not carry into the next test.
 */
package com.gallaren.sekeh.transaction;

import static com.gallaren.sekeh.ScreenTestSupport.awaitStarted;
import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.post;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.ticket.airplane.tickets.TicketsActivity;
import com.gallaren.sekeh.activities.ticket.bus.model.BusReserveParams;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.DateUtil;
import com.gallaren.sekeh.utils.FormatUtils;
import com.gallaren.sekeh.utils.Global;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import o.BusPassenger;
import o.TripDetail;
import o.TransactionFromReceipt;
import o.PaymentReceipt;
import o.TransactionCode;
import o.HistoryTransaction;
import o.IntentExtraNames;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The receipt screen shows the transaction it is given and shares it as a text or an image. */
@RunWith(RobolectricTestRunner.class)
public class ShowDetailHistoryActivityTest {

    /**
     * A successful transaction with amount, tracking code, time and score, all as strings; several
     * tests open the screen with it.
     */
    private static final String PAID = "{\"title\":\"Charge\",\"status\":\"SUCCESS\",\"amount\":\"50000\","
            + "\"trackingCode\":\"100007\",\"dateTime\":\"2026-12-17 05:00:00\",\"score\":\"12\"}";

    /** The click gate is shared and opens again only when the looper runs; leave it open. */
    @After
    public void runPendingMessages() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheAmountTrackingCodeAndDateOfAPaidTransaction() {
        ShowDetailHistoryActivity activity = open(PAID);
        // The amount is shown formatted and followed by the rial label.
        assertEquals(FormatUtils.formatAmount(50000) + " " + activity.getString(R.string.rial_receipts), text(activity, R.id.amount));
        assertEquals("100007", text(activity, R.id.refrence_number));
        assertEquals("2026-12-17 05:00:00", text(activity, R.id.date_time));
        assertEquals(activity.getString(R.string.transaction_success_receipts), text(activity, R.id.textViewState));
        assertEquals("12", text(activity, R.id.point));
        assertEquals(View.GONE, activity.findViewById(R.id.layout_error).getVisibility());
    }

    @Test
    public void aFailedTransactionShowsItsErrorAndAReceiptWithoutTrackingCodeHidesThatRow() {
        // The amount here has a thousands comma yet shows the same as 50000; the missing score
        // shows as 0, and the missing tracking code hides its row.
        ShowDetailHistoryActivity activity = open("{\"title\":\"Charge\",\"status\":\"FAILED\",\"amount\":\"50,000\","
                + "\"message\":\"Insufficient funds\"}");
        assertEquals(activity.getString(R.string.transaction_failed_receipts), text(activity, R.id.textViewState));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_error).getVisibility());
        assertEquals("Insufficient funds", text(activity, R.id.message_error));
        assertEquals(View.GONE, activity.findViewById(R.id.ref_row).getVisibility());
        assertEquals(FormatUtils.formatAmount(50000) + " " + activity.getString(R.string.rial_receipts), text(activity, R.id.amount));
        assertEquals("0", text(activity, R.id.point));

        // A pending status shows the pending text and keeps the error block hidden.
        ShowDetailHistoryActivity pending = open("{\"status\":\"PENDING\",\"trackingCode\":\"9\"}");
        assertEquals(pending.getString(R.string.transaction_pending_receipts), text(pending, R.id.textViewState));
        assertEquals(View.GONE, pending.findViewById(R.id.layout_error).getVisibility());
    }

    @Test
    public void shareSendsTheReceiptAsTextOrSavesAndSendsItsImage() {
        ShowDetailHistoryActivity activity = open(PAID);
        // The second button of the sheet shares the receipt as text.
        pickShare(activity, R.id.share_bt2);
        Intent text = chosen(activity);
        assertEquals("text/plain", text.getType());
        String message = text.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(message.contains("100007"));
        assertTrue(message.contains(FormatUtils.formatAmount(50000)));
        // The text carries the tracking code, the formatted amount and the time.
        assertTrue(message.contains("2026-12-17 05:00:00"));

        // The gallery's first image, as the content resolver numbers inserted rows.
        Uri first = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Bytes the screen writes to that content address are kept in this buffer, so the saved
        // image can be checked.
        shadowOf(activity.getContentResolver()).registerOutputStream(first, written);
        pickShare(activity, R.id.share_bt1);
        Intent image = chosen(activity);
        assertEquals("image/png", image.getType());
        assertEquals(first, image.getParcelableExtra(Intent.EXTRA_STREAM));
        byte[] png = written.toByteArray();
        assertTrue(png.length > 8);
        assertEquals((byte) 0x89, png[0]);
        // A PNG file begins with the byte 0x89 followed by the letters PNG, so these checks show
        // that a PNG image was written.
        assertEquals("PNG", new String(png, 1, 3, StandardCharsets.US_ASCII));
    }

    @Test
    public void closeEndsTheScreen() {
        ShowDetailHistoryActivity activity = open(PAID);
        activity.findViewById(R.id.buttonClose).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aBusTicketPaymentsReceiptOpensTheReservationsTicketsWithItsTrackingAndReferenceNumbers() throws Exception {
        PaymentServerStandIn server = new PaymentServerStandIn();
        String baseUrl = server.start();
        // The app's service calls are pointed at this local server for this test, and the finally
        // block stops it whether the test passes or fails.
        ApiService.setBaseUrl(baseUrl);
        try {
            String pan = "6037991234567893";
            server.openCard(pan, "55555", 2000000);
            // Bank data listing the card's prefix is stored before the card is entered on the
            // payment screen.
            Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
            server.addBusCity(1, "Tehran");
            server.addBusCity(2, "Isfahan");
            // One trip between the two cities on today's date, with a fare of 500000 and merchant
            // 990001, which the payment below uses.
            server.addBusTrip("T1", 1, 2, new DateUtil().getCurrentDate(), "08:30", "Seir", "VIP", "South", "Kaveh", 500000, 10, 4, 8, "990001");
            // Two seats, 3 and 4, are reserved for one passenger; the reservation's id and amount
            // come back from the server.
            JsonObject reserved = post(baseUrl, "bus/reserve", new Gson().toJson(new BusReserveParams("T1", Arrays.asList(3, 4),
                    new BusPassenger("Reza", "Karimi", "Male", "0013542419", "09121234567", ""))));
            String reserveId = reserved.get("reserveId").getAsString();
            // The reservation's payment as the bus reservation screen hands it to the hub.
            DirectPayment payment = new DirectPayment();
            payment.request.commandParams.merchantId = "990001";
            payment.request.commandParams.amount = reserved.get("amount").getAsLong();
            payment.request.commandParams.payerId = reserveId;
            payment.additionalData.name = "Seir";
            payment.additionalData.title = "Seir 08:30";
            payment.additionalData.trnsactionType = TransactionCode.BUS_TICKET.name();
            Intent toHub = new Intent().putExtra("code", TransactionCode.BUS_TICKET)
                    .putExtra(IntentExtraNames.write.REQUESTDATA.toString(), payment);
            // The card payment screen pays with this card, then finishes and starts the receipt
            // screen with the transaction as JSON.
            PaymentCardNumberActivity hub = payByCard(toHub, pan);
            runUntil(hub::isFinishing);
            Intent toReceipt = shadowOf(hub).getNextStartedActivity();
            assertEquals(ShowDetailHistoryActivity.class.getName(), toReceipt.getComponent().getClassName());

            ShowDetailHistoryActivity receipt = open(toReceipt.getStringExtra("transaction"));
            assertEquals(View.VISIBLE, receipt.findViewById(R.id.btnTicket).getVisibility());
            receipt.findViewById(R.id.btnTicket).performClick();
            // Waits until the receipt screen has started the bus tickets screen.
            Intent toTickets = awaitStarted(receipt);
            assertEquals(com.gallaren.sekeh.activities.ticket.bus.ticket.Activity.class.getName(), toTickets.getComponent().getClassName());
            TripDetail tickets = (TripDetail) toTickets.getSerializableExtra(IntentExtraNames.write.BUS_TICKETS.name());
            assertEquals(reserveId, tickets.reserveId);
            // The two reserved seats come back as one fare with a count of 2.
            assertEquals(2, tickets.fares.get(0).count);
            // The payment's tracking code and the reference number the server gave it, as the receipt carries them.
            HistoryTransaction paid = new Gson().fromJson(toReceipt.getStringExtra("transaction"), HistoryTransaction.class);
            // The history transaction holds the receipt as JSON; its reference field is what the
            // tickets screen must get as the reference number.
            String reference = new Gson().fromJson(paid.MediaSessionCompat$Token(), PaymentReceipt.class).getDefaultViewModelProviderFactory;
            assertTrue(reference != null && !reference.isEmpty());
            assertEquals(reference, toTickets.getStringExtra(IntentExtraNames.write.REFERENCE_NUMBER.name()));
            assertEquals(paid.getTrackingCode(), toTickets.getStringExtra(IntentExtraNames.write.TRACKING_CODE.name()));
            // The receipt screen's dialog must be closed once the tickets screen has been started.
            assertTrue(!receipt.dialog.isShowing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aFlightPaymentsReceiptOpensItsFlightTicketsAndAnotherPaymentsShowsNoTicketButton() {
        PaymentReceipt paid = new PaymentReceipt();
        paid.MediaBrowserCompat$SearchResultReceiver = TransactionCode.AIRPLANE_DOMESTIC.name();
        paid.getLastCustomNonConfigurationInstance = "R-17";
        // No server is needed here: a receipt with a flight type and a payment code is turned into
        // the transaction JSON the screen takes.
        ShowDetailHistoryActivity receipt = open(new Gson().toJson(TransactionFromReceipt.MediaBrowserCompat$CustomActionResultReceiver(paid)));
        receipt.findViewById(R.id.btnTicket).performClick();
        Intent toTickets = shadowOf(receipt).getNextStartedActivity();
        assertEquals(TicketsActivity.class.getName(), toTickets.getComponent().getClassName());
        assertEquals("R-17", toTickets.getStringExtra(IntentExtraNames.write.PAYMENT_CODE.name()));

        // The same receipt with a bill type gives a receipt screen without a ticket button.
        paid.MediaBrowserCompat$SearchResultReceiver = TransactionCode.BILL_PAYMENT.name();
        ShowDetailHistoryActivity bill = open(new Gson().toJson(TransactionFromReceipt.MediaBrowserCompat$CustomActionResultReceiver(paid)));
        assertEquals(View.GONE, bill.findViewById(R.id.btnTicket).getVisibility());
    }

    /**
     * Opens the share sheet, runs the looper so the sheet found by its share tag is showing,
     * clicks one of its buttons and runs the looper again so the chosen action starts.
     */
    private static void pickShare(ShowDetailHistoryActivity activity, int button) {
        activity.findViewById(R.id.buttonShare).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("share");
        sheet.getDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sharing goes through a system chooser; the intent inside it is the one that carries the type
     * and the data.
     */
    private static Intent chosen(ShowDetailHistoryActivity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Puts the JSON under the transaction extra and opens the screen with the shared helper.
     */
    private static ShowDetailHistoryActivity open(String transaction) {
        Intent intent = new Intent().putExtra("transaction", transaction);
        return ScreenTestSupport.open(ShowDetailHistoryActivity.class, intent);
    }
}
