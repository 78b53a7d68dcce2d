/*
 * Runs the service cancellation screen: without a terminal, btnServiceRequest is refused on the
 * screen itself with no request sent. After a terminal is returned from the terminal list and a
 * comment typed, one request reaches the server and success is shown. A second request for the
 * same terminal is refused with the server's message. clearMessages between steps makes
 * firstMessage report only the latest message.
 */
package com.gallaren.sekeh.activities.merchant.terminal;

import static com.gallaren.sekeh.ScreenTestSupport.clearMessages;
import static com.gallaren.sekeh.ScreenTestSupport.click;
import static com.gallaren.sekeh.ScreenTestSupport.firstMessage;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.MerchantListActivity;
import com.gallaren.sekeh.activities.merchant.terminal.cancel.CancelMerchantServiceActivity;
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

/** A terminal's service cancellation needs a terminal, reaches the server once, and is refused a second time. */
@RunWith(RobolectricTestRunner.class)
public class CancelMerchantServiceActivityTest {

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
    public void cancellationNeedsTerminalThenIsKeptOnce() {
        CancelMerchantServiceActivity screen = Robolectric.buildActivity(CancelMerchantServiceActivity.class).setup().get();
        // The title comes from the merchant_cancel_service string.
        assertEquals(screen.getString(R.string.merchant_cancel_service), ((TextView) screen.findViewById(R.id.main_title)).getText().toString());

        click(screen, R.id.btnServiceRequest);
        // The empty-terminal message is shown at once, without waiting, so no server call is made.
        assertEquals(screen.getString(R.string.merchant_terminal_empty), firstMessage(screen));
        clearMessages(screen);

        click(screen, R.id.btnTerminals);
        Intent list = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MerchantListActivity.class.getName(), list.getComponent().getClassName());
        Terminal terminal = new Terminal();
        terminal.terminalId = "11223344";
        // The list's result carries a Terminal holding only its id under the TERMINAL_ID extra.
        shadowOf(screen).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra(IntentExtraNames.write.TERMINAL_ID.getValue(), terminal));
        ((TextView) screen.findViewById(R.id.edtComment)).setText("closing the shop");
        click(screen, R.id.btnServiceRequest);
        runUntil(() -> firstMessage(screen) != null);
        assertEquals(screen.getString(R.string.text_success_request), firstMessage(screen));
        // The server records each accepted request as JSON; the terminal id is sent under
        // "merchantId".
        JsonObject sent = server.merchantRequests().get(0);
        assertEquals("merchant/cancelService", sent.get("service").getAsString());
        assertEquals("11223344", sent.get("merchantId").getAsString());
        assertEquals("closing the shop", sent.get("description").getAsString());

        clearMessages(screen);
        click(screen, R.id.btnServiceRequest);
        runUntil(() -> firstMessage(screen) != null);
        // The refusal text comes from the server, naming the terminal.
        assertEquals("Cancellation of 11223344 already requested", firstMessage(screen));
        // The refused second request is not recorded, so one request stays on the server.
        assertEquals(1, server.merchantRequests().size());
    }
}
