/*
 * Walks MissingDeclarationActivity through its required fields against a local
 * PaymentServerStandIn. The first submit, with nothing set, shows the empty-terminal message. The
 * terminal is then filled by answering the MerchantListActivity request with a Terminal result,
 * and the next submit complains about the reason. The reason comes from a
 * ListPickerBottomSheetDialog found among the screen's fragments and answered through its
 * listener. A comment is typed, and the final submit is awaited until the server records a
 * merchant request, whose fields are checked.
 */
package com.gallaren.sekeh.activities.merchant;

import static com.gallaren.sekeh.ScreenTestSupport.clearMessages;
import static com.gallaren.sekeh.ScreenTestSupport.click;
import static com.gallaren.sekeh.ScreenTestSupport.firstMessage;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.terminal.missing.MissingDeclarationActivity;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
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

/** A missing terminal is declared: terminal and reason are required, then the declaration reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class MissingDeclarationActivityTest {

    /**
     * Created before each test and stopped after it, so each test starts with no recorded
     * requests.
     */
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
    public void declarationNeedsTerminalAndReasonThenReachesServer() {
        MissingDeclarationActivity screen = Robolectric.buildActivity(MissingDeclarationActivity.class).setup().get();
        assertEquals(screen.getString(R.string.missing_declaration), ((TextView) screen.findViewById(R.id.main_title)).getText().toString());

        click(screen, R.id.btnServiceRequest);
        assertEquals(screen.getString(R.string.merchant_terminal_empty), firstMessage(screen));

        click(screen, R.id.btnTerminals);
        // Robolectric only records the started intent; receiveResult below plays the list screen's
        // answer.
        Intent list = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MerchantListActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(list.getBooleanExtra(IntentExtraNames.write.GET_TERMINAL.getValue(), false));
        Terminal terminal = new Terminal();
        terminal.terminalId = "11223344";
        // Only terminalId is set on the returned Terminal, and the screen copies it into
        // edtTerminalId.
        shadowOf(screen).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra(IntentExtraNames.write.TERMINAL_ID.getValue(), terminal));
        assertEquals("11223344", ((TextView) screen.findViewById(R.id.edtTerminalId)).getText().toString());

        // The earlier message is removed first, so firstMessage reports the one this submit
        // produces.
        clearMessages(screen);
        click(screen, R.id.btnServiceRequest);
        assertEquals(screen.getString(R.string.missing_reason_empty), firstMessage(screen));

        // Clicking the reason field opens a picker fragment; the loop keeps the last
        // ListPickerBottomSheetDialog it meets.
        click(screen, R.id.edtReason);
        ListPickerBottomSheetDialog<?> reasons = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ListPickerBottomSheetDialog) {
                reasons = (ListPickerBottomSheetDialog<?>) fragment;
            }
        }
        assertNotNull(reasons);
        ((o.ItemPickListener) reasons.read).read(new com.gallaren.sekeh.model.generals.SimpleString("Stolen"));
        assertEquals("Stolen", ((TextView) screen.findViewById(R.id.edtReason)).getText().toString());

        ((EditText) screen.findViewById(R.id.edtComment)).setText("taken at night");
        clearMessages(screen);
        click(screen, R.id.btnServiceRequest);
        // The request reaches the server asynchronously, so the test polls with runUntil until one
        // is recorded.
        runUntil(() -> !server.merchantRequests().isEmpty());
        JsonObject sent = server.merchantRequests().get(0);
        assertEquals("merchant/missingDeclaration", sent.get("service").getAsString());
        // merchantId carries the terminal id, and the comment goes out unencoded as description.
        assertEquals("11223344", sent.get("merchantId").getAsString());
        assertEquals("Stolen", sent.get("reason").getAsString());
        assertEquals("taken at night", sent.get("description").getAsString());
    }
}
