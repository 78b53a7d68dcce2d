/*
 * Builds PassengerAdapter over two ExtendedPassengers, then gives it three inputs: the two legs'
 * fares through write, the meals on offer through MediaBrowserCompat$CustomActionResultReceiver,
 * and a row listener through read. It then binds each position by hand and reads the row's views.
 * The fare, meal and visibility checks follow from the first two inputs, and the tap check follows
 * from the listener.
 */
package com.gallaren.sekeh.adapter;

import static com.gallaren.sekeh.ScreenTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;


import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.raja.TrainPassengerListActivity;
import com.gallaren.sekeh.activities.raja.models.ReserveInfo;
import com.gallaren.sekeh.model.generals.Food;
import com.gallaren.sekeh.model.raja.ExtendedPassenger;
import com.gallaren.sekeh.model.raja.Passenger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.PositionedRowListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The train passengers' rows: each passenger's fare (the adult or the child amount of the trip's
 * legs added up), the meals chosen for the legs that serve one, and a tap handed to the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengerAdapterTest {

    @Test
    public void rowsShowTheFareOfBothLegsTheChosenMealsAndReportTaps() {
        ExtendedPassenger adult = passenger("Sara", "Ahmadi", "1370/01/01");
        ExtendedPassenger child = passenger("Nima", "Ahmadi", "1398/01/01");
        Food kebab = new Food();
        kebab.title = "Kebab";
        kebab.amount = 120000;
        // Only the first passenger has a departing meal. The second has none, which is why its
        // meal amount is expected hidden.
        adult.setDepartService(kebab);
        PassengerAdapter<ExtendedPassenger> adapter = new PassengerAdapter<>(Arrays.asList(adult, child));
        // There are two legs. The adult fares 450,000 and 500,000 add to 950,000, and the child
        // fares 300,000 and 350,000 add to 650,000.
        adapter.write(leg(450000, 300000), leg(500000, 350000));
        Map<String, List<Food>> meals = new HashMap<>();
        // The map is keyed by the TURN constant's name and lists the meals offered on that leg. No
        // other leg has an entry, and the return layout is expected gone.
        meals.put(TrainPassengerListActivity.IconCompatParcelizer.TURN.name(), new ArrayList<>(Arrays.asList(kebab)));
        adapter.MediaBrowserCompat$CustomActionResultReceiver(meals);
        Object[] tapped = new Object[2];
        // The cast gives the lambda its target type. The listener stores the item and its position
        // for the check after the click.
        adapter.read((PositionedRowListener<Object>) (item, position) -> {
            tapped[0] = item;
            tapped[1] = position;
        });

        View first = bind(adapter, 0);
        assertEquals("Sara Ahmadi", text(first, R.id.txtPassengerName));
        // 450,000 + 500,000 = 950,000, shown with thousands separators and followed by the fixed
        // text the row appends.
        assertEquals("950,000 \u0631\u064a\u0627\u0644", text(first, R.id.txtTicketPrice));
        assertEquals("Kebab", text(first, R.id.txtTurnFood));
        assertEquals("120,000 \u0631\u064a\u0627\u0644", text(first, R.id.txtTurnFoodAmount));
        assertEquals(View.VISIBLE, first.findViewById(R.id.layoutTurn).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.layoutReturn).getVisibility());

        View second = bind(adapter, 1);
        assertEquals("650,000 \u0631\u064a\u0627\u0644", text(second, R.id.txtTicketPrice));
        assertEquals(View.GONE, second.findViewById(R.id.txtTurnFoodAmount).getVisibility());
        // Clicking the second row should pass the very same child instance and position 1 to the
        // listener.
        second.performClick();
        assertSame(child, tapped[0]);
        assertEquals(1, tapped[1]);
    }

    private static View bind(PassengerAdapter<ExtendedPassenger> adapter, int position) {
        // Each call makes a new holder under a fresh FrameLayout, so the two rows checked never
        // share a view.
        o.getSubtitleTextView.addOnContextAvailableListener holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static ReserveInfo leg(int adultAmount, int childAmount) {
        ReserveInfo leg = new ReserveInfo();
        leg.adultAmount = adultAmount;
        leg.childAmount = childAmount;
        return leg;
    }

    private static ExtendedPassenger passenger(String name, String last, String birthDate) {
        return new ExtendedPassenger.Builder().setPassenger(new Passenger(name, last, "0012345679", birthDate)).build();
    }
}
