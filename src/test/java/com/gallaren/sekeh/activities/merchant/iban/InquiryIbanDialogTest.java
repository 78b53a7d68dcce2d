/*
 * Checks the Sheba bottom sheet: a valid number is sent to the server, whose answer of owner and
 * bank is shown with the full IR number, and a second tap hands the bare number to the sheet's
 * callback and dismisses it. A number failing its check digits is refused with a toast before any
 * request. It also checks that a sheet does not survive its host being recreated, and tests the
 * number check directly.
 */
package com.gallaren.sekeh.activities.merchant.iban;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.iban.dialog.InquiryIbanDialog;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.TypedNumberChecks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The Sheba sheet asks the server whose account the number is, then hands the number on. */
@RunWith(RobolectricTestRunner.class)
public class InquiryIbanDialogTest {

    /** The Iranian example of the IBAN registry (ISO 13616), without its "IR". */
    private static final String SHEBA = "062960000000100324200001";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // The server holds the number with "IR"; the user types it without, and the sheet shows it
        // with "IR" but hands it on without.
        server.addIbanAccount("IR" + SHEBA, "Sara Ahmadi", "Bank A");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void inquiresTheNumberShowsItsOwnerThenHandsItOn() {
        List<String> picked = new ArrayList<>();
        InquiryIbanDialog sheet = show(picked);
        Dialog dialog = sheet.getDialog();
        ((EditText) dialog.findViewById(R.id.edtIban)).setText(SHEBA);

        tap(dialog, R.id.buttonNext);
        // Polls for up to ten seconds of wall-clock time, idling the main looper and yielding so
        // the server's answer can arrive and be posted.
        long end = System.currentTimeMillis() + 10000;
        while (dialog.findViewById(R.id.layout_inquiry_result).getVisibility() != View.VISIBLE
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        assertEquals("Sara Ahmadi - Bank A", ((TextView) dialog.findViewById(R.id.txt_inquiry_result)).getText().toString());
        assertEquals("IR" + SHEBA, ((TextView) dialog.findViewById(R.id.txt_iban_number)).getText().toString());
        // The first tap only inquires; the callback is not called yet.
        assertTrue(picked.isEmpty());

        tap(dialog, R.id.buttonNext);
        assertEquals(1, picked.size());
        assertEquals(SHEBA, picked.get(0));
        // Handing the number on also dismisses the sheet.
        assertFalse(sheet.isAdded());
    }

    @Test
    public void numberWithWrongCheckDigitsIsRefusedBeforeAnyInquiry() {
        InquiryIbanDialog sheet = show(new ArrayList<>());
        Dialog dialog = sheet.getDialog();
        // the registry's example with its check digits 06 changed to 07
        ((EditText) dialog.findViewById(R.id.edtIban)).setText("072960000000100324200001");

        tap(dialog, R.id.buttonNext);

        // The result stays hidden and the inquiry layout still shows, so no answer was displayed.
        assertEquals(View.GONE, dialog.findViewById(R.id.layout_inquiry_result).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.inquiry).getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
    }

    @Test
    public void aSheetRecreatedWithItsScreenClosesForItsCallerIsGone() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().setTheme(R.style.AppTheme);
        // The callback is given only to the constructor; after recreate, the fragment manager
        // holds nothing under the "sheba" tag.
        new InquiryIbanDialog(number -> { }).show(host.get().getSupportFragmentManager(), "sheba");
        ShadowLooper.idleMainLooper();

        host.recreate();
        ShadowLooper.idleMainLooper();

        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("sheba"));
    }

    @Test
    public void shebaCheckTakesPersianDigitsAndRefusesShortNumbers() {
        // The same digits as SHEBA written in Persian digits are accepted.
        assertTrue(TypedNumberChecks.write.RemoteActionCompatParcelizer("۰۶۲۹۶۰۰۰۰۰۰۰۱۰۰۳۲۴۲۰۰۰۰۱"));
        // Twenty-three digits, one short, are refused, as is null.
        assertFalse(TypedNumberChecks.write.RemoteActionCompatParcelizer("06296000000010032420000"));
        assertFalse(TypedNumberChecks.write.RemoteActionCompatParcelizer(null));
    }

    private static InquiryIbanDialog show(List<String> picked) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is set before the sheet is shown, so its layout inflates with it.
        host.setTheme(R.style.AppTheme);
        InquiryIbanDialog sheet = new InquiryIbanDialog(picked::add);
        sheet.show(host.getSupportFragmentManager(), "sheba");
        // Idling commits the show transaction, so getDialog is no longer null.
        ShadowLooper.idleMainLooper();
        return sheet;
    }

    /** The bound click listeners let one click through per main-loop turn. */
    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }
}
