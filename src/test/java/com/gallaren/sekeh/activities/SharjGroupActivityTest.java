/*
 * Checks the operator list opened for internet top-ups. It lays the screen out so the RecyclerView
 * creates its rows, taps the second of its four operators, and reads the extras of the packages
 * screen that is started for a result. Feeding results back then shows that RESULT_OK finishes the
 * list and RESULT_CANCELED does not.
 */
package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.internet_topup.InternetPackagesActivity;
import com.gallaren.sekeh.constants.IntentConstants;
import com.gallaren.sekeh.enums.ChargeKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import o.TransactionCode;

/** The operators' list: a tapped operator opens its internet packages, and a bought package closes the list. */
@RunWith(RobolectricTestRunner.class)
public class SharjGroupActivityTest {

    @Test
    public void anOperatorOpensItsPackagesAndAPurchaseClosesTheList() {
        Intent start = new Intent().putExtra("code", TransactionCode.INTERNET_PACKET_TOP_UP);
        SharjGroupActivity groups = Robolectric.buildActivity(SharjGroupActivity.class, start).setup().get();
        View root = groups.getWindow().getDecorView();
        // RecyclerView creates view holders only for rows that have been laid out. Without this
        // measure and layout at 1080 by 1920, findViewHolderForAdapterPosition would return null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView operators = groups.findViewById(R.id.lstItems);
        assertEquals(4, operators.getAdapter().getItemCount());
        // Position 1 is the operator the asserts below expect: its name extra, id 2, and the
        // INTERNET charge kind, with the transaction code carried over from the start intent.
        operators.findViewHolderForAdapterPosition(1).itemView.performClick();

        ShadowActivity.IntentForResult opened = shadowOf(groups).getNextStartedActivityForResult();
        Intent packages = opened.intent;
        assertEquals(InternetPackagesActivity.class.getName(), packages.getComponent().getClassName());
        assertEquals("همراه اول", packages.getStringExtra(IntentConstants.ExtraKey.OPERATORDATA.name()));
        assertEquals(ChargeKind.INTERNET, packages.getSerializableExtra(IntentConstants.ExtraKey.CHARGE_TYPE.name()));
        assertEquals(2, packages.getIntExtra("id", 0));
        assertEquals(TransactionCode.INTERNET_PACKET_TOP_UP, packages.getSerializableExtra("code"));

        // A cancelled result leaves the list open; only RESULT_OK finishes it.
        shadowOf(groups).receiveResult(packages, Activity.RESULT_CANCELED, null);
        assertFalse(groups.isFinishing());
        shadowOf(groups).receiveResult(packages, Activity.RESULT_OK, null);
        assertTrue(groups.isFinishing());
    }
}
