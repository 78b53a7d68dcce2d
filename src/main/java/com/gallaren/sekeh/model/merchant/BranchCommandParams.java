/*
 * Carries a merchant id as a command parameter. The one-argument constructor sets it, and the
 * no-argument constructor leaves it null.
 */
package com.gallaren.sekeh.model.merchant;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import java.io.Serializable;

import o.defaultValueUnchecked;

public class BranchCommandParams extends CommandParamsModel implements Serializable {

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId")
    public String merchantId;

    public BranchCommandParams(String merchantId) {
        this.merchantId = merchantId;
    }

    public BranchCommandParams() {
    }
}
