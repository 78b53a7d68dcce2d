/*
 * Holds the fire insurance options that are sent as command params, on top of whatever
 * CommandParamsModel adds. Every field is boxed, so a field that is never set stays null rather
 * than 0 or false. Nothing here checks values or ranges.
 */
package com.gallaren.sekeh.model.insurance;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import java.io.Serializable;

import o.JsonField;

public class FireCommandParams extends CommandParamsModel implements Serializable {

    @JsonField(value = "groundClearance")
    public Integer groundClearance;
    @JsonField(value = "buildingArea")
    public Integer buildingArea;
    @JsonField(value = "buildingCost")
    public Integer buildingCost;
    /**
     * Uses Long, while buildingCost is Integer and so stops at 2,147,483,647.
     */
    @JsonField(value = "furnitureCost")
    public Long furnitureCost;
    @JsonField(value = "buildType")
    public Integer buildType;
    /**
     * Optional yes/no flags, one per named option. Null, true and false are three distinct states.
     */
    @JsonField(value = "landMeeting")//Boolean
    public Boolean landMeeting;
    @JsonField(value = "planeCrash")//Boolean
    public Boolean planeCrash;
    @JsonField(value = "waterPipeFracture")//Boolean
    public Boolean waterPipeFracture;
    @JsonField(value = "steal")//Boolean
    public Boolean steal;
    @JsonField(value = "storm")//Boolean
    public Boolean storm;
    @JsonField(value = "costClearing")//Boolean
    public Boolean costClearing;
    @JsonField(value = "flood")//Boolean
    public Boolean flood;
    /**
     * Still Boolean, even though these two lines lack the trailing marker.
     */
    @JsonField(value = "earthQuake")
    public Boolean earthQuake;
    @JsonField(value = "snowWasteProduct")
    public Boolean snowWasteProduct;
}
