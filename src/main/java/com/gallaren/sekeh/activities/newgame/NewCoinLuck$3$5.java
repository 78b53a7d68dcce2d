/*
 * Empty subclass fixing zzag's type argument to GenericResponseModel<ResponseLotteryEventsModel>,
 * used by NewCoinLuck$3.onSuccess as its parse type.
 */
package com.gallaren.sekeh.activities.newgame;

import com.gallaren.sekeh.model.game.ResponseLotteryEventsModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;

import o.zzag;

final class NewCoinLuck$3$5 extends zzag<GenericResponseModel<ResponseLotteryEventsModel>> {}
