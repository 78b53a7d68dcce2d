/*
 * Models the request and response bodies of the latest-message endpoint for Gson, whose
 * SerializedName keys set the JSON names. The constructor nests the given id into
 * request.commandParams.lastMessageId. The response stays null until a parsed reply fills it with
 * the message list.
 */
package com.gallaren.sekeh.model.message;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.Message;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLatestMessage {
    public static final String Url = "/client-rest-api/v1/message/getLatestMessage";
    @SerializedName("request")
    public LatestMessageRequest request;
    @SerializedName("response")
    public LatestMessageResponse response;

    /**
     * The int is boxed into the Integer field, so a request built here always sends lastMessageId.
     */
    public GetLatestMessage(int lastId) {
        request = new LatestMessageRequest(lastId);
    }


    static class LatestMessageCommandParams extends CommandParamsModel {
        @SerializedName("lastMessageId")
        public Integer lastMessageId;

        public LatestMessageCommandParams(int lastMessageId) {
            this.lastMessageId = lastMessageId;
        }
    }

    public static class LatestMessageRequest extends RequestModel {

        /**
         * Leaves commandParams null, and Gson's default settings omit null fields from the JSON.
         */
        public LatestMessageRequest() {
        }

        @SerializedName("commandParams")
        public LatestMessageCommandParams commandParams;


        public LatestMessageRequest(int lastId) {
            commandParams = new LatestMessageCommandParams(lastId);
        }
    }


    public class LatestMessageResponse extends ResponseModel {


        public LatestMessageResponse() {
        }

        @SerializedName("messages")
        public List<Message> messages;

    }
}
