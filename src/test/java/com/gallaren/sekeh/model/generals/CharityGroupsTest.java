/*
 * Checks how CharityGroups flattens a tree of groups into one list, filtered by charity type or by
 * title, and that it sorts by its order field. The helper leaves sub-groups unset, and only
 * schools is given one.
 */
package com.gallaren.sekeh.model.generals;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CharityGroupsTest {

    private static CharityGroups group(int order, String title, String... types) {
        CharityGroups group = new CharityGroups();
        group.order = order;
        group.title = title;
        group.charityTypes = new ArrayList<>();
        for (String type : types) {
            group.charityTypes.add(new CharityTypes(type));
        }
        return group;
    }

    @Test
    public void filtersGroupsAndTheirSubGroupsByTypeAndByTitle() {
        CharityGroups orphans = group(2, "Orphans", "zakat");
        CharityGroups schools = group(1, "Schools", "sadaqa");
        CharityGroups rural = group(3, "Rural schools", "zakat", "sadaqa");
        schools.groups = Collections.singletonList(rural);
        List<CharityGroups> all = Arrays.asList(orphans, schools);

        // The walk visits each group before its sub-groups, in list order. For zakat, schools
        // itself is left out but its sub-group rural is still found, which gives [orphans, rural].
        assertEquals(Arrays.asList(orphans, rural),
                CharityGroups.filterAdapterFromCharityType(new CharityTypes("zakat"), all));
        assertEquals(Arrays.asList(schools, rural),
                CharityGroups.filterAdapterFromCharityType(new CharityTypes("sadaqa"), all));
        // Part of a title is enough: "Rural" matches "Rural schools", which the walk reaches only
        // through schools.
        assertEquals(Collections.singletonList(rural),
                CharityGroups.filterAdapterFromCharityTitle("Rural", all));
    }

    @Test
    public void sortsByOrder() {
        // Orders 3, 1 and 2 sort to a, b, c, so the natural order of CharityGroups is by order,
        // ascending.
        List<CharityGroups> groups = new ArrayList<>(Arrays.asList(group(3, "c"), group(1, "a"), group(2, "b")));
        Collections.sort(groups);
        assertEquals("a", groups.get(0).title);
        assertEquals("c", groups.get(2).title);
    }
}
