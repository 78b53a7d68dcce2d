package com.gallaren.sekeh.model.insurance;

import java.io.Serializable;

import o.defaultValueUnchecked;

/**
 * A destination country of travel insurance, one entry of GetCountryModel's countryList: the id
 * the company-service request carries (countryId) and its name.
 */
public class Country implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "id")
    private int id;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
