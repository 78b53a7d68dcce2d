package com.gallaren.sekeh.activities.emdadkhodro.carinfo;

import com.gallaren.sekeh.model.generals.PaymentCommandParams;

import java.io.Serializable;

/**
 * The car a roadside-assistance subscription is bought for, with its owner and the
 * subscription's price; sent as the command parameters of its payment, card data included.
 */
public class CarInfo extends PaymentCommandParams implements Serializable {
    public String chassisNumber;
    public String carModel;
    public String ownerFirstName;
    public String ownerLastName;
    /** The subscription's price, in rials. */
    public long amount;

    public String getChassisNumber() {
        return chassisNumber;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getOwnerFirstName() {
        return ownerFirstName;
    }

    public String getOwnerLastName() {
        return ownerLastName;
    }
}
