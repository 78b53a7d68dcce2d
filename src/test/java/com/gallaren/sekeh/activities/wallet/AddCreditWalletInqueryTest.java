package com.gallaren.sekeh.activities.wallet;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.SingleEventDialog;

import o.setSwitchTypefaceByIndex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A screen on the app's activity base binds its views, and sheets shown through its manager are its fragments. */
@RunWith(RobolectricTestRunner.class)
public class AddCreditWalletInqueryTest {

    @Test
    public void bindsViewsAndShowsSheetThroughItsManager() {
        AddCreditWalletInquery activity = Robolectric.buildActivity(AddCreditWalletInquery.class).setup().get();
        assertSame(activity.findViewById(R.id.txtAmount), activity.txtAmount);

        setSwitchTypefaceByIndex manager = activity.getSupportFragmentManager();
        SingleEventDialog sheet = new SingleEventDialog();
        sheet.show(manager, "event");
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(sheet, manager.findFragmentByTag("event"));
        assertNotNull(sheet.getDialog());
        assertSame(activity, sheet.getActivity());
    }
}
