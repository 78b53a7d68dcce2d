package com.gallaren.sekeh.activities.ticket.airplane.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** An airplane passenger as kept in a favourite's value (JSON). */
public class AirplanePassengerInfo implements Serializable {
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("firstNameEn")
    public String firstNameEn;
    @SerializedName("lastNameEn")
    public String lastNameEn;
    /** Solar yyyy/MM/dd. */
    @SerializedName("birthDate")
    public String birthDate;
    /** MAN or WOMAN. */
    @SerializedName("gender")
    public String gender;
    /** The country's ISO code; IR passengers give a national code, others a passport. */
    @SerializedName("nationality")
    public String nationality;
    @SerializedName("nationalCode")
    public String nationalCode;
    @SerializedName("passportNumber")
    public String passportNumber;
    @SerializedName("passportExpireDate")
    public String passportExpireDate;

    public AirplanePassengerInfo() {
    }

    public AirplanePassengerInfo(String firstName, String lastName, String firstNameEn, String lastNameEn, String birthDate,
                                 String gender, String nationality, String nationalCode, String passportNumber,
                                 String passportExpireDate) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.firstNameEn = firstNameEn;
        this.lastNameEn = lastNameEn;
        this.birthDate = birthDate;
        this.gender = gender;
        this.nationality = nationality;
        this.nationalCode = nationalCode;
        this.passportNumber = passportNumber;
        this.passportExpireDate = passportExpireDate;
    }

    /** The passenger's name as the lists show it: first name, then last name. */
    public String getDisplayName() {
        StringBuilder name = new StringBuilder();
        if (firstName != null) {
            name.append(firstName);
        }
        if (lastName != null) {
            if (name.length() > 0) {
                name.append(' ');
            }
            name.append(lastName);
        }
        return name.toString();
    }
}
