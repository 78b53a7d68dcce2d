/*
 * Generic reply holding a score, a total score and a list of items of type T.
 */
package com.gallaren.sekeh.model.insurance;

import java.io.Serializable;
import java.util.List;

import o.defaultValueUnchecked;

public class InsuranceGetServiceResponse<T> implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "score")
    public Integer score;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "totalScore")
    public  Integer totalScore;
    /**
     * Gson reads the list from modelList or from any of brandList, companyServiceList or
     * coverageList, so one class serves several list replies.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "modelList", write = {"brandList", "companyServiceList", "coverageList"})
    @com.google.gson.annotations.SerializedName(value = "modelList", alternate = {"brandList", "companyServiceList", "coverageList"})
    public List<T> data = null;

}
