/*
 * A MessageBottomSheetDialog is shown on a CustomActivity host, and the helpers read views from
 * its dialog and click while idling the looper. A list of popup messages pages forward and back
 * with an "n/total" counter and a prev button hidden on page one. Next on the last page dismisses
 * and empties AppState.popupMessages. A message link opens WebViewActivity with "{mobile}"
 * replaced by the stored phone, or uses web_link when urlLink is empty. The plain-text form shows
 * only its text.
 */
package com.gallaren.sekeh.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CustomActivity;
import com.gallaren.sekeh.activities.WebViewActivity;
import com.gallaren.sekeh.model.generals.Message;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.PrefsStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MessageBottomSheetDialogTest {

    private CustomActivity host;

    @Before
    public void host() {
        host = Robolectric.buildActivity(CustomActivity.class).setup().get();
    }

    private static Message message(String title, String body) {
        Message message = new Message();
        message.title = title;
        message.body = body;
        return message;
    }

    private View view(MessageBottomSheetDialog dialog, int id) {
        return dialog.getDialog().findViewById(id);
    }

    private String text(MessageBottomSheetDialog dialog, int id) {
        return ((TextView) view(dialog, id)).getText().toString();
    }

    private void click(MessageBottomSheetDialog dialog, int id) {
        view(dialog, id).performClick();
        // The bindings' click gate reopens on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void popupMessagesPageForwardAndBackAndTheLastNextClosesAndClearsThem() {
        Message first = message("t1", "b1");
        Message second = message("t2", "b2");
        // popupMessages is static and shared across tests; this test ends by checking the dialog
        // emptied it.
        AppState.popupMessages.addAll(Arrays.asList(first, second));
        MessageBottomSheetDialog dialog = MessageBottomSheetDialog.getInstance();
        // The dialog gets AppState's own list, the same one the final assertion checks.
        dialog.setMessages(AppState.popupMessages);
        dialog.show(host.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("t1", text(dialog, R.id.text_title));
        // The counter is the 1-based page over the list size: page 1 of 2.
        assertEquals("1/2", text(dialog, R.id.counter));
        assertEquals(View.VISIBLE, view(dialog, R.id.relative_controller).getVisibility());
        assertEquals(View.GONE, view(dialog, R.id.text_link).getVisibility());

        click(dialog, R.id.next);
        assertEquals("b2", text(dialog, R.id.text_desc));
        assertEquals("2/2", text(dialog, R.id.counter));
        // On the last page the next button takes this closing label instead of its normal text.
        assertEquals("بستن", text(dialog, R.id.next));
        assertEquals(View.VISIBLE, view(dialog, R.id.buttonPrev).getVisibility());

        click(dialog, R.id.prev);
        assertEquals("t1", text(dialog, R.id.text_title));
        // Back on page 1, prev is hidden because there is no earlier page.
        assertEquals(View.GONE, view(dialog, R.id.buttonPrev).getVisibility());

        // From page 1 the first next goes to page 2; the second, on the last page, closes the
        // sheet.
        click(dialog, R.id.next);
        click(dialog, R.id.next);
        // Extra idle so the dismiss transaction finishes before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertTrue(AppState.popupMessages.isEmpty());
    }

    @Test
    public void aMessagesWebLinkOpensFilledWithTheUsersMobileAndCloses() {
        // The stored phone is what replaces "{mobile}" in the link.
        PrefsStore.setPhone(host, "09120000001");
        Message message = message("offer", "see it");
        message.urlLink = "https://offers.example/?m={mobile}";
        message.urlTitle = "Offer";
        MessageBottomSheetDialog dialog = new MessageBottomSheetDialog(message);
        dialog.show(host.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Offer", text(dialog, R.id.text_link));

        click(dialog, R.id.text_link);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://offers.example/?m=09120000001", opened.getStringExtra("url"));
        assertEquals("Offer", opened.getStringExtra("title"));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aListedMessageWithAnEmptyUrlLinkOpensItsWebLink() {
        Message message = message("news", "read it");
        // An empty urlLink does not count as a link, so the set web_link is opened instead.
        message.urlLink = "";
        message.setWeb_link("https://news.example/");
        MessageBottomSheetDialog dialog = MessageBottomSheetDialog.getInstance();
        dialog.setMessages(Arrays.asList(message));
        dialog.show(host.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();

        click(dialog, R.id.text_link);
        assertEquals("https://news.example/", shadowOf(host).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void plainTextShowsOnlyTheText() {
        // The String constructor makes a bare message with no title or link.
        MessageBottomSheetDialog dialog = new MessageBottomSheetDialog("the service is busy");
        dialog.show(host.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("the service is busy", text(dialog, R.id.text_desc));
        assertEquals(View.GONE, view(dialog, R.id.text_title).getVisibility());
        assertEquals(View.GONE, view(dialog, R.id.text_link).getVisibility());
    }
}
