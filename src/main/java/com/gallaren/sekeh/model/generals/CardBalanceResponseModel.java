/*
 * Exposes a card balance reply through StatementRequest getters, returning its own balance fields
 * plus referenceNumber and dateTime inherited from ResponseModel.
 */
package com.gallaren.sekeh.model.generals;

import o.StatementRequest;
import o.defaultValueUnchecked;

public class CardBalanceResponseModel extends ResponseModel implements StatementRequest {
    /**
     * This annotation value is "actualBalance", not the field name, while availableBalance keeps
     * its own name.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "actualBalance")
    public Long balance;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "availableBalance")
    public Long availableBalance;

    @Override
    public Long getBalance() {
        return balance;
    }

    @Override
    public Long getAvailableBalance() {
        return availableBalance;
    }

    @Override
    public String getReferenceNumber() {
        return referenceNumber;
    }

    @Override
    public String getDateTime() {
        return dateTime;
    }
}
