/*
 * Hosts DeleteDialog on a NewNfcCardGuide screen and checks each constructor form: message only
 * with the default title, title and message, an added cancel listener that may be null, and custom
 * button labels. Accept passes the accept button itself to the caller's listener and closes.
 * Cancel closes, calls the cancel listener when one is given, and leaves the accept listener and
 * the screen untouched. Empty labels fall back to the default texts.
 */
package com.gallaren.sekeh.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.NewNfcCardGuide;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeleteDialogTest {

    private Activity activity;
    /**
     * Recorders for the accept and cancel listeners. JUnit makes a new test instance per test, so
     * they start empty each time.
     */
    private final List<View> accepted = new ArrayList<>();
    private final List<View> cancelled = new ArrayList<>();

    @Before
    public void host() {
        activity = Robolectric.buildActivity(NewNfcCardGuide.class).setup().get();
    }

    private String text(DeleteDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void acceptRunsTheCallersListenerWithTheAcceptButtonAndCloses() {
        // The two-argument form takes the message only; the title comes from delete_title.
        DeleteDialog dialog = new DeleteDialog(activity, "delete this?", accepted::add);
        dialog.show();
        assertEquals("delete this?", text(dialog, R.id.textViewMessage));
        assertEquals(activity.getString(R.string.delete_title), text(dialog, R.id.textViewTitle));

        Button ok = dialog.findViewById(R.id.buttonOk);
        ok.performClick();
        assertEquals(1, accepted.size());
        // The listener receives the clicked accept button as its view.
        assertSame(ok, accepted.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void defaultCancelOnlyClosesTheDialogAndLeavesTheScreenOpen() {
        DeleteDialog titled = new DeleteDialog(activity, "Delete", "all of them?", accepted::add);
        titled.show();
        assertEquals("Delete", text(titled, R.id.textViewTitle));
        titled.findViewById(R.id.buttonCancel).performClick();
        assertFalse(titled.isShowing());

        DeleteDialog plain = new DeleteDialog(activity, "this one?", accepted::add);
        plain.show();
        plain.findViewById(R.id.buttonCancel).performClick();
        assertFalse(plain.isShowing());
        // Neither default cancel reached the accept listener, and the host screen is not
        // finishing.
        assertTrue(accepted.isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aGivenCancelListenerRunsAndANullOneJustCloses() {
        DeleteDialog withCancel = new DeleteDialog(activity, "T", "M", accepted::add, cancelled::add);
        withCancel.show();
        withCancel.findViewById(R.id.buttonCancel).performClick();
        assertEquals(1, cancelled.size());
        assertFalse(withCancel.isShowing());

        // A null cancel listener still closes the dialog, and the count stays at the 1 left by the
        // previous dialog.
        DeleteDialog withoutCancel = new DeleteDialog(activity, "T", "M", accepted::add, null);
        withoutCancel.show();
        withoutCancel.findViewById(R.id.buttonCancel).performClick();
        assertEquals(1, cancelled.size());
        assertTrue(accepted.isEmpty());
        assertFalse(withoutCancel.isShowing());
    }

    @Test
    public void customLabelsReplaceTheButtonTextsOnlyWhenGiven() {
        DeleteDialog custom = new DeleteDialog(activity, "T", "M", accepted::add, cancelled::add, "Remove", "Keep");
        custom.show();
        assertEquals("Remove", text(custom, R.id.buttonOk));
        assertEquals("Keep", text(custom, R.id.buttonCancel));

        // Empty strings count as not given, so the default delete_accept and delete_cancel texts
        // stay.
        DeleteDialog defaults = new DeleteDialog(activity, "T", "M", accepted::add, cancelled::add, "", "");
        defaults.show();
        assertEquals(activity.getString(R.string.delete_accept), text(defaults, R.id.buttonOk));
        assertEquals(activity.getString(R.string.delete_cancel), text(defaults, R.id.buttonCancel));
    }
}
