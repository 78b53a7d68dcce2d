/*
 * Drives the history filter screen under Robolectric: a transaction type is picked from a list of
 * checkbox rows, a date range is typed, and the next button returns the choice to the caller as
 * result extras while storing it for the next visit. Other tests cover the two status switches,
 * which never both stay off, the refusal of a range that ends before it starts, and the reset
 * button, which clears both the choices and the stored dates. The helpers open a fresh screen and
 * force the list to lay out so that a row's checkbox can be reached.
 */
package com.gallaren.sekeh.transaction;

import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import o.StoredValues;
import o.HistoryFilter;
import o.TransactionCode;
import o.HistoryFilterEntry;

/** The history filter: types, statuses and a date range are chosen, kept and handed back to the history. */
@RunWith(RobolectricTestRunner.class)
public class FilterHistoryActivityTest {

    @Test
    public void aChosenFilterIsKeptAndHandedBack() {
        FilterHistoryActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rcl_type_transaction);
        // Twenty transaction types are offered, and the card-to-card one sits at position 6.
        assertEquals(20, list.getAdapter().getItemCount());
        // the card-to-card entry
        CheckBox cardTransfer = row(list, 6);
        assertFalse(cardTransfer.isChecked());
        cardTransfer.performClick();
        ((TextView) activity.findViewById(R.id.from)).setText("1403/01/01");
        ((TextView) activity.findViewById(R.id.to)).setText("1403/02/15");
        activity.findViewById(R.id.buttonNext).performClick();

        assertTrue(activity.isFinishing());
        // A finished filter returns result code 1, with the dates under from and to and the list
        // of types under listFilterType.
        assertEquals(1, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("1403/01/01", result.getStringExtra("from"));
        assertEquals("1403/02/15", result.getStringExtra("to"));
        HistoryFilter types = (HistoryFilter) result.getSerializableExtra("listFilterType");
        // Exactly the one clicked entry must come back checked.
        assertEquals(TransactionCode.CARD_TRANSFER, onlyChecked(types.MediaBrowserCompat$CustomActionResultReceiver()));

        // kept for the next visit
        assertEquals("1403/01/01", StoredValues.MediaSessionCompat$Token(activity));
        // The typed start date was stored as well, and a second screen opened in the same test
        // starts from the stored choice: the same row checked and the end date filled in.
        FilterHistoryActivity again = open();
        assertTrue(row(again.findViewById(R.id.rcl_type_transaction), 6).isChecked());
        assertEquals("1403/02/15", ((TextView) again.findViewById(R.id.to)).getText().toString());
    }

    @Test
    public void oneStatusStaysOnAndAReversedRangeIsRefused() {
        FilterHistoryActivity activity = open();
        CompoundButton success = activity.findViewById(R.id.switchExcelent1);
        CompoundButton failed = activity.findViewById(R.id.switchExcelent2);
        assertTrue(success.isChecked());
        assertTrue(failed.isChecked());
        failed.setChecked(false);
        success.setChecked(false);
        // turning the successful ones off brings the failed ones back
        assertTrue(failed.isChecked());

        ((TextView) activity.findViewById(R.id.from)).setText("1403/05/01");
        ((TextView) activity.findViewById(R.id.to)).setText("1403/02/15");
        // The start date falls after the end date, so the screen shows the range message, stays
        // open and empties both date fields.
        activity.findViewById(R.id.buttonNext).performClick();
        assertEquals("بازه تاریخ تراکنش ها را به صورت صحیح وارد نمایید.", lastMessage(activity));
        assertFalse(activity.isFinishing());
        assertEquals("", ((TextView) activity.findViewById(R.id.from)).getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.to)).getText().toString());
    }

    @Test
    public void resetClearsTheChoicesAndTheKeptDates() {
        FilterHistoryActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rcl_type_transaction);
        row(list, 0).performClick();
        ((TextView) activity.findViewById(R.id.from)).setText("1403/01/01");
        ((TextView) activity.findViewById(R.id.to)).setText("1403/02/15");
        activity.findViewById(R.id.reset_filter).performClick();
        assertFalse(row(list, 0).isChecked());
        assertEquals("", ((TextView) activity.findViewById(R.id.from)).getText().toString());

        activity.findViewById(R.id.buttonNext).performClick();
        Intent result = shadowOf(activity).getResultIntent();
        HistoryFilter types = (HistoryFilter) result.getSerializableExtra("listFilterType");
        assertEquals(null, onlyChecked(types.MediaBrowserCompat$CustomActionResultReceiver()));
        // Reset also cleared the stored start date, not only the fields on screen.
        assertEquals("", StoredValues.MediaSessionCompat$Token(activity));
    }

    private static FilterHistoryActivity open() {
        ActivityController<FilterHistoryActivity> controller = Robolectric.buildActivity(FilterHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FilterHistoryActivity.class));
        // The theme is set before setup, because setup runs the creation that inflates the layout.
        controller.get().setTheme(R.style.AppTheme);
        FilterHistoryActivity activity = controller.setup().get();
        RecyclerView list = activity.findViewById(R.id.rcl_type_transaction);
        // Measures and lays out the list by hand so the RecyclerView creates and binds its rows
        // before a test looks them up.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        return activity;
    }

    private static CheckBox row(RecyclerView list, int position) {
        // Scrolls, then lays out again so the row at this position has a bound view holder; its
        // item view is the checkbox.
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        return (CheckBox) list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The type of the one checked entry; null when none is checked. */
    private static TransactionCode onlyChecked(List<HistoryFilterEntry> items) {
        TransactionCode checked = null;
        for (HistoryFilterEntry item : items) {
            if (item.IconCompatParcelizer()) {
                // A second checked entry fails here, so the helper also proves that at most one
                // type was chosen.
                assertEquals(null, checked);
                checked = item.RemoteActionCompatParcelizer();
            }
        }
        return checked;
    }
}
