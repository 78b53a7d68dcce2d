package com.gallaren.sekeh.model.favorite;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.transaction.type.TransactionType;

/**
 * The kinds of most used entry. Constant names are persisted: Gson writes them for
 * MostUsedModel.type and screens read them back with valueOf. A kind that is also a favourite
 * kind takes its transaction type and icon from that FavoriteType; the coloured icon is its
 * own.
 */
public enum MostUsedType {
    CARD(FavoriteType.CARD, 0),
    MOBILE(FavoriteType.MOBILE, R.drawable.skh_mobile),
    MOBILE_BILL(FavoriteType.MOBILE_BILL, R.drawable.skh_mobile),
    PHONE_BILL(FavoriteType.PHONE_BILL, R.drawable.ic_mokhaberat),
    GAS(FavoriteType.GAS, R.drawable.gas),
    ELECTRICITY(FavoriteType.ELECTRICITY, R.drawable.skh_bargh),
    WATER(FavoriteType.WATER, R.drawable.skh_water),
    LOAN(FavoriteType.LOAN, R.drawable.skh_loan),
    PASSENGER(FavoriteType.RAJA_PASSENGER, R.drawable.skh_passenger),
    VEHICLE(FavoriteType.PLAQUE, R.drawable.skh_pelak_logo),
    WALLET_CASHOUT(FavoriteType.WALLET_CASHOUT, R.drawable.skh_sheba),
    /** Not a favourite kind: no transaction type. */
    PICHAK_IDENTITY(null, R.drawable.skh_pichak_identity);

    private final FavoriteType favoriteType;
    private final int imgResColor;

    MostUsedType(FavoriteType favoriteType, int imgResColor) {
        this.favoriteType = favoriteType;
        this.imgResColor = imgResColor;
    }

    /** The plain icon: the favourite kind's, or the coloured one for a kind that is not one. */
    public int getImgRes() {
        return favoriteType != null ? favoriteType.getImgRes() : imgResColor;
    }

    /** The favourite kind of the same entries; null for kinds that are not one. */
    public FavoriteType getFavoriteType() {
        return favoriteType;
    }

    public int getImgResColor() {
        return imgResColor;
    }

    /** The transaction an entry of this kind pays; null for kinds that pay none. */
    public TransactionType getTypeTransaction() {
        return favoriteType != null ? favoriteType.getTypeTransaction() : null;
    }
}
