/*
 * Holds one passenger's details as six strings, plus a trackingCode inherited from
 * CommandParamsModel, with plain getters and setters and a text form for display. Each field
 * carries a defaultValueUnchecked annotation whose value repeats the field's own name. A
 * constructor either starts every field as an empty string, copies another instance, or takes all
 * six values directly. No setter or constructor checks its input.
 */
package com.gallaren.sekeh.model.generals;

import o.defaultValueUnchecked;

public class PassengerModel extends CommandParamsModel {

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


    /**
     * Empty strings rather than null mean that getters and toString return "" for any field never
     * set.
     */
    public PassengerModel() {
        this.birthDate = "";
        this.entertainmentType = "";
        this.name = "";
        this.lastName = "";
        this.nationalCode = "";
        this.passengerType = "";
    }

    /**
     * Fields are first set to "" and then overwritten from the source, so a null field in the
     * source stays null here. A null source argument throws NullPointerException at the first
     * read. The copy shares the same String objects, which is harmless because String is
     * immutable.
     */
    public PassengerModel(PassengerModel passengerModel) {
        this.birthDate = "";
        this.entertainmentType = "";
        this.name = "";
        this.lastName = "";
        this.nationalCode = "";
        this.passengerType = "";
        this.birthDate = passengerModel.birthDate;
        this.entertainmentType = passengerModel.entertainmentType;
        this.name = passengerModel.name;
        this.lastName = passengerModel.lastName;
        this.nationalCode = passengerModel.nationalCode;
        this.passengerType = passengerModel.passengerType;
    }

    /**
     * Stores each argument as given, nulls included, so callers must keep the parameter order of
     * birth date, entertainment type, name, last name, national code, passenger type.
     */
    public PassengerModel(String birthDate, String entertainmentType, String name, String lastName, String nationalCode,
            String passengerType) {
        this.birthDate = birthDate;
        this.entertainmentType = entertainmentType;
        this.name = name;
        this.lastName = lastName;
        this.nationalCode = nationalCode;
        this.passengerType = passengerType;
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

    public String getname() {
        return this.name;
    }

    public void setname(String name) {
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

    public String getPassengerType() {
        return this.passengerType;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and a null field prints as null through
        // StringBuilder; for example, name "A" with lastName left empty gives ...name='A',
        // lastName=''...
        StringBuilder sb = new StringBuilder();
        sb.append("RajaPassengerCommandParams{birthDate='");
        sb.append(this.birthDate);
        sb.append('\'');
        sb.append(", entertainmentType='");
        sb.append(this.entertainmentType);
        sb.append('\'');
        sb.append(", name='");
        sb.append(this.name);
        sb.append('\'');
        sb.append(", lastName='");
        sb.append(this.lastName);
        sb.append('\'');
        sb.append(", nationalCode='");
        sb.append(this.nationalCode);
        sb.append('\'');
        sb.append(", passengerType='");
        sb.append(this.passengerType);
        sb.append('\'');
        // trackingCode is not declared in this class, so it is the field from CommandParamsModel,
        // appended last before the closing brace.
        sb.append(", trackingCode='");
        sb.append(trackingCode);
        return sb.append('\'').append('}').toString();
    }
}
