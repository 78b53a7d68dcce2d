/*
 * Pairs a general request with a response that holds a country list, and gives the endpoint path
 * for the travel-insurance country lookup.
 */
package com.gallaren.sekeh.model.insurance;

import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;
import java.util.List;

import o.defaultValueUnchecked;

public class GetCountryModel implements Serializable {
    public static final String Url = "/client-rest-api/v1/insurance/travel/getCountry";

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public GeneralRequestModel request;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public CountryResponseModel response;


    public  class CountryResponseModel extends ResponseModel implements Serializable {
        // Rolling counters updated by the getter; their parity picks a guarded path.
        private static int seed;
        private static int cursor = 1;

        @defaultValueUnchecked(RemoteActionCompatParcelizer = "countryList")
        public List<Country> countryResponseModels = null;

        public List<Country> getCountryResponseModels() {
            // The sum reduces to seed + 105, because (seed ^ 105) | (seed & 105) is seed | 105 and
            // (a & b) + (a | b) is a + b; no code here writes seed, so it stays 0, cursor becomes
            // 105 and the odd result skips the even branch.
            int i = (seed & 105) + ((seed ^ 105) | (seed & 105));
            cursor = i % 128;
            List<Country> list = countryResponseModels;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return list;
        }
    }
}
