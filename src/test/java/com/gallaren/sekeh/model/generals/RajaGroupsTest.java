/*
 * Parses a train groups answer with Gson and sorts its groups by order. Sorting a copy leaves the
 * parsed list in the order of the answer, and toString still shows that order.
 */
package com.gallaren.sekeh.model.generals;

import static org.junit.Assert.assertEquals;

import com.gallaren.sekeh.model.application.GetRajaModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.writeString;

import org.junit.Test;

/** The train service groups come from the server's answer and sort by their order. */
public class RajaGroupsTest {

    /**
     * JSON keys are matched to fields through writeString.NAMING instead of Gson's default, which
     * uses the field names.
     */
    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(writeString.NAMING).create();

    @Test
    public void groupsOfTheAnswerSortByTheirOrder() {
        GetRajaModel model = GSON.fromJson("{\"response\":{\"groups\":["
                + "{\"title\":\"Tickets\",\"order\":5},"
                + "{\"title\":\"Refunds\",\"order\":2,\"groups\":[{\"title\":\"Partial\",\"order\":1}]},"
                + "{\"title\":\"Trips\",\"order\":3}]}}", GetRajaModel.class);
        // Copied so that the sort leaves model.response.groups in JSON order, which is what the
        // toString check expects.
        List<RajaGroups> groups = new ArrayList<>(model.response.groups);
        Collections.sort(groups);
        // Orders 2, 3 and 5 give Refunds, Trips, Tickets. The nested Partial moves along with
        // Refunds and does not appear in toString.
        assertEquals("Refunds", groups.get(0).getTitle());
        assertEquals("Trips", groups.get(1).getTitle());
        assertEquals("Tickets", groups.get(2).getTitle());
        assertEquals("Partial", groups.get(0).groups.get(0).getTitle());
        assertEquals("RajaDataResponse{groups=[RajaGroups{title='Tickets'}, RajaGroups{title='Refunds'}, RajaGroups{title='Trips'}]}",
                model.response.toString());
    }
}
