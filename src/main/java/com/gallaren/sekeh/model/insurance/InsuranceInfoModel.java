/*
 * Holds the insured person's details as one serializable bean: a boxed service id and nine text
 * fields, each with a getter and a setter. Every field is public, so direct assignment and the
 * setters change the same value, and neither path checks or converts anything. Nulls are kept as
 * given, and a field that is never set stays null.
 */
package com.gallaren.sekeh.model.insurance;

import java.io.Serializable;

import o.defaultValueUnchecked;

/**
 * The insured person's details that the insurance screens collect and send with an order as its
 * payment additional info. The car, fire and life models add their own fields.
 */
public class InsuranceInfoModel implements Serializable {

    /**
     * Boxed rather than int, so an unset service id is null, not 0, and setServiceId(null) is
     * accepted.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "serviceId")
    public Integer serviceId;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "name")
    public String name;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "nationalCode")
    public String nationalCode;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "phone")
    public String phone;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "mobileNumber")
    public String mobileNumber;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "email")
    public String email;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "postalCode")
    public String postalCode;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "address")
    public String address;
    /**
     * Plain text with no date format enforced here, so the string is stored exactly as the screen
     * passes it.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "birthDate")
    public String birthDate;
    /**
     * Stored as a string like the other details; this class neither reads nor checks what it
     * refers to.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "passportPic")
    public String passportPic;

    /**
     * Each getter returns its field as is and each setter assigns it, with no copying or
     * validation in between.
     */
    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getPassportPic() {
        return passportPic;
    }

    public void setPassportPic(String passportPic) {
        this.passportPic = passportPic;
    }
}
