package com.gallaren.sekeh.activities.sign.zoomid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.gallaren.sekeh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The activity's views are bound by its generated binding, and its clicks go through the debouncer. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /** The debounce gate is shared and opens again only when the looper runs; leave it open. */
    @After
    public void runPendingMessages() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bindsTitleAndBackFinishes() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();

        assertEquals(activity.findViewById(R.id.main_title), activity.txtTitle);
        assertEquals("امضای الکترونیک", ((TextView) activity.findViewById(R.id.main_title)).getText().toString());

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void secondClickInSameFrameIsDropped() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();

        // pay only falls through; the back tap right after it in the same frame is debounced
        activity.findViewById(R.id.btnPay).performClick();
        activity.findViewById(R.id.btn_back).performClick();
        assertFalse(activity.isFinishing());

        // once the main looper has run, taps go through again
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
