/*
 * Seeds the favourites database with a favourite water entry, a plain gas entry and a favourite
 * card entry, and seeds the server with a bill for the water number. FavoriteBillsActivity lists
 * favourites of bill kinds; each row inquires its number and shows its pay buttons once the answer
 * arrives. btn_add_bill starts MostUsedActivity for a result, and the "FAVORITEPACKAGE" entry it
 * returns is kept as a favourite. A confirmed long press clears an entry's favourite mark. The
 * tests feed the picker's result back with receiveResult and read the stored entries through
 * FavoritesDatabase to check what was kept.
 */
package com.gallaren.sekeh.activities.bill.favorite;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.bill.water.WaterBillActivity;
import com.gallaren.sekeh.activities.favorites.FavoritesDatabase;
import com.gallaren.sekeh.activities.favorites.MostUsedActivity;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The favourite bills: the kept favourites of the bill kinds are listed, each row inquires its
 * bills from the server's stand-in and pays one; an entry picked from the most used ones is kept
 * as a favourite, and a long press drops one.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteBillsActivityTest {

    /**
     * Started fresh for each test and stopped after it.
     */
    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.addBill("WATER", "4455667", "1234567890113", "0000125010156", 1250000);
        // Each entry is built from a title, a kind and a number; only setFavorite marks it as a
        // favourite.
        MostUsedModel water = new MostUsedModel("Home", MostUsedType.WATER, "4455667");
        water.setFavorite(true);
        MostUsedModel gas = new MostUsedModel("Office", MostUsedType.GAS, "7788990");
        MostUsedModel card = new MostUsedModel("Card", MostUsedType.CARD, "6104337812345678");
        card.setFavorite(true);
        // Saved before any screen is built, so each test's screen finds these entries.
        FavoritesDatabase.with(RuntimeEnvironment.getApplication()).saveAll(new ArrayList<>(Arrays.asList(water, gas, card)));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void favouriteBillIsInquiredAndItsBillPaid() {
        // A bill screen's favourites button opens the favourite bills.
        WaterBillActivity water = Robolectric.buildActivity(WaterBillActivity.class).setup().get();
        // The bill screen's favourites button starts FavoriteBillsActivity, and the captured
        // intent is used to build it.
        water.findViewById(R.id.btnFavorites).performClick();
        Intent favourites = shadowOf(water).getNextStartedActivity();
        assertEquals(FavoriteBillsActivity.class.getName(), favourites.getComponent().getClassName());
        // Built from the captured intent, so the screen runs with exactly the extras the bill
        // screen sent.
        FavoriteBillsActivity screen = Robolectric.buildActivity(FavoriteBillsActivity.class, favourites).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_favorite_bills);

        // Only the favourite of a bill kind is listed: not the plain gas entry, not the card.
        assertEquals(1, list.getAdapter().getItemCount());
        // The no-data layout is hidden once at least one row is listed.
        assertEquals(View.GONE, screen.findViewById(R.id.layoutNoData).getVisibility());
        View row = rows(list).get(0);
        // A row's title is the entry's title and number joined by " - ".
        assertEquals("Home - 4455667", ((TextView) row.findViewById(R.id.text_title)).getText().toString());
        // btn_pay shows only after the row's inquiry answers; a number with a single bill leaves
        // btn_pay2 hidden.
        runUntilHolds(() -> row.findViewById(R.id.btn_pay).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row.findViewById(R.id.btn_pay2).getVisibility());

        row.findViewById(R.id.btn_pay).performClick();
        // The row already holds its bill, so the click starts the result screen without another
        // server call.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.gallaren.sekeh.activities.BarcodeResult", opened.getComponent().getClassName());
        // 1234567890113 followed by 0000125010156, the water bill seeded in start.
        assertEquals("12345678901130000125010156", opened.getStringExtra("result"));
    }

    @Test
    public void pickedEntryIsKeptAsFavouriteAndALongPressDropsOne() {
        // Built with no intent; the listed favourites come from the database alone.
        FavoriteBillsActivity screen = Robolectric.buildActivity(FavoriteBillsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_favorite_bills);

        // An entry that is already a favourite is not kept or listed again.
        screen.findViewById(R.id.btn_add_bill).performClick();
        // Same title, kind and number as the water favourite seeded in start.
        MostUsedModel water = new MostUsedModel("Home", MostUsedType.WATER, "4455667");
        water.setFavorite(true);
        // receiveResult delivers the result as the picker would, matched to the request intent
        // taken from the started activities.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("FAVORITEPACKAGE", water));
        shadowOf(Looper.getMainLooper()).idle();
        // Still one row: the duplicate was neither kept nor listed.
        assertEquals(1, list.getAdapter().getItemCount());

        screen.findViewById(R.id.btn_add_bill).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(MostUsedActivity.class.getName(), picker.getComponent().getClassName());
        // The picker is told which kinds to offer through an array under "FAVORITE_TYPE": bill
        // kinds such as gas, but not cards.
        MostUsedType[] kinds = (MostUsedType[]) picker.getSerializableExtra("FAVORITE_TYPE");
        assertTrue(Arrays.asList(kinds).contains(MostUsedType.GAS));
        assertFalse(Arrays.asList(kinds).contains(MostUsedType.CARD));
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("FAVORITEPACKAGE", new MostUsedModel("Office", MostUsedType.GAS, "7788990")));
        // Idled so that the saved entry reaches the list before it is counted.
        shadowOf(Looper.getMainLooper()).idle();

        // Two rows: the water favourite plus the newly kept gas entry.
        assertEquals(2, list.getAdapter().getItemCount());
        // The gas entry saved as a plain entry in start is now marked as a favourite.
        assertTrue(kept(MostUsedType.GAS).isFavorite());

        // Drop the water bill: a long press asks, the confirmation drops it from the list and the favourites.
        rows(list).get(0).performLongClick();
        // The latest dialog is the confirmation the long press showed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.buttonOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, list.getAdapter().getItemCount());
        // The water entry is cleared, not deleted: kept still finds it and reports it as not a
        // favourite.
        assertFalse(kept(MostUsedType.WATER).isFavorite());
        assertTrue(kept(MostUsedType.GAS).isFavorite());
    }

    @Test
    public void theMostUsedBillsToPickFromAreGroupedUnderTheirKindsNames() {
        FavoriteBillsActivity screen = Robolectric.buildActivity(FavoriteBillsActivity.class).setup().get();
        screen.findViewById(R.id.btn_add_bill).performClick();
        // The picker is built from the intent FavoriteBillsActivity started, so it receives that
        // screen's kinds.
        MostUsedActivity picker = Robolectric.buildActivity(MostUsedActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        RecyclerView strip = picker.findViewById(R.id.recycler_most_used_group);

        // Each kind fills the strip's width: it is scrolled to in turn.
        List<String> kinds = new ArrayList<>();
        for (int i = 0; i < strip.getAdapter().getItemCount(); i++) {
            strip.scrollToPosition(i);
            // Lays the strip out again after the scroll, so the item at i is bound and its text
            // can be read.
            ScreenTestSupport.layout(strip);
            kinds.add(ScreenTestSupport.text(strip, i, R.id.txtText));
        }
        // The kinds' names in the order the picker lists them.
        assertEquals(Arrays.asList("Mobile bill", "Telephone bill", "Gas bill", "Electricity bill", "Water bill"), kinds);
    }

    @Test
    public void failedInquiryIsToldAndTheRetryShowsBothBillsOfAMobileNumber() {
        MostUsedModel mobile = new MostUsedModel("Mine", MostUsedType.MOBILE_BILL, "09121234567");
        mobile.setFavorite(true);
        // A mobile-bill favourite whose number is stored in local form.
        FavoritesDatabase.with(RuntimeEnvironment.getApplication()).saveAll(new ArrayList<>(Arrays.asList(mobile)));
        FavoriteBillsActivity screen = Robolectric.buildActivity(FavoriteBillsActivity.class).setup().get();
        View row = rows(screen.findViewById(R.id.recycler_favorite_bills)).get(0);

        // The number is asked in its international form; the server holds no bill for it yet.
        runUntilHolds(() -> row.findViewById(R.id.btn_retry).getVisibility() == View.VISIBLE);
        // The refusal names 989121234567, so the number was sent in international form.
        assertEquals("No bill for 989121234567", ((TextView) row.findViewById(R.id.text_get_information)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.btn_pay).getVisibility());

        server.addBill("MOBILE", "989121234567", "9876543210154", "0000080000157", 80000);
        // A second bill under the same number and bill id, with a different payment id and a
        // different amount.
        server.addBill("MOBILE", "989121234567", "9876543210154", "0000120000152", 120000);
        row.findViewById(R.id.btn_retry).performClick();
        // btn_pay2 shows only once the retry returns a second bill.
        runUntilHolds(() -> row.findViewById(R.id.btn_pay2).getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, row.findViewById(R.id.btn_retry).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_pay).getVisibility());
        // The second bill's 120,000 is shown with the rial string.
        assertEquals("120,000 " + screen.getString(R.string.main_rial), ((TextView) row.findViewById(R.id.text_amount2)).getText().toString());
        row.findViewById(R.id.btn_pay2).performClick();
        // 9876543210154 followed by 0000120000152: the second pay button opens the second bill.
        assertEquals("98765432101540000120000152", shadowOf(screen).getNextStartedActivity().getStringExtra("result"));
    }

    private static MostUsedModel kept(MostUsedType type) {
        // Returns the first stored entry of the kind, and throws if there is none.
        for (MostUsedModel entry : FavoritesDatabase.with(RuntimeEnvironment.getApplication()).getAll()) {
            if (entry.type == type) {
                return entry;
            }
        }
        throw new AssertionError("no entry of " + type);
    }

    private static List<View> rows(RecyclerView list) {
        // layoutTall sizes the list so that its rows are laid out; getChildAt only sees rows that
        // were laid out.
        ScreenTestSupport.layoutTall(list);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }
}
