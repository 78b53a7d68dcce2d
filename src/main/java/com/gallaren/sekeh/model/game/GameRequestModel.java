/*
 * Wraps the game command parameters in a request and builds them in the constructor, so the
 * tracking code exists as soon as the request does.
 */
package com.gallaren.sekeh.model.game;

import com.gallaren.sekeh.model.generals.RequestModel;

import java.io.Serializable;

import o.defaultValueUnchecked;

public class GameRequestModel extends RequestModel implements Serializable {

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
    public GameCommandParams commandParams;

    public GameRequestModel() {
        commandParams = new GameCommandParams();
    }

}
