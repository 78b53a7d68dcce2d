/*
 * Models one get-config exchange: the constructor builds a request carrying the last known message
 * id, and the response field holds the returned configuration. Fields carry annotations with key
 * strings such as "response" and "commandParams". ConfigRequest and ConfigCommandParams are inner
 * classes, so each needs an enclosing GetConfig instance, while ConfigResponse is static and can
 * be built alone.
 */
package com.gallaren.sekeh.model.device;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.ConfigurableMessages;
import com.gallaren.sekeh.model.generals.Message;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;
import java.util.List;

import o.withCreated$$forInline;
import o.writeDoubleSparseArray;

public class GetConfig implements Serializable {

    @writeDoubleSparseArray(MediaBrowserCompat$CustomActionResultReceiver = "response")
    public ConfigResponse response;

    @writeDoubleSparseArray(MediaBrowserCompat$CustomActionResultReceiver = "request")
    public ConfigRequest request;

    public class ConfigRequest extends RequestModel {

        @writeDoubleSparseArray(MediaBrowserCompat$CustomActionResultReceiver = "commandParams")
        public ConfigCommandParams commandParams;

        /**
         * Builds its params here, so commandParams is never null once the request exists.
         */
        public ConfigRequest(int lastMessageId) {
            this.commandParams = new ConfigCommandParams(lastMessageId);
        }
    }

    /**
     * Only the request is filled in; response stays null until something else assigns it.
     */
    public GetConfig(int lastMessageId) {
        this.request = new ConfigRequest(lastMessageId);
    }

    public class ConfigCommandParams extends CommandParamsModel {

        @writeDoubleSparseArray(MediaBrowserCompat$CustomActionResultReceiver = "lastMessageId")
        int lastMessageId;

        public ConfigCommandParams(int lastMessageId) {
            this.lastMessageId = lastMessageId;
        }
    }

    public static class ConfigResponse extends ResponseModel {

        public String myInvitationCode;
        public Integer bankVersion;
        public Integer chargeVersion;
        public String splashUrl;
        public Integer menuVersion;
        public Integer charityVersion;
        public Integer provinceVersion;
        public Integer lotteryGiftTypeVersion;
        public ConfigurableMessages configurableMessages;
        public CheckVersionModel.CheckVersionResponse versionInfo;
        public String clientKey;
        public List<Message> messages = null;
        public boolean showMerchantMenus = false;
        public boolean nfcEnabled = true;
        public boolean lanbelioEnabled = true;
        public boolean harimEnabled = true;
        public Long veneshCarFineInquiryFee = 0L;

        public withCreated$$forInline homePagePriority;

        /**
         * Boxes the primitive flag, so this never returns null.
         */
        public Boolean getNfcEnabled() {
            return this.nfcEnabled;
        }

        /**
         * A missing version reads as 0: null gives 0, and 7 gives 7.
         */
        public int getMenuVersion() {
            if (null == menuVersion) {
                return 0;
            }
            return menuVersion;
        }

        public void setMenuVersion(Integer menuVersion) {
            this.menuVersion = menuVersion;
        }

        /**
         * Same null-to-0 rule as getMenuVersion, but the result comes back as an Integer.
         */
        public Integer getChargeVersion() {
            if (null == chargeVersion) {
                return 0;
            }
            return chargeVersion;
        }

        /**
         * The Boolean argument is unboxed into a primitive field, so passing null throws
         * NullPointerException.
         */
        public void setHarimEnabled(Boolean harimEnabled) {
            this.harimEnabled = harimEnabled;
        }
    }
}
