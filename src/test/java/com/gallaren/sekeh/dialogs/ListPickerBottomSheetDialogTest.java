/*
 * A ListPickerBottomSheetDialog is shown with two SimpleString rows, button text "done" and a
 * listener that appends to picked. A row tap alone hands nothing over. OK then passes the tapped
 * row itself and removes the fragment tagged "picker", and cancel removes it with nothing picked.
 * showPicker idles the looper and lays the list out so rows can be tapped.
 */
package com.gallaren.sekeh.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.SimpleString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.getSubtitleTextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tapped row is handed to the listener on OK; cancel closes the sheet without a pick. */
@RunWith(RobolectricTestRunner.class)
public class ListPickerBottomSheetDialogTest {
    /**
     * JUnit builds a new instance for each test, so both lists start fresh; assertSame depends on
     * these exact SimpleString objects reaching the listener.
     */
    private final List<SimpleString> items = Arrays.asList(new SimpleString("1401"), new SimpleString("1402"));
    private final List<SimpleString> picked = new ArrayList<>();

    /** The debounce gate is shared and opens again only when the looper runs; leave it open. */
    @After
    public void runPendingMessages() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ListPickerBottomSheetDialog<SimpleString> showPicker(AppCompatActivity activity) {
        ListPickerBottomSheetDialog<SimpleString> picker = new ListPickerBottomSheetDialog<SimpleString>()
                .setItems(items).setButtonText("done").setOnItemSelectedListener(picked::add);
        picker.show(activity.getSupportFragmentManager(), "picker");
        shadowOf(Looper.getMainLooper()).idle();
        // The list's type is used as it stands; it is looked up by R.id.rcl in the shown dialog.
        getSubtitleTextView list = picker.getDialog().findViewById(R.id.rcl);
        // Lays the list out so its rows exist as children for getChildAt.
        ScreenTestSupport.layout(list);
        return picker;
    }

    @Test
    public void okHandsOverTappedRow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ListPickerBottomSheetDialog<SimpleString> picker = showPicker(activity);
        assertEquals("done", ((TextView) picker.getDialog().findViewById(R.id.ok)).getText().toString());

        getSubtitleTextView list = picker.getDialog().findViewById(R.id.rcl);
        // Row 1 is the second item, "1402"; the tap only selects it, so picked must still be
        // empty.
        list.getChildAt(1).performClick();
        assertTrue(picked.isEmpty());
        picker.getDialog().findViewById(R.id.ok).performClick();
        // Runs the dismiss transaction so the tag lookup below sees the fragment removed.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, picked.size());
        assertSame(items.get(1), picked.get(0));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("picker"));
    }

    @Test
    public void cancelClosesWithoutPick() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ListPickerBottomSheetDialog<SimpleString> picker = showPicker(activity);
        ((getSubtitleTextView) picker.getDialog().findViewById(R.id.rcl)).getChildAt(0).performClick();

        // Row 0 was tapped first, so a choice was pending; cancel must still hand nothing to the
        // listener.
        picker.getDialog().findViewById(R.id.cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(picked.isEmpty());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("picker"));
    }
}
