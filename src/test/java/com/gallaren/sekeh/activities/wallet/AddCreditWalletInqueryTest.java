/*
 * Opens the wallet credit inquiry activity through Robolectric's full setup and checks three
 * things on the resulting screen: the field it keeps for the amount, the title text and the hidden
 * help button.
 */
package com.gallaren.sekeh.activities.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet credit inquiry screen binds its views, titles itself and hides its help button. */
@RunWith(RobolectricTestRunner.class)
public class AddCreditWalletInqueryTest {

    @Test
    public void bindsItsViewsUnderItsTitleWithoutHelp() {
        AddCreditWalletInquery activity = Robolectric.buildActivity(AddCreditWalletInquery.class).setup().get();
        // assertSame, not assertEquals: the activity's txtAmount field must be the very view
        // inflated under R.id.txtAmount, not just an equal one.
        assertSame(activity.findViewById(R.id.txtAmount), activity.txtAmount);
        assertEquals(activity.getString(R.string.add_credit_wallet), ((TextView) activity.findViewById(R.id.main_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_faq).getVisibility());
    }
}
