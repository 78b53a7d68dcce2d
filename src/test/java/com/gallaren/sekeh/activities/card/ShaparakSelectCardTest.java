/*
 * Drives the Shaparak card transfer form, opened through its deep link, against a local payment
 * server. Setup opens two cards for the user and registers only one of them at Shaparak. It also
 * names a destination card's holder, adds a bank by its card prefix, shares the app's key with the
 * server, and stores the user's mobile in preferences. pickSource goes through the real card list;
 * when the picked card has no token, it follows the registration page's round trip and picks
 * again. transfer then fills the form, opens the pay screen that the form starts, and pays. Every
 * opened form is kept so teardown can destroy it after stopping the server.
 */
package com.gallaren.sekeh.activities.card;

import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.ScreenTestSupport.post;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ActivityCardTransferPayShaparak;
import com.gallaren.sekeh.activities.card.card.BestCardsActivity;
import com.gallaren.sekeh.activities.card.transfer.select.shaparakTransfer.ShaparakSelectCardActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.data.database.CardRepository;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;
import com.gallaren.sekeh.utils.PrefsStore;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The Shaparak card transfer form: a card of the user's, registered at Shaparak when picked, pays a card whose holder is asked first. */
@RunWith(RobolectricTestRunner.class)
public class ShaparakSelectCardTest {

    private static final String SOURCE = "6037991234567893";
    /**
     * Opened with funds but never registered in setup: row 1 of the card list, which pickSource
     * registers on first pick.
     */
    private static final String UNREGISTERED = "6037991111111116";
    /**
     * Not opened with funds, only given a holder, so its balance counts just what the transfers
     * pay in.
     */
    private static final String TARGET = "5022291234567897";
    private static final String MOBILE = "09121234567";

