package com.gallaren.sekeh.model.generals;

import o.defaultValueUnchecked;

/**
 * Parameters of the civil registry inquiry of a passenger: the national code and the birth date
 * the passenger form holds, passed on unchanged.
 */
public class CivilInfoCommandParams extends CommandParamsModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "nationalCode")
    public String nationalCode;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "birthDate")
    public String birthDate;

    public CivilInfoCommandParams(String nationalCode, String birthDate) {
        this.nationalCode = nationalCode;
        this.birthDate = birthDate;
    }
}
