package com.e.a.codec;

import java.util.ArrayList;

/**
 * The member list of a PageIndex: Cell objects kept in ascending id order.
 */
final class EntryList extends ArrayList<Object> {
}
