package com.gallaren.sekeh.data.bill;

/**
 * The kinds of bill the inquiry service answers for; each favourite bill type names the one its
 * entries are looked up with.
 */
public enum BillInquiryType {
    MOBILE,
    TEL,
    GAS,
    ELECTRICITY,
    WATER,
    CAR
}
