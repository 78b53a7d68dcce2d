/*
 * A MenuBottomSheetDialog is hosted on a CustomActivity, and show() adds two entries: "Delete"
 * from a label and click, and "Rename" from a MenuEntry with an icon. show() then shows the sheet,
 * idles the looper, and measures and lays out the list so both rows are children. The default
 * constructor runs the tapped entry and dismisses, while the byte constructor keeps the sheet
 * open. Recreating the activity must not restore a sheet tagged "menu".
 */
package com.gallaren.sekeh.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CustomActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.MenuEntry;

@RunWith(RobolectricTestRunner.class)
public class MenuBottomSheetDialogTest {

    private CustomActivity host;
    /**
     * Records entry labels in the order their click handlers ran; JUnit gives each test a new
     * empty list.
     */
    private final List<String> tapped = new ArrayList<>();

    @Before
    public void host() {
        host = Robolectric.buildActivity(CustomActivity.class).setup().get();
    }

    private ViewGroup show(MenuBottomSheetDialog dialog) {
        dialog.addItem("Delete", v -> tapped.add("Delete"))
                .addItem(new MenuEntry(R.drawable.skh_mainmenu_add, "Rename", v -> tapped.add("Rename")));
        dialog.show(host.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = dialog.getDialog().findViewById(R.id.rclMenus);
        // Exactly 1080 wide and at most 1920 tall gives the list room to bind both rows before
        // getChildAt is used.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Reads a row's R.id.txt label; row order follows the order of addItem calls, so row 0 is
     * "Delete" and row 1 is "Rename".
     */
    private static String title(ViewGroup list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.txt)).getText().toString();
    }

    @Test
    public void listsItsEntriesAndATapRunsTheEntryAndCloses() {
        MenuBottomSheetDialog dialog = new MenuBottomSheetDialog();
        ViewGroup list = show(dialog);

        assertEquals(Arrays.asList("Delete", "Rename"), Arrays.asList(title(list, 0), title(list, 1)));

        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("Rename"), tapped);
        // isAdded() false means the tap removed the sheet from the fragment manager.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aSheetRecreatedWithItsScreenClosesForItsEntriesAreGone() {
        ActivityController<CustomActivity> screen = Robolectric.buildActivity(CustomActivity.class).setup();
        new MenuBottomSheetDialog().addItem("Delete", v -> tapped.add("Delete"))
                .show(screen.get().getSupportFragmentManager(), "menu");
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() destroys and rebuilds the activity; the sheet must not come back, since the
        // entries it was built with do not survive.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("menu"));
    }

    @Test
    public void theStayingFormRunsTheEntryAndStaysOpen() {
        // The byte argument selects the form that stays open after a tap.
        MenuBottomSheetDialog dialog = new MenuBottomSheetDialog((byte) 0);
        ViewGroup list = show(dialog);

        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("Delete"), tapped);
        assertTrue(dialog.getDialog().isShowing());
    }
}
