/*
 * Robolectric tests for FavoriteActivity opened for loans. keepFavorites stores three favourites
 * through Global before each test, and open starts the screen with the LOAN kind and runs queued
 * work. titles and tapMenu lay out the list by hand so that rows exist before they are read or
 * tapped. Each test then checks one of three things: the rows shown, the result handed back after
 * a pick, or what Global holds after a delete.
 */
package com.gallaren.sekeh.activities.favorites;

import static com.gallaren.sekeh.ScreenTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.constants.IntentConstants;
import com.gallaren.sekeh.dialogs.MenuBottomSheetDialog;
import com.gallaren.sekeh.model.favorite.FavoriteType;
import com.gallaren.sekeh.model.most_usage.FavoriteModel;
import com.gallaren.sekeh.utils.Global;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The favourites list the loan screens open to pick a kept loan number. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    /**
     * Runs before every test and writes the same stored JSON: two LOAN entries around one VEHICLE
     * entry. The VEHICLE entry lets the delete test show that a loan screen leaves other kinds
     * alone.
     */
    @Before
    public void keepFavorites() {
        Global.setFavorites(RuntimeEnvironment.getApplication(), "{\"data\":["
                + "{\"title\":\"Home loan\",\"type\":\"LOAN\",\"value\":\"1100223344\"},"
                + "{\"title\":\"My car\",\"type\":\"VEHICLE\",\"value\":\"12b34567\"},"
                + "{\"title\":\"Car loan\",\"type\":\"LOAN\",\"value\":\"5500667788\"}]}");
    }

    private static FavoriteActivity open() {
        // The FAVORITE_TYPE extra set to LOAN limits the list to the two loan entries, 1100223344
        // and 5500667788, in their stored order.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FavoriteActivity.class)
                .putExtra(IntentConstants.ExtraKey.FAVORITE_TYPE.getValue(), FavoriteType.LOAN);
        // setup drives the activity through create, start and resume. idle then runs what those
        // steps posted to the main looper, so the list is filled before the test reads it.
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * A RecyclerView only creates child rows once it is measured and laid out, so without this
     * getChildCount stays 0. A width of exactly 1080 and a height of at most 1920 leave room for
     * every row of these short lists.
     */
    private static void layout(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
    }

    private static List<String> titles(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rcl_favorite);
        layout(list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows show the kept number in txtTitle, not the entry's title, so the expected lists
            // hold values such as 1100223344.
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.txtTitle)).getText().toString());
        }
        return titles;
    }

    private static void tapMenu(FavoriteActivity activity, int row, int entry) {
        RecyclerView list = activity.findViewById(R.id.rcl_favorite);
        layout(list);
        // Tapping a row opens its MenuBottomSheetDialog, and idle lets the fragment transaction
        // run so the dialog appears in the fragment list.
        list.getChildAt(row).performClick();
        idle();
        MenuBottomSheetDialog menu = null;
        // The last MenuBottomSheetDialog found is kept. If the tap opened none, assertNotNull
        // fails the test.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MenuBottomSheetDialog) {
                menu = (MenuBottomSheetDialog) fragment;
            }
        }
        assertNotNull(menu);
        ViewGroup entries = menu.getDialog().findViewById(R.id.rclMenus);
        // The menu's entries are a list too, and they need the same layout before
        // getChildAt(entry) returns a row. In these tests entry 0 picks and entry 1 deletes.
        layout(entries);
        entries.getChildAt(entry).performClick();
        idle();
    }

    @Test
    public void listsTheKeptLoansAndHandsThePickedOneBack() {
        FavoriteActivity activity = open();
        assertEquals(Arrays.asList("1100223344", "5500667788"), titles(activity));

        // Row 1 is 5500667788, stored with the title Car loan, which the result intent carries
        // back as a FavoriteModel.
        tapMenu(activity, 1, 0);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        FavoriteModel picked = (FavoriteModel) shadowOf(activity).getResultIntent()
                .getSerializableExtra(IntentConstants.ExtraKey.FAVORITEPACKAGE.getValue());
        assertEquals("Car loan", picked.title);
        assertEquals("5500667788", picked.value);
    }

    @Test
    public void aDeletedLoanLeavesTheListAndTheOtherKeptEntriesStayAsTheyWere() {
        FavoriteActivity activity = open();

        // Deleting row 0 removes Home loan. The stored data then holds My car first and Car loan
        // second, so the VEHICLE entry keeps its place and its values.
        tapMenu(activity, 0, 1);

        assertEquals(Arrays.asList("5500667788"), titles(activity));
        JsonArray kept = JsonParser.parseString(Global.getFavorites(activity)).getAsJsonObject().getAsJsonArray("data");
        assertEquals(2, kept.size());
        JsonObject car = kept.get(0).getAsJsonObject();
        assertEquals("VEHICLE", car.get("type").getAsString());
        assertEquals("12b34567", car.get("value").getAsString());
    }

    @Test
    public void theSearchNarrowsTheListToTheNumbersHoldingTheText() {
        FavoriteActivity activity = open();

        ((EditText) activity.findViewById(R.id.edit_search)).setText("5500");
        idle();

        assertEquals(Arrays.asList("5500667788"), titles(activity));
    }
}
