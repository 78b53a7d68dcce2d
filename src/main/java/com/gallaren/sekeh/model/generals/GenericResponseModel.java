/*
 * Response holding one list of T items, which Gson fills from whichever of many JSON keys the
 * payload happens to use.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GenericResponseModel<T> extends ResponseModel implements Serializable {
    /**
     * Gson reads this list from "scores" or from any of the alternate names; if a payload holds
     * several of them, the last one read wins. Serializing writes it under "scores" only. The list
     * stays null when none of the keys appears.
     */
    @SerializedName(value = "scores", alternate = {"merchantList", "merchantScoreModelList", "branchList", "terminals", "devices", "invoiceList", "customerContractInfoModel", "contractInfoModels"
            , "ids", "model", "data", "gameInfoModels", "giftTypes", "gifts", "list", "desc", "models", "customerValidationDataList", "types", "highways", "emdadServiceInfoList", "gamesList"
            , "trafficPlanItems", "accounts", "dateSanseHourModels", "transactions", "cities", "ticketModels", "fines", "searchModelApis", "movieList", "cinemaList", "cinemasSanseModelList"
            , "seats", "cashDeskModels", "invoices", "tollList", "tollItems", "payBills", "cityModels", "cityList", "fireInsuranceSkeletonModel", "locationTypeModels", "tickets"
            , "airlines", "airports", "locations", "clubServiceTypesList", "transactionList", "inquiryResponseModel", "offlineMerchant", "onlineMerchant", "transactionModels"})
    public List<T> data = null;
}
