/*
 * Shows a NeedChargeDialog for "50000" under the tag "charge", recreates the hosting
 * FragmentActivity, and checks no fragment with that tag is restored.
 */
package com.gallaren.sekeh.dialogs;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The wallet charge sheet that a payment larger than the wallet's balance opens. */
@RunWith(RobolectricTestRunner.class)
public class NeedChargeDialogTest {

    @Test
    public void aSheetRecreatedWithItsScreenClosesForItsAmountIsGone() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        new NeedChargeDialog(host.get(), "50000").show(host.get().getSupportFragmentManager(), "charge");
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() destroys and rebuilds the activity; idling lets the fragment manager finish
        // restoring before the lookup.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("charge"));
    }
}
