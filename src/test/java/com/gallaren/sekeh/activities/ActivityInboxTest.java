/*
 * Robolectric tests for the message inbox screen, driven through its public fields recyclerView,
 * adapter, dialog, buttonTrash and noMessageLayout. Each test seeds rows into the Room message
 * table, opens the screen, and asserts on the laid-out rows, the confirmation dialog and the store
 * read back with every message type. The first test also starts a local config server and points
 * ApiService at it, so that messages fetched from the server merge with the stored ones. Row
 * lookups depend on layout(), because the list must be measured and laid out before getChildAt
 * returns its rows.
 */
package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.standin.ConfigServerStandIn;
import com.gallaren.sekeh.utils.PrefsStore;
import com.google.gson.Gson;
import com.gallaren.sekeh.data.room.AppDatabase;
import com.gallaren.sekeh.model.enumerate.MessageType;
import com.gallaren.sekeh.model.generals.Message;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import o.AppDatabaseProvider;

@RunWith(RobolectricTestRunner.class)
public class ActivityInboxTest {

    /**
     * Every message type is passed to the store query, so reads count each row whatever its type.
     */
    private static final MessageType[] ALL = {MessageType.TEXT, MessageType.BANNER, MessageType.SUBTITLE};

    /**
     * Runs before every test. The tests count stored rows exactly, so they rely on the store
     * holding only what the test itself inserts.
     */
    @Before
    public void emptyInbox() {
        AppDatabaseProvider.IconCompatParcelizer().MediaDescriptionCompat().MediaBrowserCompat$CustomActionResultReceiver();
    }

    /**
     * Builds a message whose title and body are derived from its id: id 3 gives title "t3" and
     * body "b3". The assertions match rows by these titles.
     */
    private static Message message(int id, MessageType type) {
        Message m = new Message();
        m.id = id;
        m.title = "t" + id;
        m.body = "b" + id;
        m.type = type;
        return m;
    }

    /**
     * Builds the activity through its full lifecycle, then lays out the list so its rows exist as
     * child views.
     */
    private static ActivityInbox open() {
        ActivityInbox inbox = Robolectric.buildActivity(ActivityInbox.class).setup().get();
        layout(inbox);
        return inbox;
    }

    private static void layout(ActivityInbox inbox) {
        ScreenTestSupport.layout(inbox.recyclerView);
    }

    /**
     * Reads the title text of the row at the given on-screen position; position 0 is the top row.
     * layout must have run first, or getChildAt finds no row.
     */
    private static String title(ActivityInbox inbox, int row) {
        return ((TextView) inbox.recyclerView.getChildAt(row).findViewById(R.id.textViewInboxTitle)).getText().toString();
    }

