/*
 * Holds the request and response for the device getAppConfig call at the path in Url. The nested
 * response extends ResponseModel with version numbers, a charity value and a merchant-menu flag.
 * Most of its getters turn a missing number into 0, so callers get a number to compare.
 */
package com.gallaren.sekeh.model.device;

import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;

import o.defaultValueUnchecked;

public class GetAppConfigModel implements Serializable {

    /**
     * A path only, starting with a slash and holding no host.
     */
    public static final String Url = "/client-rest-api/v1/device/getAppConfig";
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public GeneralRequestModel request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public AppConfigResponse response;

    public static class AppConfigResponse extends ResponseModel {
        /**
         * The fields are boxed, so each stays null when its value is absent, which the getters
         * below test.
         */
        public Integer bankVersion;
        public Integer charity;
        public Integer chargeVersion;
        public Integer lotteryGiftTypeVersion;
        public Integer menuVersion;
        public Integer provinceVersion;
        public Boolean showMerchantMenus;

        // Version getters fall back to 0 when the value is missing from the response.
        public Integer getBankVersion() {
            if (this.bankVersion == null) {
                return 0;
            }
            return this.bankVersion;
        }

        public Integer getChargeVersion() {
            if (this.chargeVersion == null) {
                return 0;
            }
            return this.chargeVersion;
        }

        public Integer getMenuVersion() {
            if (this.menuVersion == null) {
                return 0;
            }
            return this.menuVersion;
        }

        public Integer getCharity() {
            if (this.charity == null) {
                return 0;
            }
            return this.charity;
        }

        public Integer getLotteryGiftTypeVersion() {
            if (this.lotteryGiftTypeVersion == null) {
                return 0;
            }
            return this.lotteryGiftTypeVersion;
        }

        /**
         * This is the only setter. It may store null, which getCharity then reports as 0.
         */
        public void setCharity(Integer num) {
            this.charity = num;
        }

        /**
         * Unlike the getters above, this returns the field as is, so it yields null when absent,
         * and unboxing that to int throws NullPointerException.
         */
        public Integer getProvinceVersion() {
            return this.provinceVersion;
        }

        /**
         * This returns null rather than false when the flag is absent.
         */
        public Boolean getShowMerchantMenus() {
            return this.showMerchantMenus;
        }
    }
}
