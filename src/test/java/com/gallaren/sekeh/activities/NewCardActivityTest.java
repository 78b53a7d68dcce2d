/*
 * Exercises the add-card screen against the test payment server from startStandIn, which is
 * restarted for each test. A valid card is typed into the screen's public fields and submitted. It
 * is then followed through the JSON card in the RESULT_OK intent, the CardRepository kept on the
 * device, and the CardsActivity list filled from the server. Invalid input runs through a helper
 * that expects a SekehDialog with the right text and an open screen. A second add of the same PAN
 * must be refused with the server's message.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.data.database.CardRepository;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A card added on the add-card screen reaches the payment server, comes back in the card list and
 * is kept on the device; wrong input shows its message and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class NewCardActivityTest {

    /**
     * A 16-digit PAN the screen accepts. The 6037991234567890 in the refusal cases differs only in
     * its last digit and is rejected.
     */
    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void addedCardIsListedAndKept() {
        NewCardActivity screen = open();
        // The PAN is typed with dashes and the expiry with a slash; the checks below show both are
        // stored without them.
        fill(screen, "6037-9912-3456-7893", "salary", "123", "10/12");
        screen.btnNext.performClick();
        // The server's answer finishes the screen; runUntil waits for that.
        runUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result carries the card as JSON under the card extra, parsed back with Gson.
        CardModel added = new Gson().fromJson(shadowOf(screen).getResultIntent().getStringExtra("card"), CardModel.class);
        assertEquals(PAN, added.getPan());
        // The mask keeps the first six and last four digits: 603799, six stars, then 7893.
        assertEquals("603799******7893", added.getMaskedPan());
        // A lookup by the masked form returns the full card, so the repository finds cards by
        // masked PAN as well.
        assertEquals(PAN, new CardRepository(screen).findByPan("603799******7893").getPan());
        // The expiry typed as 10/12 is kept as 1012, with the slash dropped.
        assertEquals("1012", new CardRepository(screen).findByPan(PAN).cardAuthenticateData.expDate);

        Intent pick = new Intent().putExtra("code", 0);
        CardsActivity list = ScreenTestSupport.open(CardsActivity.class, pick);
        RecyclerView cards = list.findViewById(R.id.cardList);
        // The list fills from the server's answer, so the test waits for it. One item shows that
        // the first add reached the server.
        runUntil(() -> cards.getAdapter().getItemCount() == 1);
        assertEquals(1, cards.getAdapter().getItemCount());
        // The listed copy from the server carries no expiry; the one kept on the device still does.
        assertEquals("1012", new CardRepository(screen).findByPan(PAN).cardAuthenticateData.expDate);
    }

    @Test
    public void wrongInputShowsItsMessage() {
        // Each case gives one bad field and expects its own message. The screen tells a malformed
        // expiry, which gets the enter-date message, from an expired one, which gets the
        // expired-card message.
        assertMessage("", "123", "10/12", R.string.enter_your_pan);
        assertMessage("6037991234567890", "123", "10/12", R.string.activity_new_card_error);
        assertMessage(PAN, "", "10/12", R.string.enterCvv2);
        assertMessage(PAN, "12", "10/12", R.string.cvv2_error_cards);
        assertMessage(PAN, "123", "", R.string.enterdate);
        assertMessage(PAN, "123", "10/13", R.string.enterdate);
        assertMessage(PAN, "123", "00/12", R.string.card_expired_cards);
        // The server holds no balance for the PAN, so none of the refused inputs reached it.
        assertNull(server.balanceOf(PAN));
    }

    @Test
    public void aCardAddedTwiceIsRefusedByTheServer() {
        NewCardActivity first = open();
        fill(first, PAN, "", "123", "10/12");
        first.btnNext.performClick();
        // The first add must finish before the second starts, so the server already holds the
        // card.
        runUntil(first::isFinishing);

        NewCardActivity again = open();
        fill(again, PAN, "", "123", "10/12");
        again.btnNext.performClick();
        runUntil(() -> message(again) != null);
        // The refusal text comes from the server and is shown in the message dialog.
        assertEquals("Card already added", text(message(again)));
        assertFalse(again.isFinishing());
    }

    /**
     * A fresh screen per case keeps an earlier dialog from answering the lookup; the title is left
     * empty.
     */
    private void assertMessage(String pan, String cvv2, String expiry, int message) {
        NewCardActivity screen = open();
        fill(screen, pan, "", cvv2, expiry);
        screen.btnNext.performClick();
        // No server answer is awaited here, so one idle must be enough for the message dialog to
        // appear.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no message for " + screen.getString(message), message(screen));
        assertEquals(screen.getString(message), text(message(screen)));
        assertFalse(screen.isFinishing());
    }

    private static NewCardActivity open() {
        // An empty intent: the add-card screen is opened without extras.
        return ScreenTestSupport.open(NewCardActivity.class, new Intent());
    }

    private static void fill(NewCardActivity screen, String pan, String title, String cvv2, String expiry) {
        screen.editTextPan.setText(pan);
        screen.editTextTitle.setText(title);
        screen.card_cvv2.setText(cvv2);
        screen.editTextExprDate.setText(expiry);
    }

    /**
     * Returns the first SekehDialog among the screen's fragments, or null while none has been
     * added, which runUntil uses as its wait condition.
     */
    private static Fragment message(NewCardActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog) {
                return fragment;
            }
        }
        return null;
    }

    private static String text(Fragment shown) {
        // Idling first lets the dialog create its view before text_desc is read.
        shadowOf(Looper.getMainLooper()).idle();
        View view = shown.getView();
        return ((TextView) view.findViewById(R.id.text_desc)).getText().toString();
    }
}
