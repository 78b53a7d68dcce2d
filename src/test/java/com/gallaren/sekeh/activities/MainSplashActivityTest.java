/*
 * Pages through the guide on MainSplashActivity. Next shows the QR panel and hides the NFC one,
 * previous restores the NFC panel, and finish closes the activity. Both panels are checked after
 * each move, so exactly one of them is visible per page.
 */
package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.data.global.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainSplashActivityTest {

    @Test
    public void guidePagesForwardAndBackShowingOnePanelAndFinishCloses() {
        MainSplashActivity activity = Robolectric.buildActivity(MainSplashActivity.class).setup().get();
        View nfc = activity.findViewById(R.id.layout_payWithNFC);
        View qr = activity.findViewById(R.id.layout_payWithQR);
        // Creating the activity registers it as the current one in the AppContext singleton.
        assertEquals(MainSplashActivity.class.getName(), AppContext.getInstance().getCurrentActivityName());

        activity.findViewById(R.id.btn_guide_next).performClick();
        assertEquals(View.GONE, nfc.getVisibility());
        assertEquals(View.VISIBLE, qr.getVisibility());

        activity.findViewById(R.id.btn_guide_prev).performClick();
        assertEquals(View.VISIBLE, nfc.getVisibility());
        assertEquals(View.GONE, qr.getVisibility());

        activity.findViewById(R.id.btn_guide_next).performClick();
        // Finish is pressed from the second page; finishing from the first page is not exercised.
        activity.findViewById(R.id.btn_guide_finish).performClick();
        assertTrue(activity.isFinishing());
    }
}
