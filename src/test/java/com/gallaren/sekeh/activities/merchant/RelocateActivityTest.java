/*
 * Checks RelocateActivity's validation order against a local PaymentServerStandIn: terminal first,
 * then new address. chooseTerminalThenDate fills terminal and date in one step. Address and reason
 * are typed together, and the submit is awaited until the server records a merchant request. The
 * address and reason fields arrive URL-encoded and are decoded as UTF-8 before comparing. A local
 * clearMessages removes message dialogs and date pickers before the final submit.
 */
package com.gallaren.sekeh.activities.merchant;

import static com.gallaren.sekeh.ScreenTestSupport.chooseTerminalThenDate;
import static com.gallaren.sekeh.ScreenTestSupport.click;
import static com.gallaren.sekeh.ScreenTestSupport.firstMessage;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.google.gson.JsonObject;

import java.net.URLDecoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A terminal's relocation: terminal, date, new address and reason are required, then the request reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class RelocateActivityTest {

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
    public void relocationNeedsEveryFieldThenReachesServer() throws Exception {
        RelocateActivity screen = Robolectric.buildActivity(RelocateActivity.class).setup().get();

        click(screen, R.id.btnServiceRequest);
        assertEquals("شماره پایانه را انتخاب کنید.", firstMessage(screen));

        // Both terminal and date are set here, so the next submit stops at the address check.
        chooseTerminalThenDate(screen, "11223344", "1403/05/10");

        click(screen, R.id.btnServiceRequest);
        // The reason is typed together with the address, so its own empty-field message is never
        // exercised.
        assertEquals("آدرس جدید مشخص نشده است.", firstMessage(screen));

        ((EditText) screen.findViewById(R.id.edtNewAddress)).setText("12 Ferdowsi St.");
        ((EditText) screen.findViewById(R.id.edtRelocationReason)).setText("moved shop");
        clearMessages(screen);
        click(screen, R.id.btnServiceRequest);
        runUntil(() -> !server.merchantRequests().isEmpty());
        JsonObject sent = server.merchantRequests().get(0);
        assertEquals("merchant/relocation", sent.get("service").getAsString());
        assertEquals("11223344", sent.get("merchantId").getAsString());
        assertEquals("1403/05/10", sent.get("date").getAsString());
        // The spaces and dot in the address survive only if the URL-encoded value is decoded back
        // exactly.
        assertEquals("12 Ferdowsi St.", URLDecoder.decode(sent.get("address").getAsString(), "UTF-8"));
        // The date goes out as given, while address and reason need decoding.
        assertEquals("moved shop", URLDecoder.decode(sent.get("reason").getAsString(), "UTF-8"));
    }

    /**
     * Removes each SekehDialog and DatePickerBottomSheetDialog with commitNow, so they are gone
     * before the next click and firstMessage sees only the new message.
     */
    private static void clearMessages(RelocateActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog || fragment instanceof DatePickerBottomSheetDialog) {
                screen.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
            }
        }
    }
}
