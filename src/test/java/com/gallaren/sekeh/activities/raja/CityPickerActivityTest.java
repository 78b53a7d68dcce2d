/*
 * Opens the station picker with three stations, two of them written with Arabic letters, and
 * checks the title, the list, the filter, the result and the stored recents. Typing a name spelled
 * with the Persian yeh must still find the station stored with the Arabic one. Tapping that
 * station must finish with it, its id kept and its name in the Persian spelling, and keep it as
 * the single recent. Back must finish with RESULT_CANCELED.
 */
package com.gallaren.sekeh.activities.raja;

import static com.gallaren.sekeh.ScreenTestSupport.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.StationsModel;

import java.util.ArrayList;
import java.util.List;

import o.StoredValues;
import o.IntentExtraNames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The train station picker lists the stations it is given, filters them as typed and hands one back. */
@RunWith(RobolectricTestRunner.class)
public class CityPickerActivityTest {

    // Written with the Arabic yeh (U+064A) and kaf (U+0643), as a server may send them.
    private static final String TEHRAN = "\u062A\u0647\u0631\u0627\u0646";
    private static final String KARAJ_ARABIC = "\u0643\u0631\u062C";
    private static final String SARI_ARABIC = "\u0633\u0627\u0631\u064A";
    /**
     * This differs from SARI_ARABIC only in its last code point, U+06CC in place of U+064A.
     */
    private static final String SARI_PERSIAN = "\u0633\u0627\u0631\u06CC";

    /**
     * Passes the page title and the station list as extras, and drains the main looper so the list
     * is filled before the test reads it.
     */
    private CityPickerActivity open() {
        ArrayList<StationsModel> stations = new ArrayList<>();
        stations.add(new StationsModel(1, TEHRAN));
        stations.add(new StationsModel(2, KARAJ_ARABIC));
        stations.add(new StationsModel(3, SARI_ARABIC));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CityPickerActivity.class)
                .putExtra(IntentExtraNames.write.PAGE_TITLE.name(), "origin")
                .putExtra(IntentExtraNames.write.PICKER_DATA.name(), stations);
        CityPickerActivity activity = Robolectric.buildActivity(CityPickerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void typedPersianTextFindsTheStationAndATapReturnsItAndStoresItAsRecent() {
        CityPickerActivity activity = open();
        assertEquals("origin", ((TextView) activity.findViewById(R.id.main_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rclCities);
        assertEquals(3, list.getAdapter().getItemCount());
        // Nothing has been picked yet, so the recents section is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.layoutRecents).getVisibility());

        ((EditText) activity.findViewById(R.id.edtFilter)).setText(SARI_PERSIAN);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // The RecyclerView only gets child views once it is laid out, so getChildAt(0) would be
        // null without this.
        layout(list);
        list.getChildAt(0).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        StationsModel picked = (StationsModel) shadowOf(activity).getResultIntent()
                .getSerializableExtra(IntentExtraNames.write.PICKER_DATA.name());
        assertEquals(3, picked.getId());
        assertEquals(SARI_PERSIAN, picked.getStation());

        // Read straight from storage: a single entry, in the Persian spelling, shows the pick was
        // normalised before it was kept.
        List<StationsModel> recents = StoredValues.MediaSessionCompat$ResultReceiverWrapper(
                RuntimeEnvironment.getApplication());
        assertEquals(1, recents.size());
        assertEquals(SARI_PERSIAN, recents.get(0).getStation());
    }

    @Test
    public void backClosesWithoutAnswer() {
        CityPickerActivity activity = open();
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
