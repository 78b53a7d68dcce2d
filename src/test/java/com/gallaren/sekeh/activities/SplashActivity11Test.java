/*
 * Tests what the splash screen does at launch: loading the configuration, choosing between sign-in
 * and the home screen, showing a downloaded splash picture, copying values from an older encrypted
 * preference store, and handling notification extras. startServer runs a local HttpServer that
 * records each request's path and body. It answers with status and answer, or with a PNG for paths
 * under /splash. Tests that need full configuration handling point the base URL at a
 * ConfigServerStandIn instead. Answers come over real sockets, so awaitNextActivity alternates
 * idling the main looper with short real sleeps.
 */
package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.activities.main.SafeMainActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.device.CheckVersionModel;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.standin.ConfigServerStandIn;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.PrefsStore;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class SplashActivity11Test {

    private static final String CONFIG = "{\"totalScore\":12,\"myInvitationCode\":\"INV7\","
            + "\"configurableMessages\":{\"invitationMessage\":\"come\"},\"messages\":["
            + "{\"id\":3,\"title\":\"t3\",\"body\":\"b3\",\"type\":\"TEXT\",\"showOnPopup\":true},"
            + "{\"id\":5,\"title\":\"t5\",\"body\":\"b5\",\"type\":\"BANNER\",\"showOnPopup\":false}]}";

    private HttpServer server;
    /**
     * The handler runs on the HttpServer's own threads. That is why requests is a concurrent list
     * and why status and answer, which tests change before a launch, are volatile.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile int status = 200;
    private volatile String answer = CONFIG;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port; the chosen one is read back for the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Each entry is the path, a space and the body. A request with an empty body therefore
            // reads like "/splash1.png " and needs trim.
            requests.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = exchange.getRequestURI().getPath().startsWith("/splash") ? image() : answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ApiService.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        ScreenTestSupport.signedIn("989121234567");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** A small PNG picture. */
    private static byte[] image() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 by 4 RGB image encoded as PNG is enough for the splash view to get a drawable.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        return png.toByteArray();
    }

    /** Runs the main looper until the activity starts another one, or two seconds pass. */
    private static Intent awaitNextActivity(SplashActivity11 activity) throws InterruptedException {
        return awaitNextActivity(activity, Duration.ZERO);
    }

    /** The same, letting the main looper's clock run on by the step each time (for delayed posts). */
    private static Intent awaitNextActivity(SplashActivity11 activity, Duration step) throws InterruptedException {
        // Forty rounds with 50 ms sleeps give about two seconds of real time. With a 250 ms step
        // the looper's clock also moves about ten seconds, so posts delayed that long still run.
        for (int i = 0; i < 40; i++) {
            // With Duration.ZERO only tasks that are already due run, so posts delayed into the
            // future stay pending. offlineWithAStoredConfigurationOpensTheHomeScreenFromIt depends
            // on that.
            shadowOf(Looper.getMainLooper()).idleFor(step);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        // Null means nothing was started in that time; tests use it to show the splash stayed.
        return null;
    }

    /** The configuration server's stand-in, serving a score, an invitation and two inbox messages. */
    private static ConfigServerStandIn standIn() throws IOException {
        Gson gson = new Gson();
        ConfigServerStandIn standIn = new ConfigServerStandIn(gson.fromJson(CONFIG, GetConfig.ConfigResponse.class));
        ApiService.setBaseUrl(standIn.start());
        return standIn;
    }

    @Test
    public void opensTheHomeScreenWithTheServersConfiguration() throws Exception {
        ConfigServerStandIn standIn = standIn();
        try {
            SplashActivity11 splash = Robolectric.buildActivity(SplashActivity11.class).setup().get();

            Intent next = awaitNextActivity(splash);

            assertEquals(SafeMainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.isFinishing());
            assertEquals(Integer.valueOf(12), AppState.config.totalScore);
            // only the text message marked for the popup is shown on the home screen
            assertEquals(1, AppState.popupMessages.size());
            assertEquals(Integer.valueOf(3), AppState.popupMessages.get(0).id);
            // The stored last message id is 5, the highest id served, even though message 5 is a
            // banner that is not shown as a popup.
            assertEquals(5, PrefsStore.getLastMessageId(splash));
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void aFirstRunWithoutANumberSignsInBeforeTheHomeScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Even with the sign-in from startServer, a stored preferences version of "0" sends the
        // splash straight to LoginActivity without a single request.
        PrefsStore.Key.PREFERENCES_VERSION.set(context, "0");

        SplashActivity11 first = Robolectric.buildActivity(SplashActivity11.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
        assertTrue(requests.isEmpty());

        // the sign-in keeps the number and starts the splash again (LoginActivityTest)
        PrefsStore.setPhone(context, "989121234567");
        // Once a number is stored, a new splash goes on to the home screen.
        Intent next = awaitNextActivity(Robolectric.buildActivity(SplashActivity11.class).setup().get());
        assertEquals(SafeMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theConfiguredSplashPictureIsShownBeforeTheHomeScreen() throws Exception {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Three picture URLs are joined with '#'. The first request made is for /splash1.png.
        PrefsStore.setSplashUrl(RuntimeEnvironment.getApplication(), base + "/splash1.png#" + base + "/splash2.png#" + base + "/splash3.png");

        SplashActivity11 splash = Robolectric.buildActivity(SplashActivity11.class).setup().get();
        // The picture view is already visible when setup returns, before any download has
        // finished.
        assertEquals(View.VISIBLE, splash.spl.getVisibility());
        Intent next = awaitNextActivity(splash, Duration.ofMillis(250));

        assertEquals(SafeMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/splash1.png", requests.get(0).trim());
        assertEquals(View.VISIBLE, splash.spl.getVisibility());
        assertNotNull(splash.spl.getDrawable());
    }

    @Test
    public void aSplashPictureThatDoesNotLoadGivesWayToTheDefaultSplash() throws Exception {
        // Port 1 on the loopback accepts no connection here, so all three picture URLs fail.
        PrefsStore.setSplashUrl(RuntimeEnvironment.getApplication(), "http://127.0.0.1:1/a.png#http://127.0.0.1:1/b.png#http://127.0.0.1:1/c.png");

        SplashActivity11 splash = Robolectric.buildActivity(SplashActivity11.class).setup().get();
        Intent next = awaitNextActivity(splash, Duration.ofMillis(250));

        assertEquals(SafeMainActivity.class.getName(), next.getComponent().getClassName());
        // After the failure the picture view is gone and splash2 is shown instead, while the home
        // screen still opens.
        assertEquals(View.GONE, splash.spl.getVisibility());
        assertEquals(View.VISIBLE, splash.splash2.getVisibility());
    }

    @Test
    public void nextStartAsksOnlyForMessagesAfterTheLastOneReceived() throws Exception {
        ConfigServerStandIn standIn = standIn();
        try {
            // The first launch stores 5 as the last message id. The second launch ends with no
            // popup message and leaves the id unchanged.
            awaitNextActivity(Robolectric.buildActivity(SplashActivity11.class).setup().get());

            SplashActivity11 second = Robolectric.buildActivity(SplashActivity11.class).setup().get();
            assertEquals(SafeMainActivity.class.getName(), awaitNextActivity(second).getComponent().getClassName());

            assertTrue(AppState.popupMessages.isEmpty());
            assertEquals(5, PrefsStore.getLastMessageId(second));
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void aSecondLaunchTakesTheServersNewSettings() throws Exception {
        GetConfig.ConfigResponse config = new Gson().fromJson(CONFIG, GetConfig.ConfigResponse.class);
        ConfigServerStandIn standIn = new ConfigServerStandIn(config);
        ApiService.setBaseUrl(standIn.start());
        try {
            awaitNextActivity(Robolectric.buildActivity(SplashActivity11.class).setup().get());
            config.totalScore = 95;
            config.versionInfo = new CheckVersionModel.CheckVersionResponse();
            config.versionInfo.latestVersion = "9.9.9";

            Intent home = awaitNextActivity(Robolectric.buildActivity(SplashActivity11.class).setup().get());
            // Opened on the intent the splash produced, the home screen shows the new score of 95.
            SafeMainActivity main = Robolectric.buildActivity(SafeMainActivity.class, home).setup().get();

            assertEquals(main.getString(R.string.your_score, "95"), ScreenTestSupport.text(main, R.id.amount));
            // The home screen itself starts UpdateVersionActivity for latestVersion 9.9.9, and
            // that screen shows the version.
            Intent update = shadowOf(main).getNextStartedActivity();
            assertEquals("9.9.9", ScreenTestSupport.text(ScreenTestSupport.open(UpdateVersionActivity.class, update), R.id.currentVersion));
        } finally {
            standIn.stop();
        }
    }

    /** AES/CBC, zero IV, key SHA-256 of the secret, Base64: how the old store keeps names and values. */
    private static String oldStoreText(String text) throws Exception {
        byte[] key = MessageDigest.getInstance("SHA-256").digest("ENCRYPTION_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // A fixed key and a fixed IV make the same text always encrypt to the same Base64, so the
        // names written here match the ones the splash looks up.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void valuesOfTheOldEncryptedStoreAreCopiedOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrefsStore.Key.PREFERENCES_VERSION.set(context, "0");
        // Entries in the "AppContext" file are encrypted in both name and value. Together with the
        // preferences version "0", the splash copies them into the new store.
        context.getSharedPreferences("AppContext", Context.MODE_PRIVATE).edit()
                .putString(oldStoreText("my_phone"), oldStoreText("09120000001"))
                .putString(oldStoreText("installatinId"), oldStoreText("inst-42"))
                .commit();

        awaitNextActivity(Robolectric.buildActivity(SplashActivity11.class).setup().get());
        assertEquals("09120000001", PrefsStore.getMobile(context));
        assertEquals("inst-42", PrefsStore.Key.INSTALLID.get(context, String.class));

        // once copied, later changes of the new store are kept
        PrefsStore.setPhone(context, "09120000002");
        awaitNextActivity(Robolectric.buildActivity(SplashActivity11.class).setup().get());
        assertEquals("09120000002", PrefsStore.getMobile(context));
    }

    @Test
    public void offlineWithAStoredConfigurationOpensTheHomeScreenFromIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrefsStore.saveConfig(context, "{\"totalScore\":4,\"configurableMessages\":{},\"messages\":[]}");
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network and a 500 answer, only the stored configuration with totalScore 4
        // is left to use.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        status = 500;
        answer = "{\"code\":500,\"messages\":[\"down\"]}";

        SplashActivity11 splash = Robolectric.buildActivity(SplashActivity11.class).setup().get();
        // Nothing starts within awaitNextActivity's two seconds, because it never moves the looper
        // clock. One more second of looper time then lets the delayed start run.
        assertNull(awaitNextActivity(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(SafeMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Integer.valueOf(4), AppState.config.totalScore);
    }

    @Test
    public void serverRefusalKeepsTheSplashEvenWithAStoredConfiguration() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrefsStore.saveConfig(context, "{\"totalScore\":4,\"configurableMessages\":{},\"messages\":[]}");
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        status = 400;
        // A 400 answer with code 514 ends in refusal: even two seconds of looper time start
        // nothing, and no configuration is loaded, the stored one included.
        answer = "{\"code\":514,\"messages\":[\"update the app\"]}";

        SplashActivity11 splash = Robolectric.buildActivity(SplashActivity11.class).setup().get();
        assertNull(awaitNextActivity(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertNull(shadowOf(splash).getNextStartedActivity());
        assertNull(AppState.config);
    }

    @Test
    public void unreachableServerShowsTheConnectionErrorAndStays() throws Exception {
        // With the server stopped before launch, the configuration request cannot connect.
        server.stop(0);

        SplashActivity11 splash = Robolectric.buildActivity(SplashActivity11.class).setup().get();
        assertNull(awaitNextActivity(splash));

        // The error dialog is the activity's first fragment, and its text_desc line shows
        // internet_error.
        SekehDialog dialog = (SekehDialog) splash.getSupportFragmentManager().getFragments().get(0);
        TextView text = dialog.getDialog().findViewById(R.id.text_desc);
        assertEquals(splash.getString(R.string.internet_error), text.getText().toString());
    }

    @Test
    public void notificationWithAWebLinkOpensItOverTheHomeScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity11.class)
                .putExtra("collapse_key", "com.gallaren.sekeh")
                .putExtra("title", "news")
                .putExtra("web_link", "https://example.org/news");

        // With these extras the splash neither asks the server nor fills popup messages. It starts
        // the home screen and then a WebViewActivity for web_link.
        SplashActivity11 splash = Robolectric.buildActivity(SplashActivity11.class, intent).setup().get();

        // the most recently started comes first
        Intent web = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org/news", web.getStringExtra("url"));
        assertEquals(SafeMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AppState.launchedFromNotification);
        assertTrue(AppState.popupMessages.isEmpty());
        assertTrue(requests.isEmpty());
    }

    @Test
    public void notificationWithADeepLinkOpensItFilledWithTheUsersValues() {
        PrefsStore.setPhone(RuntimeEnvironment.getApplication(), "09121234567");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity11.class)
                .putExtra("collapse_key", "com.gallaren.sekeh")
                .putExtra("title", "offer")
                .putExtra("deep_link", "https://example.org/offer?m={mobile}&n={nationalCode}");

        SplashActivity11 splash = Robolectric.buildActivity(SplashActivity11.class, intent).setup().get();

        Intent web = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // {mobile} is replaced by the stored phone and {nationalCode}, with nothing stored, by an
        // empty string. Only the web page starts, and the splash finishes.
        assertEquals("https://example.org/offer?m=09121234567&n=", web.getStringExtra("url"));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void notificationWithoutALinkShowsItsMessageOnTheHomeScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity11.class)
                .putExtra("collapse_key", "com.gallaren.sekeh")
                .putExtra("title", "hello")
                .putExtra("body", "text");

        SplashActivity11 splash = Robolectric.buildActivity(SplashActivity11.class, intent).setup().get();

        assertEquals(SafeMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, AppState.popupMessages.size());
        // Without a link, the notification's body becomes the single popup message on the home
        // screen.
        assertEquals("text", AppState.popupMessages.get(0).body);
    }
}
