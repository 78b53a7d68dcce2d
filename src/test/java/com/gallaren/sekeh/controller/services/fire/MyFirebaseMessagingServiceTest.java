/*
 * Drives MyFirebaseMessagingService under Robolectric and checks three outcomes. With no receiver
 * set, an incoming message becomes a notification on channel SEKEH_ID and a Message in
 * AppState.popupMessages. With a consumer in
 * AppContextHolder.RemoteActionCompatParcelizer().write, the Message goes to that consumer
 * instead. A new token lands in the "push" preferences and reaches a local payment server. The
 * shared static state (popupMessages and the write field) is reset before each test, and the field
 * again after, so one test's receiver does not leak into the next.
 */
package com.gallaren.sekeh.controller.services.fire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.gallaren.sekeh.TestLooper;
import com.gallaren.sekeh.model.generals.Message;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.CryptoUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o.AppContextHolder;
import o.RemoteMessage;

/** Push messages: shown as a notification and kept for the home screen, or handed to a receiver; a new token reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private MyFirebaseMessagingService service;

    @Before
    public void setUp() {
        AppState.popupMessages = new ArrayList<>();
        AppContextHolder.RemoteActionCompatParcelizer().write = null;
        // setupService creates the service through its lifecycle, so onMessageReceived and
        // onNewToken run on a created instance.
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    @After
    public void tearDown() {
        AppContextHolder.RemoteActionCompatParcelizer().write = null;
    }

    /**
     * Builds a message with the notification title and body in the extras under the
     * gcm.notification keys, and the given values in a data map under keys v0, v1 and so on, in
     * order. The tests expect the first value as the web link, the second as the deep link and the
     * third as the menu link.
     */
    private static RemoteMessage message(String title, String body, String... values) {
        Bundle extras = new Bundle();
        extras.putString("gcm.notification.title", title);
        extras.putString("gcm.notification.body", body);
        RemoteMessage message = new RemoteMessage(extras);
        // LinkedHashMap keeps the values in the order they are given.
        Map<String, String> data = new LinkedHashMap<>();
        for (int i = 0; i < values.length; i++) {
            data.put("v" + i, values[i]);
        }
        // The data map is placed straight into this field of RemoteMessage rather than going
        // through the bundle.
        message.MediaBrowserCompat$CustomActionResultReceiver = data;
        return message;
    }

    @Test
    public void aMessageIsPostedAsANotificationAndKeptWithItsLinks() {
        service.onMessageReceived(message("Gift", "A gift is waiting", "https://example.org/gift", "sekeh://wallet", "end"));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Nothing in setUp creates the SEKEH_ID channel, so the service is expected to create it
        // itself.
        assertNotNull(manager.getNotificationChannel("SEKEH_ID"));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Gift", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("A gift is waiting", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("SEKEH_ID", posted.get(0).getChannelId());

        // Besides the notification, the message is kept in popupMessages, and with three values
        // all three links are filled.
        assertEquals(1, AppState.popupMessages.size());
        Message kept = AppState.popupMessages.get(0);
        assertEquals("Gift", kept.title);
        assertEquals("A gift is waiting", kept.body);
        assertEquals("https://example.org/gift", kept.getWeb_link());
        assertEquals("sekeh://wallet", kept.getDeep_link());
        assertEquals("end", kept.getMenu_link());
    }

    @Test
    public void withAReceiverTheMessageGoesToItAndNothingIsPosted() {
        List<Message> received = new ArrayList<>();
        // With this consumer set, the test expects no notification and no popupMessages entry.
        AppContextHolder.RemoteActionCompatParcelizer().write = received::add;

        // Only two values are given here; the first still becomes the web link.
        service.onMessageReceived(message("News", "Read this", "www.example.org", "end"));

        assertEquals(1, received.size());
        assertEquals("News", received.get(0).title);
        assertEquals("www.example.org", received.get(0).getWeb_link());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        assertTrue(AppState.popupMessages.isEmpty());
    }

    @Test
    public void aNewTokenIsStoredAndReportedToTheServer() throws Exception {
        PaymentServerStandIn server = new PaymentServerStandIn();
        // Points the sekeh.api.url property at the server's URL; the property is cleared in
        // finally.
        System.setProperty("sekeh.api.url", server.start());
        // The app key is saved and replaced by the server's key; finally puts it back so later
        // tests see the original value.
        String appKey = CryptoUtil.publicKey;
        CryptoUtil.publicKey = server.publicKey();
        try {
            service.onNewToken("push-token-7");

            // The token is expected to be stored by the time onNewToken returns, so it is checked
            // without waiting.
            assertEquals("push-token-7", RuntimeEnvironment.getApplication()
                    .getSharedPreferences("push", Context.MODE_PRIVATE).getString("token", ""));
            // The report to the server is asynchronous, so the test waits until the server has
            // recorded device info before reading notificationId.
            TestLooper.runUntilHolds(() -> server.reportedDeviceInfo() != null);
            assertEquals("push-token-7", server.reportedDeviceInfo().get("notificationId").getAsString());
        } finally {
            CryptoUtil.publicKey = appKey;
            System.clearProperty("sekeh.api.url");
            server.stop();
        }
    }
}
