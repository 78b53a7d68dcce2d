/*
 * Builds CustomActivity and checks its title bar in one pass: the fixed title and score texts,
 * then the help button opening a GuideDialog, then the back button showing a toast and finishing
 * the screen.
 */
package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.GuideDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomActivityTest {

    @Test
    public void titleBarShowsTitleAndScoreHelpOpensTheGuideAndBackCloses() {
        CustomActivity activity = Robolectric.buildActivity(CustomActivity.class).setup().get();
        assertEquals("تست", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("999999", ((TextView) activity.findViewById(R.id.toolbar_score)).getText().toString());

        activity.findViewById(R.id.toolbar_help).performClick();
        // getLatestDialog returns the last dialog shown, so this checks the help click's own
        // dialog by its type and state.
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof GuideDialog);
        assertTrue(guide.isShowing());

        activity.findViewById(R.id.toolbar_back).performClick();
        // Back both shows this toast and finishes the activity; both are checked after the one
        // click.
        assertEquals("بستن", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
