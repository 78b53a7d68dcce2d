package com.gallaren.sekeh.activities.web;

import static com.gallaren.sekeh.ScreenTestSupport.forgetFileProviderRoots;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.gallaren.sekeh.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

import o.BlobDownloadBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    // The screen asks for the location permission as it opens; granted here, so no system prompt
    // stays pending for the other tests' permission requests.
    @Before
    public void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Before
    public void forgetFileRoots() throws Exception {
        // Drops file-provider roots kept from an earlier test, so the saved file's Uri in the last
        // test is built for this test's storage.
        forgetFileProviderRoots();
    }

    private static WebViewActivity open(String url) {
        // The screen reads the page address from "url" and the header text from "title".
        Intent intent = new Intent().putExtra("url", url).putExtra("title", "Lottery rules");
        // setup takes the activity through create, start and resume, so the WebView has already
        // been given the url.
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void loadsTheGivenUrlUnderItsTitleAndShowsProgressWhileThePageLoads() {
        // The shadow WebView only records the url, so nothing at this loopback address is fetched.
        WebViewActivity activity = open("http://127.0.0.1:1/rules.html");
        WebView webView = activity.findViewById(R.id.webView);
        View progress = activity.findViewById(R.id.prgWait);

        assertEquals("http://127.0.0.1:1/rules.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Lottery rules", ((TextView) activity.findViewById(R.id.main_title)).getText().toString());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // The test calls the client's page callbacks itself. Progress shows when a page starts and
        // hides when it finishes.
        client.onPageStarted(webView, "http://127.0.0.1:1/rules.html", null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(webView, "http://127.0.0.1:1/rules.html");
        assertEquals(View.GONE, progress.getVisibility());
        client.onPageStarted(webView, "http://127.0.0.1:1/rules.html", null);
        // -6 is WebViewClient.ERROR_CONNECT; a load error also hides the progress view.
        client.onReceivedError(webView, -6, "net::ERR_CONNECTION_REFUSED", "http://127.0.0.1:1/rules.html");
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void withoutAUrlTheGivenHtmlIsShown() {
        // Only WEB_CONTENT is given, with no url extra.
        Intent intent = new Intent().putExtra("WEB_CONTENT", "<p>terms</p>");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);

        // The html reaches loadDataWithBaseURL unchanged.
        assertEquals("<p>terms</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void aDownloadLinkOpensTheFileNotThePage() {
        WebViewActivity activity = open("http://127.0.0.1:1/receipt.html");
        WebView webView = activity.findViewById(R.id.webView);

        // Starting a download makes the screen start an activity whose data is the file's url,
        // instead of loading that url in the WebView.
        shadowOf(webView).getDownloadListener().onDownloadStart("http://127.0.0.1:1/receipt.pdf", "", "", "application/pdf", 0);
        assertEquals(Uri.parse("http://127.0.0.1:1/receipt.pdf"), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void shareSendsThePageUrlThroughTheSystemShare() {
        WebViewActivity activity = open("http://127.0.0.1:1/rules.html");
        activity.findViewById(R.id.btn_share).performClick();
        // The share chooser is started from posted work, so the looper is idled before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the SEND intent in EXTRA_INTENT, and the page url is its text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("http://127.0.0.1:1/rules.html", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void thePaymentCallbackIsReturnedAndPhoneLinksGoToTheDialer() {
        WebViewActivity activity = open("http://127.0.0.1:1/pay.html");
        WebView webView = activity.findViewById(R.id.webView);
        WebViewClient client = shadowOf(webView).getWebViewClient();

        // Returning true keeps the WebView from loading tel: itself; the dialer is started instead
        // and the screen stays open.
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:09120000000"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("tel:09120000000"), dial.getData());
        assertFalse(activity.isFinishing());

        // A url in the app's own sekeh scheme ends the screen with RESULT_OK and the whole url
        // under "result".
        assertTrue(client.shouldOverrideUrlLoading(webView, "sekeh://payman?status=ok&ref=42"));
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("sekeh://payman?status=ok&ref=42", shadow.getResultIntent().getStringExtra("result"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFileThePageDownloadsIsSavedAndOfferedForSharing() throws Exception {
        WebViewActivity activity = open("http://127.0.0.1:1/receipt.html");
        BlobDownloadBridge bridge = new BlobDownloadBridge(activity);
        bridge.read(activity);
        byte[] content = "%PDF-1.4 receipt".getBytes(StandardCharsets.US_ASCII);

        // NO_WRAP keeps the base64 on one line inside the data url.
        bridge.getBase64FromBlobData("data:application/pdf;base64," + Base64.encodeToString(content, Base64.NO_WRAP));
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is shared through the app's file provider authority, and its name keeps the
        // .pdf ending from the data url's type.
        assertEquals("com.gallaren.sekeh.fileprovider", uri.getAuthority());
        assertTrue(uri.getLastPathSegment().endsWith(".pdf"));
        // The file is found in the external downloads directory under the Uri's last segment, and
        // its bytes must match those passed in.
        File saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), uri.getLastPathSegment());
        assertEquals("%PDF-1.4 receipt", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.US_ASCII));
    }
}
