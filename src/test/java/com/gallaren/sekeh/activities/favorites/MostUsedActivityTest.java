/*
 * Robolectric tests for MostUsedActivity, which lists the stored most-used entries of the kinds
 * named in its FAVORITE_TYPE extra. The screen lets an entry be picked and handed back, deleted,
 * searched or added, and it shows a group list when several kinds are asked for. keepEntries
 * stores three entries before each test: two VEHICLE entries with one WALLET_CASHOUT entry between
 * them. open, list and titles start the screen and lay out its list so rows exist, and tapMenu
 * drives a row's MenuBottomSheetDialog. Stored state is read back through AppContext.getMostUsed,
 * and the picked result through the activity's shadow.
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
import com.gallaren.sekeh.dialogs.MenuBottomSheetDialog;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.utils.AppContext;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.StoredValues;
import o.IntentExtraNames;

/** The most used list the payment screens open by name to pick a kept plate, Sheba or number. */
@RunWith(RobolectricTestRunner.class)
public class MostUsedActivityTest {

    @Before
    public void keepEntries() {
        // The entries are wrapped in a GenericResponseModel and turned into JSON with Gson, then
        // handed to StoredValues below. The delete test reads the same list back through
        // AppContext.getMostUsed.
        GenericResponseModel<MostUsedModel> kept = new GenericResponseModel<>();
        // Order matters here. Because WALLET_CASHOUT sits between the two VEHICLE entries, a
        // VEHICLE list shows 12b34567 then 55d66677, and the list with no kind asked shows all
        // three in this order.
        kept.data = new ArrayList<>(Arrays.asList(
                new MostUsedModel("My car", MostUsedType.VEHICLE, "12b34567"),
                new MostUsedModel("Salary", MostUsedType.WALLET_CASHOUT, "IR123456789012345678901234"),
                new MostUsedModel("Van", MostUsedType.VEHICLE, "55d66677")));
        StoredValues.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(
                RuntimeEnvironment.getApplication(), new Gson().toJson(kept));
    }

