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
    /** The model's id (CarModel.id). */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "modelId")
    public Integer modelId;
    /** The financial coverage chosen, by its id. */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "coverage")
    public Integer coverage;
    /** The use as the server names it (PERSONAL, CITY_TAXI, ...); carUse is its label. */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "carUsage")
    public String carUsage;

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setInsuranceDate(String insuranceDate) {
        this.insuranceDate = insuranceDate;
    }

    public void setCoverage(int coverage) {
        this.coverage = coverage;
    }

    public void setCarUsage(String carUsage) {
        this.carUsage = carUsage;
    }
}
