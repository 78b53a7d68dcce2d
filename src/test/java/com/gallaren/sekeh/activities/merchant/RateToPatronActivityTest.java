/*
 * Checks RateToPatronActivity's validation order against a local PaymentServerStandIn: terminal
 * first, then score, then comment. Each check is read back through firstMessage as the screen's
 * literal text. chooseTerminalThenDate fills both terminal and date, the score is set on the
 * RatingBar directly, and after the comment the submit is awaited until the server records a
 * merchant request. A local clearMessages removes message dialogs and date pickers between
 * submits.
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
import android.widget.RatingBar;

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

/** A support visit is rated: terminal, date, score and comment are required, then the rating reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class RateToPatronActivityTest {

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
    public void ratingNeedsEveryFieldThenReachesServer() throws Exception {
        RateToPatronActivity screen = Robolectric.buildActivity(RateToPatronActivity.class).setup().get();

        click(screen, R.id.btnServiceRequest);
        assertEquals("شماره پایانه را انتخاب کنید.", firstMessage(screen));

        // Terminal and date are both set here, so the next submit moves on to the score check.
        chooseTerminalThenDate(screen, "11223344", "1403/05/10");

        click(screen, R.id.btnServiceRequest);
        assertEquals("به پشتیبان امتیاز دهید.", firstMessage(screen));

        ((RatingBar) screen.findViewById(R.id.ratScore)).setRating(4);
        clearMessages(screen);
        click(screen, R.id.btnServiceRequest);
        assertEquals("وارد کردن توضیحات الزامی است.", firstMessage(screen));

        ((EditText) screen.findViewById(R.id.edtComment)).setText("on time & helpful");
        clearMessages(screen);
        click(screen, R.id.btnServiceRequest);
        runUntil(() -> !server.merchantRequests().isEmpty());
        JsonObject sent = server.merchantRequests().get(0);
        assertEquals("merchant/rateToPatron", sent.get("service").getAsString());
        assertEquals("11223344", sent.get("merchantId").getAsString());
        assertEquals("1403/05/10", sent.get("date").getAsString());
        assertEquals(4, sent.get("rate").getAsInt());
        // Only desc is decoded; merchantId, date and rate are compared as received.
        assertEquals("on time & helpful", URLDecoder.decode(sent.get("desc").getAsString(), "UTF-8"));
    }

    /**
     * Every SekehDialog and DatePickerBottomSheetDialog on the manager is removed with commitNow,
     * so the removal takes effect before the next click instead of on a later looper pass.
     */
    private static void clearMessages(RateToPatronActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog || fragment instanceof DatePickerBottomSheetDialog) {
                screen.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
            }
        }
    }
}
