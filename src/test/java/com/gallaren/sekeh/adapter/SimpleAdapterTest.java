/*
 * Drives SimpleAdapter inside a getSubtitleTextView list. Rows get their item's text, and a tap
 * marks the item selected and passes it to the pick listener. A holder copes with a row that has
 * no picture view, and the two-list constructor reports only taps on items in its second list.
 * showInList gives each case the same list setup, layout included.
 */
package com.gallaren.sekeh.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.SimpleString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.getSubtitleTextView;
import o.ItemPickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Rows of the list are bound through the adapter base, and a tapped row is selected and reported. */
@RunWith(RobolectricTestRunner.class)
public class SimpleAdapterTest {

    /**
     * Attaches the adapter to a new list, sets the list as the activity's content, then lays it
     * out so its rows exist as children.
     */
    private getSubtitleTextView showInList(AppCompatActivity activity, SimpleAdapter<SimpleString> adapter) {
        getSubtitleTextView list = new getSubtitleTextView(activity, null);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        ScreenTestSupport.layout(list);
        return list;
    }

    @Test
    public void bindsRowsAndReportsPickedItem() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<SimpleString> items = Arrays.asList(new SimpleString("one"), new SimpleString("two"));
        SimpleAdapter<SimpleString> adapter = new SimpleAdapter<>(R.layout.row_simple_duration, items);
        List<Object> picked = new ArrayList<>();
        // The cast gives the method reference its target type, and each pick is appended to
        // picked.
        adapter.read((ItemPickListener<Object>) picked::add);
        getSubtitleTextView list = showInList(activity, adapter);

        assertEquals(2, list.getChildCount());
        TextView second = list.getChildAt(1).findViewById(R.id.txtText);
        assertEquals("two", second.getText().toString());

        list.getChildAt(1).performClick();
        // Runs anything the click posted to the main looper, so the pick and the selection are in
        // place before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, picked.size());
        assertEquals("two", ((SimpleString) picked.get(0)).getData());
        // Selection is kept on the items. After picking row 1, only that item is selected and
        // selectedIndex returns 1.
        assertTrue(adapter.items.get(1).isSelected());
        assertFalse(adapter.items.get(0).isSelected());
        assertEquals(1, adapter.selectedIndex());
    }

    @Test
    public void rowWithoutOptionalPictureStillBinds() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SimpleAdapter<SimpleString> adapter = new SimpleAdapter<>(R.layout.row_simple_duration,
                Arrays.asList(new SimpleString("one")));
        // A hand-built row with only a txtText view and no picture view, like a layout that leaves
        // the picture out.
        FrameLayout row = new FrameLayout(activity);
        TextView text = new TextView(activity);
        text.setId(R.id.txtText);
        row.addView(text);

        // SimpleViewHolder is an inner class, so it is created through the adapter instance.
        SimpleAdapter<SimpleString>.SimpleViewHolder holder = adapter.new SimpleViewHolder(row);

        assertSame(text, holder.txtText);
        // imgPlaceholder is left null; building the holder does not fail.
        assertNull(holder.imgPlaceholder);
    }

    @Test
    public void restrictedAdapterIgnoresItemsOutsideOriginals() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SimpleString allowed = new SimpleString("allowed");
        List<SimpleString> items = Arrays.asList(allowed, new SimpleString("other"));
        // The second list holds only allowed; "other" is shown but is not in it.
        SimpleAdapter<SimpleString> adapter = new SimpleAdapter<>(items, Arrays.asList(allowed));
        List<Object> picked = new ArrayList<>();
        adapter.read((ItemPickListener<Object>) picked::add);
        getSubtitleTextView list = showInList(activity, adapter);

        // The row outside the second list is tapped first, so an empty picked list means that tap
        // was ignored, not that no tap was made yet.
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picked.isEmpty());

        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, picked.size());
        // assertSame checks that the very same allowed instance is passed on.
        assertSame(allowed, picked.get(0));
    }
}
