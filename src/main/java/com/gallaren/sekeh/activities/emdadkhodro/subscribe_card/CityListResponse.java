package com.gallaren.sekeh.activities.emdadkhodro.subscribe_card;

import java.util.ArrayList;
import java.util.List;

/** The server's list of a province's cities. */
public class CityListResponse {

    List<CityItem> items;

    /** The items; an empty list when none. */
    public List<CityItem> getItems() {
        return items == null ? new ArrayList<>() : items;
    }
}
