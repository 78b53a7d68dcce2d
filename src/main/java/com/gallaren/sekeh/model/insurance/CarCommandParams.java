package com.gallaren.sekeh.model.insurance;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import java.io.Serializable;

import o.defaultValueUnchecked;

/**
 * The car a third-party insurance is asked for: its brand and model (ids sent, names shown), year
 * of construction, no-claims discount, use and the current policy's end date.
 */
public class CarCommandParams extends CommandParamsModel implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "brandName")
    public String brandName;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "modelName")
    public String modelName;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "year")
    public Integer year;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "discount")
    public String discount;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "carUse")
    public String carUse;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "insuranceDate")
    public String insuranceDate;
}
