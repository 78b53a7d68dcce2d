/*
 * Builds the request that confirms a device registration with a verification code and an
 * invitation code, and optionally the mobile number. Two constructor chains mirror each other: the
 * model builds a VerifyRegisterRequest, which builds VerifyRegisterCommandParams from the same
 * arguments. The two-argument path leaves mobileNumber null. Every command-parameter object also
 * carries a new DeviceInfoModel, and the class declares no Url constant of its own.
 */
package com.gallaren.sekeh.model.device;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.DeviceInfoModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifyRegisterModel implements Serializable
{

    @SerializedName("request")
    public VerifyRegisterRequest request;

    /**
     * Neither constructor sets response, so it is null on a freshly built model.
     */
    @SerializedName("response")
    public ResponseModel response;

    public VerifyRegisterModel(String verificationCode, String invitationCode, String mobileNumber) {
        VerifyRegisterRequest verifyRegisterRequest = new VerifyRegisterRequest(verificationCode, invitationCode, mobileNumber);
        try {
            this.request = verifyRegisterRequest;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    /**
     * Two-argument form: mobileNumber ends up null, and Gson omits null fields unless
     * serializeNulls is enabled.
     */
    public VerifyRegisterModel(String verificationCode, String invitationCode) {
        VerifyRegisterRequest verifyRegisterRequest = new VerifyRegisterRequest(verificationCode, invitationCode);
        try {
            this.request = verifyRegisterRequest;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    /**
     * An inner class, so it is created through an enclosing VerifyRegisterModel, and both
     * constructors simply forward their arguments to the matching parameter constructor.
     */
    public class VerifyRegisterRequest extends RequestModel implements Serializable
    {
        @SerializedName("commandParams")
        public VerifyRegisterCommandParams commandParams;

        public VerifyRegisterRequest(String verificationCode, String invitationCode, String mobileNumber) {
            VerifyRegisterCommandParams verifyRegisterCommandParams = new VerifyRegisterCommandParams(verificationCode, invitationCode, mobileNumber);
            try {
                this.commandParams = verifyRegisterCommandParams;
            } catch (NumberFormatException e) {
                throw e;
            }
        }

        public VerifyRegisterRequest(String verificationCode, String invitationCode) {
            VerifyRegisterCommandParams verifyRegisterCommandParams = new VerifyRegisterCommandParams(verificationCode, invitationCode);
            try {
                this.commandParams = verifyRegisterCommandParams;
            } catch (ClassCastException e) {
                throw e;
            }
        }
    }

    /**
     * Gson serializes these four fields plus any declared in CommandParamsModel, and it leaves out
     * a null field under its default settings.
     */
    public class VerifyRegisterCommandParams extends CommandParamsModel implements Serializable
    {

        @SerializedName("invitationCode")
        public String invitationCode;

        @SerializedName("deviceInfo")
        public DeviceInfoModel deviceInfo;

        @SerializedName("mobileNumber")
        public String mobileNumber;

        @SerializedName("verificationCode")
        public String verificationCode;

        /**
         * Stores each argument as given, with no length or format check, so empty or null codes
         * pass straight into the request. deviceInfo is built first, before any argument is
         * stored.
         */
        public VerifyRegisterCommandParams(String verificationCode, String invitationCode, String mobileNumber) {
            try {
                this.deviceInfo = new DeviceInfoModel();
                try {
                    this.verificationCode = verificationCode;
                    try {
                        this.invitationCode = invitationCode;
                        try {
                            this.mobileNumber = mobileNumber;
                        } catch (IndexOutOfBoundsException e) {
                            throw e;
                        }
                    } catch (NullPointerException e2) {
                        throw e2;
                    }
                } catch (IndexOutOfBoundsException e3) {
                    throw e3;
                }
            } catch (Exception e4) {
                throw e4;
            }
        }

        /**
         * Same as the three-argument form except that mobileNumber keeps its default null.
         */
        public VerifyRegisterCommandParams(String verificationCode, String invitationCode) {
            this.deviceInfo = new DeviceInfoModel();
            try {
                this.verificationCode = verificationCode;
                try {
                    this.invitationCode = invitationCode;
                } catch (IllegalStateException e) {
                    throw e;
                }
            } catch (RuntimeException e2) {
                throw e2;
            }
        }
    }
}
