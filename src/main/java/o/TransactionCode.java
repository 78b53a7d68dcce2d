package o;

import com.gallaren.sekeh.transaction.type.TransactionType;

/**
 * The payment/transaction type the screens pass as the "code" extra and store by name as the
 * transaction type of a payment. A constant that is also a {@link TransactionType} takes its
 * request code and title from there; the others are known only by name and match no request code.
 */
public enum TransactionCode {
    CARD_TRANSFER(TransactionType.CARD_TRANSFER),
    BILL_PAYMENT(TransactionType.BILL_PAYMENT),
    MOBILE_BILL_PAYMENT(TransactionType.MOBILE_BILL_PAYMENT),
    PHONE_BILL_PAYMENT(TransactionType.PHONE_BILL_PAYMENT),
    GAS_BILL_PAYMENT(TransactionType.GAS_BILL_PAYMENT),
    CAR_BILL_PAYMENT(TransactionType.CAR_BILL_PAYMENT),
    LOAN_PAYMENT(TransactionType.LOAN_PAYMENT),
    ADD_CREDIT_WALLET(TransactionType.ADD_CREDIT_WALLET),
    CHARGE_WALLET(TransactionType.CHARGE_WALLET),
    WALLET_TO_WALLET(TransactionType.WALLET_TO_WALLET),
    INSURANCE_PAYMENT(TransactionType.INSURANCE_PAYMENT),
    EMDAD_KHODRO(TransactionType.EMDAD_KHODRO),
    SIM_TOP_UP(TransactionType.SIM_TOP_UP),
    INTERNET_PACKET_TOP_UP(TransactionType.INTERNET_PACKET_TOP_UP),
    SHOP_PAYMENT(TransactionType.SHOP_PAYMENT),
    QR_PAYMENT(TransactionType.QR_PAYMENT),
    CARDS(TransactionType.CARDS),
    REQUEST_CODE_PICK_CONTACT(TransactionType.REQUEST_CODE_PICK_CONTACT),
    REQUEST_CODE_GET_CONTRACT(TransactionType.REQUEST_CODE_GET_CONTRACT),
    REQUEST_CODE_GET_CARD(TransactionType.REQUEST_CODE_GET_CARD),
    AIRPLANE_DOMESTIC(null),
    AIRPLANE_INTERNATIONAL(null),
    CIP_SERVICE(null),
    BUS_TICKET(null),
    CHARGE_FOOTBALICA(null),
    CHARGE_SNAPP(null),
    CHARITY_PAYMENT(null),
    CUSTOMER_VALIDATION_PAYMENT(null),
    DONATION_PAYMENT(null),
    FAILED(null),
    HIGHWAY_TOLL(null),
    METRO_TICKET_PAYMENT(null),
    RAJA_PAYMENT(null),
    REQUEST_CODE_SHOPING(null),
    REQUEST_CODE_WALLET_PASS(null),
    SHOPPING_BARCODE(null),
    SIDEPARK_BILL(null),
    SSO_PAYMENT(null),
    STADIUM_TICKET(null),
    SUCCESS(null),
    TRAFFIC_PLAN(null),
    VALIDATION_PAYMENT(null),
    ELECTRICITY_BILL_PAYMENT(null),
    WATER_BILL_PAYMENT(null),
    ETF_PAYMENT(null),
    FETRIE_PAYMENT(null),
    MOBILE_QR_PAYMENT(null),
    VEHICLE_ANNUAL_TAX(null),
    REQUEST_CODE_SELECT_TOPUP(TransactionType.REQUEST_CODE_SELECT_TOPUP);

    private final TransactionType type;

    TransactionCode(TransactionType type) {
        this.type = type;
    }

    /** The type a screen was started for, by its request code; null for a code of no type. */
    public static TransactionCode getByValue(int value) {
        TransactionType type = TransactionType.getByValue(value);
        for (TransactionCode payment : values()) {
            if (type != null && payment.type == type) {
                return payment;
            }
        }
        return null;
    }

    /** The request code of the twin transaction type; a type known only by name has none (-1). */
    public int getValue() {
        return type == null ? -1 : type.getValue();
    }

    /** The title of the twin transaction type; a type known only by name has none. */
    public String getTitle() {
        return type == null ? null : type.getTitle();
    }

    /** The command type a dynamic-PIN (Harim) request names the purchase by: the type's name. */
    public String getHarimCommandType() {
        return name();
    }
}
