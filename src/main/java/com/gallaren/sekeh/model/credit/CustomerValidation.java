/*
 * Holds a service entry whose amount is kept as text and parsed to a number on demand.
 */
package com.gallaren.sekeh.model.credit;

import java.io.Serializable;

import o.JsonName;

public class CustomerValidation implements Serializable {

    @JsonName(value = "serviceId")
    public String serviceId;
    @JsonName(value = "title")
    public String title;
    @JsonName(value = "logoUrl")
    public String logoUrl;
    @JsonName(value = "amount")
    public String amount;

    public CustomerValidation(String amount, String title) {
        this.amount = amount;
        this.logoUrl = logoUrl;
        this.serviceId = serviceId;
        this.title = title;
    }

    public CustomerValidation() {
    }

    /**
     * Long.valueOf throws NumberFormatException when amount is null or not a whole number, so
     * "1500" gives 1500 but "15.5" fails.
     */
    public long getAmount() {
        return Long.valueOf(amount);
    }
}
