/*
 * Before each test a server is started with an empty ConfigResponse and ApiService is pointed at
 * it; the server is stopped afterwards. The single test shows a LanbelioDialog on a ScreenActivity
 * and taps the FAQ image, whose first message must be the lanbelio_guide string. It then taps
 * record twice and expects the arc to show and then hide. Finally it waits for one SekehDialog
 * fragment to carry the server's refusal and closes the dialog.
 */
package com.gallaren.sekeh.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.standin.ConfigServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.ScreenActivity;

@RunWith(RobolectricTestRunner.class)
public class LanbelioDialogTest {

    private ConfigServerStandIn server;

    @Before
    public void startServer() throws Exception {
        server = new ConfigServerStandIn(new GetConfig.ConfigResponse());
        // start() gives the server's base URL; ApiService must use it before the dialog sends any
        // request.
        ApiService.setBaseUrl(server.start());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listsItsGuideRecordsAndClosesAndShowsTheServicesRefusal() throws Exception {
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        LanbelioDialog dialog = new LanbelioDialog(activity);
        dialog.show();

        dialog.findViewById(R.id.image_faq).performClick();
        // messages is read directly; index 0 is the first entry the FAQ tap produced.
        assertEquals(activity.getString(R.string.lanbelio_guide), dialog.messages.get(0));

        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btn_record).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.arc).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btn_record).performClick();
        assertEquals(View.GONE, dialog.findViewById(R.id.arc).getVisibility());
        // this machine's server has no voice assistant: its refusal is shown on the screen
        for (int i = 0; i < 100 && activity.getSupportFragmentManager().getFragments().isEmpty(); i++) {
            // Polls at most 100 times, 50 ms apart (about 5 s), sleeping so work on other threads
            // can finish and idling so what it posts to the main looper runs.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one SekehDialog must be among the host's fragments; zero or two fails.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SekehDialog).count());

        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.image_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
