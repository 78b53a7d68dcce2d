/*
 * Command parameters for a city lookup, holding a province identifier as a string rather than a
 * number.
 */
package com.gallaren.sekeh.model.insurance;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import java.io.Serializable;

import o.defaultValueUnchecked;

public class GetCityCommandParams extends CommandParamsModel implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "provinceId")
    public String provinceId;
}
