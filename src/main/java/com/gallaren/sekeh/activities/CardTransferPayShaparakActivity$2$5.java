/*
 * Empty subclass of zzag typed on GenericResponseModel<MostUsedModel>; onSuccess creates one to
 * obtain that type through getType.
 */
package com.gallaren.sekeh.activities;

import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import o.zzag;

final class CardTransferPayShaparakActivity$2$5 extends zzag<GenericResponseModel<MostUsedModel>> {
    CardTransferPayShaparakActivity$2$5() {
    }
}
