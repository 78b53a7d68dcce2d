/*
 * Carries a branch id as a command parameter. The one-argument constructor sets it, and the
 * no-argument constructor leaves it null.
 */
package com.gallaren.sekeh.model.merchant;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import java.io.Serializable;

import o.defaultValueUnchecked;

public class TerminalCommandParams extends CommandParamsModel implements Serializable {

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "branchId")
    public String branchId;

    public TerminalCommandParams(String branchId) {
        this.branchId = branchId;
    }

    public TerminalCommandParams() {
    }
}
