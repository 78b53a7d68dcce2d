/*
 * Robolectric tests for UpdateVersionActivity, each opening the screen with a
 * CheckVersionModel.CheckVersionResponse passed as the "data" extra. The installed versionName is
 * set to 5.1.0 before every test, and only the response's latestVersion changes between the two
 * cases. A newer version shows the response's texts and opens WebViewActivity with its url. A
 * latest version equal to the installed one switches the screen to the up-to-date title and a
 * support call, and its back button finishes it.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.device.CheckVersionModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update screen offers the server's newer version, or a support call when there is none. */
@RunWith(RobolectricTestRunner.class)
public class UpdateVersionActivityTest {

    @Before
    public void installedVersion() {
        // Written into Robolectric's package info for this app, so it is what the screen reads as
        // the installed version; "5.2.0" and "5.1" are judged against it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "5.1.0";
    }

    @Test
    public void aNewerVersionIsShownAndItsAddressOpened() {
        UpdateVersionActivity activity = open(answer("5.2.0"));

        assertEquals("5.2.0", text(activity, R.id.currentVersion));
        assertEquals("Fixes", text(activity, R.id.detail));
        assertEquals("Download", text(activity, R.id.text_btn));
        activity.findViewById(R.id.buttonNext).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        // The url extra is the response's url unchanged, as set in answer().
        assertEquals("https://example.org/app.apk", opened.getStringExtra("url"));
    }

    @Test
    public void theInstalledVersionOffersOnlyASupportCall() {
        // "5.1" against the installed "5.1.0" lands in the up-to-date branch, so the missing
        // trailing ".0" is not counted as an older version.
        UpdateVersionActivity activity = open(answer("5.1"));

        assertEquals(activity.getString(R.string.your_versoin_updated), text(activity, R.id.main_title));
        assertEquals(activity.getString(R.string.call_with_support), text(activity, R.id.text_btn));
        activity.findViewById(R.id.buttonNext).performClick();
        // Only the tel scheme is checked; the dialled number is not asserted.
        assertEquals("tel", shadowOf(activity).getNextStartedActivity().getData().getScheme());

        activity.findViewById(R.id.btn_back).performClick();
        assertEquals(true, activity.isFinishing());
    }

    /**
     * Every field except latestVersion is fixed, so the first test can match description,
     * urlDescription and url to the detail text, the button text and the url extra.
     */
    private static CheckVersionModel.CheckVersionResponse answer(String latest) {
        CheckVersionModel.CheckVersionResponse response = new CheckVersionModel.CheckVersionResponse();
        response.latestVersion = latest;
        response.description = "Fixes";
        response.urlDescription = "Download";
        response.url = "https://example.org/app.apk";
        return response;
    }

    private static UpdateVersionActivity open(CheckVersionModel.CheckVersionResponse response) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateVersionActivity.class).putExtra("data", response);
        return ScreenTestSupport.open(UpdateVersionActivity.class, intent);
    }
}
