/*
 * Models the subscribe call. The constructor passes one subscribeType string through a request
 * into command parameters, where it is sent under the key "subscribeType". The reply is the plain
 * shared response type. The constructor creates only the request and leaves response null.
 */
package com.gallaren.sekeh.model.account;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;

import o.JsonKey;

public class SubscribeModel implements Serializable {

    public static final String Url = "/client-rest-api/v1/account/subscribe";

    @JsonKey(value = "response")
    public ResponseModel response;

    @JsonKey(value = "request")
    public SubscribeRequest request;

    /**
     * subscribeType is stored exactly as given, with no check on its content and none for null.
     */
    public SubscribeModel(String subscribeType) {
        this.request = new SubscribeRequest(subscribeType);


    }

    /**
     * As a non-static inner class, it is only built through an enclosing instance, here inside
     * SubscribeRequest's constructor.
     */
    class SubscribeCommandParams extends CommandParamsModel implements Serializable {

        @JsonKey(value = "subscribeType")
        public String subscribeType;

        public SubscribeCommandParams(String subscribeType) {
            this.subscribeType = subscribeType;

        }


    }

    public class SubscribeRequest extends RequestModel implements Serializable {


        @JsonKey(value = "commandParams")
        public SubscribeCommandParams commandParams;

        public SubscribeRequest(String subscribeType) {
            this.commandParams = new SubscribeCommandParams(subscribeType);
        }
    }
}
