/*
 * Walks SpecialServiceRequestActivity against a local PaymentServerStandIn. A submit with no
 * terminal shows the empty-terminal message. The terminal comes from answering the
 * MerchantListActivity request, after which the next submit asks for a reference number. Once the
 * reference is typed, the submit is awaited until the server records a merchant request carrying
 * service, terminal id and reference.
 */
package com.gallaren.sekeh.activities.merchant;

import static com.gallaren.sekeh.ScreenTestSupport.clearMessages;
import static com.gallaren.sekeh.ScreenTestSupport.click;
import static com.gallaren.sekeh.ScreenTestSupport.firstMessage;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.terminal.service.SpecialServiceRequestActivity;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.google.gson.JsonObject;

import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A special service request needs a terminal and a reference number, then reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class SpecialServiceRequestActivityTest {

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
    public void requestNeedsTerminalAndReferenceThenReachesServer() {
        SpecialServiceRequestActivity screen = Robolectric.buildActivity(SpecialServiceRequestActivity.class).setup().get();

        click(screen, R.id.btnServiceRequest);
        assertEquals(screen.getString(R.string.merchant_terminal_empty), firstMessage(screen));

        // On this screen tapping the terminal field itself opens the list; there is no separate
        // terminals button.
        click(screen, R.id.edtTerminalId);
        Intent list = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MerchantListActivity.class.getName(), list.getComponent().getClassName());
        Terminal terminal = new Terminal();
        terminal.terminalId = "11223344";
        // The returned Terminal carries only its id, which is enough to pass the terminal check.
        shadowOf(screen).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra(IntentExtraNames.write.TERMINAL_ID.getValue(), terminal));
        // The empty-terminal message is removed, so the next firstMessage shows the reference
        // check.
        clearMessages(screen);
        click(screen, R.id.btnServiceRequest);
        assertEquals(screen.getString(R.string.special_reference_empty), firstMessage(screen));

        ((TextView) screen.findViewById(R.id.edtRef)).setText("998877");
        // No clearMessages here: success is judged from what the server records, not from a
        // message.
        click(screen, R.id.btnServiceRequest);
        runUntil(() -> !server.merchantRequests().isEmpty());
        JsonObject sent = server.merchantRequests().get(0);
        assertEquals("merchant/specialServiceRequest", sent.get("service").getAsString());
        assertEquals("11223344", sent.get("merchantId").getAsString());
        // The reference number is sent as typed, without encoding.
        assertEquals("998877", sent.get("referenceNumber").getAsString());
    }
}
