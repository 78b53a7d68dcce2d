/*
 * Carries a terminal id as a command parameter. Its only constructor takes that id, so this class
 * has no no-argument form.
 */
package com.gallaren.sekeh.model.merchant;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import java.io.Serializable;

import o.defaultValueUnchecked;

public class KimiaPoint extends CommandParamsModel implements Serializable {

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "terminalId")
    public String terminalId;

    public KimiaPoint(String terminalId) {
        this.terminalId = terminalId;
    }

}
