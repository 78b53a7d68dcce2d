package com.gallaren.sekeh.transaction.type;

/**
 * The kinds of transaction the screens start and report. The name is sent as the transaction
 * type of a payment, the value is the request code a screen is started for result with, and the
 * title names the transaction to the user.
 */
public enum TransactionType {
    CARD_TRANSFER(1001, "کارت به کارت"),
    BILL_PAYMENT(1002, "پرداخت قبض"),
    MOBILE_BILL_PAYMENT(1003, "قبض موبایل"),
    PHONE_BILL_PAYMENT(1004, "قبض تلفن ثابت"),
    GAS_BILL_PAYMENT(1005, "قبض گاز"),
    ELECTRICITY_BILL(1006, "قبض برق"),
    WATER_BILL_PAYMENT(1007, "قبض آب"),
    CAR_BILL_PAYMENT(1008, "خلافی خودرو"),
    LOAN_PAYMENT(1009, "پرداخت قسط وام"),
    ADD_CREDIT_WALLET(1010, "افزایش اعتبار کیف پول"),
    CHARGE_WALLET(1011, "شارژ کیف پول"),
    WALLET_TO_WALLET(1012, "کیف پول به کیف پول"),
    WALLET_CASHOUT_PAYMENT(1013, "برداشت از کیف پول"),
    INSURANCE_PAYMENT(1014, "بیمه"),
    EMDAD_KHODRO(1015, "امداد خودرو"),
    SIM_TOP_UP(1016, "شارژ سیم کارت"),
    INTERNET_PACKET_TOP_UP(1017, "بسته اینترنت"),
    SHOP_PAYMENT(1018, "خرید"),
    QR_PAYMENT(1019, "پرداخت با کد QR"),
    CARDS(1101, ""),
    REQUEST_CODE_PICK_CONTACT(1701, ""),
    REQUEST_CODE_GET_CONTRACT(3001, ""),
    REQUEST_CODE_GET_CARD(1201, ""),
    REQUEST_CODE_SELECT_TOPUP(1601, "");

    private final int value;
    private final String title;

    TransactionType(int value, String title) {
        this.value = value;
        this.title = title;
    }

    /** The type a screen was started for, by its request code; null for a code of no type. */
    public static TransactionType getByValue(int value) {
        for (TransactionType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    public String getTitle() {
        return title;
    }

    public int getValue() {
        return value;
    }
}
