/*
 * Shows AppUpdateBottomSheetDialogFragment with a CheckVersionResponse and the installed version
 * as arguments, and checks both branches it takes. When the latest version is newer, the sheet
 * shows the response's description and link label, and its button starts WebViewActivity with the
 * response's url. When both name the same version, it shows the app's own up-to-date text and
 * close label, and its button only dismisses. The show helper builds the arguments, adds the sheet
 * and idles the looper so the dialog's views exist before any lookup.
 */
package com.gallaren.sekeh.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CustomActivity;
import com.gallaren.sekeh.activities.WebViewActivity;
import com.gallaren.sekeh.model.device.CheckVersionModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The update sheet offers a newer version's download, and only closes for the installed one. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateBottomSheetDialogFragmentTest {

    private CustomActivity host;

    @Before
    public void host() {
        host = Robolectric.buildActivity(CustomActivity.class).setup().get();
    }

    @Test
    public void aNewerVersionOpensItsDownloadAddress() {
        AppUpdateBottomSheetDialogFragment sheet = show("5.2.0", "5.1.0");

        assertEquals("Fixes", text(sheet, R.id.txt_version_modal_description));
        assertEquals("Download", text(sheet, R.id.txt_version_modal_done));
        sheet.getDialog().findViewById(R.id.txt_version_modal_done).performClick();
        // Robolectric records started activities on the host's shadow instead of launching them,
        // so the intent can be read back here.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://example.org/app.apk", opened.getStringExtra("url"));
    }

    @Test
    public void theInstalledVersionOnlyCloses() {
        // "5.1" against "5.1.0" must count as the same version, so a missing trailing zero part is
        // no difference.
        AppUpdateBottomSheetDialogFragment sheet = show("5.1", "5.1.0");

        assertEquals(host.getString(R.string.version_updated), text(sheet, R.id.txt_version_modal_description));
        assertEquals(host.getString(R.string.btn_close), text(sheet, R.id.txt_version_modal_done));
        sheet.getDialog().findViewById(R.id.txt_version_modal_done).performClick();
        // Idling runs the dismissal, after which getDialog() is null; the null next activity shows
        // that the close button opened nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(sheet.getDialog());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    private AppUpdateBottomSheetDialogFragment show(String latest, String current) {
        CheckVersionModel.CheckVersionResponse response = new CheckVersionModel.CheckVersionResponse();
        response.latestVersion = latest;
        response.description = "Fixes";
        response.urlDescription = "Download";
        response.url = "https://example.org/app.apk";
        response.forceUpdate = false;
        Bundle arguments = new Bundle();
        // The response travels as a Serializable under "latestVersion" beside the "currentVersion"
        // string; these must be the keys the fragment reads, or neither test could pass.
        arguments.putSerializable("latestVersion", response);
        arguments.putString("currentVersion", current);
        AppUpdateBottomSheetDialogFragment sheet = new AppUpdateBottomSheetDialogFragment();
        sheet.setArguments(arguments);
        // An empty tag is enough, since the test keeps its own reference to the sheet.
        sheet.show(host.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    private static String text(AppUpdateBottomSheetDialogFragment sheet, int id) {
        return ((TextView) sheet.getDialog().findViewById(id)).getText().toString();
    }
}
