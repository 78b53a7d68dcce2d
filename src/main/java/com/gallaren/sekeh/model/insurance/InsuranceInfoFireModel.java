/*
 * Holds fire-insurance form data on top of InsuranceInfoModel: province and city ids, a zone
 * string and a numeric building type, each annotated with its own name.
 */
package com.gallaren.sekeh.model.insurance;

import java.io.Serializable;

import o.defaultValueUnchecked;

public class InsuranceInfoFireModel extends InsuranceInfoModel implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "provinceId")
    public Integer provinceId;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "cityId")
    public Integer cityId;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "zone")
    public String zone;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "buildingType")
    public Integer buildingType;


}
