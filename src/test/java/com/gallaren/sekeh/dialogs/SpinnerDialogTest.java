/*
 * Checks that a SpinnerDialog, given its adapter, title and item listener through fields before
 * show(), displays the title and list. Picking the second row must report position 1 to the
 * listener, store it in selectedPosition and hide the dialog.
 */
package com.gallaren.sekeh.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallaren.sekeh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The picker dialog is made on a screen, lists its items under its title, and a pick closes it. */
@RunWith(RobolectricTestRunner.class)
public class SpinnerDialogTest {

    @Test
    public void isMadeOnAScreenAndAPickClosesIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SpinnerDialog dialog = new SpinnerDialog(activity);
        dialog.adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"first", "second"});
        dialog.title = "Pick one";
        // A one-element array lets the lambda write the picked position; -1 marks that no pick has
        // happened yet.
        int[] picked = {-1};
        dialog.itemClickListener = (parent, view, position, id) -> picked[0] = position;
        dialog.show();

        assertTrue(dialog.isShowing());
        assertEquals("Pick one", ((TextView) dialog.findViewById(R.id.textViewTitle)).getText().toString());
        ListView list = dialog.findViewById(R.id.listView);
        // Position 1 and id 1 select "second"; the view argument is null because the listener here
        // ignores it.
        list.performItemClick(null, 1, 1);
        assertEquals(1, picked[0]);
        assertEquals(1, dialog.selectedPosition);
        assertFalse(dialog.isShowing());
    }
}
