/*
 * Checks ChangeAccountActivity against a local PaymentServerStandIn. The account block is hidden
 * until a terminal is picked. The test answers the MerchantListActivity request with a Terminal
 * that carries accounts, and the block then shows them one per line. A submit without a comment
 * sends nothing. With a comment, the submit is awaited until the server records a merchant request
 * whose fields are checked.
 */
package com.gallaren.sekeh.activities.merchant.account.change;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.MerchantListActivity;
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

/** A terminal's account change: the picked terminal's accounts show, a comment is required, then the request reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class ChangeAccountActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // The accounts value is one comma-separated string.
        server.addTerminal("11223344", "Bakery", "POS", "Bank A", "0101,0202", "active");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void pickedTerminalShowsItsAccountsAndTheRequestReachesServer() {
        ChangeAccountActivity screen = Robolectric.buildActivity(ChangeAccountActivity.class).setup().get();
        // The account block stays hidden until a terminal has been picked.
        assertEquals(View.GONE, screen.findViewById(R.id.account).getVisibility());

        screen.findViewById(R.id.btnTerminals).performClick();
        // Read with getNextStartedActivity rather than the for-result variant, yet answered with
        // receiveResult in the same way.
        Intent list = shadowOf(screen).getNextStartedActivity();
        assertEquals(MerchantListActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(list.getBooleanExtra(IntentExtraNames.write.GET_TERMINAL.getValue(), false));
        Terminal terminal = new Terminal();
        terminal.terminalId = "11223344";
        // Shown as "0101\n0202" below: the screen turns each comma in the accounts string into a
        // line break.
        terminal.accounts = "0101,0202";
        shadowOf(screen).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra(IntentExtraNames.write.TERMINAL_ID.getValue(), terminal));
        assertEquals("11223344", ((TextView) screen.findViewById(R.id.edtTerminalId)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.account).getVisibility());
        assertEquals("0101\n0202", ((TextView) screen.findViewById(R.id.txtAccountNumber)).getText().toString());

        // Without a comment nothing is sent.
        screen.findViewById(R.id.btnServiceRequest).performClick();
        // Idling gives any request the click would start time to reach the server before emptiness
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.merchantRequests().isEmpty());

        ((EditText) screen.findViewById(R.id.edtComment)).setText("new branch account");
        screen.findViewById(R.id.btnServiceRequest).performClick();
        runUntil(() -> !server.merchantRequests().isEmpty());
        JsonObject sent = server.merchantRequests().get(0);
        assertEquals("merchant/changeAccount", sent.get("service").getAsString());
        assertEquals("11223344", sent.get("merchantId").getAsString());
        // The comment goes out unencoded as description, under the same merchantId key as the
        // other merchant requests.
        assertEquals("new branch account", sent.get("description").getAsString());
    }
}
