/*
 * Holds one passenger's details as a Serializable bean with plain getters and setters: identity
 * fields, passenger and entertainment types, two food selections with their titles, ids and
 * amounts, a ticket type and amount, two service codes and an overall amount. The first food slot
 * is filled from the item's departing service and the second from its returning service. Instances
 * come from three constructors: one fills sentinel defaults, one copies an ExtendedPassenger plus
 * selections chosen by the caller, and one takes the fields directly. Equality and hashing rest on
 * the national code alone, so hash-based collections keep at most one instance per code.
 */
package com.gallaren.sekeh.model.generals;

import com.gallaren.sekeh.model.raja.ExtendedPassenger;

import java.io.Serializable;

import o.defaultValueUnchecked;

/**
 * Every field is a String or a primitive, so default Java serialization writes all of them.
 */
public class PassengerInfoModel implements Serializable {

    /**
     * Each field's defaultValueUnchecked annotation repeats the field name as a string. Renaming a
     * field leaves that string unchanged, so the two must be edited together.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "birthDate")
    private String birthDate;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "entertainmentType")
    private String entertainmentType;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "name")
    private String name;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "lastName")
    private String lastName;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "nationalCode")
    private String nationalCode;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "passengerType")
    private String passengerType;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "passengerFood1")
    private String passengerFood1;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "passengerFood2")
    private String passengerFood2;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "passengerTicketAmount")
    private long passengerTicketAmount;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "passengerFoodAmount1")
    private long passengerFoodAmount1;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "passengerFoodAmount2")
    private long passengerFoodAmount2;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "passengerTicketType")
    private int passengerTicketType;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "serviceCode")
    private int serviceCode;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "serviceReturnCode")
    private int serviceReturnCode;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
    private long amount;
    /**
     * The food ids have no initializer and the no-argument constructor does not set them, so there
     * they stay at Java's default 0, not -1.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "passengerFoodId1")
    private int passengerFoodId1;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "passengerFoodId2")
    private int passengerFoodId2;

    /**
     * Strings start as "" rather than null. The ticket amount, ticket type, both service codes and
     * amount start at -1, and the food amounts start at 0.
     */
    public PassengerInfoModel() {
        this.birthDate = "";
        this.entertainmentType = "";
        this.name = "";
        this.lastName = "";
        this.nationalCode = "";
        this.passengerType = "";
        this.passengerFood1 = "";
        this.passengerFood2 = "";
        this.passengerTicketAmount = -1;
        this.passengerFoodAmount1 = 0;
        this.passengerFoodAmount2 = 0;
        this.passengerTicketType = -1;
        this.serviceCode = -1;
        this.serviceReturnCode = -1;
        this.amount = -1;
    }

    public PassengerInfoModel(ExtendedPassenger item, String selectedPassengerType,
                              String selectedPassengerEntertainment, int passengerTicketType, long passengerTicketAmount) {
        // Applies the same defaults as the no-argument constructor before copying from item. As a
        // result serviceCode, serviceReturnCode and amount, which the code below never assigns,
        // keep -1.
        this.birthDate = "";
        this.entertainmentType = "";
        this.name = "";
        this.lastName = "";
        this.nationalCode = "";
        this.passengerType = "";
        this.passengerFood1 = "";
        this.passengerFood2 = "";
        this.passengerTicketAmount = -1;
        this.passengerFoodAmount1 = 0;
        this.passengerFoodAmount2 = 0;
        this.passengerTicketType = -1;
        this.serviceCode = -1;
        this.serviceReturnCode = -1;
        this.amount = -1;

        // item is dereferenced with no null check, so passing null throws NullPointerException.
        birthDate = item.getBirthDate();
        entertainmentType = selectedPassengerEntertainment;
        name = item.getName();
        lastName = item.getLast();
        nationalCode = item.getNationalCode();
        passengerType = selectedPassengerType;
        // A missing service gives a null title, not "", plus amount 0 and id -1. For example, a
        // passenger with a departing service but no returning one gets passengerFood2 null,
        // passengerFoodAmount2 0 and passengerFoodId2 -1.
        passengerFood1 = (item.getDepartService() != null) ? item.getDepartService().getTitle() : null;
        passengerFood2 = (item.getReturningService() != null) ? item.getReturningService().getTitle() : null;
        passengerFoodAmount1 = (item.getDepartService() != null) ? item.getDepartService().getAmount() : 0;
        passengerFoodAmount2 = (item.getReturningService() != null) ? item.getReturningService().getAmount() : 0;
        this.passengerTicketType = passengerTicketType;
        // The cast narrows whatever getServiceId returns to int.
        passengerFoodId1 = (item.getDepartService() != null) ? (int) item.getDepartService().getServiceId() : -1;
        passengerFoodId2 = (item.getReturningService() != null) ? (int) item.getReturningService().getServiceId() : -1;
        this.passengerTicketAmount = passengerTicketAmount;
    }

    /**
     * serviceCode, serviceReturnCode and amount are fixed at -1. Every other field is stored
     * exactly as passed, nulls included, and the parameter last fills lastName.
     */
    public PassengerInfoModel(String birthDate, String entertainmentType, String name, String last, String nationalCode, String passengerType, String passengerFood1, String passengerFood2, int passengerTicketType, int passengerFoodId1, int passengerFoodId2, long passengerTicketAmount, long passengerFoodAmount1, long passengerFoodAmount2) {
        this.serviceCode = -1;
        this.serviceReturnCode = -1;
        this.amount = -1;
        this.birthDate = birthDate;
        this.entertainmentType = entertainmentType;
        this.name = name;
        this.lastName = last;
        this.nationalCode = nationalCode;
        this.passengerType = passengerType;
        this.passengerFood1 = passengerFood1;
        this.passengerFood2 = passengerFood2;
        this.passengerFoodAmount1 = passengerFoodAmount1;
        this.passengerFoodAmount2 = passengerFoodAmount2;
        this.passengerTicketType = passengerTicketType;
        this.passengerFoodId1 = passengerFoodId1;
        this.passengerFoodId2 = passengerFoodId2;
        this.passengerTicketAmount = passengerTicketAmount;
    }

