/*
 * Holds one company entry from the company-service response list. Values come either from the JSON
 * keys or from the six-argument constructor. The class exposes only getters, so an entry does not
 * change once it is built.
 */
package com.gallaren.sekeh.model.insurance;

import java.io.Serializable;

import o.JsonField;

public class CompanyServiceResponseModel implements Serializable {

    @JsonField(value = "amount")
    private int amount;

    @JsonField(value = "logo")
    private String logoUrl;

    @JsonField(value = "name")
    private String name;

    @JsonField(value = "id")
    private int id;

    @JsonField(value = "provider")
    private String provider;

    @JsonField(value = "zone")
    private String zone;

    /**
     * The parameters start with id, then amount, which is not the order the fields are declared
     * in.
     */
    public CompanyServiceResponseModel(int id, int amount, String logoUrl, String name, String provider, String zone) {
        this.id = id;
        this.amount = amount;
        this.logoUrl = logoUrl;
        this.name = name;
        this.provider = provider;
        this.zone = zone;
    }

    /**
     * Leaves both ints at 0 and all strings null.
     */
    public CompanyServiceResponseModel() {
    }

    public int getId() {
        return id;
    }

    public int getAmount() {
        return amount;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public String getProvider() {
        return provider;
    }

    public String getZone() {
        return zone;
    }
}
