/*
 * Exercises the latest transactions screen against a local payment server holding two cards, the
 * second used only as a source of money. A helper sends a card transfer through ApiService
 * directly, so the card asked about already has one incoming transaction when the screen opens.
 * The screen takes the card from the card list or as typed text and checks its fields locally. It
 * then asks the server with PIN, CVV2 and expiry, and on success shows the balance and a row per
 * transaction.
 */
package com.gallaren.sekeh.activities.card.latest;

import static com.gallaren.sekeh.ScreenTestSupport.click;
import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A card's latest transactions, asked with its second PIN, CVV2 and expiry. */
@RunWith(RobolectricTestRunner.class)
public class LatestTransactionsTest {

    /**
     * The card asked about; its PIN here is 12345.
     */
    private static final String PAN = "6037991234567893";
    /**
     * The card money is moved from in transferToCard; only its number and PIN are used.
     */
    private static final String OTHER = "5022291234567892";

    private PaymentServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new PaymentServerStandIn();
        server.openCard(PAN, "12345", 500000);
        server.openCard(OTHER, "54321", 100000);
        // The cards are opened before start, and the returned address is given to ApiService
        // before any request.
        ApiService.setBaseUrl(server.start());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Moves money from the other card to the card asked about, as a card-to-card transfer does. */
    private void transferToCard(long amount) {
        // The transfer fields go inside commandParams, which is the shape of the request sent to
        // the transfer endpoint.
        JsonObject params = new JsonObject();
        params.addProperty("pan", OTHER);
        params.addProperty("password", "54321");
        params.addProperty("amount", amount);
        params.addProperty("targetPan", PAN);
        JsonObject request = new JsonObject();
        request.add("commandParams", params);
        // Set from the callback; runUntil below holds the test until it flips, so the screen opens
        // only after the transfer is recorded.
        AtomicBoolean done = new AtomicBoolean();
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(JsonObject response) {
                done.set(true);
            }

            @Override
            public void onError(ExceptionModel error) {
                // A failed setup transfer fails the test with the error's text instead of leaving
                // runUntil waiting on done.
                throw new AssertionError(error.toString());
            }
        }, request, JsonObject.class, "transfer/cardTransfer");
        runUntil(done::get);
    }

    @Test
    public void aPickedCardShowsItsTransactionsAndBalance() {
        // 500,000 plus this 20,000 gives the 520,000 balance expected below, and the single
        // transaction row.
        transferToCard(20000);
        LatestTransactionActivity activity = Robolectric.buildActivity(LatestTransactionActivity.class).setup().get();
        click(activity, R.id.btnCards);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CardsActivity.class.getName(), picker.getComponent().getClassName());
        // The picker's result carries the card as JSON with full and masked numbers; the masked
        // 603799******7893 is shown in groups of four as 6037-99**-****-7893.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("card", "{\"pan\":\"" + PAN + "\",\"maskedPan\":\"603799******7893\"}"));
        // Runs the main looper's pending work so the field is read after the result has been
        // handled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("6037-99**-****-7893", ((TextView) activity.findViewById(R.id.editTextPan)).getText().toString());

        type(activity, R.id.card_pin_btn, "12345");
        type(activity, R.id.card_cvv2, "123");
        type(activity, R.id.card_year, "05/08");
        click(activity, R.id.pay);
        // The transactions layout stays GONE until the inquiry succeeds, so its turning visible
        // marks the reply.
        runUntil(() -> activity.findViewById(R.id.layoutShowTransactions).getVisibility() == View.VISIBLE);

        assertEquals("520,000 ریال", ((TextView) activity.findViewById(R.id.remain)).getText().toString());
        RecyclerView rows = activity.findViewById(R.id.recyclerViewLastTransactions);
        rows.measure(0, 0);
        // Lays the list out so its rows exist as child views.
        rows.layout(0, 0, 1000, 2000);
        assertEquals(1, rows.getAdapter().getItemCount());
        TextView price = rows.getChildAt(0).findViewById(R.id.price);
        assertEquals("20,000 ریال", price.getText().toString());
        // The row is an incoming 20,000, and its amount is drawn in the green color.
        assertEquals(activity.getColor(R.color.green), price.getCurrentTextColor());
    }

    @Test
    public void aWrongPinIsRefusedByTheServer() {
        LatestTransactionActivity activity = Robolectric.buildActivity(LatestTransactionActivity.class).setup().get();
        // The number is typed rather than picked, which the screen also accepts.
        type(activity, R.id.editTextPan, PAN);
        type(activity, R.id.card_pin_btn, "99999");
        type(activity, R.id.card_cvv2, "123");
        type(activity, R.id.card_year, "05/08");
        click(activity, R.id.pay);
        runUntil(() -> lastMessage(activity) != null);
        // The PIN is checked by the server: its refusal text is shown and the transactions stay
        // hidden.
        assertEquals("Wrong PIN", lastMessage(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.layoutShowTransactions).getVisibility());
    }

    @Test
    public void cardFieldsAreCheckedBeforeAnythingIsSent() {
        LatestTransactionActivity activity = Robolectric.buildActivity(LatestTransactionActivity.class).setup().get();
        // The card number with last digit 0 instead of 3 fails the card number check.
        type(activity, R.id.editTextPan, "6037991234567890");
        type(activity, R.id.card_pin_btn, "12345");
        type(activity, R.id.card_cvv2, "123");
        type(activity, R.id.card_year, "05/08");
        click(activity, R.id.pay);
        // Each refusal here is shown right after the click, and the checks run in order: card
        // number, CVV2, expiry. Each step fixes the previous field so that the next rule is
        // reached.
        assertEquals(activity.getString(R.string.enter_your_pan), lastMessage(activity));

        type(activity, R.id.editTextPan, PAN);
        // Two digits are too few for a CVV2.
        type(activity, R.id.card_cvv2, "12");
        click(activity, R.id.pay);
        assertEquals(activity.getString(R.string.enterCvv2), lastMessage(activity));

        type(activity, R.id.card_cvv2, "123");
        type(activity, R.id.card_year, "");
        click(activity, R.id.pay);
        assertEquals(activity.getString(R.string.enterdate), lastMessage(activity));
        // No refusal starts another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
