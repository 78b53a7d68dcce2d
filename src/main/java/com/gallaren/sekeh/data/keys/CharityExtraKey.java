package com.gallaren.sekeh.data.keys;

import o.IntentExtraNames;

/**
 * Intent extra keys of the charity screens under the name they read them by; each is the app's
 * extra of that name (o.IntentExtraNames.write), the keys CharityActivity reads.
 */
public final class CharityExtraKey {
    public static final IntentExtraNames.write MERCHANTID = IntentExtraNames.write.MERCHANTID;
    public static final IntentExtraNames.write TRANSACTIONTITLE = IntentExtraNames.write.TRANSACTIONTITLE;
    public static final IntentExtraNames.write PAYERID = IntentExtraNames.write.PAYERID;
    public static final IntentExtraNames.write NEEDPAYERID = IntentExtraNames.write.NEEDPAYERID;
    public static final IntentExtraNames.write PROVINCE = IntentExtraNames.write.PROVINCE;

    private CharityExtraKey() {
    }
}
