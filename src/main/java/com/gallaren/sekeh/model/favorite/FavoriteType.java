/*
 * Lists the kinds of saved favorite. Each carries an input hint text and may also carry an image
 * resource, the TransactionType used to pay it and the BillInquiryType used to look it up. The
 * four constructors chain, so a field that is not passed keeps its default: null for the two
 * references and 0 for imgRes.
 */
package com.gallaren.sekeh.model.favorite;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.data.bill.BillInquiryType;
import com.gallaren.sekeh.transaction.type.TransactionType;

import java.io.Serializable;

public enum FavoriteType implements Serializable {

    /**
     * CARD uses the one-argument constructor, so it has no image, transaction type or inquiry
     * type, and getImgRes returns 0 for it.
     */
    CARD("\u06a9\u0627\u0631\u062a"),
    MOBILE("\u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647", TransactionType.MOBILE_BILL_PAYMENT, BillInquiryType.MOBILE, R.drawable.skh_game_info),
    /**
     * MOBILE and MOBILE_BILL share the same transaction type, inquiry type and image and differ
     * only in their hint text.
     */
    MOBILE_BILL("\u062a\u0644\u063a\u0646 \u0647\u0645\u0631\u0627\u0647", TransactionType.MOBILE_BILL_PAYMENT, BillInquiryType.MOBILE, R.drawable.skh_game_info),
    PHONE_BILL("\u062a\u0644\u063a\u0646 \u062b\u0627\u06cc\u062a", TransactionType.PHONE_BILL_PAYMENT, BillInquiryType.TEL, R.drawable.ic_microphone),
    LOAN("\u0634\u0645\u0627\u0631\u0647 \u0642\u0631\u0627\u0631\u062f\u0627\u062f", R.drawable.skh_splash_full_logo),
    /**
     * RAJA_PASSENGER, AIRPLANE_PASSENGER and PLAQUE have an empty hint string rather than null,
     * and they carry no transaction or inquiry type.
     */
    RAJA_PASSENGER("", R.drawable.skh_trans_melat),
    AIRPLANE_PASSENGER("", R.drawable.skh_yalda_silvercoin_big),
    GAS("\u0634\u0645\u0627\u0631\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0627\u0632", TransactionType.GAS_BILL_PAYMENT, BillInquiryType.GAS, R.drawable.ic_finger_print_blue),
    SSO("\u0634\u0646\u0627\u0633\u0647 \u0648\u0627\u0631\u06cc\u0632", R.drawable.skh_splash_full_logo),
    PLAQUE("", R.drawable.skh_passport_withe),
    ELECTRICITY("\u0634\u0646\u0627\u0633\u0647 \u0642\u0628\u0636", TransactionType.ELECTRICITY_BILL, BillInquiryType.ELECTRICITY, R.drawable.skh_barcodreader),
    WATER("\u0634\u0646\u0627\u0633\u0647 \u0642\u0628\u0636", TransactionType.WATER_BILL_PAYMENT, BillInquiryType.WATER, R.drawable.skh_wallet_red),
    VEHICLE_FINES("\u0628\u0627\u0631\u06a9\u062f \u067e\u0634\u062a \u06a9\u0627\u0631\u062a", TransactionType.CAR_BILL_PAYMENT, BillInquiryType.CAR, R.drawable.skh_trans_bill),
    /**
     * WALLET_CASHOUT has a transaction type but passes null for the inquiry type, so
     * getBillInquiryType returns null for it, as it does for the entries that set no inquiry type.
     */
    WALLET_CASHOUT("\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627", TransactionType.WALLET_CASHOUT_PAYMENT, null, R.drawable.skh_settings);

    private String title_hint;
    private int imgRes;
    private TransactionType typeTransaction;
    private BillInquiryType billInquiryType;

    FavoriteType(String title_hint) {
        this.title_hint = title_hint;
    }

    /**
     * No constant calls this directly; it is reached only through the four-argument constructor,
     * which then sets the image.
     */
    FavoriteType(String title_hint, TransactionType typeTransaction, BillInquiryType billInquiryType) {
        this.title_hint = title_hint;
        this.billInquiryType = billInquiryType;
        this.typeTransaction = typeTransaction;
    }

    FavoriteType(String title_hint, int imgRes) {
        this(title_hint);
        this.imgRes = imgRes;
    }

    FavoriteType(String title_hint, TransactionType typeTransaction, BillInquiryType billInquiryType, int imgRes) {
        this(title_hint, typeTransaction, billInquiryType);
        this.imgRes = imgRes;
    }

    public BillInquiryType getBillInquiryType() {
        return billInquiryType;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getTitleHint() {
        return title_hint;
    }

    public TransactionType getTypeTransaction() {
        return typeTransaction;
    }
}
