/*
 * Request body for card removal, whose constructor wraps the pan in RemoveCardCommandParams;
 * RemoveCardModel creates one in its own constructor. Because it is a top-level class, unlike the
 * inner request classes elsewhere, it needs no enclosing instance.
 */
package com.gallaren.sekeh.model.card;

import com.gallaren.sekeh.model.generals.RequestModel;

import java.io.Serializable;

import o.ApiField;

public class RemoveCardRequest extends RequestModel implements Serializable {

    /** The service this request goes to (RemoveCardModel's). */
    public static final String Url = RemoveCardModel.Url;

    @ApiField(value = "commandParams")
    public RemoveCardCommandParams commandParams;

    public RemoveCardRequest(String pan) {
        this.commandParams = new RemoveCardCommandParams(pan);
    }
}
