/*
 * Checks what the home screen shows for the menus in MENUS, served as JSON by a local config
 * server. Before each test, it saves the configuration to preferences and to AppState as the
 * splash would, and sets the phone number. The first test instead clears that configuration and
 * starts from the splash with a news message in the config. It checks that the news shows, that
 * the visible menus keep their order, and that a group opens its children in SubMenuActivity. The
 * other test checks the screens and request extras of the barcode, wallet and score buttons.
 * openMain waits for the menu list and lays it out before any row is read.
 */
package com.gallaren.sekeh.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.activities.NewWalletActivity;
import com.gallaren.sekeh.activities.SplashActivity11;
import com.gallaren.sekeh.activities.SubMenuActivity;
import com.gallaren.sekeh.activities.history.ScoreAndGiftHistoryActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.model.enumerate.MessageType;
import com.gallaren.sekeh.model.generals.Message;
import com.gallaren.sekeh.standin.ConfigServerStandIn;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import o.IntentIntegrator;
import o.CaptureActivity;
import o.AppDatabaseProvider;

@RunWith(RobolectricTestRunner.class)
public class SafeMainMenusTest {

    /**
     * Five top-level menus and two children. By order they run Bills (1), Shop (2), Charge (3),
     * Insurance (4) and Charity (5). Shop has merchant true and is expected to be hidden, as is
     * Insurance, which leaves Bills, Charge and Charity.
     */
    private static final String MENUS = "["
            + "{\"id\":1,\"order\":3,\"title\":\"Charge\",\"targetType\":\"INTERNAL\",\"target\":\"sekeh://charge\"},"
            + "{\"id\":2,\"order\":1,\"title\":\"Bills\",\"targetType\":\"GROUP_MENU\",\"target\":\"BILLS\",\"children\":["
            + "{\"id\":3,\"order\":1,\"title\":\"Water\",\"targetType\":\"REDIRECT_VIEW\",\"target\":\"water\"},"
            + "{\"id\":4,\"order\":2,\"title\":\"Gas\",\"targetType\":\"REDIRECT_VIEW\",\"target\":\"gas\"}]},"
            + "{\"id\":5,\"order\":2,\"title\":\"Shop\",\"targetType\":\"WEB_VIEW\",\"target\":\"https://shop.example/\",\"merchant\":true},"
            + "{\"id\":6,\"order\":4,\"title\":\"Insurance\",\"targetType\":\"INTERNAL\",\"target\":\"INSURANCE_SERVICES\"},"
            + "{\"id\":7,\"order\":5,\"title\":\"Charity\",\"targetType\":\"WEB_VIEW\",\"target\":\"https://charity.example/\"}]";

    private ConfigServerStandIn server;

    @Before
    public void start() throws Exception {
        // The TypeToken subclass keeps the generic List type, so Gson builds Menu objects rather
        // than maps.
        List<GetMenusModel.Menu> menus = new Gson().fromJson(MENUS, new TypeToken<List<GetMenusModel.Menu>>() { }.getType());
        GetConfig.ConfigResponse config = new GetConfig.ConfigResponse();
        server = new ConfigServerStandIn(config, menus);
        ApiService.setBaseUrl(server.start());
        // as the splash leaves them once the configuration has come
        PrefsStore.saveConfig(RuntimeEnvironment.getApplication(), new Gson().toJson(config));
        AppState.config = config;
        PrefsStore.setPhone(RuntimeEnvironment.getApplication(), "989121234567");
        // the database outlives a test: news left in the inbox by an earlier test would show first
        AppDatabaseProvider.IconCompatParcelizer().MediaDescriptionCompat().MediaBrowserCompat$CustomActionResultReceiver();
    }

