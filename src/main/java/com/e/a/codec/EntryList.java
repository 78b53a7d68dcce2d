package com.e.a.codec;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The member list of a PageIndex or JsonArray: for an index, Cell objects in ascending id order.
 */
final class EntryList extends ArrayList<Object> {

    EntryList() {
    }

    EntryList(Collection<?> members) {
        super(members);
    }
}
