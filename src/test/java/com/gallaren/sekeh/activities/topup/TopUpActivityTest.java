/*
 * Opens the top-up screen and checks that its pager and its tab layout both hold four entries.
 * Their titles must match, one by one and in the order given, and the first fragment created must
 * be a TopUpFragment.
 */
package com.gallaren.sekeh.activities.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The screen pages one top-up list per operator and shows one tab per page. */
@RunWith(RobolectricTestRunner.class)
public class TopUpActivityTest {

    @Test
    public void showsOneTabAndPagePerOperatorInOrder() {
        TopUpActivity activity = Robolectric.buildActivity(TopUpActivity.class).setup().get();
        // Runs pending main-thread work so the pager and tabs are filled before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        PagerAdapter adapter = activity.viewPager.getAdapter();
        assertEquals(4, adapter.getCount());
        assertEquals(4, activity.tabTopUp.getTabCount());
        // Entry i of this array must match both the pager title and the tab text at position i, so
        // the order is part of the check.
        String[] titles = {"Irancell", "Hamrah-e Aval", "Rightel", "Shatel"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], adapter.getPageTitle(i).toString());
            assertEquals(titles[i], activity.tabTopUp.getTabAt(i).getText().toString());
        }
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof TopUpFragment);
    }
}
