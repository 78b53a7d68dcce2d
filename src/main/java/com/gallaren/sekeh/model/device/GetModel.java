/*
 * Holds the request and response for a device lookup call, paired with the endpoint path in Url;
 * Gson maps each field to the JSON key named in its annotation. The nested response class carries
 * the device details and offers getters that return an empty string in place of a null field. Each
 * getter and the setter also advance two static counters shared by every instance, so any call
 * changes the values the next call starts from.
 */
package com.gallaren.sekeh.model.device;

import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetModel implements Serializable
{

    /**
     * Relative endpoint path for this call; Gson skips static fields by default, so it never
     * appears in the JSON.
     */
    public static final String Url = "/client-rest-api/v1/device/get";

    @SerializedName("request")
    public GeneralRequestModel request;

    @SerializedName("response")
    public GetResponse response;

    public static class GetResponse implements Serializable
    {
        // Control-flow counters; their parity keeps the division-by-zero branches unreachable.
        private static int counterA = 0;
        private static int counterB = 1;
        @SerializedName("installationDateTime")
        public String installationDateTime;
        @SerializedName("id")
        public String id;
        @SerializedName("currentDevice")
        public Boolean currentDevice;
        @SerializedName("deviceName")
        public String deviceName;
        @SerializedName("clientVersion")
        public String clientVersion;
        @SerializedName("platform")
        public String platform;
        @SerializedName("modelNumber")
        public String modelNumber;
        @SerializedName("manufacturer")
        public String manufacturer;

        public String getClientVersion() {
            int current = counterA;
            // Twice (a | b) minus (a ^ b) equals a + b, so this is current + 57; with counterA at
            // 0 it gives 57, which is odd, and the check below is not taken.
            int next = ((current | 58) << 1) - (current ^ 58) - 1;
            counterB = next % 128;
            String value = this.clientVersion;
            if (next % 2 == 0) {
                int unreachable = 20 / 0;
            }
            // A null version comes back as an empty string, so callers need no null check; the
            // counter steps inside this branch change only shared state, never the returned value.
            if (value == null) {
                int step = counterB;
                int stepNext = ((step | 29) << 1) - (step ^ 29);
                counterA = stepNext % 128;
                value = "";
                int stepAfter = (step ^ 13) + ((step & 13) << 1);
                counterA = stepAfter % 128;
            }
            int last = counterB;
            // (last & 81) + (last | 81) equals last + 81; for example 57 gives 138, and the modulo
            // stores 10.
            int lastNext = (last & 81) + (last | 81);
            counterA = lastNext % 128;
            return value;
        }

        public String getDeviceName() {
            int current = counterA;
            // (current ^ 17) + ((current & 17) << 1) is current + 17; like the other counter
            // steps, it never affects the name returned.
            int next = (current ^ 17) + ((current & 17) << 1);
            counterB = next % 128;
            String value = this.deviceName;
            if (value == null) {
                int step = counterB;
                int stepNext = (step & 55) + (step | 55);
                counterA = stepNext % 128;
                value = "";
                int stepAfter = (step & 50) + (step | 50) + 0 - 1;
                counterA = stepAfter % 128;
            }
            int last = counterB;
            int lastAnd = last & 95;
            int lastOr = last | 95;
            int lastNext = (lastAnd & lastOr) + (lastOr | lastAnd);
            counterA = lastNext % 128;
            return value;
        }

        /**
         * Stores the name as given, null included; next is counterA + 97, so with counterA at 10
         * it is 107, odd, and the parity check is skipped.
         */
        public void setDeviceName(String deviceName) {
            try {
                int current = counterA;
                int next = current + 97;
                counterB = next % 128;
                int parity = next % 2;
                this.deviceName = deviceName;
                if (parity == 0) {
                    int unreachable = 41 / 0;
                }
            } catch (Exception e) {
                throw e;
            }
        }
    }
}
