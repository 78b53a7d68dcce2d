/*
 * Seeds the Room Contact table directly with SQL, opens the contact list screen and checks its
 * RecyclerView in three stages: the full list in name order, the list filtered by a typed number
 * prefix, and the result handed back when a row is tapped. The database is the app-wide instance,
 * so the table is emptied first and only the two rows inserted here can be counted.
 */
package com.gallaren.sekeh.activities.wallet;

import static com.gallaren.sekeh.ScreenTestSupport.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.data.room.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** The wallet contact list shows the kept contacts, filters them, and hands the tapped one back. */
@RunWith(RobolectricTestRunner.class)
public class ListWalletContactActivityTest {

    @Test
    public void listsTheKeptContactsFiltersThemAndReturnsTheTappedNumber() {
        AppDatabase database = AppDatabase.getInstance();
        database.getOpenDatabase().write("DELETE FROM `Contact`");
        database.getOpenDatabase().write("INSERT INTO `Contact` (`contactName`,`contactNumber`) VALUES (?,?)", new Object[]{"Sara", "09351234567"});
        database.getOpenDatabase().write("INSERT INTO `Contact` (`contactName`,`contactNumber`) VALUES (?,?)", new Object[]{"Ali", "09121112233"});

        ListWalletContactActivity activity = ScreenTestSupport.open(ListWalletContactActivity.class, new Intent());
        // Runs half a second of main-looper tasks so the rows loaded while the screen opens reach
        // the adapter before it is counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        RecyclerView list = activity.findViewById(R.id.rclContact);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row views exist only after a measure and layout pass, so getChildAt needs this first;
        // Ali comes first although it was inserted second.
        layout(list);
        // sorted by name
        assertEquals("Ali", ((TextView) list.getChildAt(0).findViewById(R.id.contact_name)).getText().toString());

        ((EditText) activity.findViewById(R.id.edtFilter)).setText("0935");
        // Only Sara's number 09351234567 begins with 0935, so one row is left, and it is laid out
        // again before it is clicked.
        assertEquals(1, list.getAdapter().getItemCount());
        layout(list);
        list.getChildAt(0).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The tapped contact comes back in two extras: the number under result and the name under
        // resultName.
        assertEquals("09351234567", shadow.getResultIntent().getStringExtra("result"));
        assertEquals("Sara", shadow.getResultIntent().getStringExtra("resultName"));
    }
}
