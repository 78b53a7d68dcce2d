/*
 * Robolectric tests for WalletAddCredit, the step that takes an amount and a wallet number and
 * starts AddCreditActivityNew. For the user's own wallet, the number comes from PrefsStore. After
 * btn_mobile_bill is tapped, the number typed into other_wallet is used instead, and it must be
 * valid. A missing amount or a bad number shows a SekehDialog message and starts nothing, and a
 * RESULT_OK from the card form finishes this step.
 */
package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.wallet.add.credit.AddCreditActivityNew;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.utils.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import o.IntentExtraNames;

/** The wallet charge's first step: the amount and whose wallet, handed on to the card form. */
@RunWith(RobolectricTestRunner.class)
public class WalletAddCreditTest {

    @Test
    public void theOwnWalletIsChargedWithTheSignedInNumber() {
        // The signed-in number saved here is what the step passes on as PHONE when the user's own
        // wallet is charged.
        PrefsStore.setPhone(RuntimeEnvironment.getApplication(), "09121234567");
        WalletAddCredit activity = open();
        ((EditText) activity.findViewById(R.id.your_wallet)).setText("50000");
        activity.findViewById(R.id.buttonNext).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddCreditActivityNew.class.getName(), next.getComponent().getClassName());
        // The typed "50000" is passed on as the grouped string "50,000", not as a number.
        assertEquals("50,000", next.getStringExtra(IntentExtraNames.write.AMOUNT.name()));
        assertEquals("09121234567", next.getStringExtra(IntentExtraNames.write.PHONE.name()));

        // the card form's success closes this step too
        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anotherWalletNeedsAMobileNumberAndAnAmount() {
        WalletAddCredit activity = open();
        // With no amount typed, the enter_amount message appears and no activity is started.
        activity.findViewById(R.id.buttonNext).performClick();
        assertEquals(activity.getString(R.string.enter_amount), lastMessage(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // After this tap, other_wallet holds the number to charge, and it is validated on the next
        // step.
        activity.findViewById(R.id.btn_mobile_bill).performClick();
        ((EditText) activity.findViewById(R.id.your_wallet)).setText("20000");
        ((EditText) activity.findViewById(R.id.other_wallet)).setText("0912123");
        activity.findViewById(R.id.buttonNext).performClick();
        assertEquals(activity.getString(R.string.enter_mobile), lastMessage(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.other_wallet)).setText("09351112233");
        activity.findViewById(R.id.buttonNext).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("09351112233", next.getStringExtra(IntentExtraNames.write.PHONE.name()));
    }

    private static WalletAddCredit open() {
        ActivityController<WalletAddCredit> controller = Robolectric.buildActivity(WalletAddCredit.class,
                new Intent(RuntimeEnvironment.getApplication(), WalletAddCredit.class));
        // The theme is put on the activity before setup() runs onCreate, so it is in place when
        // the layout is inflated.
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    /**
     * Idles the main looper so a pending dialog commit has happened, then returns the text of the
     * last SekehDialog that has a view, or null if there is none. Each dialog found is removed
     * with commitNow, so a later call cannot read an earlier message again.
     */
    private static String lastMessage(WalletAddCredit activity) {
        shadowOf(Looper.getMainLooper()).idle();
        String message = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog && fragment.getView() != null) {
                message = ((TextView) fragment.getView().findViewById(R.id.text_desc)).getText().toString();
                // the user closes the message before tapping again
                activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
            }
        }
        return message;
    }
}
