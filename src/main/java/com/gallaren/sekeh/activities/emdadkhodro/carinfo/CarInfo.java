/*
 * One object holds the car record through the roadside-help steps. The server's car answer is read
 * into it, and the presenter then adds the typed chassis number, kilometres and owner kind.
 * Setters let later steps fill in the owner, address and place fields. The same instance is
 * returned as the payment's request params, and the RoadsideHelpCar methods read and write these
 * fields.
 */
package com.gallaren.sekeh.activities.emdadkhodro.carinfo;

import com.gallaren.sekeh.model.generals.PaymentCommandParams;

import java.io.Serializable;
import java.math.BigDecimal;

import o.RoadsideHelpCar;

/**
 * The car a roadside-assistance subscription is bought for, with its owner and the
 * subscription's price; sent as the command parameters of its payment, card data included.
 */
public class CarInfo extends PaymentCommandParams implements Serializable, RoadsideHelpCar {
    /**
     * Overwritten after the server answers, with the trimmed chassis number that was typed.
     */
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

    // The car as the server found it by its chassis number, and what its forms fill in.
    public long kilometer;
    /**
     * Like kilometer, this is taken from what was typed, not from the server's answer.
     */
    public String personType;
    public String color;
    public String buildYear;
    /**
     * May be missing from the answer; ParcelableVolumeInfo then falls back to amount.
     */
    public BigDecimal subscribePrice;
    public String plateNumber;
    public String mobile;
    public String nationalCode;
    public String address;
    public String postalCode;
    public String cityName;
    public String cityId;
    public String provinceName;
    public String provinceId;

    @Override
    public String write() {
        return buildYear;
    }

    @Override
    public String MediaBrowserCompat$CustomActionResultReceiver() {
        return color;
    }

    @Override
    public String IconCompatParcelizer() {
        return carModel;
    }

    @Override
    public BigDecimal ParcelableVolumeInfo() {
        // Prefers subscribePrice. If it is null and amount is 1200000, the result is a BigDecimal
        // of 1200000; with neither set, it is 0.
        return subscribePrice == null ? BigDecimal.valueOf(amount) : subscribePrice;
    }

    @Override
    public String MediaSessionCompat$ResultReceiverWrapper() {
        return plateNumber;
    }

    /**
     * Plate, first name, last name and mobile each have both a getter and a setter here; the
     * national code can only be read.
     */
    @Override
    public void MediaBrowserCompat$MediaItem(String plate) {
        this.plateNumber = plate;
    }

    @Override
    public String MediaBrowserCompat$ItemReceiver() {
        return ownerFirstName;
    }

    @Override
    public void MediaDescriptionCompat(String firstName) {
        this.ownerFirstName = firstName;
    }

    @Override
    public String MediaBrowserCompat$SearchResultReceiver() {
        return ownerLastName;
    }

    @Override
    public void RemoteActionCompatParcelizer(String lastName) {
        this.ownerLastName = lastName;
    }

    @Override
    public String MediaDescriptionCompat() {
        return mobile;
    }

    @Override
    public void MediaBrowserCompat$ItemReceiver(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public String MediaSessionCompat$Token() {
        return nationalCode;
    }

    @Override
    public CarInfo MediaMetadataCompat() {
        // Returns this same object, so changes made through the result are changes to this car.
        return this;
    }

    /** What the payment carries: this car, its owner and where the card goes. */
    public CarInfo getRequestParams() {
        // Also this same object: the payment's params and the car record are one instance, so an
        // edit through either is an edit to both.
        return this;
    }

    /**
     * The address, postal code, city and province fields have plain accessors. City and province
     * names are kept apart from their ids, so setting one does not update the other.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }
}
