/*
 * Robolectric tests for the card list, which loads cards from a local payment server started
 * before each test and stopped after it. The int extra "code" chooses the mode: with 2, tapping a
 * card returns it to the caller as JSON and closes the list; with 0, a tap leaves the screen open
 * and sets no result. Loading is asynchronous, so every test waits with runUntil before reading
 * the list. Other tests cover the empty list, an unreachable server shown through a SekehDialog,
 * and adding a card through NewCardActivity.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The card list shows the cards the payment server holds and, as a picker, hands one back. */
@RunWith(RobolectricTestRunner.class)
public class CardsActivityTest {

    /**
     * A new server is started and stopped around every test; one test also stops it early to make
     * the server unreachable.
     */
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
    public void listsTheServersCardsAndReturnsThePickedOne() {
        // Two cards are opened on the server. The list's row 1 is expected to be the second card,
        // so the list keeps the server's order.
        server.openCard("6037991234567890", "1234", 1000);
        server.openCard("6104337766554433", "4321", 2000);
        // Code 2 opens the list as a picker.
        CardsActivity activity = open(2);
        RecyclerView list = activity.findViewById(R.id.cardList);
        // Cards arrive asynchronously, so the test waits until the adapter holds both cards.
        runUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.noMessageLayout).getVisibility());

        // The list must be laid out before getChildAt can return its rows.
        ScreenTestSupport.layout(list);
        list.getChildAt(1).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The picked card comes back as JSON under the "card" extra and is parsed into a
        // CardModel.
        CardModel card = new Gson().fromJson(shadow.getResultIntent().getStringExtra("card"), CardModel.class);
        assertEquals("6104337766554433", card.getPan());
        // The mask keeps the first six and last four digits of the number and stars the middle
        // six.
        assertEquals("610433******4433", card.getMaskedPan());
    }

    @Test
    public void withoutThePickerCodeATapOnlyShowsTheCard() {
        server.openCard("6037991234567890", "1234", 1000);
        // Code 0 opens the list as a plain list, not a picker.
        CardsActivity activity = open(0);
        RecyclerView list = activity.findViewById(R.id.cardList);
        runUntil(() -> list.getAdapter().getItemCount() == 1);
        ScreenTestSupport.layout(list);
        list.getChildAt(0).performClick();
        // A tap in this mode neither closes the screen nor sets a result.
        assertTrue(!activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
    }

    @Test
    public void anEmptyListAndAnUnreachableServerShowTheNoCardMessage() {
        CardsActivity empty = open(2);
        // With no cards on the server, the load ends by showing the no-message layout with the
        // no-card text.
        runUntil(() -> empty.findViewById(R.id.noMessageLayout).getVisibility() == View.VISIBLE);
        assertEquals(empty.getString(R.string.not_card_exist_receipts),
                ((TextView) empty.findViewById(R.id.msg_no_data)).getText().toString());
        // An empty answer is not an error, so no error dialog is shown.
        assertNull(findError(empty));

        // After the server stops, a newly opened list cannot load, and the test waits for the
        // error dialog.
        server.stop();
        CardsActivity offline = open(2);
        runUntil(() -> findError(offline) != null);
        assertNotNull(findError(offline));
        assertEquals(View.VISIBLE, offline.findViewById(R.id.noMessageLayout).getVisibility());
        // On failure the list stays empty and the no-card layout shows beneath the dialog.
        assertEquals(0, ((RecyclerView) offline.findViewById(R.id.cardList)).getAdapter().getItemCount());
    }

    @Test
    public void bothAddButtonsOpenTheNewCardScreenWhoseCardIsThenListed() {
        CardsActivity activity = open(0);
        // The intent started by the first add button is consumed by next, so the second click's
        // intent can be read on its own.
        activity.findViewById(R.id.imageViewAdd).performClick();
        assertEquals(NewCardActivity.class.getName(), ScreenTestSupport.next(activity).intent.getComponent().getClassName());
        activity.findViewById(R.id.fabAdd).performClick();
        // This intent is kept and later handed back with the new card's result.
        ShadowActivity.IntentForResult toNew = ScreenTestSupport.next(activity);
        assertEquals(NewCardActivity.class.getName(), toNew.intent.getComponent().getClassName());

        NewCardActivity newCard = ScreenTestSupport.open(NewCardActivity.class, toNew.intent);
        newCard.editTextPan.setText("6037991234567893");
        newCard.card_cvv2.setText("123");
        // The card number, CVV2 and expiry are filled in before Next, and the test waits for the
        // new-card screen to finish.
        newCard.editTextExprDate.setText("10/12");
        newCard.btnNext.performClick();
        runUntil(newCard::isFinishing);
        // The list receives the new-card screen's result code and intent, as its caller would.
        shadowOf(activity).receiveResult(toNew.intent, shadowOf(newCard).getResultCode(), shadowOf(newCard).getResultIntent());
        RecyclerView list = activity.findViewById(R.id.cardList);
        // The result makes the list load again, and the new card appears as its single item.
        runUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * Opens the list with the given value under the "code" extra; 2 selects picker mode.
     */
    private static CardsActivity open(int code) {
        Intent intent = new Intent().putExtra("code", code);
        return ScreenTestSupport.open(CardsActivity.class, intent);
    }

    /**
     * Returns the first SekehDialog found in the host's fragments, or null, so tests can check
     * whether an error dialog is showing.
     */
    private static Fragment findError(CardsActivity host) {
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog) {
                return fragment;
            }
        }
        return null;
    }
}
