/*
 * Command parameters extending CommandParamsModel with one extra field, the card authentication
 * data, which stays null under the no-argument constructor.
 */
package com.gallaren.sekeh.model.generals;

import o.defaultValueUnchecked;

public class DirectCommandParams extends CommandParamsModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "cardAuthenticateData")
    public CardAuthenticateData cardAuthenticateData;

    public DirectCommandParams() {
    }

    public DirectCommandParams(CardAuthenticateData cardAuthenticateData) {
        this.cardAuthenticateData = cardAuthenticateData;
    }
}
