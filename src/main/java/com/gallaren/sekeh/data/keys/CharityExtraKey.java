package com.gallaren.sekeh.data.keys;

import o.setMenuVersion;

/**
 * Intent extra keys of the charity screens under the name they read them by; each is the app's
 * extra of that name (o.setMenuVersion.write), the keys CharityActivity reads.
 */
public final class CharityExtraKey {
    public static final setMenuVersion.write MERCHANTID = setMenuVersion.write.MERCHANTID;
    public static final setMenuVersion.write TRANSACTIONTITLE = setMenuVersion.write.TRANSACTIONTITLE;
    public static final setMenuVersion.write PAYERID = setMenuVersion.write.PAYERID;
    public static final setMenuVersion.write NEEDPAYERID = setMenuVersion.write.NEEDPAYERID;
    public static final setMenuVersion.write PROVINCE = setMenuVersion.write.PROVINCE;

    private CharityExtraKey() {
    }
}
