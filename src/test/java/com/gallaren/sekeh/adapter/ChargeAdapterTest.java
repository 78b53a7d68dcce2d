/*
 * Tests ChargeAdapter's rows over two ExtendedAmountType packages built by pack. One package has a
 * duration and a 15 discount, and the other has a null duration and a zero discount. bind makes a
 * holder with IconCompatParcelizer, binds a position with write and returns the row view. The test
 * reads that view's texts and visibility, then clicks the second row and checks that the listener
 * given through read receives that same package object.
 */
package com.gallaren.sekeh.adapter;

import static com.gallaren.sekeh.ScreenTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.ExtendedAmountType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.TypedItemRowHolder;
import o.getSubtitleTextView;
import o.ItemPickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The internet package list: each row shows its package and a tap hands the package on. */
@RunWith(RobolectricTestRunner.class)
public class ChargeAdapterTest {

    /**
     * Fills only the fields a row shows: description, duration, amount string and discount.
     */
    private static ExtendedAmountType pack(String desc, String duration, String amount, long discount) {
        ExtendedAmountType pack = new ExtendedAmountType();
        pack.desc = desc;
        pack.duration = duration;
        pack.amount = amount;
        pack.discount = discount;
        return pack;
    }

    @Test
    public void rowsShowPackagesAndTapHandsPackageOn() {
        ExtendedAmountType monthly = pack("10 GB", "30 days", "150000", 15);
        // A null duration and a zero discount, to check the empty duration text and the hidden
        // discount below.
        ExtendedAmountType daily = pack("1 GB", null, "12000", 0);
        ChargeAdapter<ExtendedAmountType> adapter = new ChargeAdapter<>(Arrays.asList(monthly, daily));
        final List<Object> picked = new ArrayList<>();
        // Records every item handed on, so one click must leave exactly one.
        adapter.read(new ItemPickListener<Object>() {
            @Override
            public void read(Object item) {
                picked.add(item);
            }
        });

        View first = bind(adapter, 0);
        assertEquals("10 GB", text(first, R.id.title));
        assertEquals("30 days", text(first, R.id.duration));
        // The amount string 150000 is shown with grouping commas, followed by the unit text.
        assertEquals("150,000 \u0631\u064a\u0627\u0644", text(first, R.id.amount));
        // A discount of 15 is shown as 15% with its layout visible.
        assertEquals("15%", text(first, R.id.txtDiscount));
        assertEquals(View.VISIBLE, first.findViewById(R.id.layDiscount).getVisibility());

        View second = bind(adapter, 1);
        assertEquals("", text(second, R.id.duration));
        assertEquals(View.GONE, second.findViewById(R.id.layDiscount).getVisibility());

        second.performClick();
        assertEquals(1, picked.size());
        // assertSame checks that the listener gets the list's own object, daily, not an equal one.
        assertSame(daily, picked.get(0));
    }

    private static View bind(ChargeAdapter<ExtendedAmountType> adapter, int position) {
        // Each call makes a new holder on a fresh FrameLayout parent with view type 0, so the two
        // rows do not share views.
        getSubtitleTextView.addOnContextAvailableListener holder = adapter.IconCompatParcelizer(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.write((TypedItemRowHolder) holder, position);
        return holder.itemView;
    }
}
