/*
 * Opens the balance result screen with a CardBalanceResponseModel in the BALANCE extra and checks
 * its three text fields. It then follows the share button through the share sheet's text option to
 * the chooser that is started.
 */
package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.CardBalanceResponseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The balance result shows the answer it was opened with; its share sheet sends the text share. */
@RunWith(RobolectricTestRunner.class)
public class ShowStatmentInqueryActivityTest {

    @Test
    public void showsTheBalanceAndSharesAsText() {
        CardBalanceResponseModel answer = new CardBalanceResponseModel();
        answer.balance = 9000L;
        answer.availableBalance = 8500L;
        answer.referenceNumber = "100007";
        Intent intent = new Intent().putExtra("BALANCE", answer);
        ShowStatmentInqueryActivity screen = Robolectric.buildActivity(ShowStatmentInqueryActivity.class, intent).setup().get();
        // Amounts are shown with thousands separators: 9000 becomes 9,000 and 8500 becomes 8,500.
        // The reference number is shown as given.
        assertEquals("9,000", ((TextView) screen.findViewById(R.id.statement_balance)).getText().toString());
        assertEquals("8,500", ((TextView) screen.findViewById(R.id.statement_available_balance)).getText().toString());
        assertEquals("100007", ((TextView) screen.findViewById(R.id.statement_reference)).getText().toString());

        screen.btnShare.performClick();
        // Fragment transactions are run by the main looper, so the sheet can be found by its tag
        // only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("به اشتراک گذاری رسید");
        assertNotNull("no share sheet", sheet);
        sheet.getDialog().findViewById(R.id.share_bt2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT. Its EXTRA_TEXT is the constant
        // string checked here, not the balance figures.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("اشتراک گذاری", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
