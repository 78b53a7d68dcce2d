/*
 * Opens MerchantRegisterActivity without a server and lays out its option list so all four rows
 * get view holders. It then clicks the third row and checks the intent that row starts:
 * WebViewActivity, a fixed url extra, and the row's own label as the title extra.
 */
package com.gallaren.sekeh.activities.merchant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The merchant registration options: each row opens its page in the app's web view. */
@RunWith(RobolectricTestRunner.class)
public class MerchantRegisterActivityTest {

    @Test
    public void optionOpensItsPageUnderItsTitle() {
        MerchantRegisterActivity screen = Robolectric.buildActivity(MerchantRegisterActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.lstItems);
        // layoutTall gives the list room for every row, and idling the main looper lets pending
        // layout and adapter work finish before holders are read.
        ScreenTestSupport.layoutTall(list);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(screen.getString(R.string.text_merchant_registration), ((TextView) screen.findViewById(R.id.main_title)).getText().toString());
        assertEquals(4, list.getAdapter().getItemCount());
        View third = list.findViewHolderForAdapterPosition(2).itemView;
        // The label is read from the row before the click, so the test shows that the title extra
        // follows the row text.
        String title = ((TextView) third.findViewById(R.id.gridText)).getText().toString();
        third.performClick();

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        // Position 2 maps to one fixed portal page address.
        assertEquals("http://merchant-portal.example/ns/inquiryRegisterdTerminal", opened.getStringExtra("url"));
        assertEquals(title, opened.getStringExtra("title"));
    }
}
