/*
 * Shows GetWalletPinBottomSheet with a title, a pay listener whose boolean return decides the
 * outcome, and a forget listener, then checks its PIN rules. A PIN the listener accepts closes the
 * sheet. An empty or too-short PIN raises a toast and never reaches the listener. A PIN the
 * listener refuses, and the forget button, both leave the sheet open.
 */
package com.gallaren.sekeh.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallaren.sekeh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GetWalletPinBottomSheetTest {

    /**
     * Instance fields, and JUnit makes a new instance for each test, so both lists start empty in
     * every test.
     */
    private final List<String> submitted = new ArrayList<>();
    private final List<String> forgotten = new ArrayList<>();

    private GetWalletPinBottomSheet show(final boolean accept) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Set before the sheet is shown, so its views are inflated under the app theme.
        host.setTheme(R.style.AppTheme);
        GetWalletPinBottomSheet sheet = new GetWalletPinBottomSheet()
                .setTitle("pay 5000")
                .setPayListener(args -> {
                    // The PIN arrives as the first element of the listener's arguments.
                    submitted.add(args[0].toString());
                    // The same answer is returned for every PIN this sheet submits, fixed by the
                    // show() argument.
                    return accept;
                })
                .setForgetListener(args -> forgotten.add(args[0].toString()));
        sheet.show(host.getSupportFragmentManager(), "pin");
        ShadowLooper.idleMainLooper();
        return sheet;
    }

    @Test
    public void anAcceptedPinClosesTheSheet() {
        GetWalletPinBottomSheet sheet = show(true);
        Dialog dialog = sheet.getDialog();
        assertEquals("pay 5000", ((TextView) dialog.findViewById(R.id.change)).getText().toString());
        ((EditText) dialog.findViewById(R.id.credit)).setText("48291");
        dialog.findViewById(R.id.pay).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, submitted.size());
        assertEquals("48291", submitted.get(0));
        // The accepted PIN removes the fragment, so it is no longer added.
        assertFalse(sheet.isAdded());
    }

    @Test
    public void emptyOrShortPinShowsItsMessageAndARefusedPinKeepsTheSheetOpen() {
        GetWalletPinBottomSheet sheet = show(false);
        Dialog dialog = sheet.getDialog();
        dialog.findViewById(R.id.pay).performClick();
        assertEquals("کلمه عبور نمی تواند خالی باشد", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.credit)).setText("4829");
        dialog.findViewById(R.id.pay).performClick();
        // "4829" is refused as too short, while the five-digit "48291" below passes the length
        // check.
        assertEquals(sheet.getString(R.string.wallet_pass), ShadowToast.getTextOfLatestToast());
        // Neither refused attempt reached the pay listener.
        assertTrue(submitted.isEmpty());

        ((EditText) dialog.findViewById(R.id.credit)).setText("48291");
        dialog.findViewById(R.id.pay).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, submitted.size());
        // The listener returned false, so the sheet stays added even though the PIN was submitted.
        assertTrue(sheet.isAdded());

        dialog.findViewById(R.id.btnForgetWalletPin).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, forgotten.size());
        // The forget button reports to its listener without closing the sheet.
        assertTrue(sheet.isAdded());
    }
}
