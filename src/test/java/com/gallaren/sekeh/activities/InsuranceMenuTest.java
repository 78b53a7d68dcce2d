/*
 * Builds InshuranceActivity with the insurance code and gives it AppTheme before setup. It then
 * lays out its list by hand and clicks each of its five rows in turn. Every click must start the
 * matching insurance screen with the code passed through. The last started Intent is then answered
 * with RESULT_OK, which must finish the menu.
 */
package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.insurance.CarInsuranceActivity;
import com.gallaren.sekeh.activities.insurance.FireInsuranceActivity;
import com.gallaren.sekeh.activities.insurance.LifeInsuranceActivity;
import com.gallaren.sekeh.activities.insurance.health.StartHealthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.TransactionCode;

/** The insurance menu: each row opens its insurance's first screen, and a bought policy closes the menu. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceMenuTest {

    @Test
    public void eachRowOpensItsInsuranceAndABoughtPolicyClosesTheMenu() {
        ActivityController<InshuranceActivity> controller = Robolectric.buildActivity(InshuranceActivity.class,
                new Intent().putExtra("code", TransactionCode.INSURANCE_PAYMENT));
        // The theme is set on the unbuilt activity so that it is already in force when setup
        // inflates the layout.
        controller.get().setTheme(R.style.AppTheme);
        InshuranceActivity menu = controller.setup().get();
        RecyclerView list = menu.findViewById(R.id.lstItems);
        // A fixed 1000 by 3000 layout gives every one of the five rows a view holder, so
        // findViewHolderForAdapterPosition finds each of them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, list.getAdapter().getItemCount());

        // The array is in adapter order; row i must open screens[i].
        Class<?>[] screens = {TravelInshuranceActivity.class, CarInsuranceActivity.class, FireInsuranceActivity.class,
                LifeInsuranceActivity.class, StartHealthActivity.class};
        Intent opened = null;
        for (int row = 0; row < screens.length; row++) {
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
            // getNextStartedActivity removes the Intent it returns, so each pass reads the Intent
            // from its own click.
            opened = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[row].getName(), opened.getComponent().getClassName());
            assertEquals(TransactionCode.INSURANCE_PAYMENT, opened.getSerializableExtra("code"));
        }
        // Only the last row, the health one, is checked for a title extra, and the string must
        // match exactly, including its leading space.
        assertEquals(" بیمه تکمیل درمان", opened.getStringExtra("title"));

        // An OK result for the last opened screen stands for a bought policy and must finish the
        // menu.
        shadowOf(menu).receiveResult(opened, Activity.RESULT_OK, new Intent());
        assertTrue(menu.isFinishing());
    }
}
