/*
 * Carries a check point string and gives each new instance its own tracking code in the
 * constructor.
 */
package com.gallaren.sekeh.model.game;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import java.util.UUID;

import o.defaultValueUnchecked;

public class GameCommandParam extends CommandParamsModel {

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "checkPoint")
    public String checkPoint;

    public GameCommandParam(final String checkPoint) {
        // A random UUID in text form, so two instances built with the same check point still get
        // different codes.
        this.trackingCode = UUID.randomUUID().toString();
        this.checkPoint = checkPoint;
    }

}