    private static MostUsedActivity open(MostUsedType type) throws Exception {
        // As the payment screens open it: by its name, with the kind asked for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                Class.forName("com.gallaren.sekeh.activities.favorites.MostUsedActivity"))
                .putExtra(IntentExtraNames.write.FAVORITE_TYPE.getValue(), type);
        // The intent names its target class as a string, while buildActivity is given the class
        // itself. Both resolve to the same class, so the extra is read as it would be when a
        // payment screen opens this one.
        MostUsedActivity activity = Robolectric.buildActivity(MostUsedActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static RecyclerView list(Activity activity) {
        // Measuring and laying out here is what creates the rows, since a RecyclerView that has
        // not been laid out has no children.
        RecyclerView list = activity.findViewById(R.id.recycler_most_used);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static List<String> titles(Activity activity) {
        RecyclerView list = list(activity);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.txtTitle)).getText().toString());
        }
        return titles;
    }

    /** Taps a row, then the entry of its menu at the given place (0 pick, 1 delete). */
    private static void tapMenu(MostUsedActivity activity, int row, int entry) {
        list(activity).getChildAt(row).performClick();
        idle();
        // The MenuBottomSheetDialog the tap opened is found among the fragments. If none opened,
        // the assertion below fails the test.
        MenuBottomSheetDialog menu = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MenuBottomSheetDialog) {
                menu = (MenuBottomSheetDialog) fragment;
            }
        }
        assertNotNull(menu);
        ViewGroup entries = menu.getDialog().findViewById(R.id.rclMenus);
        // The menu's own list needs the same measure and layout before its entries can be clicked.
        entries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        entries.layout(0, 0, 1080, 1920);
        entries.getChildAt(entry).performClick();
        idle();
    }

    @Test
    public void listsTheKeptEntriesOfTheKindAndHandsThePickedOneBack() throws Exception {
        MostUsedActivity activity = open(MostUsedType.VEHICLE);
        assertEquals(Arrays.asList("12b34567", "55d66677"), titles(activity));

        // Row 1 of the VEHICLE list is 55d66677, stored with the title Van.
        tapMenu(activity, 1, 0);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        MostUsedModel picked = (MostUsedModel) shadowOf(activity).getResultIntent()
                .getSerializableExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue());
        assertEquals("Van", picked.getTitle());
        assertEquals("55d66677", picked.getValue());
    }

    @Test
    public void aDeletedEntryLeavesTheListAndTheKeptOnes() throws Exception {
        MostUsedActivity activity = open(MostUsedType.VEHICLE);

        // Deleting row 0 drops 12b34567. AppContext then reads back two entries, WALLET_CASHOUT
        // first and 55d66677 second, so the other kind and the original order both stay.
        tapMenu(activity, 0, 1);

        assertEquals(Arrays.asList("55d66677"), titles(activity));
        List<MostUsedModel> kept = new AppContext(activity).getMostUsed();
        assertEquals(2, kept.size());
        assertEquals(MostUsedType.WALLET_CASHOUT, kept.get(0).getType());
        assertEquals("55d66677", kept.get(1).getValue());
    }

    @Test
    public void theSearchNarrowsTheListToTheValuesHoldingTheText() throws Exception {
        MostUsedActivity activity = open(MostUsedType.VEHICLE);

        ((EditText) activity.findViewById(R.id.edit_search)).setText("55d");
        idle();
        assertEquals(Arrays.asList("55d66677"), titles(activity));

        ((EditText) activity.findViewById(R.id.edit_search)).setText("");
        idle();
        assertEquals(Arrays.asList("12b34567", "55d66677"), titles(activity));
    }

    @Test
    public void anEntryAddedThroughTheAddSheetJoinsTheList() throws Exception {
        // Opened for WALLET_CASHOUT, the list starts with its single stored entry.
        MostUsedActivity activity = open(MostUsedType.WALLET_CASHOUT);
        assertEquals(Arrays.asList("IR123456789012345678901234"), titles(activity));

        activity.findViewById(R.id.fabAdd).performClick();
        idle();
        AddMostUsedDialog sheet = null;
        // fabAdd opens the add sheet as an AddMostUsedDialog fragment, and the last one found is
        // used.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AddMostUsedDialog) {
                sheet = (AddMostUsedDialog) fragment;
            }
        }
        assertNotNull(sheet);
        ((EditText) sheet.getDialog().findViewById(R.id.edit_title)).setText("Rent");
        ((EditText) sheet.getDialog().findViewById(R.id.edit_value)).setText("IR999999999999999999999999");
        // buttonNext saves the typed title and value, and the new value shows after the existing
        // one.
        sheet.getDialog().findViewById(R.id.buttonNext).performClick();
        idle();

        assertEquals(Arrays.asList("IR123456789012345678901234", "IR999999999999999999999999"), titles(activity));
    }

    @Test
    public void withSeveralKindsAskedTheGroupPickedChoosesTheEntriesShown() {
        // Passing an array of kinds instead of a single kind makes the screen show a group list,
        // with the first group, VEHICLE, selected at the start.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MostUsedActivity.class)
                .putExtra(IntentExtraNames.write.FAVORITE_TYPE.getValue(), new MostUsedType[]{MostUsedType.VEHICLE, MostUsedType.WALLET_CASHOUT});
        MostUsedActivity activity = Robolectric.buildActivity(MostUsedActivity.class, intent).setup().get();
        idle();
        assertEquals(Arrays.asList("12b34567", "55d66677"), titles(activity));

        RecyclerView groups = activity.findViewById(R.id.recycler_most_used_group);
        groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        groups.layout(0, 0, 1080, 1920);
        // There is one group per kind asked for, so two here.
        assertEquals(2, groups.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        // Scrolling and then laying out again makes sure position 1 has a view holder to click.
        groups.scrollToPosition(1);
        groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        groups.layout(0, 0, 1080, 1920);
        groups.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();

        // Picking the second group shows only the WALLET_CASHOUT entry.
        assertEquals(Arrays.asList("IR123456789012345678901234"), titles(activity));
    }

    @Test
    public void withNoKindAskedEveryKeptEntryIsShownAndNothingCanBeAdded() {
        // With no intent extras at all, every stored entry shows in stored order and fabAdd is
        // hidden.
        MostUsedActivity activity = Robolectric.buildActivity(MostUsedActivity.class).setup().get();
        idle();

        assertEquals(Arrays.asList("12b34567", "IR123456789012345678901234", "55d66677"), titles(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.fabAdd).getVisibility());
    }
}
