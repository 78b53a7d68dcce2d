/*
 * A MenuEditBottomSheetDialog is built with an icon and a callback that stores the saved title. It
 * is given the URL-encoded title "My+bills%21" and a description, then shown on a CustomActivity.
 * The title field starts decoded, and pay hands back the edited text and dismisses. An empty title
 * saves nothing and leaves the sheet open.
 */
package com.gallaren.sekeh.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CustomActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class MenuEditBottomSheetDialogTest {

    private CustomActivity host;
    /**
     * Holds the title passed to the save callback; null means the callback never ran.
     */
    private final AtomicReference<String> saved = new AtomicReference<>();

    @Before
    public void host() {
        host = Robolectric.buildActivity(CustomActivity.class).setup().get();
    }

    private MenuEditBottomSheetDialog show() {
        MenuEditBottomSheetDialog dialog = new MenuEditBottomSheetDialog(R.drawable.skh_mainmenu_add, saved::set)
                .setEncodedTitle("My+bills%21").setDescription("Rename the menu");
        dialog.show(host.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void startsFromTheDecodedTitleAndHandsBackTheEditedOne() {
        MenuEditBottomSheetDialog dialog = show();
        EditText field = dialog.getDialog().findViewById(R.id.editTextTitle);

        assertEquals("My bills!", field.getText().toString());
        assertEquals("Rename the menu", ((TextView) dialog.getDialog().findViewById(R.id.txtDescription)).getText().toString());

        field.setText("Water");
        // R.id.pay is the save button, and it passes the field's current text, "Water", to the
        // callback.
        dialog.getDialog().findViewById(R.id.pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Water", saved.get());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void anEmptyTitleIsNotSavedAndTheSheetStays() {
        MenuEditBottomSheetDialog dialog = show();
        ((EditText) dialog.getDialog().findViewById(R.id.editTextTitle)).setText("");

        // With the field empty, the tap must neither call the callback nor dismiss.
        dialog.getDialog().findViewById(R.id.pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(saved.get());
        assertTrue(dialog.getDialog().isShowing());
    }
}
