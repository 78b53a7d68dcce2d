/*
 * Builds the remove-card call at Url by creating a RemoveCardRequest for the pan. The response is
 * a primitive boolean, so it reads false until set.
 */
package com.gallaren.sekeh.model.card;

import java.io.Serializable;

import o.ApiField;

public class RemoveCardModel implements Serializable {


    public static final String Url = "/client-rest-api/v1/card/remove";


    @ApiField(value = "request")
    public RemoveCardRequest request;

    @ApiField(value = "response")
    public boolean response;

    public RemoveCardModel(String pan) {
        this.request = new RemoveCardRequest(pan);

    }

}
