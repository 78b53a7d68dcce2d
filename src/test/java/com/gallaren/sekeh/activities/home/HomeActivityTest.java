package com.gallaren.sekeh.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.standin.ConfigServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private ConfigServerStandIn server;
    /**
     * Kept from start because the expected page URL begins with this address.
     */
    private String baseUrl;

    @Before
    public void startServer() throws Exception {
        server = new ConfigServerStandIn(new GetConfig.ConfigResponse(),
                new ArrayList<>(Collections.singletonList(new GetMenusModel.Menu("REDIRECT_VIEW", "charity"))));
        baseUrl = server.start();
        ApiService.setBaseUrl(baseUrl);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Sleeps and then drains the main looper forty times, about one second in all. This lets
     * replies that arrive on other threads have their posted callbacks run before the assertions.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void itsMenusAskTheServerForARedirectPage() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AtomicReference<String> page = new AtomicReference<>();

        // The callback stores the last value it is passed, so a null afterwards means it was never
        // called.
        home.read.write("charity", page::set);
        settle();

        // The page is the base URL plus view/<target>, with the user fields left as brace
        // placeholders in the query.
        assertEquals(baseUrl + "view/charity?nationalCode={nationalCode}&mobile={mobile}&fullName={fullName}", page.get());
    }

    @Test
    public void aTargetTheServerDoesNotKnowShowsItsError() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AtomicReference<String> page = new AtomicReference<>();

        home.read.write("unknown", page::set);
        settle();

        assertNull(page.get());
        // Exactly one SekehDialog must be among the activity's fragments, so a second dialog for
        // the same error would fail the count.
        assertEquals(1, home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SekehDialog).count());
    }
}
