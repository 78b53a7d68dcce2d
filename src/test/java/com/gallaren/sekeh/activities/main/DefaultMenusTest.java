/*
 * Checks that the default menus reach every screen they link to, starting from the splash screen
 * and a local config server that serves those menus. After the splash hands its intent on, it
 * checks that the home grid shows one cell per top-level menu in the served order. It then points
 * ApiService, the "sekeh.api.url" property and CryptoUtil.publicKey at a payment server, so the
 * screens it opens can send their encrypted requests there. Next it taps each menu, and each child
 * of each GROUP_MENU, and opens the screen the link resolves to. The fields let stop() shut both
 * servers and undo those swaps even when an assertion fails halfway.
 */
package com.gallaren.sekeh.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.activities.SplashActivity11;
import com.gallaren.sekeh.activities.SubMenuActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.standin.ConfigServerStandIn;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.AppContext;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.CryptoUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import o.TransactionCode;

@RunWith(RobolectricTestRunner.class)
public class DefaultMenusTest {

    private ConfigServerStandIn server;
    private PaymentServerStandIn payments;
    /**
     * The app's own public key, saved just before it is swapped for the payment server's key, so
     * that stop() can put it back.
     */
    private String appKey;

    @After
    public void stop() {
        // Either server can still be null here if the test failed before creating it.
        if (server != null) {
            server.stop();
        }
        if (payments != null) {
            // The key and the URL property are restored only when the payment part has run,
            // because only that part changes them.
            payments.stop();
            CryptoUtil.publicKey = appKey;
            System.clearProperty("sekeh.api.url");
        }
        // Clears the shared AppState, so the next test does not start with this test's
        // configuration.
        AppState.clearState(RuntimeEnvironment.getApplication());
    }

    /**
     * Measures and lays out the list at exactly 1080 by 20000 pixels, so it creates a child view
     * for each row that fits. The index-based child lookups below depend on those views existing,
     * and the tall height leaves room for every default menu.
     */
    private static ViewGroup laidOut(Activity screen, int list) {
        ViewGroup rows = screen.findViewById(list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        return rows;
    }

    @Test
    public void fromTheSplashEveryInternalLinkOfTheDefaultMenusStartsItsScreenWithItsMenu() throws Exception {
        List<GetMenusModel.Menu> menus = ScreenTestSupport.defaultMenus();
        server = new ConfigServerStandIn(new GetConfig.ConfigResponse(), menus);
        ApiService.setBaseUrl(server.start());
        // Sets up a signed-in user for this phone number, so the splash goes on to the home
        // screen.
        ScreenTestSupport.signedIn("989121234567");
        UserProfileModel profile = new UserProfileModel();
        profile.name = "Sara";
        profile.family = "Ahmadi";
        profile.nationalCode = "0084575948";
        new AppContext(RuntimeEnvironment.getApplication()).setUserProfile(profile);

        SplashActivity11 splash = Robolectric.buildActivity(SplashActivity11.class).setup().get();
        Intent home = null;
        // The splash fetches over the network, so this polls up to 100 times at 50 ms, about 5
        // seconds. Each round runs the queued main-looper work and then looks for the activity the
        // splash started.
        for (int i = 0; i < 100 && home == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            home = shadowOf(splash).getNextStartedActivity();
        }
        SafeMainActivity main = Robolectric.buildActivity(SafeMainActivity.class, home).setup().visible().get();
        // The grid is looked up again on each round until it exists.
        for (int i = 0; i < 100 && main.findViewById(R.id.rclMenus) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ViewGroup grid = laidOut(main, R.id.rclMenus);
        List<String> groups = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            groups.add(((TextView) grid.getChildAt(i).findViewById(R.id.gridText)).getText().toString());
        }
        List<String> expected = new ArrayList<>();
        menus.forEach(m -> expected.add(m.title));
        // Besides checking the titles, this proves that grid child g is menus[g], which the loop
        // below depends on when it taps by index.
        assertEquals(expected, groups);

        // the screens ask the payment server, also by the encrypted requests
        payments = new PaymentServerStandIn();
        String url = payments.start();
        ApiService.setBaseUrl(url);
        // The URL also goes into a system property, so code that reads the property reaches the
        // same payment server as ApiService.
        System.setProperty("sekeh.api.url", url);
        appKey = CryptoUtil.publicKey;
        CryptoUtil.publicKey = payments.publicKey();
        for (int g = 0; g < menus.size(); g++) {
            // Any menu that is not a group is tapped directly on the home grid.
            if (!"GROUP_MENU".equals(menus.get(g).targetType)) {
                opensItsScreen(main, grid.getChildAt(g), menus.get(g));
                continue;
            }
            grid.getChildAt(g).performClick();
            // Tapping a group starts SubMenuActivity, which is then built from the intent the tap
            // produced.
            SubMenuActivity group = Robolectric.buildActivity(SubMenuActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
            ViewGroup rows = laidOut(group, R.id.recycler_sub_menus);
            List<GetMenusModel.Menu> children = menus.get(g).getChildren();
            // One row per child is needed, because each row is matched to its child by index.
            assertEquals(children.size(), rows.getChildCount());
            for (int c = 0; c < children.size(); c++) {
                opensItsScreen(group, rows.getChildAt(c), children.get(c));
            }
        }
    }

    /** Taps the menu's row: its link starts a screen of the app, which gets the menu. */
    private static void opensItsScreen(Activity from, View row, GetMenusModel.Menu menu) throws Exception {
        row.performClick();
        Intent link = shadowOf(from).getNextStartedActivity();
        assertNotNull(menu.target + " opens nothing", link);
        // With flags 0, resolveActivity returns null when no activity in the manifest accepts the
        // intent, so a link with no screen fails here.
        ResolveInfo screen = from.getPackageManager().resolveActivity(link, 0);
        assertNotNull(menu.target + " has no screen", screen);
        // The tapped Menu travels as the serializable "menu" extra and must compare equal to the
        // served one.
        assertEquals(menu, link.getSerializableExtra("menu"));
        // a payment type the link names reaches the screen as the opener's code
        String code = link.getData().getQueryParameter("code");
        // When there is no "code" query parameter, the "code" extra must be absent. When there is
        // one, valueOf throws for a name TransactionCode lacks, which fails the test.
        assertEquals(code == null ? null : TransactionCode.valueOf(code), link.getSerializableExtra("code"));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screenClass = (Class<? extends Activity>) Class.forName(screen.activityInfo.name);
        ScreenTestSupport.open(screenClass, link);
    }
}
