package com.gallaren.sekeh.model.insurance;

import java.io.Serializable;

/**
 * One company's third-party car insurance offer for the car described in the request: its id,
 * name, logo and the premium it asks.
 */
public class CarCompanyService implements Serializable {
    public Integer id;
    public String name;
    public String logo;
    public Integer price;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public Integer getPrice() {
        return price;
    }
}
