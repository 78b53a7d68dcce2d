/*
 * Covers both forms of the feature sheet. The form built with a byte argument shows the
 * coming-soon text and hides the update button. The one-argument form shows the need-update text,
 * and its update button opens the app's own store page and then dismisses the sheet. Before each
 * test a CustomActivity host is built along with a menu titled "Charge". show() then shows the
 * sheet on that host's fragment manager and idles the main looper, so the views exist before any
 * lookup.
 */
package com.gallaren.sekeh.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CustomActivity;
import com.gallaren.sekeh.model.application.GetMenusModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeatureBottomSheetDialogFragmentTest {

    private CustomActivity host;
    private GetMenusModel.Menu menu;

    @Before
    public void host() {
        host = Robolectric.buildActivity(CustomActivity.class).setup().get();
        menu = new GetMenusModel.Menu();
        menu.title = "Charge";
    }

    private FeatureBottomSheetDialogFragment show(FeatureBottomSheetDialogFragment dialog) {
        dialog.show(host.getSupportFragmentManager(), "");
        // Running the pending fragment transaction creates the dialog; until then getDialog() is
        // null and view() would fail.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private View view(FeatureBottomSheetDialogFragment dialog, int id) {
        return dialog.getDialog().findViewById(id);
    }

    @Test
    public void comingSoonSheetOffersNoUpdate() {
        FeatureBottomSheetDialogFragment dialog = show(new FeatureBottomSheetDialogFragment(menu, (byte) 0));

        assertEquals("Charge", ((TextView) view(dialog, R.id.text_title)).getText().toString());
        assertEquals(host.getString(R.string.feature_coming_soon_home), ((TextView) view(dialog, R.id.text_desc)).getText().toString());
        assertEquals(View.GONE, view(dialog, R.id.text_update).getVisibility());
    }

    @Test
    public void updateSheetOpensTheAppsStorePageAndCloses() {
        // Registers an activity that handles ACTION_VIEW intents with the market scheme, so the
        // package manager can resolve the store intent; the package and class names are arbitrary.
        ComponentName store = new ComponentName("org.example.store", "org.example.store.Details");
        shadowOf(host.getPackageManager()).addActivityIfNotPresent(store);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        shadowOf(host.getPackageManager()).addIntentFilterForActivity(store, filter);
        FeatureBottomSheetDialogFragment dialog = show(new FeatureBottomSheetDialogFragment(menu));
        assertEquals(host.getString(R.string.feature_need_update_home), ((TextView) view(dialog, R.id.text_desc)).getText().toString());

        view(dialog, R.id.text_update).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=" + host.getPackageName()), opened.getData());
        // A dismissed DialogFragment drops its dialog, so null here means the sheet closed after
        // opening the store.
        assertNull(dialog.getDialog());
    }
}
