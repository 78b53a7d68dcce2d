/*
 * Shows ChequeRejectDialog over a freshly set up CustomActivity and checks what reaches the
 * callback given to its constructor. Rows are ticked by clicking them. Confirming either hands the
 * ticked positions to the callback and closes the dialog, or shows an error and keeps the dialog
 * open.
 */
package com.gallaren.sekeh.activities.pichak;

import static com.gallaren.sekeh.ScreenTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CustomActivity;
import com.gallaren.sekeh.activities.pichak.receive.recieve.dialog.ChequeRejectDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChequeRejectDialogTest {

    private CustomActivity host;
    private ChequeRejectDialog dialog;
    private List<Integer> chosen;

    @Before
    public void show() {
        host = Robolectric.buildActivity(CustomActivity.class).setup().get();
        // chosen stays null until a confirm succeeds, because JUnit builds a new test instance for
        // each test. The assertNull after a refused confirm relies on that.
        dialog = new ChequeRejectDialog(ids -> chosen = ids);
        dialog.show(host.getSupportFragmentManager(), "ChequeRejectDialog");
        idle();
    }

    private View view(int id) {
        return dialog.getDialog().findViewById(id);
    }

    private void check(int... positions) {
        RecyclerView list = (RecyclerView) view(R.id.rcl);
        for (int position : positions) {
            // Each row's item view is the CheckBox itself, so clicking toggles it. Clicking the
            // same position a second time unticks it.
            CheckBox box = (CheckBox) list.findViewHolderForAdapterPosition(position).itemView;
            box.performClick();
        }
    }

    private void confirm() {
        view(R.id.buttonNext).performClick();
        idle();
    }

    @Test
    public void checkedReasonsAreSentInListOrderAndTheDialogCloses() {
        RecyclerView list = (RecyclerView) view(R.id.rcl);
        assertEquals(7, list.getAdapter().getItemCount());
        // Positions are ticked as 5 and then 2, yet the callback gets [2, 5], so the dialog
        // reports list order rather than click order.
        check(5, 2);
        confirm();
        assertEquals(Arrays.asList(2, 5), chosen);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void noReasonOrMoreThanThreeShowsItsMessageAndKeepsTheDialog() {
        TextView error = (TextView) view(R.id.text_error);
        confirm();
        assertEquals("حداقل یک مورد انتخاب گردد.", error.getText().toString());
        assertEquals(View.VISIBLE, error.getVisibility());

        // These four ticks are added to nothing, since the first confirm ticked no rows, which is
        // one over the limit of three.
        check(0, 1, 3, 6);
        confirm();
        assertEquals("حداکثر سه مورد انتخاب گردد.", error.getText().toString());
        assertNull(chosen);
        assertTrue(dialog.isAdded());

        // Unchecking one brings the count back within the limit.
        check(1);
        confirm();
        // With position 1 unticked the callback gets [0, 3, 6], so the refused confirms left the
        // other ticks in place.
        assertEquals(Arrays.asList(0, 3, 6), chosen);
    }
}
