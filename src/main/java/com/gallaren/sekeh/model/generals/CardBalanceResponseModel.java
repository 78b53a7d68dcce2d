package com.gallaren.sekeh.model.generals;

import o.defaultValueUnchecked;

public class CardBalanceResponseModel extends ResponseModel {
    /**
     * The annotated name "actualBalance" differs from the field name balance.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "actualBalance")
    public Long balance;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "availableBalance")
    public Long availableBalance;
}
