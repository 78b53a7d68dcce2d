/*
 * An empty subclass of zzag whose type argument is fixed to GenericResponseModel<MostUsedModel>.
 */
package com.gallaren.sekeh.activities;

import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import o.zzag;

final class MostUsedResponseTypeNested extends zzag<GenericResponseModel<MostUsedModel>> {

}
