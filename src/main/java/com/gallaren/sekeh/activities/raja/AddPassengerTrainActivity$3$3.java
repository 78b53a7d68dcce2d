/*
 * Declares an empty subclass of zzag bound to GenericResponseModel<MostUsedModel>, so that type
 * argument is kept in the class's generic superclass signature.
 */
package com.gallaren.sekeh.activities.raja;

import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import o.zzag;

final class AddPassengerTrainActivity$3$3 extends zzag<GenericResponseModel<MostUsedModel>> {
}
