package com.gallaren.sekeh.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.SimpleString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListPickerBottomSheetDialogTest {

    private final List<SimpleString> picked = new ArrayList<>();
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /** The debounce gate is shared and opens again only when the looper runs; leave it open. */
    @After
    public void runPendingMessages() {
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ListPickerBottomSheetDialog<SimpleString> show(String buttonText) {
        ListPickerBottomSheetDialog<SimpleString> sheet = new ListPickerBottomSheetDialog<SimpleString>()
                .setItems(Arrays.asList(new SimpleString("Tehran"), new SimpleString("Tabriz")))
                .setOnItemSelectedListener(picked::add);
        if (buttonText != null) {
            sheet.setButtonText(buttonText);
        }
        sheet.show(activity.getSupportFragmentManager(), "picker");
        idle();
        return sheet;
    }

    private static View row(ListPickerBottomSheetDialog<?> sheet, int position) {
        RecyclerView list = sheet.getDialog().findViewById(R.id.rcl);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tappedItemIsHandedOnWithOk() {
        ListPickerBottomSheetDialog<SimpleString> sheet = show("پایان");
        TextView ok = sheet.getDialog().findViewById(R.id.ok);
        assertEquals("پایان", ok.getText().toString());
        View tabriz = row(sheet, 1);
        assertEquals("Tabriz", ((TextView) tabriz).getText().toString());
        tabriz.performClick();
        ok.performClick();
        idle();

        assertEquals(1, picked.size());
        assertEquals("Tabriz", picked.get(0).getData_2());
        assertTrue(picked.get(0).isSelected());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("picker"));
    }

    @Test
    public void cancelAndOkWithoutAPickHandOnNothing() {
        ListPickerBottomSheetDialog<SimpleString> sheet = show(null);
        row(sheet, 0).performClick();
        sheet.getDialog().findViewById(R.id.cancel).performClick();
        idle();
        assertTrue(picked.isEmpty());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("picker"));

        sheet = show(null);
        sheet.getDialog().findViewById(R.id.ok).performClick();
        idle();
        assertTrue(picked.isEmpty());
    }
}
