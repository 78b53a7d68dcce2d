/*
 * Puts four InquiryModel tabs in a four-column grid through InquiryAdapter and checks each cell's
 * gridText against its model's title, in order. It then checks that a tap hands the adapter's
 * callback the position of the tapped cell.
 */
package com.gallaren.sekeh.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.inquiry.InquiryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The bill screen's tab grid: one tab per inquiry kind; a tapped tab is reported by position. */
@RunWith(RobolectricTestRunner.class)
public class InquiryAdapterTest {

    @Test
    public void showsEachTabAndReportsTheTappedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<InquiryModel> tabs = Arrays.asList(
                new InquiryModel("Gas", android.R.drawable.ic_menu_info_details),
                new InquiryModel("Mobile", android.R.drawable.ic_menu_call),
                new InquiryModel("Phone", android.R.drawable.ic_menu_call),
                new InquiryModel("Electricity", android.R.drawable.ic_menu_info_details));
        List<Integer> tapped = new ArrayList<>();
        RecyclerView list = new RecyclerView(activity);
        // Four columns for four tabs keep every cell in one row, so each child index equals its
        // list position.
        list.setLayoutManager(new GridLayoutManager(activity, 4));
        list.setAdapter(new InquiryAdapter<InquiryModel>(tabs, tapped::add));
        activity.setContentView(list);
        // Zero specs are UNSPECIFIED, so the measure asks nothing of the size; the layout call
        // then fixes the list at 800 by 400.
        list.measure(0, 0);
        list.layout(0, 0, 800, 400);
        // Runs anything the layout posted to the main looper before the children are counted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, list.getChildCount());
        for (int i = 0; i < tabs.size(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.gridText);
            assertEquals(tabs.get(i).getTitle(), title.getText().toString());
        }

        // Child 2 is the third tab, so the callback should receive 2 and nothing else. The idle
        // that follows lets any posted click handling finish before the check.
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(2), tapped);
    }
}
