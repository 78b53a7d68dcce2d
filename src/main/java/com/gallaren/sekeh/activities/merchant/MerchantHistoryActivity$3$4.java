/*
 * Fixes GenericResponseModel of HistoryItem as zzag's type argument, which onSuccess reads through
 * getType.
 */
package com.gallaren.sekeh.activities.merchant;

import com.gallaren.sekeh.model.generals.GenericResponseModel;

import o.zzag;

final class MerchantHistoryActivity$3$4 extends zzag<GenericResponseModel<MerchantHistoryActivity.HistoryItem>> {
  MerchantHistoryActivity$3$4() {
  }
}
