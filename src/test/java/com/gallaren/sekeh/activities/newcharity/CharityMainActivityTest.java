/*
 * Exercises CharityMainActivity against a local server that holds three groups (Orphans, Hospitals
 * with two services, and Relief committee, which holds a Tehran subgroup), two charity types and
 * one promotion. The main test checks that the slider, groups and type rows appear and that
 * choosing a type narrows the groups. It also checks that a group of subgroups opens
 * CharityGroupActivity with those subgroups, that a group of services opens
 * CharityServiceActivity, and that filter text narrows the list and restores it. A second test
 * stops the server and expects the network error with no adapter. Lists are laid out tall so that
 * every row gets a view holder.
 */
package com.gallaren.sekeh.activities.newcharity;

import static com.gallaren.sekeh.ScreenTestSupport.idle;
import static com.gallaren.sekeh.ScreenTestSupport.layoutTall;
import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.new_charity.CharityGroup.CharityGroupActivity;
import com.gallaren.sekeh.activities.new_charity.CharityService.CharityServiceActivity;
import com.gallaren.sekeh.activities.newcharity.CharityMain.CharityMainActivity;
import com.gallaren.sekeh.model.generals.CharityGroups;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The main charity screen: the server's charity data gives its groups, charity types and
 * promotions; a type or a typed title narrows the groups, and a group opens the built group or
 * service screens.
 */
@RunWith(RobolectricTestRunner.class)
public class CharityMainActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.addCharityService("Orphans", "CH-1", "Orphans fund", false);
        server.addCharityService("Hospitals", "CH-2", "Children's hospital", false);
        server.addCharityService("Hospitals", "CH-3", "Cancer ward", true);
        // Relief committee gets a subgroup rather than a direct service, and this is what sends
        // its tap to the group screen.
        server.addCharitySubgroupService("Relief committee", "Tehran", "CH-4", "Tehran committee", false);
        // Care covers Orphans and Relief committee and Health covers Hospitals, so choosing Care
        // leaves two groups.
        server.addCharityType("Orphans", "Care");
        server.addCharityType("Relief committee", "Care");
        server.addCharityType("Hospitals", "Health");
        // This one promotion is what the visible imageSlider below relies on.
        server.addCharityPromotion("Winter", "");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theGroupsAreNarrowedByTypeAndTitleAndOpenTheGroupAndServiceScreens() {
        CharityMainActivity main = Robolectric.buildActivity(CharityMainActivity.class,
                new Intent().putExtra("title", "Charity")).setup().get();
        RecyclerView groups = main.findViewById(R.id.lstItems);
        // The groups load asynchronously, and the adapter is set only once they arrive.
        runUntil(() -> groups.getAdapter() != null);
        assertEquals("Charity", text(main, R.id.main_title));
        assertEquals(View.VISIBLE, main.findViewById(R.id.imageSlider).getVisibility());
        // There are three groups: Orphans, Hospitals and Relief committee.
        assertEquals(3, groups.getAdapter().getItemCount());

        // The types: "all" first, then each type the data names.
        RecyclerView types = main.findViewById(R.id.charity_group_types);
        // "All" plus Care plus Health makes three, so row 1 is Care and row 2 is Health.
        assertEquals(3, types.getAdapter().getItemCount());
        assertEquals("Health", text(row(types, 2), R.id.txtText));
        // Tapping Care leaves Orphans and Relief committee, in that order.
        row(types, 1).performClick();
        idle();
        // A new layout pass binds the rows of the narrowed list before they are read.
        layoutTall(groups);
        assertEquals(2, groups.getAdapter().getItemCount());
        assertEquals("Orphans", text(groups, 0, R.id.gridText));
        assertEquals("Relief committee", text(groups, 1, R.id.gridText));

        // A group made of subgroups opens the group screen with them.
        groups.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CharityGroupActivity.class.getName(), next.getComponent().getClassName());
        // The "data" extra holds the group's subgroups as a list.
        List<?> subgroups = (List<?>) next.getSerializableExtra("data");
        assertEquals("Tehran", ((CharityGroups) subgroups.get(0)).getTitle());

        // Three letters of a title narrow the groups to those that hold it.
        ((EditText) main.findViewById(R.id.edtFilter)).setText("Hosp");
        // Hospitals is a Health group, yet typing its title finds it while Care is still chosen,
        // so the title filter searches all groups, not only the chosen type.
        layoutTall(groups);
        assertEquals(1, groups.getAdapter().getItemCount());
        groups.findViewHolderForAdapterPosition(0).itemView.performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(CharityServiceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Hospitals", next.getStringExtra("title"));
        // A service group passes itself as one CharityGroups object, not as a list.
        assertTrue(next.getSerializableExtra("data") instanceof CharityGroups);

        // Emptying the field brings all the groups back.
        ((EditText) main.findViewById(R.id.edtFilter)).setText("");
        layoutTall(groups);
        // The count is 3, not 2: an empty field restores every group, not just the Care selection.
        assertEquals(3, groups.getAdapter().getItemCount());
    }

    @Test
    public void withoutTheServerTheScreenShowsTheNetworkErrorAndNoGroups() {
        // The server is stopped before the screen opens, so its first load fails.
        server.stop();
        CharityMainActivity main = Robolectric.buildActivity(CharityMainActivity.class, new Intent()).setup().get();
        runUntil(() -> message(main) != null);

        assertEquals(main.getString(R.string.internet_error), message(main));
        assertNull(((RecyclerView) main.findViewById(R.id.lstItems)).getAdapter());
    }

    /** The row at position, scrolled to (a type row is as wide as its list). */
    private static View row(RecyclerView list, int position) {
        // Scrolling first brings a row that is off screen into the layout; otherwise no view
        // holder exists for it.
        list.scrollToPosition(position);
        layoutTall(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
