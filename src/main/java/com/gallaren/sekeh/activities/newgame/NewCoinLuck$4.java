/*
 * Empty subclass that fixes zzag's type argument to ResponsGiftsModel.
 */
package com.gallaren.sekeh.activities.newgame;

import com.gallaren.sekeh.model.lottery.ResponsGiftsModel;

import o.zzag;

final class NewCoinLuck$4 extends zzag<ResponsGiftsModel> {}
