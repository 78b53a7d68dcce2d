/*
 * Extends the generic response model with Terminal as its payload type and adds a customer id.
 */
package com.gallaren.sekeh.model.merchant;

import com.gallaren.sekeh.model.generals.GenericResponseModel;

import java.io.Serializable;

import o.defaultValueUnchecked;

public class TerminalResponse extends GenericResponseModel<Terminal> implements Serializable {

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "customerId")
    public long customerId;
}
