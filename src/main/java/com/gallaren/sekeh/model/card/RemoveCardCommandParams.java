/*
 * Carries the pan of the card to remove, stored as given, and serves as the commandParams of
 * RemoveCardRequest.
 */
package com.gallaren.sekeh.model.card;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import java.io.Serializable;

import o.ApiField;

public class RemoveCardCommandParams extends CommandParamsModel implements Serializable {

    @ApiField(value = "pan")
    public String pan;


    public RemoveCardCommandParams(String pan) {
        this.pan = pan;
    }
}