    public long getPassengerTicketAmount() {
        return this.passengerTicketAmount;
    }

    public void setPassengerTicketAmount(long passengerTicketAmount) {
        this.passengerTicketAmount = passengerTicketAmount;
    }

    public String getBirthDate() {
        return this.birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getEntertainmentType() {
        return this.entertainmentType;
    }

    public void setEntertainmentType(String entertainmentType) {
        this.entertainmentType = entertainmentType;
    }

    /**
     * Reads the field name, and setFirstName below writes the same field.
     */
    public String getFirstName() {
        return this.name;
    }

    public void setFirstName(String name) {
        this.name = name;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getNationalCode() {
        return this.nationalCode;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public String getPassengerFood1() {
        return this.passengerFood1;
    }

    public void setPassengerFood1(String passengerFood1) {
        this.passengerFood1 = passengerFood1;
    }

    public String getPassengerFood2() {
        return this.passengerFood2;
    }

    public void setPassengerFood2(String passengerFood2) {
        this.passengerFood2 = passengerFood2;
    }

    public int getPassengerFoodId1() {
        return this.passengerFoodId1;
    }

    public void setPassengerFoodId1(int passengerFoodId1) {
        this.passengerFoodId1 = passengerFoodId1;
    }

    public int getPassengerFoodId2() {
        return this.passengerFoodId2;
    }

    public void setPassengerFoodId2(int passengerFoodId2) {
        this.passengerFoodId2 = passengerFoodId2;
    }

    public long getPassengerFoodAmount1() {
        return this.passengerFoodAmount1;
    }

    public void setPassengerFoodAmount1(long passengerFoodAmount1) {
        this.passengerFoodAmount1 = passengerFoodAmount1;
    }

    public long getPassengerFoodAmount2() {
        return this.passengerFoodAmount2;
    }

    public void setPassengerFoodAmount2(long passengerFoodAmount2) {
        this.passengerFoodAmount2 = passengerFoodAmount2;
    }

    public int getPassengerTicketType() {
        return this.passengerTicketType;
    }

    public void setPassengerTicketType(int passengerTicketType) {
        this.passengerTicketType = passengerTicketType;
    }

    public String getPassengerType() {
        return this.passengerType;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public int getServiceCode() {
        return this.serviceCode;
    }

    public void setServiceCode(int serviceCode) {
        this.serviceCode = serviceCode;
    }

    public int getServiceReturnCode() {
        return this.serviceReturnCode;
    }

    public void setServiceReturnCode(int serviceReturnCode) {
        this.serviceReturnCode = serviceReturnCode;
    }

    public long getAmount() {
        return this.amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        // Produces one line with the label RajaPassengerCommandParams, not the class name.
        // serviceCode, serviceReturnCode and amount are left out, and a null string prints as
        // null.
        StringBuilder sb = new StringBuilder("RajaPassengerCommandParams{birthDate='");
        sb.append(birthDate);
        sb.append('\'');
        sb.append(", entertainmentType='");
        sb.append(entertainmentType);
        sb.append('\'');
        sb.append(", name='");
        sb.append(name);
        sb.append('\'');
        sb.append(", lastName='");
        sb.append(lastName);
        sb.append('\'');
        sb.append(", nationalCode='");
        sb.append(nationalCode);
        sb.append('\'');
        sb.append(", passengerType='");
        sb.append(passengerType);
        sb.append('\'');
        // From this label on, no = separates the name from the quoted value. For example, a food
        // title Tea prints as , passengerFood1'Tea'.
        sb.append(", passengerFood1'");
        sb.append(passengerFood1);
        sb.append('\'');
        sb.append(", passengerFood2'");
        sb.append(passengerFood2);
        sb.append('\'');
        sb.append(", passengerTicketType'");
        sb.append(passengerTicketType);
        sb.append('\'');
        sb.append(", passengerFoodId1'");
        sb.append(passengerFoodId1);
        sb.append('\'');
        sb.append(", passengerFoodId2'");
        sb.append(passengerFoodId2);
        sb.append('\'');
        sb.append(", passengerTicketAmount'");
        sb.append(passengerTicketAmount);
        sb.append('\'');
        sb.append(", passengerFoodAmount1'");
        sb.append(passengerFoodAmount1);
        sb.append('\'');
        sb.append(", passengerFoodAmount2'");
        sb.append(passengerFoodAmount2);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }

    // Passengers are considered equal when their national codes match.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a PassengerInfoModel.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PassengerInfoModel passengerInfoModel = (PassengerInfoModel) obj;
        // Two instances built with the no-argument constructor both hold "" here, so they compare
        // equal however their other fields differ. Two null codes are likewise equal through the
        // return below.
        if (nationalCode != null) {
            return nationalCode.equals(passengerInfoModel.nationalCode);
        }
        return passengerInfoModel.nationalCode == null;
    }

    @Override
    public int hashCode() {
        // A null code hashes to 0, matching equals treating two null codes as equal. Because ""
        // also hashes to 0, null codes and default empty codes share one bucket.
        return nationalCode != null ? nationalCode.hashCode() : 0;
    }
}
