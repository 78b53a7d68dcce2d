/*
 * Runs the Sheba inquiry screen: a card is picked by returning a result to the card chooser it
 * opens, then fabInquiry asks the server for the accounts of that card. Found accounts become rows
 * of rclIban, and tapping one puts its number on the clipboard; a card with no accounts shows the
 * server's message and gets no adapter. pickCard must run first, since it also checks the chooser
 * is opened in selection mode.
 */
package com.gallaren.sekeh.activities.merchant.iban;

import static com.gallaren.sekeh.ScreenTestSupport.firstMessage;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.card.card.BestCardsActivity;
import com.gallaren.sekeh.activities.merchant.iban.inquiry.InquiryActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.google.gson.Gson;

import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A card picked from the user's cards gives the Sheba numbers of its accounts; one tapped is copied. */
@RunWith(RobolectricTestRunner.class)
public class InquiryActivityTest {

    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        // The server is started here directly, and ApiService is pointed at the address start
        // returns.
        server = new PaymentServerStandIn();
        ApiService.setBaseUrl(server.start());
        server.openCard(PAN, "55555", 2000000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void thePickedCardsShebaNumbersAreListedAndOneTappedIsCopied() {
        // The Sheba number comes back from the server's own account setup, so the test compares
        // against it rather than a fixed string.
        String sheba = server.addCardAccount(PAN, "017", "123456789", "Ali Ahmadi", "Bank A");
        InquiryActivity screen = pickCard(PAN);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fabInquiry).getVisibility());

        screen.findViewById(R.id.fabInquiry).performClick();
        RecyclerView list = screen.findViewById(R.id.rclIban);
        runUntil(() -> list.getAdapter() != null);
        // The no-data layout is hidden once results arrive.
        assertEquals(View.GONE, screen.findViewById(R.id.layoutNoData).getVisibility());
        ScreenTestSupport.layout(list);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtTitle);
        assertEquals(sheba, row.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Idling lets the row's click handler run before the clipboard is read.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(sheba, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aCardWithoutAccountsIsRefusedWithTheServersMessage() {
        InquiryActivity screen = pickCard(PAN);
        screen.findViewById(R.id.fabInquiry).performClick();
        runUntil(() -> firstMessage(screen) != null);

        // The masked number in the message matches what pickCard built: "603799" + "******" +
        // "7893".
        assertEquals("No account for card 603799******7893", firstMessage(screen));
        assertEquals(null, ((RecyclerView) screen.findViewById(R.id.rclIban)).getAdapter());
    }

    private static InquiryActivity pickCard(String pan) {
        InquiryActivity screen = Robolectric.buildActivity(InquiryActivity.class).setup().get();
        assertEquals(screen.getString(R.string.iban_inquiry_title), ((TextView) screen.findViewById(R.id.main_title)).getText().toString());
        screen.findViewById(R.id.edtCardNumber).performClick();
        Intent cards = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(BestCardsActivity.class.getName(), cards.getComponent().getClassName());
        // The chooser must be opened with SELECT true, so it returns a card instead of acting on
        // it.
        assertTrue(cards.getBooleanExtra(IntentExtraNames.write.SELECT.name(), false));
        CardModel card = new CardModel();
        card.pan = pan;
        // Worked: characters 0 to 5 and 12 onward of the 16-digit number, six stars between.
        card.maskedPan = pan.substring(0, 6) + "******" + pan.substring(12);
        // The card goes back as a Gson JSON string under "card", not as a parcelable.
        shadowOf(screen).receiveResult(cards, Activity.RESULT_OK, new Intent().putExtra("card", new Gson().toJson(card)));
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

}