    @Test
    public void showsTheNewerMessagesTheServerSendsWithTheStoredOnes() throws Exception {
        // Message 3 is already stored and the server sends it again, along with 4 and 6. The test
        // expects three rows, so the repeated id must not become a duplicate row.
        AppDatabase.getInstance().MediaBrowserCompat$SearchResultReceiver().insert(Arrays.asList(message(3, MessageType.TEXT)));
        String config = "{\"messages\":[{\"id\":3,\"title\":\"t3\",\"type\":\"TEXT\"},"
                + "{\"id\":4,\"title\":\"t4\",\"type\":\"SUBTITLE\"},{\"id\":6,\"title\":\"t6\",\"type\":\"BANNER\"}]}";
        // The config JSON is parsed into the response object the server will return when the app
        // asks for its config.
        ConfigServerStandIn standIn = new ConfigServerStandIn(new Gson().fromJson(config, GetConfig.ConfigResponse.class));
        // start returns the server's base address, and ApiService is pointed at it so the screen's
        // fetch reaches this server.
        ApiService.setBaseUrl(standIn.start());
        try {
            ActivityInbox inbox = Robolectric.buildActivity(ActivityInbox.class).setup().get();
            // The fetch finishes off the main thread. Each of up to 40 rounds drains the main
            // looper and then sleeps 50 ms, about two seconds in all, and the loop stops as soon
            // as the adapter holds three items.
            for (int i = 0; i < 40 && inbox.adapter.getItemCount() < 3; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            layout(inbox);

            // Rows run newest first by id: 6, 4, then the stored 3.
            assertEquals(3, inbox.recyclerView.getChildCount());
            assertEquals("t6", title(inbox, 0));
            assertEquals("t4", title(inbox, 1));
            assertEquals("t3", title(inbox, 2));
            // The highest id received, 6, is remembered as the last message id in preferences.
            assertEquals(6, PrefsStore.getLastMessageId(inbox));
        } finally {
            // The server is stopped in finally so a failed assertion does not leave it running for
            // later tests.
            standIn.stop();
        }
    }

    /** Also: an unreachable server leaves the stored messages shown. */
    @Test
    public void showsTheStoredMessagesNewestFirst() throws Exception {
        // Rows 3 and 5 are stored. The fetch is expected to fail, so the list must come from these
        // rows alone.
        AppDatabase.getInstance().MediaBrowserCompat$SearchResultReceiver().insert(Arrays.asList(message(3, MessageType.TEXT), message(5, MessageType.BANNER)));
        // The API is pointed at a local port expected to refuse the connection, so the fetch
        // fails.
        ApiService.setBaseUrl("http://127.0.0.1:1/");

        ActivityInbox inbox = Robolectric.buildActivity(ActivityInbox.class).setup().get();
        // There is no item count to wait for here, because the list holds two rows whether or not
        // the fetch ends. The loop therefore waits a fixed ten rounds, about half a second, to let
        // the failed fetch finish.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        layout(inbox);

        // Id 5 comes before id 3, so the order comes from the id and not from insertion order.
        assertEquals(2, inbox.recyclerView.getChildCount());
        assertEquals("t5", title(inbox, 0));
        assertEquals("t3", title(inbox, 1));
    }

    @Test
    public void deletingOneRowAfterConfirmingRemovesItFromScreenAndStore() {
        AppDatabase.getInstance().MediaBrowserCompat$SearchResultReceiver().insert(Arrays.asList(message(3, MessageType.TEXT), message(5, MessageType.BANNER)));
        ActivityInbox inbox = open();

        // Row 0 is message 5, the newest. Its delete button only opens a confirmation dialog;
        // nothing is removed until OK is pressed.
        inbox.recyclerView.getChildAt(0).findViewById(R.id.buttonInboxDelete).performClick();
        Dialog dialog = inbox.dialog;
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.buttonOk).performClick();
        // Drains the main looper so that work posted by the confirm click runs before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, inbox.adapter.getItemCount());
        // The store is re-read rather than trusting the adapter, which shows the deletion reached
        // storage and left message 3.
        assertEquals(1, AppDatabaseProvider.IconCompatParcelizer().MediaDescriptionCompat().IconCompatParcelizer(ALL).size());
        assertEquals(Integer.valueOf(3), AppDatabaseProvider.IconCompatParcelizer().MediaDescriptionCompat().IconCompatParcelizer(ALL).get(0).id);
    }

    @Test
    public void clearingAllAfterConfirmingShowsTheEmptyInbox() {
        AppDatabase.getInstance().MediaBrowserCompat$SearchResultReceiver().insert(Arrays.asList(message(3, MessageType.TEXT), message(5, MessageType.BANNER)));
        ActivityInbox inbox = open();

        // The trash button asks for confirmation too; OK clears every message.
        inbox.buttonTrash.performClick();
        inbox.dialog.findViewById(R.id.buttonOk).performClick();

        // An empty inbox swaps the list for the no-message layout and hides the trash button.
        assertEquals(View.VISIBLE, inbox.noMessageLayout.getVisibility());
        assertEquals(View.GONE, inbox.recyclerView.getVisibility());
        assertEquals(View.GONE, inbox.buttonTrash.getVisibility());
        assertTrue(AppDatabaseProvider.IconCompatParcelizer().MediaDescriptionCompat().IconCompatParcelizer(ALL).isEmpty());
    }

    @Test
    public void tappingARowMarksItsMessageRead() {
        AppDatabase.getInstance().MediaBrowserCompat$SearchResultReceiver().insert(Arrays.asList(message(3, MessageType.TEXT), message(5, MessageType.BANNER)));
        ActivityInbox inbox = open();

        // With rows newest first, row 1 is message 3.
        inbox.recyclerView.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        for (Message m : AppDatabaseProvider.IconCompatParcelizer().MediaDescriptionCompat().IconCompatParcelizer(ALL)) {
            // Only the tapped message becomes read; message 5 must stay unread.
            assertEquals(m.id == 3, m.isRead());
        }
    }

    @Test
    public void deletingTheLastRowShowsTheEmptyInbox() {
        // With a single message stored, deleting it leaves the inbox empty.
        AppDatabase.getInstance().MediaBrowserCompat$SearchResultReceiver().insert(Arrays.asList(message(3, MessageType.TEXT)));
        ActivityInbox inbox = open();

        inbox.recyclerView.getChildAt(0).findViewById(R.id.buttonInboxDelete).performClick();
        inbox.dialog.findViewById(R.id.buttonOk).performClick();

        // Emptying the list one row at a time switches the screen to the same empty state as
        // clearing all at once.
        assertEquals(View.VISIBLE, inbox.noMessageLayout.getVisibility());
        assertEquals(View.GONE, inbox.buttonTrash.getVisibility());
    }
}
