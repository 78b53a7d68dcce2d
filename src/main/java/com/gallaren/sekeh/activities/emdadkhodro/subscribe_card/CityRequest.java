package com.gallaren.sekeh.activities.emdadkhodro.subscribe_card;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

/** Asks the cities of a province. */
public class CityRequest extends CommandParamsModel {

    String parentId;

    public CityRequest(String parentId) {
        this.parentId = parentId;
    }
}
