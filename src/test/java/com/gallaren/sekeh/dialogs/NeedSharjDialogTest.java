/*
 * One test shows a NeedSharjDialog for "50000" with the static wallet balance set, and checks the
 * formatted amount to pay, the balance and the difference. It then checks that add opens
 * AddCreditActivityNew with the difference and the phone in local form. A second test checks that
 * recreating the host leaves no sheet tagged "sharj". The @After method resets the static balance
 * so later tests start from zero.
 */
package com.gallaren.sekeh.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.wallet.add.credit.AddCreditActivityNew;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.PrefsStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The wallet shortfall sheet: what is to be paid, what the wallet holds and the difference; adding
 * credit opens the wallet's credit screen for the difference and the user's own number.
 */
@RunWith(RobolectricTestRunner.class)
public class NeedSharjDialogTest {

    @After
    public void reset() {
        // walletBalance is static, so without this reset the 12000.7 set below would carry into
        // other tests.
        AppUtils.walletBalance = 0;
    }

    @Test
    public void shortfallIsShownAndAddingCreditAsksForIt() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PrefsStore.setPhone(host, "989121234567");
        // The wallet's balance is truncated: 12,000.7 counts as 12,000.
        AppUtils.walletBalance = 12000.7;
        // The amount is passed as an unformatted digit string and shown grouped with commas.
        NeedSharjDialog sheet = new NeedSharjDialog(host, "50000");
        sheet.show(host.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();

        String rial = " " + host.getString(R.string.main_rial);
        assertEquals("50,000" + rial, ((TextView) sheet.getDialog().findViewById(R.id.paid)).getText().toString());
        assertEquals("12,000" + rial, ((TextView) sheet.getDialog().findViewById(R.id.remain)).getText().toString());
        // The difference is 50,000 − 12,000 = 38,000, using the truncated balance.
        assertEquals("38,000" + rial, ((TextView) sheet.getDialog().findViewById(R.id.amount)).getText().toString());

        sheet.getDialog().findViewById(R.id.add).performClick();
        Intent credit = shadowOf(host).getNextStartedActivity();
        assertEquals(AddCreditActivityNew.class.getName(), credit.getComponent().getClassName());
        // AMOUNT carries the difference comma-grouped but without the currency suffix.
        assertEquals("38,000", credit.getStringExtra("AMOUNT"));
        // The phone stored as 989121234567 arrives with its leading 98 replaced by 0.
        assertEquals("09121234567", credit.getStringExtra("PHONE"));
    }

    @Test
    public void aSheetRecreatedWithItsScreenClosesForItsAmountIsGone() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        new NeedSharjDialog(host.get(), "50000").show(host.get().getSupportFragmentManager(), "sharj");
        shadowOf(Looper.getMainLooper()).idle();

        // The sheet was added under "sharj"; after recreate() it must not be restored.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("sharj"));
    }
}