    @After
    public void stop() {
        server.stop();
        AppState.clearState(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds an explicit intent for the home screen.
     */
    private static SafeMainActivity openMain() throws InterruptedException {
        return openMain(new Intent(RuntimeEnvironment.getApplication(), SafeMainActivity.class));
    }

    private static SafeMainActivity openMain(Intent intent) throws InterruptedException {
        SafeMainActivity main = Robolectric.buildActivity(SafeMainActivity.class, intent).setup().visible().get();
        // Polls until the menu list exists, up to 100 times at 50 ms.
        for (int i = 0; i < 100 && main.findViewById(R.id.rclMenus) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ViewGroup list = main.findViewById(R.id.rclMenus);
        assertNotNull(list);
        // Lays out the list at 1080 by 1920 pixels, so child views exist for titles() to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return main;
    }

    /**
     * Reads gridText from each child view, so it sees only rows that were laid out.
     */
    private static List<String> titles(ViewGroup list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.gridText)).getText().toString());
        }
        return titles;
    }

    @Test
    public void fromTheSplashTheMainScreenShowsTheServersMenusAndNewsAndAGroupOpensItsSubMenus() throws Exception {
        // Replaces the server from start() with one whose config carries a news message.
        server.stop();
        GetConfig.ConfigResponse config = new GetConfig.ConfigResponse();
        Message news = new Message();
        news.id = 9;
        news.title = "New: water bills";
        news.type = MessageType.SUBTITLE;
        // Expires one day (86,400,000 ms) from now, so the message counts as current.
        news.expireDate = new Date(System.currentTimeMillis() + 86_400_000L);
        config.messages = new ArrayList<>(Arrays.asList(news));
        server = new ConfigServerStandIn(config, new Gson().fromJson(MENUS, new TypeToken<List<GetMenusModel.Menu>>() { }.getType()));
        ApiService.setBaseUrl(server.start());
        // Empties the saved and in-memory configuration, so the splash must fetch the config
        // itself and not reuse the one start() stored.
        PrefsStore.saveConfig(RuntimeEnvironment.getApplication(), "");
        AppState.clearState(RuntimeEnvironment.getApplication());
        ScreenTestSupport.signedIn("989121234567");

        SplashActivity11 splash = Robolectric.buildActivity(SplashActivity11.class).setup().get();
        Intent home = null;
        for (int i = 0; i < 100 && home == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            home = shadowOf(splash).getNextStartedActivity();
        }
        // Polls for up to about 5 seconds. If the splash started nothing in that time, home is
        // null and this line throws.
        assertEquals(SafeMainActivity.class.getName(), home.getComponent().getClassName());
        SafeMainActivity main = openMain(home);
        ViewGroup list = main.findViewById(R.id.rclMenus);

        ViewGroup newsList = main.findViewById(R.id.rclNews);
        // The news list gets its own 200-pixel layout, so its first row exists.
        newsList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        newsList.layout(0, 0, 1080, 200);
        assertEquals(View.VISIBLE, main.findViewById(R.id.layoutNews).getVisibility());
        assertEquals("New: water bills", ((TextView) newsList.getChildAt(0).findViewById(R.id.text_news)).getText().toString());

        // in their order, less the merchant and insurance menus
        assertEquals(Arrays.asList("Bills", "Charge", "Charity"), titles(list));

        // Child 0 is Bills, the order-1 group menu.
        list.getChildAt(0).performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SubMenuActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Bills", next.getStringExtra("parentTitle"));
        SubMenuActivity bills = Robolectric.buildActivity(SubMenuActivity.class, next).setup().visible().get();
        ViewGroup subMenus = bills.findViewById(R.id.recycler_sub_menus);
        subMenus.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        subMenus.layout(0, 0, 1080, 1920);
        assertEquals(Arrays.asList("Water", "Gas"), titles(subMenus));
    }

    @Test
    public void theBarcodeWalletAndScoreButtonsOpenTheirScreens() throws Exception {
        SafeMainActivity main = openMain();

        // With the permission granted, the barcode tap goes straight to the scanner.
        shadowOf(main).grantPermissions("android.permission.CAMERA");
        main.findViewById(R.id.barcodeReader).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(scan);
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(IntentIntegrator.REQUEST_CODE, scan.requestCode);
        // The prompt is the app name, and beeping is off. Passing true as the default means the
        // false can only come from an explicit extra.
        assertEquals(main.getString(R.string.app_name), scan.intent.getStringExtra("PROMPT_MESSAGE"));
        assertEquals(false, scan.intent.getBooleanExtra("BEEP_ENABLED", true));

        main.findViewById(R.id.card_wallet).performClick();
        // The wallet opens for a result, so it is read from the for-result queue.
        assertEquals(NewWalletActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());

        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.amount).performClick();
        assertEquals(ScoreAndGiftHistoryActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
