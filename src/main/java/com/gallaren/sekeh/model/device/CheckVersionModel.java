/*
 * Holds the request and response of a device version check sent to the path in Url, with
 * annotations giving the serialized names "request" and "response". The nested response carries an
 * update link, its description, a description, a force-update flag and the latest version string.
 * The url, urlDescription and description getters return an empty string in place of null, and
 * getLatestVersion wraps the raw string in an AppVersion. The static counters onesP1 and oneP1 are
 * shared by every instance and updated by each accessor, and % 128 keeps both in 0..127.
 */
package com.gallaren.sekeh.model.device;

import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;

import o.AppVersion;
import o.defaultValueUnchecked;

public class CheckVersionModel implements Serializable {
    public final static String Url = "/client-rest-api/v1/device/checkVersion";

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public GeneralRequestModel request;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public CheckVersionResponse response;

    public static class CheckVersionResponse extends ResponseModel {
        public String url;
        public String urlDescription;
        public String description;
        /**
         * Boxed Boolean, so it can be null as well as true or false, and no getter here maps that
         * null.
         */
        public Boolean forceUpdate;
        public String latestVersion;

        // Shared state counters; some accessors fail with a NullPointerException depending on their parity.
        private static int onesP1 = 1;
        private static int oneP1 = 0;

        public String getUrl() {

            // From the starting values, oneP1 becomes (1 + 55) % 128 = 56 on a first call.
            oneP1 = (onesP1 + 0x37) % 128;
            String result = url;
            if (result == null) {
                onesP1 = (oneP1 + 0x0b) % 128;
                // A null field maps to "" so callers can use the result without a null check.
                result = "";
                oneP1 = (onesP1 + 0x4d) % 128;
            }
            onesP1 = (oneP1 + 0x31) % 128;
            return result;
        }

        public String getUrlDescription() {

            oneP1 = (onesP1 + 0x73) % 128;
            String urlDesc = urlDescription;
            if (urlDesc == null) {
                onesP1 = (oneP1 + 0x1d) % 128;
                urlDesc = "";
                oneP1 = (onesP1 + 0x15) % 128;
            }

            int sum = oneP1 + 0x5b;
            onesP1 = sum % 128;
            // Because 128 is even, sum % 2 equals the parity of the new onesP1.
            if (sum % 2 == 0) {
                ((CheckVersionResponse) null).hashCode();
            }

            return urlDesc;
        }

        public String getDescription() {

            oneP1 = (onesP1 + 0x71) % 128;
            String result = description;
            if (result == null) {
                oneP1 = (onesP1 + 13) % 128;
                result = "";
                oneP1 = (onesP1 + 0x53) % 128;
            }
            onesP1 = (oneP1 + 0x6f) % 128;
            return result;
        }

        public AppVersion getLatestVersion() {

            // latestVersion is passed as it stands, including null, and a new AppVersion is built
            // on every call.
            AppVersion model = new AppVersion(latestVersion);
            int sum = onesP1 + 0x61;
            oneP1 = sum % 128;
            if (sum % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return model;
        }

        public void setUrl(String url) {

            int sum = oneP1 + 0x6f;
            onesP1 = sum % 128;

            // The field is assigned before the parity test, so it is set whichever branch follows.
            this.url = url;

            if (sum % 2 == 0) {
                ((CheckVersionResponse) null).hashCode();
            }
        }

        public void setDescription(String description) {

            onesP1 = (oneP1 + 0x13) % 128;

            this.description = description;

            oneP1 = (onesP1 + 0x77) % 128;

        }
    }
}
