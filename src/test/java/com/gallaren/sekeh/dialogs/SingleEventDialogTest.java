/*
 * Exercises SingleEventDialog both shown in an activity and through its generated
 * SingleEventDialog_ViewBinding directly. The first test checks that the bound btnAction field is
 * the very view the dialog displays, that one click hands that view to the listener once, and that
 * the dialog then closes. The second builds a binding over a freshly inflated layout, unbinds it,
 * and checks that fields are nulled and that write, called afterwards, throws the already-cleared
 * error, so both calls share one cleared state.
 */
package com.gallaren.sekeh.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gallaren.sekeh.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bottom sheet binds its content view by ButterKnife.read and releases it by Unbinder.write. */
@RunWith(RobolectricTestRunner.class)
public class SingleEventDialogTest {

    @Test
    public void actionButtonRunsListenerAndDismisses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<View> clicked = new ArrayList<>();
        SingleEventDialog dialog = new SingleEventDialog().setClickListener(clicked::add);
        dialog.show(activity.getSupportFragmentManager(), "event");
        shadowOf(Looper.getMainLooper()).idle();

        View button = dialog.getDialog().findViewById(R.id.btnAction);
        assertSame(button, dialog.btnAction);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, clicked.size());
        assertSame(button, clicked.get(0));
        // Dismissal is accepted in any of three states, because after idling the fragment may be
        // mid-removal, detached with no dialog, or only hidden.
        assertTrue(dialog.isRemoving() || dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    @Test
    public void bindingClearsOnceUnderEitherName() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View content = View.inflate(activity, R.layout.fragment_bottom_sheet_single_event, null);
        SingleEventDialog dialog = new SingleEventDialog();
        // The binding is built over an inflated layout without showing the dialog, so it is tested
        // apart from the fragment lifecycle.
        SingleEventDialog_ViewBinding binding = new SingleEventDialog_ViewBinding(dialog, content);

        binding.unbind();
        assertNull(dialog.txtTitle);
        IllegalStateException e = assertThrows(IllegalStateException.class, binding::write);
        assertEquals("Bindings already cleared.", e.getMessage());
    }
}
