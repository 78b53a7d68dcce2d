package com.gallaren.sekeh.activities.emdadkhodro.subscribe_card;

import com.gallaren.sekeh.model.generals.SimpleData;

/** A province or city the roadside-help card can be sent to: its id and name. */
public class CityItem extends SimpleData<String> {

    String id;
    String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getData_2() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
