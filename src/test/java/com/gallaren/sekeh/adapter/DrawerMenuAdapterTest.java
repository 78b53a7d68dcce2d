/*
 * Checks, under Robolectric, that DrawerMenuAdapter orders the drawer's rows by the order value
 * each DrawerMenuModel carries, shows the circleAnime indicator only where a model's extra flag
 * asks for it, and runs a row's action on a tap. It also checks that a row's badge follows
 * whichever model the row holds now. The first case lays out a real RecyclerView inside a
 * DrawerLayout and reads its children. The second calls onCreateViewHolder and onBindViewHolder by
 * hand on one holder.
 */
package com.gallaren.sekeh.adapter;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.DrawerMenuModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DrawerMenuAdapterTest {

    /**
     * Each row's action appends a tag here, so the list records which actions ran and in what
     * order. JUnit makes a new instance for each case, so each case starts with an empty list.
     */
    private final List<String> selected = new ArrayList<>();

    @Test
    public void listsTheRowsInTheirOrderAndATapRunsTheRowsAction() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // DrawerLayout treats a child with no gravity as the main content and a child with a
        // gravity as a drawer, so a plain full-size view goes in before the list.
        DrawerLayout drawerLayout = new DrawerLayout(activity);
        drawerLayout.addView(new View(activity), new DrawerLayout.LayoutParams(
                DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.MATCH_PARENT));
        RecyclerView drawer = new RecyclerView(activity);
        // Gravity.RIGHT makes the list the drawer, and its width of 300 matches the width measured
        // below.
        drawerLayout.addView(drawer, new DrawerLayout.LayoutParams(300, DrawerLayout.LayoutParams.MATCH_PARENT, Gravity.RIGHT));
        activity.setContentView(drawerLayout);
        drawer.setLayoutManager(new LinearLayoutManager(activity));
        // The models are passed with order values 2, 0 and 1, so the rows are expected as
        // internet_error, app_name, try_again. Only internet_error is built with the extra true
        // flag.
        drawer.setAdapter(new DrawerMenuAdapter(new ArrayList<>(Arrays.asList(
                new DrawerMenuModel(R.string.try_again, android.R.drawable.star_on, () -> selected.add("retry"), 2),
                new DrawerMenuModel(R.string.internet_error, android.R.drawable.star_on, () -> selected.add("error"), 0, true),
                new DrawerMenuModel(R.string.app_name, android.R.drawable.star_on, () -> selected.add("app"), 1))),
                drawerLayout, activity));
        // Exact specs of 300 by 2000 leave room for all three rows, so getChildCount sees every
        // row rather than only those that fit.
        drawer.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        drawer.layout(0, 0, 300, 2000);

        assertEquals(3, drawer.getChildCount());
        assertEquals(activity.getString(R.string.internet_error), title(drawer.getChildAt(0)));
        assertEquals(activity.getString(R.string.app_name), title(drawer.getChildAt(1)));
        assertEquals(activity.getString(R.string.try_again), title(drawer.getChildAt(2)));
        // only the row marked to draw the eye runs its indicator; no row has a badge
        assertEquals(View.VISIBLE, drawer.getChildAt(0).findViewById(R.id.circleAnime).getVisibility());
        // app_name was built without the flag, so its indicator stays gone.
        assertEquals(View.GONE, drawer.getChildAt(1).findViewById(R.id.circleAnime).getVisibility());
        assertEquals(View.GONE, drawer.getChildAt(0).findViewById(R.id.row_badge).getVisibility());

        // After sorting, child 1 is app_name, so its action adds "app". No action ran during
        // layout, which is why the list holds only that one tag.
        drawer.getChildAt(1).performClick();
        assertEquals(Arrays.asList("app"), selected);
    }

    @Test
    public void aRecycledRowShowsOnlyTheBadgeOfTheRowItNowHolds() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Each model gets its own LiveData badge. The starting values differ, 3 and 5, so the
        // row's text shows which one it follows.
        MutableLiveData<Integer> messages = new MutableLiveData<>(3);
        MutableLiveData<Integer> offers = new MutableLiveData<>(5);
        DrawerMenuAdapter adapter = new DrawerMenuAdapter(new ArrayList<>(Arrays.asList(
                badged(R.string.try_again, 0, messages), badged(R.string.app_name, 1, offers))),
                new DrawerLayout(activity), activity);
        RecyclerView drawer = new RecyclerView(activity);
        drawer.setLayoutManager(new LinearLayoutManager(activity));
        // One holder is bound to position 0 and then to position 1, as RecyclerView does when it
        // recycles a row.
        DrawerMenuAdapter.ViewHolder row = adapter.onCreateViewHolder(drawer, 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);

        // setValue on the main thread delivers to active observers at once. If the row still
        // followed the messages badge it would now read 7; it must still read 5 from offers.
        messages.setValue(7);
        assertEquals("5", ((TextView) row.itemView.findViewById(R.id.row_badge)).getText().toString());
    }

    private static DrawerMenuModel badged(int title, int order, LiveData<Integer> badge) {
        // An anonymous subclass overrides getLiveBadge, so each row gets the LiveData passed in;
        // its action does nothing.
        return new DrawerMenuModel(title, android.R.drawable.star_on, () -> { }, order) {
            @Override
            public LiveData<Integer> getLiveBadge() {
                return badge;
            }
        };
    }

    /**
     * Reads the text of one row view's row_title.
     */
    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.row_title)).getText().toString();
    }
}
