/*
 * Opens an AppCompatActivity through ScreenTestSupport with an empty intent and shows
 * ServiceCallbackDialog with the message passed as its fragment tag. It checks the message view
 * shows that text and that accept removes the fragment under that tag.
 */
package com.gallaren.sekeh.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The service answer sheet shows the message it is shown under and goes on accept. */
@RunWith(RobolectricTestRunner.class)
public class ServiceCallbackDialogTest {

    @Test
    public void showsItsMessageAndGoesOnAccept() {
        AppCompatActivity host = ScreenTestSupport.open(AppCompatActivity.class, new Intent());

        ServiceCallbackDialog dialog = new ServiceCallbackDialog();
        // The tag doubles as the message: the next assertion expects txtMessage to show this exact
        // string.
        dialog.show(host.getSupportFragmentManager(), "The request was registered.");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("The request was registered.", ((TextView) dialog.onCreateContentView().findViewById(R.id.txtMessage)).getText().toString());
        dialog.onCreateContentView().findViewById(R.id.btnAccept).performClick();
        // Runs the dismiss transaction so the lookup by tag finds nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("The request was registered."));
    }
}
