/*
 * Opens the wallet-to-wallet confirmation activity with an amount and a phone number as string
 * extras, keyed by IntentExtraNames.write names. It checks that both values are shown, the amount
 * followed by the main_rial text, under the value_to_wallet title with the help button gone.
 * Pressing the back button finishes the screen.
 */
package com.gallaren.sekeh.activities.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.gallaren.sekeh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.IntentExtraNames;

@RunWith(RobolectricTestRunner.class)
public class WalletToWalletAuthActivityTest {

    @Test
    public void showsTheDestinationAndTheAmountInRialsAndGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletToWalletAuthActivity.class)
                .putExtra(IntentExtraNames.write.AMOUNT.toString(), "50000")
                .putExtra(IntentExtraNames.write.PHONE.toString(), "09121234567");
        WalletToWalletAuthActivity activity = Robolectric.buildActivity(WalletToWalletAuthActivity.class, intent).setup().get();

        assertEquals("09121234567", ((TextView) activity.findViewById(R.id.mobileNumber)).getText().toString());
        // The amount is shown as passed, 50000, with one space before the currency text and no
        // digit grouping.
        assertEquals("50000 " + activity.getString(R.string.main_rial), ((TextView) activity.findViewById(R.id.amount)).getText().toString());
        assertEquals(activity.getString(R.string.value_to_wallet), ((TextView) activity.findViewById(R.id.main_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_faq).getVisibility());

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
