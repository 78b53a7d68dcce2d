package com.gallaren.sekeh.activities.wallet;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.SingleEventDialog;

import o.setSwitchTypefaceByIndex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A screen on the app's activity base binds its views, and sheets shown through its manager are its fragments. */
@RunWith(RobolectricTestRunner.class)
public class AddCreditWalletInqueryTest {

    @Test
    public void bindsViewsAndShowsSheetThroughItsManager() {
        ActivityController<AddCreditWalletInquery> controller = Robolectric.buildActivity(AddCreditWalletInquery.class).setup();
        AddCreditWalletInquery activity = controller.get();
        assertSame(activity.findViewById(R.id.txtAmount), activity.txtAmount);

        setSwitchTypefaceByIndex manager = activity.getSupportFragmentManager();
        SingleEventDialog sheet = new SingleEventDialog();
        sheet.show(manager, "event");
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(sheet, manager.findFragmentByTag("event"));
        assertNotNull(sheet.getDialog());
        assertSame(activity, sheet.getActivity());

        // stopping walks the fragments through the manager the screen hands out
        controller.pause().stop().destroy();
        assertTrue(sheet.isDetached() || sheet.getActivity() == null);
    }
}
