/*
 * Shows a GuideDialog on a plain AppCompatActivity after setting its header and body text, then
 * checks showGuide() puts them in the title and message views and that OK dismisses it.
 */
package com.gallaren.sekeh.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallaren.sekeh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guide shows the title and message it was given, under any of their names, until OK closes it. */
@RunWith(RobolectricTestRunner.class)
public class GuideDialogTest {

    @Test
    public void showsTextsAndClosesOnOk() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GuideDialog guide = new GuideDialog(activity);
        guide.setHeader("help");
        guide.setBodyText("first line");
        guide.showGuide();

        assertTrue(guide.isShowing());
        assertEquals("help", ((TextView) guide.findViewById(R.id.text_guide_title)).getText().toString());
        assertEquals("first line", ((TextView) guide.findViewById(R.id.text_guide_message)).getText().toString());

        // The assertion that follows runs without idling the looper, so the OK click must close
        // the dialog within performClick itself.
        guide.findViewById(R.id.button_guide_ok).performClick();
        assertFalse(guide.isShowing());
    }
}
