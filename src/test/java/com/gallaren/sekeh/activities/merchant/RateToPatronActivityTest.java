package com.gallaren.sekeh.activities.merchant;

import static com.gallaren.sekeh.ScreenTestSupport.click;
import static com.gallaren.sekeh.ScreenTestSupport.firstMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.google.gson.JsonObject;

import java.net.URLDecoder;

import o.setMenuVersion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A support visit is rated: terminal, date, score and comment are required, then the rating reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class RateToPatronActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = new PaymentServerStandIn();
        ApiService.setBaseUrl(server.start());
        server.addTerminal("11223344", "Bakery", "POS", "Bank A", "0101", "active");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void ratingNeedsEveryFieldThenReachesServer() throws Exception {
        RateToPatronActivity screen = Robolectric.buildActivity(RateToPatronActivity.class).setup().get();

        click(screen, R.id.btnServiceRequest);
        assertEquals("شماره پایانه را انتخاب کنید.", firstMessage(screen));

        click(screen, R.id.btnTerminals);
        Intent list = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MerchantListActivity.class.getName(), list.getComponent().getClassName());
        Terminal terminal = new Terminal();
        terminal.terminalId = "11223344";
        clearMessages(screen);
        shadowOf(screen).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra(setMenuVersion.write.TERMINAL_ID.getValue(), terminal));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("11223344", ((TextView) screen.findViewById(R.id.edtTerminalId)).getText().toString());

        // Picking the terminal opens the date picker.
        DatePickerBottomSheetDialog picker = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DatePickerBottomSheetDialog) {
                picker = (DatePickerBottomSheetDialog) fragment;
            }
        }
        assertNotNull(picker);
        ((o.isAirConditioning) picker.read).read("1403/05/10");
        assertEquals("1403/05/10", ((TextView) screen.findViewById(R.id.edtDate)).getText().toString());

        click(screen, R.id.btnServiceRequest);
        assertEquals("به پشتیبان امتیاز دهید.", firstMessage(screen));

        ((RatingBar) screen.findViewById(R.id.ratScore)).setRating(4);
        clearMessages(screen);
        click(screen, R.id.btnServiceRequest);
        assertEquals("وارد کردن توضیحات الزامی است.", firstMessage(screen));

        ((EditText) screen.findViewById(R.id.edtComment)).setText("on time & helpful");
        clearMessages(screen);
        click(screen, R.id.btnServiceRequest);
        long end = System.currentTimeMillis() + 10000;
        while (server.merchantRequests().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        JsonObject sent = server.merchantRequests().get(0);
        assertEquals("merchant/rateToPatron", sent.get("service").getAsString());
        assertEquals("11223344", sent.get("merchantId").getAsString());
        assertEquals("1403/05/10", sent.get("date").getAsString());
        assertEquals(4, sent.get("rate").getAsInt());
        assertEquals("on time & helpful", URLDecoder.decode(sent.get("desc").getAsString(), "UTF-8"));
    }

    private static void clearMessages(RateToPatronActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog || fragment instanceof DatePickerBottomSheetDialog) {
                screen.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
            }
        }
    }
}
