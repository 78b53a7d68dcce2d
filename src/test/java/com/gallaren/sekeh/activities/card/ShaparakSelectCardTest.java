package com.gallaren.sekeh.activities.card;

import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.ScreenTestSupport.post;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ActivityCardTransferPayShaparak;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.activities.card.transfer.select.shaparakTransfer.ShaparakSelectCardActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.transfer.TSMCardTransferModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.setMenuVersion;

/** The Shaparak card transfer form: a saved card registered at Shaparak pays a card whose holder is asked first. */
@RunWith(RobolectricTestRunner.class)
public class ShaparakSelectCardTest {

    private static final String SOURCE = "6037991234567893";
    private static final String UNREGISTERED = "6037991111111116";
    private static final String TARGET = "5022291234567897";
    private static final String MOBILE = "09121234567";

    private PaymentServerStandIn server;
    private String baseUrl;

    @Before
    public void start() throws Exception {
        server = new PaymentServerStandIn();
        baseUrl = server.start();
        ApiService.setBaseUrl(baseUrl);
        server.openCard(SOURCE, "1234", 500000);
        server.openCard(UNREGISTERED, "1234", 500000);
        server.nameHolder(TARGET, "Sara Karimi");
        server.addBank("17", "Melli", true, "603799");
        String keyId = post(baseUrl, "card/tsmRegister", "{\"mobileNumber\":\"" + MOBILE + "\",\"type\":\"1\"}").get("keyId").getAsString();
        server.registerAtShaparak(keyId, SOURCE);
        post(baseUrl, "card/tsmInquiry", "{\"mobileNumber\":\"" + MOBILE + "\",\"keyId\":\"" + keyId + "\",\"referer\":\"shaparak\"}");
        server.shareKey(Global.getKey(RuntimeEnvironment.getApplication()));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aTransferFromAPickedRegisteredCardReachesThePaymentAndMovesTheMoney() throws Exception {
        ShaparakSelectCardActivity form = open();
        runUntil(() -> ((TextView) form.findViewById(R.id.BPTextView3)).getText().toString().contains("Melli"));
        pickSource(form, SOURCE);
        ((EditText) form.findViewById(R.id.editViewDestinationCard)).setText(TARGET);
        ((EditText) form.findViewById(R.id.editViewAmount)).setText("120000");
        form.findViewById(R.id.pay).performClick();
        runUntil(() -> shadowOf(form).peekNextStartedActivity() != null);

        Intent payment = shadowOf(form).getNextStartedActivity();
        assertEquals(ActivityCardTransferPayShaparak.class.getName(), payment.getComponent().getClassName());
        TSMCardTransferModel transfer = (TSMCardTransferModel) payment.getSerializableExtra(setMenuVersion.write.REQUESTDATA.toString());
        assertEquals("Sara Karimi", transfer.additionalData.cardHolderName);

        ActivityCardTransferPayShaparak pay = ScreenTestSupport.open(ActivityCardTransferPayShaparak.class, payment);
        ((EditText) pay.findViewById(R.id.editViewSecPin)).setText("1234");
        ((EditText) pay.findViewById(R.id.editViewCvv2)).setText("123");
        pay.findViewById(R.id.buttonNext).performClick();
        runUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals(Long.valueOf(380000), server.balanceOf(SOURCE));
        assertEquals(Long.valueOf(120000), server.balanceOf(TARGET));
    }

    @Test
    public void aCardNotRegisteredAtShaparakOrABadDestinationIsRefusedBeforeTheServer() throws Exception {
        ShaparakSelectCardActivity form = open();
        pickSource(form, UNREGISTERED);
        ((EditText) form.findViewById(R.id.editViewDestinationCard)).setText(TARGET);
        ((EditText) form.findViewById(R.id.editViewAmount)).setText("120000");
        form.findViewById(R.id.pay).performClick();
        assertEquals(form.getString(R.string.shaparak_source_not_registered), lastMessage(form));

        pickSource(form, SOURCE);
        ((EditText) form.findViewById(R.id.editViewDestinationCard)).setText("5022291234567890");
        form.findViewById(R.id.pay).performClick();
        assertEquals(form.getString(R.string.shaparak_bad_destination), lastMessage(form));

        ((EditText) form.findViewById(R.id.editViewDestinationCard)).setText(TARGET);
        ((EditText) form.findViewById(R.id.editViewAmount)).setText("");
        form.findViewById(R.id.pay).performClick();
        assertEquals(form.getString(R.string.shaparak_enter_amount), lastMessage(form));
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(Long.valueOf(500000), server.balanceOf(SOURCE));
    }

    @Test
    public void deletingAPickedDestinationClearsItWholeButATypedNumberOneDigitAtATime() throws Exception {
        ShaparakSelectCardActivity form = open();
        EditText destination = form.findViewById(R.id.editViewDestinationCard);
        destination.setText("502229******7897");
        destination.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("", destination.getText().toString());

        destination.setText("5022291234");
        destination.setSelection(destination.getText().length());
        destination.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("5022 2912 3", destination.getText().toString());
    }

    private static ShaparakSelectCardActivity open() {
        return ScreenTestSupport.open(ShaparakSelectCardActivity.class, new Intent());
    }

    /** Picks the saved card as the card list hands it back (as the server lists it). */
    private void pickSource(ShaparakSelectCardActivity form, String pan) throws Exception {
        form.findViewById(R.id.buttonCards).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        assertEquals(CardsActivity.class.getName(), picker.getComponent().getClassName());
        JsonObject card = null;
        for (com.google.gson.JsonElement held : post(baseUrl, "card/getCards", "{}").getAsJsonArray("cards")) {
            if (held.getAsJsonObject().get("pan").getAsString().equals(pan)) {
                card = held.getAsJsonObject();
            }
        }
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("card", card.toString()));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
