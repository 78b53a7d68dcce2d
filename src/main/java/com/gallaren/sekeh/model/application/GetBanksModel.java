/*
 * Holds the Gson-mapped bodies for the bank list call at Url. A BankRequest carrying command
 * parameters goes out, and a BankResponse carrying a list of BankModel entries comes back.
 */
package com.gallaren.sekeh.model.application;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetBanksModel implements Serializable {

    public static final String Url = "/client-rest-api/v1/appConfig/getBanks";

    @SerializedName("request")
    public BankRequest request;

    @SerializedName("response")
    public BankResponse response;

    /**
     * One bank from the list. cardPrefix and the boxed canBeSourceOnCardTransfer have no non-null
     * default, so both stay null when the JSON leaves them out.
     */
    public class BankModel implements Serializable {
        @SerializedName("bank")
        public String bank;
        @SerializedName("code")
        public String code;
        @SerializedName("name")
        public String name;
        @SerializedName("cardPrefix")
        public List<String> cardPrefix = null;
        @SerializedName("logoUrl")
        public String logoUrl;
        @SerializedName("canBeSourceOnCardTransfer")
        public Boolean canBeSourceOnCardTransfer;

    }

    public class BankRequest extends RequestModel implements Serializable {

        @SerializedName("commandParams")
        public CommandParamsModel commandParams;
    }

    /**
     * banks starts as null rather than an empty list, so a response without the banks key leaves
     * it null.
     */
    public class BankResponse extends ResponseModel implements Serializable {

        @SerializedName("banks")
        public List<BankModel> banks = null;
    }
}
