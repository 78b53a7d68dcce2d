/*
 * Declares an empty subclass of zzag typed with GenericResponseModel of MostUsedModel; it adds no
 * members.
 */
package com.gallaren.sekeh.fragments;

import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import o.zzag;

final class BillPaymentFragment$1 extends zzag<GenericResponseModel<MostUsedModel>> {
}
