/*
 * Checks four support screens in isolation: the NFC card guide, the help page, the server-changes
 * page and their load errors. The guide test drives the lifecycle through an ActivityController
 * and counts tracked screen names in AppContext. The web-page tests read the last URL from the
 * WebView's shadow. The error tests call the installed WebViewClient's onReceivedError directly
 * and check how each screen reports the failure.
 */
package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.dialogs.SekehDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SupportScreensTest {

    @Test
    public void guideCountsEveryResumeAndClosesOnItsButton() {
        ActivityController<NewNfcCardGuide> controller = Robolectric.buildActivity(NewNfcCardGuide.class).setup();
        // setup() resumes once and pause().resume() a second time, so the guide's name is tracked
        // twice.
        controller.pause().resume();
        String name = NewNfcCardGuide.class.getName();
        assertEquals(2, AppContext.getInstance().getTrackedScreens().stream().filter(name::equals).count());

        controller.get().findViewById(R.id.btn_next_guide).performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void supportShowsItsTitleLoadsTheHelpPageAndBackCloses() {
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // Idling runs work posted during creation, such as the page load, before the URL is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.support), ((TextView) activity.findViewById(R.id.main_title)).getText().toString());
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("https://help.example/faq/help.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals(SupportActivity.class.getName(), AppContext.getInstance().getCurrentActivityName());

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serverChangesLoadsTheUrlItIsGivenWithScripts() {
        // Port 1 on loopback cannot be a real page. The shadow WebView only records the URL and
        // makes no connection.
        Intent intent = new Intent().putExtra("url", "http://127.0.0.1:1/changes.html");
        ServerChangesActivity activity = Robolectric.buildActivity(ServerChangesActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:1/changes.html", shadowOf(webView).getLastLoadedUrl());
        // The changes page is loaded with JavaScript turned on in the WebView settings.
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void aHelpPageThatFailsToLoadShowsItsErrorAsAWarning() {
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        // Calls the screen's own client with error code -2, WebViewClient.ERROR_HOST_LOOKUP, as
        // the WebView would on a failed load.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "net::ERR_NAME_NOT_RESOLVED", "http://help.example/faq/help.html");
        shadowOf(Looper.getMainLooper()).idle();

        // Keeps the last SekehDialog found, which is the warning just shown.
        SekehDialog warning = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SekehDialog) {
                warning = (SekehDialog) f;
            }
        }
        // The warning shows the error's description text unchanged, and the screen stays open.
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ((TextView) warning.getView().findViewById(R.id.text_desc)).getText().toString());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void aChangesPageThatFailsToLoadShowsItsErrorInAToastAndStays() {
        Intent intent = new Intent().putExtra("url", "http://127.0.0.1:1/changes.html");
        ServerChangesActivity activity = Robolectric.buildActivity(ServerChangesActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        // -6 is WebViewClient.ERROR_CONNECT.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -6, "net::ERR_CONNECTION_REFUSED", "http://127.0.0.1:1/changes.html");

        // This screen reports the same kind of failure as a toast instead of a dialog.
        assertEquals("net::ERR_CONNECTION_REFUSED", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }
}
