package com.gallaren.sekeh.model.insurance;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import java.io.Serializable;

import o.defaultValueUnchecked;

/** The cancer insurance's service request: the insured's birth date (solar calendar, yyyy/MM/dd). */
public class CancerCommandParams extends CommandParamsModel implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "birthDate")
    public String birthDate;

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }
}
