/*
 * Covers ServiceRequestActivity and RollRequestActivity, two screens that pick a terminal through
 * MerchantListActivity and post one merchant request to a local PaymentServerStandIn. pickTerminal
 * answers the list request with a Terminal and idles the looper so the next click is accepted.
 * waitForRequests polls until a request is recorded and requires exactly one. waitForMessage polls
 * until the success text shows. The support test first shows that a submit with no terminal sends
 * nothing. The roll test shows that an oversized count sends nothing and that a count of 3 goes
 * out as an integer.
 */
package com.gallaren.sekeh.activities.merchant;

import static com.gallaren.sekeh.ScreenTestSupport.clearMessages;
import static com.gallaren.sekeh.ScreenTestSupport.firstMessage;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.google.gson.JsonObject;

import java.util.List;

import o.ScreenActivity;
import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Support and paper-roll requests: a terminal is picked from the terminal list and the request reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRequestActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.addTerminal("11223344", "Bakery", "POS", "Bank A", "0101", "active");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void supportRequestForPickedTerminalReachesServer() {
        ServiceRequestActivity screen = Robolectric.buildActivity(ServiceRequestActivity.class).setup().get();

        screen.findViewById(R.id.btnServiceRequest).performClick();
        // Idling runs the work the click posted, so the empty-terminal message is shown before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("شماره ترمینال انتخاب نشده است", firstMessage(screen));
        assertTrue(server.merchantRequests().isEmpty());

        pickTerminal(screen);
        ((EditText) screen.findViewById(R.id.edtComment)).setText("paper jam");
        clearMessages(screen);
        screen.findViewById(R.id.btnServiceRequest).performClick();
        List<JsonObject> requests = waitForRequests();

        assertEquals("merchant/requestSupport", requests.get(0).get("service").getAsString());
        assertEquals("11223344", requests.get(0).get("merchantId").getAsString());
        // The space in "paper jam" arrives as a plus sign, so this field is form-encoded.
        assertEquals("paper+jam", requests.get(0).get("requestDescription").getAsString());
        waitForMessage(screen, screen.getString(R.string.text_success_request));
    }

    @Test
    public void rollRequestForPickedTerminalReachesServerWithTheCountTyped() {
        RollRequestActivity screen = Robolectric.buildActivity(RollRequestActivity.class).setup().get();

        pickTerminal(screen);
        ((TextView) screen.findViewById(R.id.edtPaperCount)).setText("99999999999");
        screen.findViewById(R.id.btnServiceRequest).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.merchantRequests().isEmpty());
        // Removes the message left by the refused count before the retry.
        clearMessages(screen);
        ((TextView) screen.findViewById(R.id.edtPaperCount)).setText("3");
        screen.findViewById(R.id.btnServiceRequest).performClick();
        List<JsonObject> requests = waitForRequests();

        assertEquals("merchant/requestRoll", requests.get(0).get("service").getAsString());
        assertEquals("11223344", requests.get(0).get("merchantId").getAsString());
        assertEquals(3, requests.get(0).get("count").getAsInt());
        waitForMessage(screen, screen.getString(R.string.text_success_request));
    }

    /**
     * Takes any Activity, so both screens can share it; both must launch MerchantListActivity from
     * btnTerminals and show the id in edtTerminalId.
     */
    private static void pickTerminal(Activity screen) {
        screen.findViewById(R.id.btnTerminals).performClick();
        Intent list = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MerchantListActivity.class.getName(), list.getComponent().getClassName());
        Terminal terminal = new Terminal();
        terminal.terminalId = "11223344";
        shadowOf(screen).receiveResult(list, Activity.RESULT_OK,
                new Intent().putExtra(IntentExtraNames.write.TERMINAL_ID.getValue(), terminal));
        assertEquals("11223344", ((TextView) screen.findViewById(R.id.edtTerminalId)).getText().toString());
        // Lets the click debouncer take the next click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<JsonObject> waitForRequests() {
        runUntil(() -> !server.merchantRequests().isEmpty());
        // Checking that the size is exactly 1 catches a double submit, which the non-empty poll
        // alone would let through.
        assertEquals(1, server.merchantRequests().size());
        return server.merchantRequests();
    }

    /**
     * The assert after the poll repeats the check, so a mismatch fails showing both texts.
     */
    private static void waitForMessage(ScreenActivity screen, String expected) {
        runUntil(() -> expected.equals(firstMessage(screen)));
        assertEquals(expected, firstMessage(screen));
    }
}