    private PaymentServerStandIn server;
    /** The forms opened: each scrolls its banks by a timer until it is destroyed. */
    private final List<Activity> forms = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = new PaymentServerStandIn();
        String baseUrl = server.start();
        ApiService.setBaseUrl(baseUrl);
        server.openCard(SOURCE, "1234", 500000);
        server.openCard(UNREGISTERED, "1234", 500000);
        server.nameHolder(TARGET, "Sara Karimi");
        // Gives the form a bank to list for cards with this prefix.
        server.addBank("17", "Melli", true, "603799");
        // The keyId links the registration, the Shaparak mark and the inquiry, which must run in
        // this order.
        String keyId = post(baseUrl, "card/tsmRegister", "{\"mobileNumber\":\"" + MOBILE + "\",\"type\":\"1\"}").get("keyId").getAsString();
        server.registerAtShaparak(keyId, SOURCE);
        post(baseUrl, "card/tsmInquiry", "{\"mobileNumber\":\"" + MOBILE + "\",\"keyId\":\"" + keyId + "\",\"referer\":\"shaparak\"}");
        // The server gets the app's key so it can read the card data that the pay screen encrypts
        // with it.
        server.shareKey(Global.getKey(RuntimeEnvironment.getApplication()));
        // The stored mobile is the same number used for registration.
        PrefsStore.Key.MOBILE.set(RuntimeEnvironment.getApplication(), MOBILE);
    }

    @After
    public void stop() {
        server.stop();
        // left running, the timers' scrolls move the looper clock 15 ms a frame in the tests after
        // this one, so their delayed steps (a warning's close, the splash's second) come early
        forms.forEach(InstrumentationRegistry.getInstrumentation()::callActivityOnDestroy);
    }

    @Test
    public void theSourceButtonRegistersThePickedCardAtShaparakAndItPaysTwoTransfers() {
        ShaparakSelectCardActivity form = open();
        // Row 1 is the unregistered card, so this first pick goes through the registration page.
        pickSource(form, 1);
        transfer(form, 380000);
        // registered now, the card comes back at once
        pickSource(form, 1);
        transfer(form, 260000);
        // Two transfers of 120000 each: the source falls from 500000 to 380000 and then 260000,
        // and the target ends at 240000.
        assertEquals(Long.valueOf(240000), server.balanceOf(TARGET));
    }

    @Test
    public void aBadDestinationOrNoAmountIsRefusedBeforeTheServer() {
        ShaparakSelectCardActivity form = open();
        // Row 0 is the card already registered in setup, so it comes back without the registration
        // page.
        pickSource(form, 0);
        ((EditText) form.findViewById(R.id.editViewDestinationCard)).setText("5022291234567890");
        ((EditText) form.findViewById(R.id.editViewAmount)).setText("120000");
        // This destination differs from the target only in its last digit, and the form refuses it
        // before any request.
        form.findViewById(R.id.pay).performClick();
        assertEquals(form.getString(R.string.shaparak_bad_destination), lastMessage(form));

        ((EditText) form.findViewById(R.id.editViewDestinationCard)).setText(TARGET);
        ((EditText) form.findViewById(R.id.editViewAmount)).setText("");
        form.findViewById(R.id.pay).performClick();
        // An empty amount is also refused on the form itself.
        assertEquals(form.getString(R.string.shaparak_enter_amount), lastMessage(form));
        assertNull(shadowOf(form).getNextStartedActivity());
        // Neither refusal started the pay screen or moved any money.
        assertEquals(Long.valueOf(500000), server.balanceOf(SOURCE));
    }

    @Test
    public void deletingAPickedDestinationClearsItWholeButATypedNumberOneDigitAtATime() throws Exception {
        ShaparakSelectCardActivity form = open();
        EditText destination = form.findViewById(R.id.editViewDestinationCard);
        destination.setText("502229******7897");
        // Text containing stars, as a picked card is shown, is cleared whole by a single delete.
        destination.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("", destination.getText().toString());

        destination.setText("5022291234");
        destination.setSelection(destination.getText().length());
        destination.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        // Ten typed digits lose their last one to the delete; the remaining nine are shown in
        // groups of four: 5022 2912 3.
        assertEquals("5022 2912 3", destination.getText().toString());
    }

    /** The form as its menu's link opens it. */
    private ShaparakSelectCardActivity open() {
        ShaparakSelectCardActivity form = ScreenTestSupport.open(ShaparakSelectCardActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("sekeh://card/shaparaktransfer")));
        // Recorded so teardown can destroy the form and stop its timer.
        forms.add(form);
        return form;
    }

    /**
     * Picks the user's card at this row of the list the source button opens; a card without a
     * Shaparak token is registered there first (the page, then its way back) and picked again.
     */
    private void pickSource(ShaparakSelectCardActivity form, int row) {
        form.findViewById(R.id.buttonCards).performClick();
        // The card list is started for a result. Reading the plain start too consumes it, so later
        // awaitStarted calls on the form see only the pay screen.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        // The list screen is built from the picker intent by hand; its theme is set before setup,
        // because setup runs creation and inflates views.
        ActivityController<BestCardsActivity> controller = Robolectric.buildActivity(BestCardsActivity.class, picker);
        controller.get().setTheme(R.style.AppTheme);
        BestCardsActivity cards = controller.setup().get();
        RecyclerView list = cards.findViewById(R.id.cardList);
        // the user's cards as the server holds them: the target's too
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Lays the list out so its rows exist as child views to click.
        ScreenTestSupport.layout(list);
        list.getChildAt(row).findViewById(R.id.layoutCard).performClick();
        // Picking a registered card finishes the list at once. Otherwise the list starts the
        // registration page, whose "url" extra carries a keyId.
        if (!cards.isFinishing()) {
            String keyId = Uri.parse(ScreenTestSupport.awaitStarted(cards).getStringExtra("url")).getQueryParameter("keyId");
            // The server registers that key for the unregistered card, the only one this helper
            // expects to need registering.
            server.registerAtShaparak(keyId, UNREGISTERED);
            controller.pause();
            // Pausing, then delivering the deep link as a new intent, then resuming is how the
            // page's way back reaches the list.
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("sekeh://cards/shaparak?keyId=" + keyId + "&referer=shaparak")));
            controller.resume();
            // Waits until the list has stored the card's token locally; only then does picking it
            // again finish the list.
            runUntil(() -> new CardRepository(cards).findByPan(UNREGISTERED).hasTsmToken());
            // The list has refreshed, so it is laid out again before the row is clicked.
            ScreenTestSupport.layout(list);
            list.getChildAt(row).findViewById(R.id.layoutCard).performClick();
        }
        assertTrue(cards.isFinishing());
        // The list's result intent is handed to the form as the picker's result.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, shadowOf(cards).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pays 120,000 to the target from the picked card, which then holds this much. */
    private void transfer(ShaparakSelectCardActivity form, long left) {
        ((EditText) form.findViewById(R.id.editViewDestinationCard)).setText(TARGET);
        ((EditText) form.findViewById(R.id.editViewAmount)).setText("120000");
        form.findViewById(R.id.pay).performClick();
        // awaitStarted returns the intent of the pay screen that the form starts; that screen is
        // opened from the same intent.
        Intent payment = ScreenTestSupport.awaitStarted(form);
        assertEquals(ActivityCardTransferPayShaparak.class.getName(), payment.getComponent().getClassName());
        ActivityCardTransferPayShaparak pay = ScreenTestSupport.open(ActivityCardTransferPayShaparak.class, payment);
        ((EditText) pay.findViewById(R.id.editViewSecPin)).setText("1234");
        ((EditText) pay.findViewById(R.id.editViewCvv2)).setText("123");
        pay.findViewById(R.id.buttonNext).performClick();
        // The pay screen starts its next screen only once the server has accepted the payment, so
        // the balance is checked after that.
        ScreenTestSupport.awaitStarted(pay);
        // The balance checked is the unregistered card's, which row 1 picks in the only test that
        // calls this.
        assertEquals(Long.valueOf(left), server.balanceOf(UNREGISTERED));
    }
}
